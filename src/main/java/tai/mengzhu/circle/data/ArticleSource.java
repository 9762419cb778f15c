/*
 * Supplies fixed, in-memory catalogs of article entries grouped by topic, built entirely from
 * string literals with no file, database or network access. Each public static method allocates a
 * new ArrayList, appends newly constructed DataModel objects in a fixed order and returns it, so
 * the methods share no state and can be called in any order, any number of times. Every entry is
 * built from five strings: a headline, an image URL, a summary paragraph, a relative path ending
 * in .txt under an article/ tree, and a time string. The class only records those paths and never
 * opens them. In every list the position follows the file number in the path, so index 0 holds
 * 1.txt, index 1 holds 2.txt, and so on.
 */
package tai.mengzhu.circle.data;

import java.util.ArrayList;
import java.util.List;

import tai.mengzhu.circle.entity.DataModel;

/**
 * Has no fields, so it works only as a holder for the static factory methods. Java still gives it
 * an implicit public constructor, but an instance adds nothing because no method here needs one.
 */
public class ArticleSource {

        //数码
        public static List<DataModel> digitalProducts(){
            // Builds the four-entry list whose paths sit under article/find/digital/recommand.
            // Both the list and its DataModel objects are created anew on each call, so a caller
            // that sorts, filters or appends to the result changes only the list it received,
            // never the one a later call returns.
            List<DataModel> digitalProducts = new ArrayList<>();
            digitalProducts.add(new DataModel("拒绝踩雷！盘点那些被高估的数码神器","https://pics5.baidu.com/feed/f11f3a292df5e0fef0151ce388f28fa55fdf7267.jpeg@f_auto?token=6168eacad6c3547247b5e69a2a0d7fde",
                    "在日新月异的市场中，各类数码产品不断刷新我们的视野，但并非每一款都值得我们花上真金白银入手，投入时间去研究把玩。很多产品实际上只是“智商税”产品，而有的是风过后吃灰， 有的是入门门槛高，更应该被谨慎对待、理性选择。","article/find/digital/recommand/1.txt","2024-03-20 14:58"));
            // This entry's time string carries seconds while its neighbours stop at minutes. Other
            // methods also use date-only values, so code that parses these strings has to accept
            // all three shapes, not one fixed pattern.
            digitalProducts.add(new DataModel("创意数码产品欣赏：独特设计的魅力","https://a.zdmimg.com/202306/09/6482d5b492cfc1016.png_e1080.jpg",
                    "随着科技的发展，数码产品的种类越来越丰富，设计也越来越多样化。在这些数码产品中，一些独特设计的产品常常能够引起我们的注意。接下来，让我们一起来欣赏一下这些创意数码产品的独特设计魅力吧。","article/find/digital/recommand/2.txt","2023-06-09 15:48:14"));
            digitalProducts.add(new DataModel("数码世界的绝佳伴侣——数码好物推荐","https://pics0.baidu.com/feed/a8773912b31bb051eae12da7ec22a9b848ede0d9.jpeg@f_auto?token=922299a479b7ae337936441ebf191eb2",
                    "随着科技的不断进步，数码产品已经成为我们生活中不可或缺的一部分。无论是工作、娱乐还是日常生活，数码好物都能为我们带来便利和乐趣。在这个数码世界中，有许多令人眼花缭乱的产品，但今天我将为大家推荐几款不同寻常的数码好物，它们将成为你的绝佳伴侣。","article/find/digital/recommand/3.txt","2023-07-09 16:27"));
            digitalProducts.add(new DataModel("亲测好用！不很便宜但显著提升使用体验、增强幸福感的数码产品推荐","https://i0.hdslb.com/bfs/article/dcde5f63da45990d2f3e49bb9dfb26fd596fd4bd.png@1256w_840h_!web-article-pic.avif",
                    "眨眨眼的功夫，2021年就已经过去了1/3，我玩了一些数码电子产品，我的钱包又哭泣了不知道多少回，于是我又可以整理一下自己的使用体验和经验，和大家进行分享，聊聊我用过后觉得不错而且完全值得推荐的那些玩意，希望大家喜欢。","article/find/digital/recommand/4.txt","2021-04-23 23:16"));
            // Returned as a mutable ArrayList rather than a fixed-size or read-only view, so
            // callers may add or remove entries freely.
            return digitalProducts;
        }
        //摄影
        public static List<DataModel> photographyTips(){
            // Builds eight entries backed by article/find/digital/tips/1.txt through 8.txt. This
            // is the same digital branch used by digitalProducts, but the tips folder instead of
            // recommand.
            List<DataModel> photographyTips = new ArrayList<>();
            // The add order is the only thing that fixes list order, so inserting a new entry in
            // the middle shifts every later index. Keep the path numbering in step if callers rely
            // on index and file number matching.
            photographyTips.add(new DataModel("数码摄影的十大技巧，让你的摄影能力更上一层楼！","https://pics3.baidu.com/feed/71cf3bc79f3df8dcd0d019ee08d32b834610282e.jpeg@f_auto?token=e0bf5cda4144530b41d98824f6789af8",
                    "无论你是摄影初学者还是有摄影经验的摄影人士，通过文中分享的一些技巧，可帮助你改善照片摄影质量，提升自身摄影能力!","article/find/digital/tips/1.txt","2021-04-15 10:44"));
            photographyTips.add(new DataModel("数码相机的实用小技巧分享","https://pics0.baidu.com/feed/738b4710b912c8fcc8b43978bc731648d78821b9.jpeg@f_auto?token=43c6db5c07b5d003e2170e621453945f",
                    "拥有一台数码相机是捕捉生活中美好瞬间的好方式。为了帮助你更好地使用数码相机，以下是一些实用的小技巧分享：","article/find/digital/tips/2.txt","2024-02-06 19:14"));
            photographyTips.add(new DataModel("掌握这些数码知识，让你秒变数码达人！","https://pics6.baidu.com/feed/d52a2834349b033bda8de462ba95cedfd439bded.jpeg@f_auto?token=f888ffff73f6c501aafd1b0798dbfda8",
                    "1. 清楚不同操作系统的特点和使用方法，解锁更多软件应用的可能性。","article/find/digital/tips/3.txt","2023-10-20 23:57"));
            photographyTips.add(new DataModel("数码生活小窍门：提高数码设备的使用技巧","https://pics6.baidu.com/feed/a044ad345982b2b75939c45b9772b3e374099bf3.jpeg@f_auto?token=56547163fe62bd07272ae32a1da28f17",
                    "数码设备在我们的日常生活中扮演着越来越重要的角色，为了更好地利用这些设备，提高我们的生活品质，以下是一些提高数码设备使用技巧的实用小窍门。","article/find/digital/tips/4.txt","2023-07-13 23:28"));
            photographyTips.add(new DataModel("10大数码摄影技巧","https://pics2.baidu.com/feed/a686c9177f3e6709f750dc354111c63afadc5581.jpeg@f_auto?token=d78b8e2d3d83a524e9c22d5eec1f1927",
                    "无论您是摄影初学者还是有摄影经验的人，以下是我们最喜欢的一些技巧，可帮助您提高摄影水平。","article/find/digital/tips/5.txt","2020-09-28 15:59"));
            photographyTips.add(new DataModel("数码产品拍出科技感，你得了解这几点","https://pics6.baidu.com/feed/4d086e061d950a7b75f5617a8d466bdcf0d3c9ec.jpeg@f_auto?token=83b2fb8d221e510af73f0247b89cf9a2&s=5524BD1C158240E806B45C7B0300C070",
                    "数码产品拍摄是数码体验师的核心内容，产品的摄影效果直接会影响到整体质量。懂得摄影技巧才能拍摄出有逼格的产品照片，手机拍出的照片难免暴露基因缺陷，单反相机是拍摄数码产品最好的选择。今天就给大家分享几点将数码产品拍得有逼格的单反小技能。","article/find/digital/tips/6.txt","2019-06-26 15:44"));
            photographyTips.add(new DataModel("数码相机使用技巧大揭秘：让你拍摄出更出色的照片！","https://pics3.baidu.com/feed/8b82b9014a90f603912d5eaf93d33117b251ed8c.jpeg@f_auto?token=c8535417b4bc15f3a2490720cfde1e0e",
                    "在数码相机的时代，每个人都有机会成为摄影师。然而，要拍摄出令人赞叹的照片，并不仅仅依赖于高端的相机设备，更需要掌握一些关键的使用技巧。接下来，我将详细介绍一些数码相机使用的技巧，帮助你拍摄出更出色的照片。","article/find/digital/tips/7.txt","2023-07-21 15:42"));
            // Repeats the headline, image URL, summary and time string of the sixth entry and
            // differs only in pointing at 8.txt. Code that keys entries by headline or image would
            // therefore merge the two, while keying by path keeps them apart.
            photographyTips.add(new DataModel("数码产品拍出科技感，你得了解这几点","https://pics6.baidu.com/feed/4d086e061d950a7b75f5617a8d466bdcf0d3c9ec.jpeg@f_auto?token=83b2fb8d221e510af73f0247b89cf9a2&s=5524BD1C158240E806B45C7B0300C070",
                    "数码产品拍摄是数码体验师的核心内容，产品的摄影效果直接会影响到整体质量。懂得摄影技巧才能拍摄出有逼格的产品照片，手机拍出的照片难免暴露基因缺陷，单反相机是拍摄数码产品最好的选择。今天就给大家分享几点将数码产品拍得有逼格的单反小技能。","article/find/digital/tips/8.txt","2019-06-26 15:44"));

            // The blank line before the return has no effect; the list already holds all eight
            // entries added above.
            return photographyTips;
        }
        //旅行
        public static List<DataModel> travelGuides(){
            // Builds four entries whose paths live under article/find/lue/recommand. gameTips
            // shares the same lue branch through its tips folder, so the two methods together
            // cover both subfolders of that branch.
            List<DataModel> travelGuides = new ArrayList<>();
            travelGuides.add(new DataModel("超实用！如何制作出游攻略，看这一篇就够了！","https://pics1.baidu.com/feed/3bf33a87e950352a7902f711fcb2f1ffb3118b43.jpeg@f_auto?token=65dfcea5e4ecb73434cdb0dfa7ff9c8c",
                    "在当今社会，越来越多的人选择旅行作为放松身心、增长见识的方式。然而，要想在旅行中获得最佳的体验，制定一份清晰明了的旅行攻略是必不可少的。那么，如何才能制作一份完美的旅行攻略呢？本文将为您介绍一些实用技巧，帮助您轻松地规划一次精彩旅程。","article/find/lue/recommand/1.txt","2023-11-07 10:25"));
            travelGuides.add(new DataModel("拉萨三天旅游攻略","https://pics5.baidu.com/feed/730e0cf3d7ca7bcbbe2ad86336c8b76ef724a87c.jpeg@f_auto?token=80117c91763e74cf630518cb09f444af",
                    "拉萨，这座坐落在雪域高原的神秘之城，一直以来都是无数人向往的圣地。无论是为了朝圣，还是为了领略自然风光，这里都能给你带来难以忘怀的体验。在这篇拉萨三天旅游攻略中，我将为你详细介绍如何充分利用三天时间，深度游览拉萨，感受这座城市的魅力。","article/find/lue/recommand/2.txt","2024-04-15 09:36"));
            travelGuides.add(new DataModel("成都市内一日游攻略参考","https://pics0.baidu.com/feed/f7246b600c33874487188afd233a05f4d62aa011.jpeg@f_auto?token=c1204b61f3af996f26af4b08ee497825",
                    "成都是一座历史与现代交融的城市，以悠闲的生活方式、丰富的文化遗产和独特的美食闻名。我这边可以提供一个一日游的攻略作为参考","article/find/lue/recommand/3.txt","2024-04-15 06:24"));
            travelGuides.add(new DataModel("社群运营者从入门到进阶必看的攻略","https://pics4.baidu.com/feed/d1160924ab18972b93afdb6d296fa7849f510a34.jpeg@f_auto?token=de94f398632712f57b9b276257923ce1",
                    "社群运营者从入门到进阶的成长路径涉及多个方面，包括但不限于社群定位、管理、活动策划、用户增长与留存等。以下是基于我搜索到的资料，整理出的详细攻略：","article/find/lue/recommand/4.txt","2024-04-15 07:21"));


            // Hands back the list in the order the four add calls ran, index 0 through 3 matching
            // 1.txt through 4.txt.
            return travelGuides;

        }
        //游戏技巧
        public static List<DataModel> gameTips(){
            // Builds eight entries under article/find/lue/tips. The blank lines between the add
            // calls are only spacing; each call appends to the end, so entry k of the list is the
            // k-th add here.
            List<DataModel> gameTips = new ArrayList<>();
            gameTips.add(new DataModel("原神中的10个小技巧，轻松提升你的游戏体验！","https://pics7.baidu.com/feed/4610b912c8fcc3ce71300c643a025684d53f204d.jpeg@f_auto?token=0dbbd2c265f4406ba5073f89e2b8517a",
                    "在原神中大世界探索是非常核心的玩法，但随着游戏的不断更新，新国家新地图的不断加入，我们需要收集的材料和探索的地方也慢慢多了起来。不过好在原宝贴心的给我们准备了一些道具或者功能来提升我们的游戏效率和体验。","article/find/lue/tips/1.txt","2023-07-20 10:00"));

            gameTips.add(new DataModel("【新手攻略】入门10条小技巧，轻松开启探险之旅|了解这些快速成为熟练探险家","https://i0.hdslb.com/bfs/article/0933a4b889cd36dad29733b204adc521991fd9fc.png@!web-article-pic.avif",
                    "探险家们登上方可乐岛后会得到探险手册的全方位指导，度过新手迷茫期。探险手册中罗列了每日推荐探险家去完成的任务，例如进行特训、进化等，进一步帮助探险家快速掌握探险技巧。","article/find/lue/tips/2.txt","2021-05-16 11:56"));

            // The image URL embeds a second percent-encoded URL in its query string, so it has to
            // be passed on exactly as written; decoding it would turn the nested query's
            // separators into top-level parameters. The time argument of this entry is empty,
            // unlike every other entry in the class, so code that parses or formats the time field
            // must cope with a blank value.
            gameTips.add(new DataModel("实用小技巧攻略","https://gimg0.baidu.com/gimg/src=https%3A%2F%2Fgameplus-platform.cdn.bcebos.com%2Fgameplus-platform%2Fupload%2Ffile%2Fsource%2F4d19a8fa26e3f21c94c27b4be380e394.jpg&app=2000&size=f9999,10000&n=0&g=0n&q=70&fmt=jpeg?sec=0&t=6af030516562c89845e1d2ac6fd5a20d",
                    "《生化危机8》中新增了一些与前作不同的机制，所以使游戏的可玩性上升了不少，下面一起来看看生化危机8实用小技巧攻略吧。","article/find/lue/tips/3.txt",""));

            // The percent-encoded comma inside the image URL's query is part of the literal and
            // must stay encoded for the query to keep its parameter boundaries.
            gameTips.add(new DataModel("游戏中非常实用的小技巧 新手不懂就算了有的大神也未必都知道","https://t12.baidu.com/it/app=49&f=JPEG&fm=173&fmt=auto&u=3474947567%2C3353673804?w=640&h=343&s=A8F255841222875148CD3D9D0300F080",
                    "刺激战场这个游戏是一个跟PUBG相似度很大的一个游戏，跟端游一样有着不同的地图与物资，每一场游戏都会有百名玩家参与其中然后通过跳伞降落的地图的各个地方然后进行搜集装备，玩家们需要在不同的地方搜集装备在武装自己增加自己获胜的几率，游戏中还会随着毒圈的不断所有将所有的玩家不断地聚集到一起最后分出胜负。","article/find/lue/tips/4.txt","2018-11-30 19:36"));

            gameTips.add(new DataModel("11个我逢人必推的实用生活小技巧","https://pics0.baidu.com/feed/f2deb48f8c5494ee7cb834326b1054f298257e70.jpeg@f_auto?token=d4dabdb9725065d46d3a2987035e9b18",
                    "我发现有好多人都不知道哪些“很简单”的生活小技巧。因此，也一直忍受着生活各种各样的生活痛点，每次当我分享小技巧，解决了对方长久的痛点，都会有种拯救了对方的成就感。这期，咱就盘点一些「我逢人必推的实用生活小技巧」，许多人都是第一次听说，知道后如获至宝。","article/find/lue/tips/5.txt","2023-08-29 14:22"));

            gameTips.add(new DataModel("66个生活小妙招，个个超实用！很有可能一半你都不知道","https://pics4.baidu.com/feed/d6ca7bcb0a46f21f3541e1e6e91d7b6c0d33aed7.jpeg@f_auto?token=1500ad695e52619c0ba7a80e6b7a408a",
                    "生活是一门学问，如果你能学着“偷懒”， 也许会变得更有乐趣。日常生活中，我们常会遇到许多小问题，但其实，生活中很多小妙招可以很快把问题解决。下面分享66个实用的生活小妙招，让你和家人的生活更加便利，很有可能一半你都不知道，你绝对用得到！","article/find/lue/tips/6.txt","2023-04-23 16:38"));

            gameTips.add(new DataModel("15个生活小妙招，简单实用，一看就会","https://pics5.baidu.com/feed/960a304e251f95ca9d23d2316c952d34650952eb.jpeg@f_auto?token=16d8beb480411dc70da1d1b10a76337f",
                    "为你分享各种日常生活知识。做最好的自己，让生活更美好。","article/find/lue/tips/7.txt","2022-05-12 11:56"));

            gameTips.add(new DataModel("463个生活小窍门","https://pics3.baidu.com/feed/6c224f4a20a446238ddd68194e939b020df3d7f1.jpeg@f_auto?token=9b4b319077a67c75a9011bb20a0b6051",
                    "1 、巧用牙膏6:若有小面积皮肤损伤或烧伤、烫伤，抹上少许牙膏，可立即止血止痛，也可防止感染，疗效颇佳。","article/find/lue/tips/8.txt","2023-10-09 14:36"));

            // All eight entries are in place here; no sorting is done, so callers that need time
            // order must sort the list themselves and handle the blank time string of the third
            // entry.
            return gameTips;
        }

