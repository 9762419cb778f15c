/*
 * Immutable article record: every field is set once in the constructor and read through getters.
 * Because it is Serializable it can ride in an intent extra, as ArticleDetailActivity does, which
 * reads the asset named by textPath as the article body.
 */
package tai.mengzhu.circle.entity;

import java.io.Serializable;

/**
 * An article: heading, image link, summary, asset path of its text and time.
 */
public class DataModel implements Serializable {
    private final String title;
    private final String image;
    private final String des;
    private final String textPath;
    private final String time;

    public DataModel(String title, String image, String des, String textPath, String time) {
        this.title = title;
        this.image = image;
        this.des = des;
        this.textPath = textPath;
        this.time = time;
    }

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }

    public String getDes() {
        return des;
    }

    public String getTextPath() {
        return textPath;
    }

    public String getTime() {
        return time;
    }
}
