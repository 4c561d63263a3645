/*
 * Draws its image through two matrices. baseMatrix fits and centres the image, and zoomMatrix
 * holds the user's zoom and pan; applyMatrix concatenates them into drawMatrix and passes the
 * result to setImageMatrix. A new drawable or a size change refits the image and clears the zoom.
 * Each touch first goes to the scale detector, which scales zoomMatrix about the pinch focus
 * within the limits. A single-finger move pans only while zoomed in, and lifting the finger at 1x
 * restores the fitted view.
 */
package com.dranetra.mobile.ui.sdk.customview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image view that fits its image into the view and lets the user zoom it with a pinch
 * (between 1x and 4x of the fitted size) and pan it with a drag while zoomed.
 */
public class TouchImageView extends AppCompatImageView {

    private static final float MIN_SCALE = 1f;
    private static final float MAX_SCALE = 4f;

    private final Matrix baseMatrix = new Matrix();
    private final Matrix zoomMatrix = new Matrix();
    /**
     * Reused on every update, so applyMatrix creates no new matrix per touch event.
     */
    private final Matrix drawMatrix = new Matrix();
    private final PointF last = new PointF();
    /**
     * The total zoom relative to the fitted image, kept between MIN_SCALE and MAX_SCALE by the
     * clamp in onScale.
     */
    private float scale = MIN_SCALE;
    private ScaleGestureDetector scaleDetector;

    public TouchImageView(Context context) {
        super(context);
        init(context);
    }

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public TouchImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // The MATRIX scale type is needed for setImageMatrix to take effect.
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float factor = detector.getScaleFactor();
                // Clamps the total zoom, then rescales the step to match. For example, at scale
                // 3.5 with a factor of 1.5 the result 5.25 is clamped to 4, and the factor becomes
                // 4 / 3.5 ≈ 1.143, so the total lands exactly on 4.
                float newScale = Math.max(MIN_SCALE, Math.min(MAX_SCALE, scale * factor));
                factor = newScale / scale;
                scale = newScale;
                zoomMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                applyMatrix();
                return true;
            }
        });
    }

    /** Resets the zoom so the whole image is fitted and centered in the view. */
    public void resetZoom() {
        scale = MIN_SCALE;
        zoomMatrix.reset();
        fitImage();
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        resetZoomIfReady();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        resetZoomIfReady();
    }

    private void resetZoomIfReady() {
        // Called from the super constructor before the fields are set.
        if (zoomMatrix != null) {
            resetZoom();
        }
    }

    private void fitImage() {
        Drawable drawable = getDrawable();
        baseMatrix.reset();
        // Without a drawable, a laid-out size or an intrinsic size, baseMatrix stays the identity.
        if (drawable != null && getWidth() > 0 && getHeight() > 0
                && drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0) {
            float dw = drawable.getIntrinsicWidth();
            float dh = drawable.getIntrinsicHeight();
            // The smaller ratio makes the whole image fit. For example, a 1000×500 image in a
            // 500×500 view gives min(0.5, 1) = 0.5, and the resulting 500×250 image is shifted
            // down by 125 to centre it.
            float fit = Math.min(getWidth() / dw, getHeight() / dh);
            baseMatrix.postScale(fit, fit);
            baseMatrix.postTranslate((getWidth() - dw * fit) / 2f, (getHeight() - dh * fit) / 2f);
        }
        applyMatrix();
    }

    private void applyMatrix() {
        drawMatrix.set(baseMatrix);
        // postConcat applies the fit first and the zoom and pan after it, so the zoom works in
        // view coordinates.
        drawMatrix.postConcat(zoomMatrix);
        setImageMatrix(drawMatrix);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The detector sees every event, so a pinch is tracked even as the switch below handles
        // the same events.
        scaleDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                last.set(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_MOVE:
                // There is no pan during a pinch or at 1x. last is still updated, so a pan that
                // starts later does not jump.
                if (!scaleDetector.isInProgress() && scale > MIN_SCALE) {
                    zoomMatrix.postTranslate(event.getX() - last.x, event.getY() - last.y);
                    applyMatrix();
                }
                last.set(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_UP:
                // The clamp never lets scale drop below 1, so this runs only at exactly 1x, where
                // it clears any leftover pan and recentres the image.
                if (scale <= MIN_SCALE) {
                    resetZoom();
                }
                break;
            default:
                break;
        }
        // Consuming every event keeps the rest of the gesture coming to this view.
        return true;
    }
}
