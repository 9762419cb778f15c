/*
 * Builds a video tab from two bundled JSON asset lists: one random video is pulled out as a
 * featured image, and each list is shuffled into a grid of up to six items, two columns for the
 * first list and three for the second. Every tap on the featured image, a grid item or one of
 * three entry rows stores an action code in clickAction, and for videos the chosen one in
 * selectedVideo, then calls showClickAd. handleClickAction, an override of the base class, reads
 * that shared state to open the player or another screen, then resets the code. All view lookups
 * go through requireView, so these methods need the fragment's view to exist.
 */
package tai.mengzhu.circle.fragment

import android.graphics.Bitmap
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.GsonUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.gson.reflect.TypeToken
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.qmuiteam.qmui.widget.QMUITopBarLayout

import java.util.Collections

import org.jetbrains.anko.internals.AnkoInternals

import tai.mengzhu.circle.R
import tai.mengzhu.circle.activty.GuessActivity
import tai.mengzhu.circle.activty.SimplePlayer
import tai.mengzhu.circle.activty.TypeActivity
import tai.mengzhu.circle.activty.VideoListActivity
import tai.mengzhu.circle.ad.AdFragment
import tai.mengzhu.circle.adapter.VideoBottomAdapter
import tai.mengzhu.circle.adapter.VideoTopAdapter
import tai.mengzhu.circle.data.RandomAssetUtil
import tai.mengzhu.circle.entity.VideoBean

class Tab4Fragment : AdFragment() {
    private var movies: MutableList<VideoBean>? = null
    private var miniMovies: MutableList<VideoBean>? = null

    private var topVideo: VideoBean? = null
    private var selectedVideo: VideoBean? = null

    // 1 = play selected video, 2 = video list, 3 = guess, 4 = types, -1 = none
    private var clickAction: Int = -1

