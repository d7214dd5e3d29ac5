package template;

/**
 * A watermark template. style is the layout the renderer inflates, vip 1 marks a paid template.
 * Two items are equal when their type is, so a stored favourite matches a freshly built item.
 */
public class FormatItem {
    public int type;
    public int iconRes;
    public int style;
    public int vip;
    public String name;

    public FormatItem(int type, int iconRes, int style, int vip, String name) {
        this.type = type;
        this.iconRes = iconRes;
        this.style = style;
        this.vip = vip;
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FormatItem && ((FormatItem) o).type == type;
    }

    @Override
    public int hashCode() {
        return type;
    }
}
