/*
 * Holds one scene entry for display: a name, an icon resource id and a selection flag, all
 * mutable. Fields that were never set read as null, 0 and false.
 */
package tai.mengzhu.circle.entity;

public class SceneBean {

    private String name;
    private int iconRes;
    private boolean isSelect;

    public String getName() {
        return name;
    }

    public int getIconRes() {
        return iconRes;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setIconRes(int iconRes) {
        this.iconRes = iconRes;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
