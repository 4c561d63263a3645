// Stands in for TourGuide's TourGuide (served by no registry): keeps the tooltip, overlay and pointer it is given and shows nothing.
package tourguide.tourguide;

import android.app.Activity;
import android.view.View;

public class TourGuide {
    public enum Technique {
        Click
    }

    private final Activity activity;
    private Technique technique;
    private Pointer pointer;
    private ToolTip toolTip;
    private Overlay overlay;
    private View highlightedView;

    private TourGuide(Activity activity) {
        this.activity = activity;
    }

    public static TourGuide init(Activity activity) {
        return new TourGuide(activity);
    }

    public TourGuide with(Technique technique) {
        this.technique = technique;
        return this;
    }

    public TourGuide setPointer(Pointer pointer) {
        this.pointer = pointer;
        return this;
    }

    public TourGuide setToolTip(ToolTip toolTip) {
        this.toolTip = toolTip;
        return this;
    }

    public TourGuide setOverlay(Overlay overlay) {
        this.overlay = overlay;
        return this;
    }

    /** Keeps the view the guide is for; nothing is drawn over it. */
    public TourGuide playOn(View targetView) {
        highlightedView = targetView;
        return this;
    }

    /** Forgets the view the guide was played on. */
    public void cleanUp() {
        highlightedView = null;
    }
}