        //制作
        public static List<DataModel> filmmakingArticles() {
            // Builds eight entries whose paths sit directly under article/main rather than under
            // article/find like every other method in this class. Any code that maps topics to
            // folders must treat this list as the exception.
            List<DataModel> filmmakingArticles = new ArrayList<>();
            filmmakingArticles.add(new DataModel("100个影视制作小技巧【不讲废话版】", "https://pic2.zhimg.com/80/v2-785439d179474082513a7227500b59a5_720w.webp", "在影视制作过程中，每一个细节都是不可忽视的。好的影视制作技巧可以让作品更加有看点，更加引人入胜。国外博主The Film Look分享了100种电影制作技巧，让我们一起来学习一下吧！","article/main/1.txt","2023-07-04 23:41"));
            filmmakingArticles.add(new DataModel("横店影视城旅游攻略", "https://pics7.baidu.com/feed/dbb44aed2e738bd4fc77a3cbd64aa0db257ff9c0.jpeg@f_auto?token=9881f3fad4c5c299eeaeecc649ca0fc3", "横店影视城旅游攻略：第一站，红军长征博览城；第二站，圆明新园；第三站，梦泉谷温泉度假区；第四站，华夏文化园；第五站，清明上河图影视拍摄基地；第六站，秦王宫景区；第七站，梦幻谷；第八站，明清民居博览城；第九站，梦外滩景区；第十站，明清宫苑景区；第十一站，广州街香港街景区；第十二站，屏岩洞府景区；第十三站，返回或回酒店。","article/main/2.txt","2023-11-26 19:30"));

            // The time string here has a date only, with no hour or minute part, as do the next
            // two entries. A parser expecting minutes would fail on these three while succeeding
            // on the rest of this list.
            filmmakingArticles.add(new DataModel("影视剧蹭热点指南 1.0，这里有27个实战方法","https://file.digitaling.com/eImg/uimages/20170502/1493718006850540.jpg","废话不多说直接进主题，这篇文章是个地地道道的工具文，煮夫子花了一个月的时间收集了以下这些东西，都是各路小编蹭影视剧热点的体位，其中有些已经成为了经典体位，几乎每一部影视剧出来的时候都会有，具体有哪些就一样一样看吧。","article/main/3.txt","2017-05-04"));

            filmmakingArticles.add(new DataModel("对伊朗与以色列冲突走势及中国应对策略的十点判断和分析","https://static.szhgh.com/p/18b7e508b177c119530d2657c3d548be.jpg","中东局势正在失去控制，以色列与伊朗之间的冲突乃至战争已经开启，打开战争魔盒的是以色列。","article/main/4.txt","2024-04-15"));

            filmmakingArticles.add(new DataModel("转基因作物真的靠谱吗？看转基因棉花在印度的兴衰","https://static.szhgh.com/p/90e7867eebeb7789f6d29eca4b7937ea.jpg","印度是世界上第一大棉花生产国，也是第二大棉花输出国。这篇报道探讨了转基因棉花在印度轰轰烈烈的兴起以及毁灭性衰落的过程。","article/main/5.txt","2024-04-15"));

            // The summary holds nested Chinese quotation marks inside the Java string; they are
            // ordinary characters and need no escaping, unlike a straight double quote would.
            filmmakingArticles.add(new DataModel("如何写好一篇干货文章，只要牢记4点标准即可","https://pics4.baidu.com/feed/96dda144ad3459827ca3e67c7169dca5caef845d.jpeg@f_auto?token=97b408be46627fa4d66a42815db66fb5","李笑来说过一句话：“审美常常并不需要知道原理，但创造美的人必须有方法论，否则不可能持续创造。创造美需要方法，写好干货文章亦是如此。在这里，我们分别从这4点标准来浅谈。","article/main/6.txt","2021-08-08 06:51"));

            filmmakingArticles.add(new DataModel("超实用！老司机总结的五大开车技巧，新手上路必备！","https://pics0.baidu.com/feed/adaf2edda3cc7cd9b77f5fa25d5a5c35b90e91e4.jpeg@f_auto?token=1a0d6c40ddff92ac506bd125070a135e","在历经“九十九八十一难”驾驶证到手后，各位小伙伴们最想做的事情是什么呢？拿上驾照，开车上路感受一番“速度与激情”？千万别！要知道新手刚上路时难免紧张，对开车技巧也不熟悉，是最容易发生交通事故的群体哦！","article/main/7.txt","2022-06-14 18:40"));

            filmmakingArticles.add(new DataModel("【科推荐之影视篇】经典高分影视推荐，值得一刷！","https://mmbiz.qpic.cn/sz_mmbiz_jpg/iaJg6db5FicCFmvzHywHepiaibfl96vFiaNFZjXGJGCichsInTcVBJ4cQW35YaH5BwVGJ4rnQIZwYWoj5lZaLsiccAEeg/640?wx_fmt=jpeg&from=appmsg&tp=webp&wxfrom=5&wx_lazy=1&wx_co=1","板块一：影视推荐（1）推荐优秀科技类纪录片，例如：《下一站，火星》、《超级工程3：纵横工程》、《我们的征途》等，通过搜集网络上各类对纪录片的评论，对其进行综合整理进行发布；（2）推荐文艺科技类相关电影，例如：《宇宙探索编辑部》、《火星救援》等。板块二：热点推荐（1）对国家时政热点进行整合推送，为大家在选题和背景意义方面提供想法；（2）推送与社会发展相关的科技问题，结合多方观点并引起思考与讨论；（3）从社会事件中搜寻科创竞赛创新点。","article/main/8.txt","2024-03-24 22:07"));

            // The returned list's size is eight. Index 0 corresponds to article/main/1.txt and
            // index 7 to article/main/8.txt.
            return filmmakingArticles;
        }

