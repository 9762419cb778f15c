/*
 * Holds a video's title, picture link and play url; there are only getters, so nothing here sets
 * them.
 */
package tai.mengzhu.circle.entity;

/**
 * One video of mini_movie.json or movie.json.
 */
public class VideoBean {
    private String title;
    private String img;
    private String url;

    public String getTitle() {
        return title;
    }

    public String getImg() {
        return img;
    }

    public String getUrl() {
        return url;
    }
}
