/*
 * Draws a budget's vertical stacked bar chart with the same fill rule as the horizontal renderer.
 * Segments whose color exactly equals one of three light colors given by the caller get a
 * repeating stripe shader, and the rest get a flat color. drawDataSet turns the data set into
 * pixel rectangles through the bar buffer and draws the visible ones. drawValue decides which
 * value labels the base renderer prints.
 */
package com.dranetra.mobile.sdk.budget.ui.chart;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Shader;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.buffer.BarBuffer;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.renderer.BarChartRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Custom Vertical Stacked Bar chart renderer
 */
public class BudgetVerticalBarChartRenderer extends BarChartRenderer {

    private BitmapShader bitmapShaderYellow;
    private BitmapShader bitmapShaderGreen;
    private BitmapShader bitmapShaderRed;
    /**
     * Compared by exact int equality; if two are equal, the yellow check wins, then green, then
     * red.
     */
    private int lightyellow, lightgreen, lightred;

    public BudgetVerticalBarChartRenderer(BarDataProvider chart, ChartAnimator animator,
                                          ViewPortHandler viewPortHandler, Bitmap bitmapGreen,
                                          Bitmap bitmapRed, Bitmap bitmapYellow,
                                          int lightYellow, int lightGreen, int lightRed) {
        super(chart, animator, viewPortHandler);
        this.bitmapShaderGreen = createStripeShader(bitmapGreen);
        this.bitmapShaderRed = createStripeShader(bitmapRed);
        this.bitmapShaderYellow = createStripeShader(bitmapYellow);
        this.lightyellow = lightYellow;
        this.lightgreen = lightGreen;
        this.lightred = lightRed;
    }

    /**
     * Tiles the bitmap in both directions at its own pixel size, so a small stripe tile fills a
     * bar of any height.
     */
    private BitmapShader createStripeShader(Bitmap bitmap) {
        BitmapShader bitmapShader = new BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
        Matrix matrix = new Matrix();
        matrix.setScale(1, 1);
        bitmapShader.setLocalMatrix(matrix);
        return bitmapShader;
    }

    @Override
    public void drawValue(Canvas c, IValueFormatter formatter, float value, Entry entry,
                          int dataSetIndex, float x, float y, int color) {
        // Zero and negative values get no label.
        if (value <= 0.0f) {
            return;
        }
        BarEntry barEntry = (BarEntry) entry;
        // Example: for a bar with stacked values 120.4 and 80.6, the label 120.4 is drawn because
        // 120 differs from 81, but 80.6 is not, because both round to 81. An entry with a single
        // value is labelled.
        float[] values = barEntry.getYVals();
        // skip the label when it repeats the second stacked value
        if (values.length <= 1 || Math.round(value) != Math.round(values[1])) {
            super.drawValue(c,formatter,value,entry,dataSetIndex,x,y,color);
        }
    }

    @Override
    protected void drawDataSet(Canvas c, IBarDataSet dataSet, int index) {

        Transformer trans = mChart.getTransformer(dataSet.getAxisDependency());

        mBarBorderPaint.setColor(dataSet.getBarBorderColor());
        mBarBorderPaint.setStrokeWidth(Utils.convertDpToPixel(dataSet.getBarBorderWidth()));

        float phaseX = mAnimator.getPhaseX();
        float phaseY = mAnimator.getPhaseY();

        // initialize the buffer
        BarBuffer buffer = mBarBuffers[index];
        buffer.setPhases(phaseX, phaseY);
        buffer.setDataSet(index);
        buffer.setInverted(mChart.isInverted(dataSet.getAxisDependency()));
        buffer.setBarWidth(mChart.getBarData().getBarWidth());

        buffer.feed(dataSet);

        // The buffer now holds left, top, right and bottom in pixels for each segment, read four
        // at a time below.
        trans.pointValuesToPixel(buffer.buffer);

        for (int j = 0; j < buffer.size(); j += 4) {

            // Bars are laid out in order, so once one lies past the right bound, none of the rest
            // can be visible.
            if (!mViewPortHandler.isInBoundsRight(buffer.buffer[j]))
                break;

            // A segment whose right edge lies left of the content area is off screen; it is
            // skipped and the loop goes on.
            if (!mViewPortHandler.isInBoundsLeft(buffer.buffer[j + 2]))
                continue;


            // j counts floats, so j = 12 is the fourth rectangle, color index 3.
            int colorIndex = j / 4;
            int colorValue = dataSet.getColor(colorIndex);


            // light colours are drawn with the matching stripe pattern
            if (colorValue == lightyellow) {
                mRenderPaint.setShader(bitmapShaderYellow);

            } else if (colorValue == lightgreen) {

                mRenderPaint.setShader(bitmapShaderGreen);
            } else if (colorValue == lightred) {
                mRenderPaint.setShader(bitmapShaderRed);
            } else {
                // mRenderPaint is reused for every rectangle, so the shader is cleared; otherwise
                // a flat segment drawn after a striped one would keep the stripes.
                mRenderPaint.setShader(null);
                mRenderPaint.setColor(colorValue);
            }

            c.drawRect(buffer.buffer[j], buffer.buffer[j + 1], buffer.buffer[j + 2],
                    buffer.buffer[j + 3], mRenderPaint);
        }

    }
}
