package net.selrofen.android;

import android.graphics.Rect;

/**
 * A screen area hidden from the agent, with the label drawn at its centre.
 */
public class GlanceMask {
    private final Rect rect;
    private final String label;

    public GlanceMask(int left, int top, int right, int bottom, String label) {
        this.rect = new Rect(left, top, right, bottom);
        this.label = label == null ? "" : label;
    }

    public Rect getRect() {
        return rect;
    }

    public String getLabel() {
        return label;
    }

    public int getLabelX() {
        return rect.centerX();
    }

    public int getLabelY() {
        return rect.centerY();
    }
}
