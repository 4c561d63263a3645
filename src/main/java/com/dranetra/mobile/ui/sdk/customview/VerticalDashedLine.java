/*
 * Draws a vertical dashed line through the horizontal center of the view, from its top edge to its
 * bottom edge. init builds one Paint when the view is constructed, taking its color from the
 * line_color attribute or from a color resource default. onDraw reuses that Paint on every pass.
 */
package com.dranetra.mobile.ui.sdk.customview;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.dranetra.hig.ui.sdk.R;

/**
 * This class helps to draw Vertical dashed line.
 * To change color of the dashed line set app:line_color="#COLOR" to your custom layout.
 */
public class VerticalDashedLine extends View {

    private static final int dotWidth = 2;
    private static final int strokeWidth = 2;
    private Paint paint;

    public VerticalDashedLine(Context context) {
        super(context);
        init(context, null);
    }

    public VerticalDashedLine(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public VerticalDashedLine(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    /**
     * Scales by the system display density, so at density 3 a value of 2 gives 6 pixels.
     */
    private float dpToPixel(int dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    private void init(Context context, AttributeSet attrs) {
        // Setting Layer Type for View to Software.
        this.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        // This default is kept when no attributes are passed or line_color is absent.
        int defaultColor = ContextCompat.getColor(context, R.color.hig_white_60);
        if (attrs != null) {
            TypedArray attributes = context.getTheme().obtainStyledAttributes(attrs, R.styleable.UISDK_VerticalDashedLine, 0, 0);
            try {
                defaultColor = attributes.getColor(R.styleable.UISDK_VerticalDashedLine_line_color, defaultColor);
                attributes.recycle();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        paint = new Paint();
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(defaultColor);
        paint.setStrokeWidth(dpToPixel(strokeWidth));
        // The on and off intervals are equal: at density 3 each dash is 6 px followed by a 6 px
        // gap, starting at phase 0.
        paint.setPathEffect(new DashPathEffect(new float[]{dpToPixel(dotWidth), dpToPixel(dotWidth)}, 0));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Integer division, so a view 5 px wide draws its line at x = 2.
        int centerX = getWidth() / 2;
        canvas.drawLine(centerX, 0, centerX, getHeight(), paint);
    }
}
