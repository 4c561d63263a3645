/*
 * Describes a polyline annotation for a map: an ordered, immutable list of FioriPoint vertices
 * with one line color, a stroke width, a title, a legend title and a layer. A Builder gathers the
 * values through chained calls, and build() passes them all to the private constructor, so
 * instances only come from the Builder and stay fixed afterwards. createLegendItem renders a
 * horizontal bar icon, padded toward a square, for the legend and marks it LINE, the type
 * getLegendType also returns. LegendItem.merge relies on that type when it pairs this item with a
 * point item of the same title.
 */
package com.sap.cloud.mobile.fiori.maps;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.common.collect.ImmutableList;
import com.sap.cloud.mobile.fiori.R;

public class FioriPolylineOptions extends FioriAnnotationOptions {

    /**
     * Any value left unset stays at its Java default: color 0, which is a transparent ARGB value,
     * stroke width 0 and null titles. The layer starts as MapActionProvider.DEFAULT_LAYER.
     */
    public static class Builder {
        int builderColor;
        /**
         * Keeps points in insertion order, and Guava's builder throws NullPointerException on a
         * null point.
         */
        ImmutableList.Builder<FioriPoint> immutableListBuilder = new ImmutableList.Builder<>();
        String builderLayer = MapActionProvider.DEFAULT_LAYER;
        String builderLegendTitle;
        float builderStrokeWidth;
        String builderTitle;

        @NonNull
        public Builder add(@NonNull FioriPoint point) {
            immutableListBuilder.add(point);
            return this;
        }

        @NonNull
        public Builder addAll(@NonNull Iterable<FioriPoint> iterable) {
            for (FioriPoint point : iterable) {
                immutableListBuilder.add(point);
            }
            return this;
        }

        @NonNull
        public FioriPolylineOptions build() {
            // Each call builds a new list from the points gathered so far, together with the
            // current builder values.
            return new FioriPolylineOptions(immutableListBuilder.build(), builderTitle, builderColor, builderStrokeWidth, builderLegendTitle, builderLayer);
        }

        @NonNull
        public Builder color(@ColorInt int color) {
            builderColor = color;
            return this;
        }

        @NonNull
        public Builder layer(String layer) {
            builderLayer = layer;
            return this;
        }

        @NonNull
        public Builder legendTitle(String legendTitle) {
            builderLegendTitle = legendTitle;
            return this;
        }

        @NonNull
        public Builder strokeWidth(float pixel) {
            builderStrokeWidth = pixel;
            return this;
        }

        @NonNull
        public Builder title(@Nullable String title) {
            builderTitle = title;
            return this;
        }
    }

    public final int color;

    @NonNull
    public final ImmutableList<FioriPoint> points;

    @Nullable
    public final String layer;

    public final float strokeWidth;


    private FioriPolylineOptions(@NonNull ImmutableList<FioriPoint> list, @Nullable String title, int color, float strokeWidth, String legendTitle, String layer) {
        super(title, layer, legendTitle);
        points = list;
        this.color = color;
        this.strokeWidth = strokeWidth;
        // The layer goes to the base class and is also stored in this class's own public field.
        this.layer = layer;
    }

    @Override
    public LegendItem createLegendItem(Context context) {
        // Uses the annotation title when no legend title was set.
        String label = legendTitle == null ? title : legendTitle;
        int width = (int) context.getResources().getDimension(R.dimen.map_legend_icon_size);
        int height = (int) context.getResources().getDimension(R.dimen.map_legend_line_stroke);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The bitmap is only as tall as the legend line stroke, so the line below fills it from
        // edge to edge.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        paint.setColor(color);
        paint.setStrokeWidth(height);
        // A stroke as wide as the bitmap is tall, centered at height/2, paints the whole strip.
        canvas.drawLine(0, height / 2f, width, height / 2f, paint);
        Resources res = context.getResources();
        BitmapDrawable bitmapDrawable = new BitmapDrawable(res, bitmap);
        // Top and bottom insets pad the strip toward a square so it lines up with square icons.
        // For a 24-pixel icon and a 4-pixel stroke each inset is 10, giving 24 in total. An odd
        // difference such as 24 and 3 loses one pixel to integer division (10 + 3 + 10 = 23).
        // LegendItem.merge unwraps this InsetDrawable to stack the bare line under a point icon.
        Drawable centered = new InsetDrawable(bitmapDrawable, 0, (width - height) / 2, 0, (width - height) / 2);
        return new LegendItem(label, getLegendLayerName(), centered, LegendItem.LegendType.LINE);
    }

    @Override
    @NonNull
    public LegendItem.LegendType getLegendType() {
        return LegendItem.LegendType.LINE;
    }
}
