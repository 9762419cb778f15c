package tai.mengzhu.circle.entity;

import java.io.Serializable;

/**
 * A movie row of data_gessu.db, as MovieDatabase reads it.
 */
public class DataModel1 implements Serializable {
    public int pos;
    public String title;
    public String des;
    public String img;
    public String content;
    public String movieContentType;
    public String movieType;
    public String rating;
    public String directors;
    public String actors;
    public String locationName;
}