    override fun getLayoutId() = com.ishnti.snuigl.nyeo.R.layout.fragment_tab4
    /**
     * Runs setupVideos before wiring the three entry rows; each row only records its action code
     * and calls showClickAd rather than opening a screen directly.
     */
    override fun initView() {
        requireView().findViewById<QMUITopBarLayout>(R.id.topBar).setTitle("")
        showBannerAd(requireView().findViewById<FrameLayout>(R.id.fl_ad))
        setupVideos()
        requireView().findViewById<LinearLayout>(R.id.ll_video_list).setOnClickListener {
            clickAction = 2
            showClickAd()

        }
        requireView().findViewById<LinearLayout>(R.id.ll_guess).setOnClickListener {
            clickAction = 3

            showClickAd()
        }
        requireView().findViewById<LinearLayout>(R.id.ll_type).setOnClickListener { clickAction = 4
            showClickAd()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun handleClickAction() {

        // postDelayed with a delay of 0 still queues the block on the view's message queue, so it
        // runs after the current message finishes rather than inside this call.
        requireView().findViewById<QMUITopBarLayout>(R.id.topBar).postDelayed({

            when (clickAction) {

                1 -> {

                    // If no video was chosen, selectedVideo is null and action 1 opens nothing.
                    selectedVideo?.let { video ->
                        SimplePlayer.start(
                            activityContext,
                            video.title,
                            video.url
                        )
                    }

                }
                2 -> {
                    AnkoInternals.internalStartActivity(requireActivity(), VideoListActivity::class.java, arrayOf())
                }
                3 -> {
                    // The pair becomes an intent extra, so GuessActivity receives "type" with the
                    // value 2.
                    AnkoInternals.internalStartActivity(
                        requireActivity(), GuessActivity::class.java, arrayOf("type" to 2)

                    )

                }
                4 -> {
                    AnkoInternals.internalStartActivity(requireActivity(), TypeActivity::class.java, arrayOf())

                }

            }

            // Resetting to -1 means a second call without a new click matches no branch and does
            // nothing.
            clickAction = -1

        }, 0)

    }

    private fun setupVideos() {

        // Both lists share one try block: if the second parse throws, miniMovies keeps its parsed
        // value and movies stays null, and the checks below handle either list being null or
        // empty.
        try {
            miniMovies = GsonUtils.fromJson<MutableList<VideoBean>>(
                RandomAssetUtil.readAsset("mini_movie.json"),
                object : TypeToken<List<VideoBean>>() {}.type
            )
            movies = GsonUtils.fromJson<MutableList<VideoBean>>(
                RandomAssetUtil.readAsset("movie.json"),
                object : TypeToken<List<VideoBean>>() {}.type
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Pick a random featured video and take it out of its source list
        if (!miniMovies.isNullOrEmpty() && !movies.isNullOrEmpty()) {
            // With both lists available, each is picked about half the time.
            if (Math.random() > 0.5) {
                // Removing the featured video keeps it out of the grids below. A list of one item
                // becomes empty here, so its grid is hidden and its "none" text is shown instead.
                topVideo = miniMovies!!.random().also {
                    miniMovies!!.remove(it)
                }
            } else {
                topVideo = movies!!.random().also {
                    movies!!.remove(it)
                }
            }
        } else if (!miniMovies.isNullOrEmpty()) {
            topVideo = miniMovies!!.random().also {
                miniMovies!!.remove(it)
            }
        } else if (!movies.isNullOrEmpty()) {
            topVideo = movies!!.random().also {
                movies!!.remove(it)
            }
        }
        // PREFER_RGB_565 uses 2 bytes per pixel instead of 4 for ARGB_8888, and skipMemoryCache
        // keeps the bitmap out of Glide's memory cache; it can still be served from the disk
        // cache.
        topVideo?.let {
            Glide.with(this@Tab4Fragment).asBitmap().load(it.img).skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.ALL).format(DecodeFormat.PREFER_RGB_565).into(object :
                    CustomTarget<Bitmap>() {
                    override fun onLoadCleared(placeholder: Drawable?) {
                    }

                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        // The image is made visible only once the bitmap arrives; if loading
                        // fails, its visibility stays as the layout sets it.
                        requireView().findViewById<ImageView>(R.id.iv_top).visibility = View.VISIBLE
                        requireView().findViewById<QMUIRadiusImageView>(R.id.iv_top)
                            .setImageBitmap(resource)
                    }
                })
        } ?: run { requireView().findViewById<ImageView>(R.id.iv_top).visibility = View.GONE }
        // The listener is set even with no featured video; in that case the view is GONE, so it
        // cannot be tapped.
        requireView().findViewById<QMUIRadiusImageView>(R.id.iv_top).setOnClickListener {
            clickAction = 1
            selectedVideo = topVideo
            showClickAd()

        }




        if (!miniMovies.isNullOrEmpty()) {
            // Shuffles miniMovies in place, so the order of the field itself changes.
            Collections.shuffle(miniMovies)
            // After shuffling, the first six entries, or all of them when fewer, are a random pick.
            // subList returns a view backed by miniMovies, not a copy.
            val topSix = miniMovies!!.subList(0, minOf(6, miniMovies!!.size))
            requireView().findViewById<RecyclerView>(R.id.list_1).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.tv_none_top).visibility = View.GONE
            val gridLayoutManager = GridLayoutManager(activityContext, 2, RecyclerView.VERTICAL, false)
            requireView().findViewById<RecyclerView>(R.id.list_1).layoutManager = gridLayoutManager
            val adapter = VideoTopAdapter(topSix)
            requireView().findViewById<RecyclerView>(R.id.list_1).adapter = adapter
            // position indexes topSix, the same list handed to the adapter, so the tapped item and
            // the chosen video match.
            adapter.setOnItemClickListener { adapter, _, position ->
                clickAction = 1
                selectedVideo = topSix[position]
                showClickAd()
            }
            requireView().findViewById<RecyclerView>(R.id.list_1).addItemDecoration(

                object : RecyclerView.ItemDecoration() {
                    override fun getItemOffsets(
                        outRect: Rect,
                        view: View,
                        parent: RecyclerView,
                        state: RecyclerView.State
                    ) {
                        // In two columns, odd positions are in the right column and get left
                        // spacing; positions above 1 are in the second row or later and get top
                        // spacing. For example, position 3 gets both, and position 0 gets neither.
                        if (parent.getChildLayoutPosition(view) % 2 == 1) {
                            outRect.left = resources.getDimensionPixelSize(com.ishnti.snuigl.nyeo.R.dimen.dp_9)
                        }
                        if (parent.getChildLayoutPosition(view) > 1) {
                            outRect.top = resources.getDimensionPixelSize(com.ishnti.snuigl.nyeo.R.dimen.dp_16)
                        }
                    }
                })


        } else {
            requireView().findViewById<RecyclerView>(R.id.list_1).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.tv_none_top).visibility = View.VISIBLE
        }
        // Same steps as the first grid, but with three columns, and the shuffle happens after the
        // visibility switch.
        if (!movies.isNullOrEmpty()) {
            requireView().findViewById<RecyclerView>(R.id.list_2).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.tv_none_bottom).visibility = View.GONE
            Collections.shuffle(movies)
            // Uses at most six videos: a list of 4 shows all 4, and a list of 10 shows the first 6
            // after shuffling.
            val bottomSix = movies!!.subList(0, minOf(6, movies!!.size))
            val adapter = VideoBottomAdapter(bottomSix)
            val gridLayoutManager = GridLayoutManager(activityContext, 3, RecyclerView.VERTICAL, false)
            requireView().findViewById<RecyclerView>(R.id.list_2).layoutManager = gridLayoutManager
            requireView().findViewById<RecyclerView>(R.id.list_2).adapter = adapter
            adapter.setOnItemClickListener { adapter, _, position ->
                clickAction = 1
                selectedVideo = bottomSix[position]
                showClickAd()
            }
            requireView().findViewById<RecyclerView>(R.id.list_2).addItemDecoration(

                object : RecyclerView.ItemDecoration() {
                    override fun getItemOffsets(
                        outRect: Rect,
                        view: View,
                        parent: RecyclerView,
                        state: RecyclerView.State
                    ) {
                        // With three columns, positions above 2 start from the second row and get
                        // top spacing.
                        if (parent.getChildLayoutPosition(view) > 2) {
                            outRect.top = resources.getDimensionPixelSize(com.ishnti.snuigl.nyeo.R.dimen.dp_16)
                        }
                        // The middle column (position % 3 == 1) gets dp_3 of left spacing and the
                        // right column (== 2) gets dp_6. For example, position 5 is in the right
                        // column of the second row, so it gets dp_6 on the left and dp_16 on top.
                        if (parent.getChildLayoutPosition(view) % 3 == 1) {
                            outRect.left = resources.getDimensionPixelSize(com.ishnti.snuigl.nyeo.R.dimen.dp_3)
                        }
                        if (parent.getChildLayoutPosition(view) % 3 == 2) {
                            outRect.left = resources.getDimensionPixelSize(com.ishnti.snuigl.nyeo.R.dimen.dp_6)
                        }
                    }
                })


        } else {
            // When the list failed to parse or is empty, the grid is hidden and its "none" text is
            // shown.
            requireView().findViewById<RecyclerView>(R.id.list_2).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.tv_none_bottom).visibility = View.VISIBLE

        }
    }
}
