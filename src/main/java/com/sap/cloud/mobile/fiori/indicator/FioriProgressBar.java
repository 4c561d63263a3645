/*
 * Extends the platform progress bar with a look chosen once, in the constructor, from an integer
 * style attribute. A query bar takes a fixed rotation while indeterminate. A progress-indicator
 * bar shrinks its background to sit inside the animated drawable. A checkout bar drops its
 * background while indeterminate, and any other value keeps framework behaviour. For
 * progress-indicator bars, onSizeChanged, setBackground and setIndeterminate raise a shared flag
 * that onDraw consumes to resize the background just before the normal draw.
 */
package com.sap.cloud.mobile.fiori.indicator;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ScaleDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sap.cloud.mobile.fiori.R;

public class FioriProgressBar extends ProgressBar {

    /**
     * Background set aside while a checkout bar is indeterminate; setIndeterminate(false) puts it
     * back.
     */
    private Drawable mCheckoutModeBackground;
    /**
     * Only ever set for PROGRESS_INDICATOR bars; onDraw clears it after one successful resize, so
     * each size, background or mode change costs one resize.
     */
    private boolean mNeedsToScaleBackground;
    /**
     * Rotation the view had before the query rotation was applied, restored when the bar leaves
     * indeterminate mode.
     */
    private float mRotation;
    @NonNull
    private BarType  mBarType= BarType.FRAMEWORK_PROVIDED;

    public FioriProgressBar(@NonNull Context context) {
        this(context, null);
    }

    public FioriProgressBar(@NonNull Context context, @Nullable AttributeSet attrs) {
        // Only this constructor supplies the FioriProgressbar style as default; the three-argument
        // one passes 0 for the style resource.
        this(context, attrs, 0, R.style.FioriProgressbar);
    }

    public FioriProgressBar(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public FioriProgressBar(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr,
                            int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.FioriProgressBar, defStyleAttr,
                defStyleRes);

        // The attribute is matched against enum ordinals, so BarType's declaration order must
        // match the attribute's integer values; an unmatched value keeps FRAMEWORK_PROVIDED.
        int type = attributes.getInteger(R.styleable.FioriProgressBar_type, BarType.FRAMEWORK_PROVIDED.ordinal());
        if (type == BarType.QUERY_INDETERMINATE_DETERMINATE.ordinal()) {
            mBarType = BarType.QUERY_INDETERMINATE_DETERMINATE;
            // isIndeterminate already reflects the XML attributes here because the super
            // constructor has read them.
            if (isIndeterminate()) {
                mRotation = getRotation();
                setRotation(getResources().getInteger(R.integer.indicator_rotation));
            }
        } else if (type == BarType.PROGRESS_INDICATOR.ordinal()) {
            mBarType = BarType.PROGRESS_INDICATOR;
            mNeedsToScaleBackground = true;
        } else if (type == BarType.CHECKOUT.ordinal()) {
            mBarType = BarType.CHECKOUT;
            if (isIndeterminate()) {
                mCheckoutModeBackground = getBackground();
                setBackground(null);
            }
        }

        attributes.recycle();
    }

    /**
     * Both query checks return false for every other bar type, whatever the mode.
     */
    public boolean isQueryDeterminate() {
        return mBarType == BarType.QUERY_INDETERMINATE_DETERMINATE && !isIndeterminate();
    }

    public boolean isQueryIndeterminate() {
        return mBarType == BarType.QUERY_INDETERMINATE_DETERMINATE && isIndeterminate();
    }

    @Override
    protected synchronized void onDraw(@NonNull Canvas canvas) {
        if (mNeedsToScaleBackground) {
            final Drawable background = getBackground();
            final Drawable animatedDrawable = isIndeterminate() ? getIndeterminateDrawable() : getProgressDrawable();

            // If either drawable is missing, the flag stays set and the resize is retried on the
            // next draw.
            if ((background != null) && (animatedDrawable != null)) {
                final Rect backgroundBounds = background.getBounds();
                final Rect animatedDrawableBounds = animatedDrawable.getBounds();

                final float adjustedHorizontal = (backgroundBounds.right - backgroundBounds.left) / 2F / getWidth();
                final float adjustedVertical = (backgroundBounds.bottom - backgroundBounds.top) / 2F / getHeight();

                // ScaleDrawable.getDrawable returns the wrapped drawable, so newBackground is the
                // view's own background instance and the bounds set below apply to it.
                final Drawable newBackground = new ScaleDrawable(background, Gravity.CENTER, adjustedHorizontal,
                        adjustedVertical).getDrawable();

                // Insets the animated drawable's bounds by a quarter of the view size on each
                // side, leaving a centred box half as wide and half as tall; a 100x40 view with
                // indicator bounds 0,0,100,40 gives background bounds 25,10,75,30.
                backgroundBounds.right = animatedDrawableBounds.right - getWidth() / 4;
                backgroundBounds.left = animatedDrawableBounds.left + getWidth() / 4;
                backgroundBounds.top = animatedDrawableBounds.top + getHeight() / 4;
                backgroundBounds.bottom = animatedDrawableBounds.bottom - getHeight() / 4;

                if (newBackground != null) {
                    newBackground.setBounds(backgroundBounds);
                }

                mNeedsToScaleBackground = false;
            }
        }

        super.onDraw(canvas);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // If the size of the widget changes we need to adjust the background
        if (mBarType == BarType.PROGRESS_INDICATOR) {
            mNeedsToScaleBackground = true;
        }

        super.onSizeChanged(w, h, oldw, oldh);
    }

    @Override
    public void setBackground(@Nullable Drawable newBackground) {
        // If the drawable of the background changes we need to adjust the new one
        if (mBarType == BarType.PROGRESS_INDICATOR) {
            mNeedsToScaleBackground = true;
        }

        super.setBackground(newBackground);
    }

    @Override
    public synchronized void setIndeterminate(boolean indeterminate) {
        if (mBarType == BarType.QUERY_INDETERMINATE_DETERMINATE) {
            // Apply the indicator rotation in indeterminate mode and restore the previous one otherwise
            if (indeterminate) {
                mRotation = getRotation();
                setRotation(getResources().getInteger(R.integer.indicator_rotation));
            } else {
                // If the bar never entered indeterminate mode, mRotation is still 0, so the view's
                // rotation becomes 0.
                setRotation(mRotation);
            }
        } else if ((mBarType == BarType.PROGRESS_INDICATOR) && (isIndeterminate() ^ indeterminate)) {
            // If the indeterminate mode is changing we need to adjust the background
            mNeedsToScaleBackground = true;
        } else if (mBarType == BarType.CHECKOUT) {

            if (indeterminate) {
                // Progress Bar indeterminate with no background
                if (!isIndeterminate()) {
                    mCheckoutModeBackground = getBackground();
                }
                setBackground(null);
            } else {

                // Restore the background saved for checkout mode
                setBackground(mCheckoutModeBackground);

                // Start the progress drawable's animation if it is animatable
                Drawable animated = getProgressDrawable();
                if (animated instanceof Animatable) {
                    ((Animatable) animated).start();
                }
            }
        }

        // The super call comes last, so the isIndeterminate() checks above still see the old mode.
        super.setIndeterminate(indeterminate);
    }



    // Types of progress bars.
    private enum BarType {
        /**
         * Declaration order is the integer value read from the type attribute; reordering changes
         * which XML value selects which type.
         */
        QUERY_INDETERMINATE_DETERMINATE,
        PROGRESS_INDICATOR,
        CHECKOUT,
        FRAMEWORK_PROVIDED
    }

}
