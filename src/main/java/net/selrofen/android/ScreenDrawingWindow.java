/*
 * Base overlay view that sets up an anti-aliased stroke paint 6 pixels wide and puts off subclass
 * set-up until init, which runs on the first attach to a window. Colour changes redraw the view at
 * once, while hide and fade requests are passed to the listener, if one is set, instead of being
 * handled here.
 */
package net.selrofen.android;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Overlay view that draws the agent's cursor or gestures; hide and fade requests go to its listener.
 * init() runs once the view is attached to its window (after the subclass fields are set).
 */
class ScreenDrawingWindow extends View {
    protected Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Starts true; setHidden only records the flag and changes nothing on screen here.
     */
    private boolean hidden = true;
    private boolean initialized = false;
    private AttributeSet attrs;
    private int defStyle;
    private ScreenDrawingWindowListener listener;

    public ScreenDrawingWindow(Context context) {
        this(context, null, 0);
    }

    public ScreenDrawingWindow(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScreenDrawingWindow(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // The constructor arguments are kept so that init can receive them later, once subclass
        // fields are ready.
        this.attrs = attrs;
        this.defStyle = defStyle;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(6f);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The flag keeps init from running again when the view is detached and attached again.
        if (!initialized) {
            initialized = true;
            init(attrs, defStyle);
        }
    }

    /**
     * Empty here; subclasses override it.
     */
    protected void init(AttributeSet attrs, int defStyle) {
    }

    public void setListener(ScreenDrawingWindowListener listener) {
        this.listener = listener;
    }

    public void setColor(int color) {
        paint.setColor(color);
        // invalidate makes the new colour show on the next draw.
        invalidate();
    }

    public boolean getHidden() {
        return hidden;
    }

    public void setHidden(boolean hidden) {
        this.hidden = hidden;
    }

    public void cancelTimer() {
    }

    public void hide(boolean hide) {
        // With no listener set, hide and fade requests are dropped.
        if (listener != null) {
            listener.hide(this, hide);
        }
    }

    public void fade(long duration, long offset) {
        if (listener != null) {
            listener.fade(this, duration, offset);
        }
    }
}
