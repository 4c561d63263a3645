// Stands in for TourGuide's Overlay (served by no registry): keeps what it is given; never shown, so its click listener is never called.
package tourguide.tourguide;

import android.view.View;

public class Overlay {
    public enum Style {
        Rectangle
    }

    private int backgroundColor;
    private boolean disableClick;
    private Style style;
    private View.OnClickListener onClickListener;

    public Overlay setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
        return this;
    }

    public Overlay disableClick(boolean disableClick) {
        this.disableClick = disableClick;
        return this;
    }

    public Overlay setStyle(Style style) {
        this.style = style;
        return this;
    }

    public Overlay setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
        return this;
    }
}
