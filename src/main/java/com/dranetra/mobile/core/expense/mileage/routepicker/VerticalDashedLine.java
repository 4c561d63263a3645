/*
 * Custom view that draws a single vertical dashed line through its horizontal centre, top to
 * bottom. All three constructors share init, which sets a software layer and builds one Paint. The
 * colour defaults to the OpaqueWhite resource and can be overridden by the line_color attribute.
 * Stroke width, dash length and gap are each 2dp.
 */
package com.dranetra.mobile.core.expense.mileage.routepicker;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;

import com.dranetra.core.R;

public class VerticalDashedLine extends View {

    private Paint paint;

    public VerticalDashedLine(Context context) {
        super(context);
        init(context, null);
    }

    public VerticalDashedLine(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public VerticalDashedLine(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

	private void init(Context context, AttributeSet attrs) {

	    // set layer type to software to allow drawing of dashed line outside of the view layer bounds
	    setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        // Default colour, used when no attributes are given or the attribute is absent.
        int lineColor = getResources().getColor(R.color.OpaqueWhite);

        if (context != null && attrs != null) {
            // parse attributes
            TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.VerticalDashedLine, 0, 0);
            try {
                // The colour resolved here replaces the default only when line_color is present.
                lineColor = typedArray.getColor(R.styleable.VerticalDashedLine_line_color, lineColor);

                // Done reading attributes. Recycle for later use.
                typedArray.recycle();

            } catch (Exception e) {
                e.printStackTrace();
            }
        }


        paint = new Paint();
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(lineColor);
        paint.setStrokeWidth(dpToPixel(2));
        // Dash pattern is 2dp on, 2dp off, starting at phase 0.
        paint.setPathEffect(new DashPathEffect(new float[]{dpToPixel(2), dpToPixel(2)}, 0));
	}

    /**
     * Uses the system display density rather than the view's context; at density 3.0, 2dp becomes
     * 6.0px.
     */
    private float dpToPixel(int dp) {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        return dp * displayMetrics.density;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // getWidth()/2 is integer division before the float conversion, so a width of 5 gives x =
        // 2.0.
        float x = getWidth()/2;
        canvas.drawLine(x, 0, x, getHeight(), paint);
    }
}
