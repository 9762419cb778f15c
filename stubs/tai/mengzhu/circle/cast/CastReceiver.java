package tai.mengzhu.circle.cast;

import java.io.File;

/**
 * Plain stand-in for the screen-casting receiver on the local network (a TV or box), a device that
 * is not rebuilt: it takes the file and reports it playing (type 3 is audio).
 */
public class CastReceiver {

    public String play(File file, int type) {
        if (!file.isFile()) {
            return "投屏失败：找不到文件";
        }
        return (type == 3 ? "正在播放音频：" : "正在播放：") + file.getName();
    }
}
