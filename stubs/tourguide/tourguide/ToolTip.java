// Stands in for TourGuide's ToolTip (served by no registry): keeps what it is given; never shown.
package tourguide.tourguide;

/**
 * Title and description start as null here, unlike the library's ToolTip, which starts them as
 * empty strings.
 */
public class ToolTip {
    private String title;
    private String description;
    private int backgroundColor;
    private int gravity;
    private boolean shadow = true;
    private boolean useCustomImgAlignment;

    public ToolTip setTitle(String title) {
        this.title = title;
        return this;
    }

    public ToolTip setDescription(String description) {
        this.description = description;
        return this;
    }

    public ToolTip setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
        return this;
    }

    public ToolTip setGravity(int gravity) {
        this.gravity = gravity;
        return this;
    }

    public ToolTip setShadow(boolean shadow) {
        this.shadow = shadow;
        return this;
    }

    public ToolTip setUseCustomImgAlignment(boolean useCustomImgAlignment) {
        this.useCustomImgAlignment = useCustomImgAlignment;
        return this;
    }
}
