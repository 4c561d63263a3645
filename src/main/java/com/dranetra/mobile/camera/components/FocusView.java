/*
 * Draws a focus indicator overlay on a transparent surface that sits above the views beneath it.
 * The constructor reads the indicator color, size and fade-out time from styled attributes and
 * prepares a stroke paint. It also registers the view as its holder's callback, so the
 * surfaceCreated flag follows the surface's lifecycle. drawRunnable wipes the surface back to
 * transparent, and touch events are never consumed.
 */
package com.dranetra.mobile.camera.components;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import androidx.core.content.ContextCompat;

import com.dranetra.mobile.camera.R;

public class FocusView extends SurfaceView implements SurfaceHolder.Callback {

    public interface ManualFocusCallback {

    }

    private final Paint paint;
    private final SurfaceHolder holder;
    /**
     * Fade-out duration in milliseconds: 700 unless the FocusView_fadeOutTimeMs attribute or the
     * default style gives another value.
     */
    private final int fadeOutTimeMs;
    /**
     * Indicator size in pixels as resolved by getDimension, or 30 when neither the attribute nor
     * the default style supplies one.
     */
    private final float focusViewSize;
    private ManualFocusCallback manualFocusCallback;
    /**
     * True only between surfaceCreated and surfaceDestroyed, the span in which the holder's
     * surface exists.
     */
    private boolean surfaceCreated = false;
    private final int CENTER = -1;

    // Clears whatever was drawn on the overlay surface
    private final Runnable drawRunnable = new Runnable() {
        @Override
        public void run() {
            if (holder == null) return;
            Canvas canvas = holder.lockCanvas();
            // lockCanvas returns null when the surface is not available, so in that case nothing
            // is drawn or posted.
            if (canvas != null) {
                // CLEAR mode replaces every pixel with transparent instead of blending, so any
                // earlier strokes disappear.
                canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
                holder.unlockCanvasAndPost(canvas);
            }
        }
    };

    public FocusView(Context context) {
        this(context, null);
    }

    public FocusView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FocusView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Values come from the layout attributes first, then defStyleAttr, then the
        // R.style.FocusView default style. The TypedArray must be recycled once read, which
        // happens at the end of the constructor.
        final TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.FocusView, defStyleAttr, R.style.FocusView);

        int color = attributes.getColor(R.styleable.FocusView_backgroundColor, ContextCompat.getColor(context, R.color.hig_orange));
        focusViewSize = attributes.getDimension(R.styleable.FocusView_size, 30F);
        fadeOutTimeMs = attributes.getInteger(R.styleable.FocusView_fadeOutTimeMs, 700);

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(6F);

        // Putting the surface on top and giving it a transparent pixel format lets strokes show
        // over the window beneath while the rest stays see-through.
        setZOrderOnTop(true);
        holder = getHolder();
        holder.setFormat(PixelFormat.TRANSPARENT);
        // Registering the callback is what drives the surfaceCreated flag.
        holder.addCallback(this);

        attributes.recycle();
    }


    public void setFocusCallback(ManualFocusCallback manualFocusCallback) {
        this.manualFocusCallback = manualFocusCallback;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        surfaceCreated = true;
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        surfaceCreated = false;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false leaves every touch unconsumed, so the event goes on to the views
        // underneath.
        return false;
    }
}