        //影视推荐
        public static List<DataModel> movieRecommendations() {
            // Builds four entries under article/find/movie/recommand. The first two time strings
            // differ in precision, one ending at minutes and the next including seconds.
            List<DataModel> movieRecommendations = new ArrayList<>();
            movieRecommendations.add(new DataModel("经典电影鉴赏", "https://mmbiz.qpic.cn/sz_mmbiz_png/HDROia1bcJZ7m8nDLica1nj1spORqwr4T9rh5UX2ibHSoiaV65hz69ofb4sNNpic1dXeXDPzGCHZicFXVySI57oBTm7w/640?wx_fmt=png&from=appmsg&tp=webp&wxfrom=5&wx_lazy=1&wx_co=1",
                    "电影，作为一种视听艺术形式，自诞生以来就深受人们的喜爱。它不仅能够带给我们视觉和听觉的享受，更能够让我们感受到情感的共鸣和思考的启示。无论是经典的老电影还是最新的大片，每一部作品都有着独特的魅力和故事。在这里，团团将为大家推荐一些电影，希望能够给大家带来一些观影的乐趣和启发。","article/find/movie/recommand/1.txt","2024-01-19 10:06"));
            movieRecommendations.add(new DataModel("电影艺术的鉴赏十篇", "https://www.gwyoo.com/upload/piclabel/7fffffff_cf68.jpg", "众所周知，构成电影艺术的成分很多，例如文学、音乐、舞蹈、戏曲、绘画、建筑、光学、摄影等多种艺术形式。由于每一种艺术形式都可以有机地与电影融合，进而发挥其无法替代的重要作用，从而使得电影这门综合艺术以其不断增强的鲜异迷人的新颖度，使千百万观众得到异常强烈真切的美感享受，并从中获得精神的熏陶与愉悦。本文笔者仅就鉴赏与研究声乐艺术在电影中的使用作一粗浅探讨。","article/find/movie/recommand/2.txt","2023-10-09 17:11:58"));
            // The last two entries are written on single lines with spaces after each comma; this
            // is formatting only and does not change the arguments or their order.
            movieRecommendations.add(new DataModel("好看的电影推荐31部", "https://pics4.baidu.com/feed/d833c895d143ad4b5945e993a0cef2a2a50f0657.jpeg@f_auto?token=8e6a125c9d92543c98d2bb6bab2911ee", "电影，作为一种独特的艺术形式，以其独特的魅力吸引着无数观众。今天，我将为大家推荐31部好看的电影，它们涵盖了不同的题材和风格，相信总有一部能触动你的心弦。", "article/find/movie/recommand/3.txt", "2024-03-06 01:01"));
            movieRecommendations.add(new DataModel("推荐21部经典电影", "https://pics3.baidu.com/feed/9f2f070828381f300340e606fbe4cc056f06f033.jpeg@f_auto?token=54ab56eb37a121b194b996baebc7a718", "随着电影产业的快速发展，每年都有大量新片上映，对于观众来说，如何选择一部适合自己的电影成为了一个难题。本文将为您推荐21部经典电影，它们涵盖了不同的类型和风格，相信总有一部能够触动您的心灵。", "article/find/movie/recommand/4.txt", "2024-02-04 01:12"));

            // Returns the four entries in add order, with no sorting by the time strings, which
            // would not compare cleanly anyway given their mixed precision.
            return movieRecommendations;

        }
        //影视技巧
        public static List<DataModel> movieTips(){
            // Builds eight entries under article/find/movie/tips. Exactly half of their time
            // strings include seconds (entries one, three, five and six) and the other half stop
            // at minutes, so this list alone already mixes two formats.
            List<DataModel> movieTips = new ArrayList<>();
            // The image URL carries an encoded URL plus size and quality parameters in its query.
            // It is stored verbatim, so whatever fetches it receives the request parameters
            // exactly as written here.
            movieTips.add(new DataModel("10个超神「电影小技巧」，不说 你绝对不会知道！","https://nimg.ws.126.net/?url=http%3A%2F%2Fdingyue.ws.126.net%2FOR3saICF336TfLXrTHd45nSRLZ%3DFrFLALRSUgIVBksM6K1523859494591.jpeg&thumbnail=660x2147483647&quality=80&type=jpg","我们之所以爱看电影，除了高潮迭起的剧情让人陷入其中外，还会被电影里的精彩画面深深吸引。但你有想过吗？有些电影里主角伤痕累累的流着血；有些还要撞破玻璃往前跑，画面除了要确保演员安全又要有真实感，究竟是如何呈现出来的？一起来看看电影中使用的一些小秘诀吧！","article/find/movie/tips/1.txt","2018-04-16 14:18:30"));

            movieTips.add(new DataModel("16种电影剪辑&转场方法，让你切出更好的影片！","https://643108e7617ef.cdn.sohucs.com/38f0a6fb4dc94a0c9df31c779b857f2d.jpg","剪辑工作最基本的是找到对的接点，也就是从一个镜头到下一个镜头的位置，优秀的剪辑可以改变视角，推进故事的进行。下面这段视频，通过一些经典电影示范的剪辑帮助大家了解剪辑的手法。这些剪辑手法大多很常见，但在观看过程中却很不容易被发现。","article/find/movie/tips/2.txt","2019-05-04 09:10"));

            movieTips.add(new DataModel("电影制作的六大技巧","https://p.9136.com/00/l/b5e7d3b008_5fbf7eed9d583.jpg","电视媒体已经成为当前最为大众化，最具影响力的媒体型式。相信一直伸手小伙伴们的喜爱，下面是小编整理的电影制作小技巧，欢迎阅读!","article/find/movie/tips/3.txt","2023-06-13 13:38:27"));

            movieTips.add(new DataModel("电影人必知的17种剪辑技巧","https://p4.itc.cn/q_70/images03/20210616/5214c02d7f3d4ab49b11cae66e401b15.jpeg","电影剪辑通常被称为“隐形艺术”是有原因的，因为大多数剪辑师的目标是创建无缝的成品，而不会对其进行篡改。实际上，他们的指纹遍布整部电影，并且通常是整个过程中最重要的人物。","article/find/movie/tips/4.txt","2021-06-16 19:10"));

            movieTips.add(new DataModel("电影视频剪辑怎么做？分享三个小技巧，剪辑其实也不难","https://qifu-pub.bj.bcebos.com/datapic/93f9e125ea0ed1dfc9e7b03e54c099c0_fullsize.jpg","剪辑过后的电影视频，可以让人在短时间内就了解大概剧情，如果剪辑得好，还能让人忍不住想要看一看原片。那么，电影视频剪辑究竟是怎么做的呢？这里分享三个简单的小技巧，其实并不难哦！","article/find/movie/tips/5.txt","2022-03-25 11:52:21"));

            // The image URL ends in a bare identifier with no file extension, so code that infers
            // image type from the URL suffix would find none here.
            movieTips.add(new DataModel("25个小窍门让你的电影悬念迭出","https://bkimg.cdn.bcebos.com/pic/a6efce1b9d16fdfa08352cfbbd8f8c5494ee7b4e","悬疑片，用富有悬念的剧情，吸引观众对主角命运的关注，因情节的跌宕起伏，主角命运的叵测和结局的不可预见性，使得观众紧张、揪心、恐惧甚至产生压迫的强烈情绪。悬疑片分为多种，有因记忆混乱、精神错乱、时空交错等问题造成的悬疑，如《记忆碎片》《蝴蝶效应》，也有因杀人犯罪给观众带来惊悚恐惧感而造成的悬疑，如《七宗罪》《狙击电话亭》等。那要怎样拍出一部出色的悬疑片，需要注意哪些方面，下文为你一一细说。","article/find/movie/tips/6.txt","2016-12-08 10:53:23"));

            // The image URL's query carries an extra parameter after the one most other URLs in
            // this class end with. It is kept as part of the literal and reaches callers
            // unchanged.
            movieTips.add(new DataModel("基本电影技巧有哪些？","https://pics4.baidu.com/feed/838ba61ea8d3fd1fccc5ddaae6ef231a97ca5ffc.jpeg@f_auto?token=df15c2b940508e041691f8669d470713&s=D037C07E0EE1A7741CEF4FBC0200C00E","对于电影制作技巧，美国的电影业并没有严格的声望等级。美国的电影业是一个具有商业导向的机构，筹集资金的艰辛现实通常超出了独立制片人拓展独特有趣的影片构思的愿望。但是，如果你能设法为自己的一部电影作品筹得投资的话，这可能是一次仅有的好机会，来证明你的电影制作技能，所以，敬请做好准备，最好的准备就是扎实的理论基础。","article/find/movie/tips/7.txt","2019-06-24 08:33"));

            movieTips.add(new DataModel("电影开场四大技巧：有一个好的开始观众才有兴趣了解内幕","http://mmbiz.qpic.cn/mmbiz/BiaX9avjtzsIYQXZrafibhNQjraFHQjHxOTrz7Lm9ladMicrafoHZ7GRRL26fAE9ApibRN2NUmy8McH4ykFR8v5SEA/640?wx_fmt=jpeg&tp=webp&wxfrom=5&wx_lazy=1&wx_co=1","影片的开头是观众对一个故事的第一印象，因此只有开头引起了观众的兴趣，故事才会吸引观众继续看下去。那么，一部电影如何开头，才能让观众有兴趣继续看？","article/find/movie/tips/8.txt","2016-05-03 20:46"));

            // Returns the eight movie tip entries. As with the other methods, each call yields a
            // new list, so two calls never hand out the same list object.
            return movieTips;
        }

}
