/*
 * Draws a budget's horizontal stacked bar chart and fills each bar segment in one of two ways. If
 * the segment's color exactly equals one of four light colors given by the caller, it gets a
 * repeating stripe bitmap; otherwise it gets a flat color. The constructor turns each bitmap into
 * a tiling shader and, on Android 5.0 and later, clips the chart view to a rounded, inset outline.
 * drawDataSet turns the data set into pixel rectangles through the library's bar buffer, skips the
 * ones outside the visible area and picks each rectangle's fill from its color.
 */
package com.dranetra.mobile.sdk.budget.ui.chart;

import android.annotation.TargetApi;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.Shader;
import android.os.Build;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.buffer.BarBuffer;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.renderer.HorizontalBarChartRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Custom Horizontal Stacked Bar chart renderer
 */
public class BudgetHorizontalBarChartRenderer extends HorizontalBarChartRenderer {

    private BitmapShader bitmapShaderYellow;
    private BitmapShader bitmapShaderGreen;
    private BitmapShader bitmapShaderRed;
    private BitmapShader bitmapShaderBlue;
    /**
     * Matched by exact int equality against each segment's color; lightrequest selects the blue
     * stripes.
     */
    private int lightyellow, lightgreen, lightred, lightrequest;

    public BudgetHorizontalBarChartRenderer(BarDataProvider chart, ChartAnimator animator,
                                            ViewPortHandler viewPortHandler, Bitmap bitmapGreen,
                                            Bitmap bitmapRed, Bitmap bitmapYellow, Bitmap bitmapBlue,
                                            int lightYellow, int lightGreen, int lightRed, int lightRequest) {
        super(chart, animator, viewPortHandler);
        this.bitmapShaderGreen = createStripeShader(bitmapGreen);
        this.bitmapShaderRed = createStripeShader(bitmapRed);
        this.bitmapShaderYellow = createStripeShader(bitmapYellow);
        this.bitmapShaderBlue = createStripeShader(bitmapBlue);
        this.lightyellow = lightYellow;
        this.lightgreen = lightGreen;
        this.lightred = lightRed;
        this.lightrequest = lightRequest;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            //set chart clipping on android 5+ devices

            BarChart barChart = (BarChart) chart;
            // The cast requires the data provider passed in to be the BarChart view itself.
            barChart.setClipToOutline(true);
            barChart.setOutlineProvider(new ClipOutlineProvider());
        }

    }

    /**
     * Repeats the bitmap in both directions at its own pixel size, so a small stripe tile fills a
     * segment of any size.
     */
    private BitmapShader createStripeShader(Bitmap bitmap) {
        BitmapShader bitmapShader = new BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
        Matrix matrix = new Matrix();
        matrix.setScale(1, 1);
        bitmapShader.setLocalMatrix(matrix);
        return bitmapShader;
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private class ClipOutlineProvider extends ViewOutlineProvider {

        @Override
        public void getOutline(View view, Outline outline) {
            // One tenth of the shorter side is cut from each edge. A 400 by 60 px chart gets a 6
            // px margin, so the outline is (6, 6, 394, 54) with 10 px corners, and clipping hides
            // whatever falls outside it.
            int margin = Math.min(view.getWidth(), view.getHeight()) / 10;
            outline.setRoundRect(margin, margin, view.getWidth() - margin, view.getHeight() - margin, 10.0f);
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

            // Segments run in order down the chart, so once one's bottom lies above the content
            // top, the rest are off screen too.
            if (!mViewPortHandler.isInBoundsTop(buffer.buffer[j + 3]))
                break;

            // A segment whose top is below the content bottom is skipped, but later ones are still
            // checked.
            if (!mViewPortHandler.isInBoundsBottom(buffer.buffer[j + 1]))
                continue;


            // j counts floats, so j = 8 is the third rectangle, color index 2.
            int colorIndex = j / 4;
            int colorValue = dataSet.getColor(colorIndex);


            // light colours are drawn with the matching stripe pattern
            if (colorValue == lightyellow) {
                mRenderPaint.setShader(bitmapShaderYellow);

            } else if (colorValue == lightgreen) {

                mRenderPaint.setShader(bitmapShaderGreen);
            } else if (colorValue == lightred) {
                mRenderPaint.setShader(bitmapShaderRed);
            } else if (colorValue == lightrequest) {
                mRenderPaint.setShader(bitmapShaderBlue);
            } else {
                // mRenderPaint is shared by every rectangle, so its shader must be cleared here;
                // otherwise a flat segment drawn after a striped one would keep the stripes.
                mRenderPaint.setShader(null);
                mRenderPaint.setColor(colorValue);
            }

            c.drawRect(buffer.buffer[j], buffer.buffer[j + 1], buffer.buffer[j + 2],
                    buffer.buffer[j + 3], mRenderPaint);
        }

    }
}
