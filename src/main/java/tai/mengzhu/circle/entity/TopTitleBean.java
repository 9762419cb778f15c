package tai.mengzhu.circle.entity;

/**
 * A title of the articles tab and whether it is selected.
 */
public class TopTitleBean {
    private String name;
    private boolean isSelect;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
