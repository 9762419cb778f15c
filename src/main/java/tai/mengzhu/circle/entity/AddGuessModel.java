package tai.mengzhu.circle.entity;

import java.util.List;

/**
 * A question's options and the index of the right one.
 */
public class AddGuessModel {
    public List<String> options;
    public int pos;
}
