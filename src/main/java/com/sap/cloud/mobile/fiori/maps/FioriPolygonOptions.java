/*
 * Describes a polygon annotation for a map: an ordered, immutable list of FioriPoint vertices plus
 * a stroke color, a fill color, a stroke width, a title, a legend title and a layer. Callers fill
 * a Builder with chained calls and then call build(), which passes every collected value to the
 * private constructor. Instances therefore only come from the Builder, and their fields never
 * change afterwards. The base class receives the title, layer and legend title. createLegendItem
 * turns the two colors into a small rounded-square icon for the map legend and tags it AREA, the
 * same type getLegendType reports.
 */
package com.sap.cloud.mobile.fiori.maps;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.common.collect.ImmutableList;
import com.sap.cloud.mobile.fiori.R;

public class FioriPolygonOptions extends FioriAnnotationOptions {

    /**
     * Any value left unset keeps its Java default. Both colors are 0, which as an ARGB color int
     * is fully transparent, the stroke width is 0 and the titles are null. The layer starts as
     * MapActionProvider.DEFAULT_LAYER.
     */
    public static class Builder {
        int builderFillColor;
        /**
         * Collects vertices in the order they are added, and Guava's builder rejects a null point
         * with a NullPointerException.
         */
        ImmutableList.Builder<FioriPoint> immutableListBuilder = new ImmutableList.Builder<>();
        String builderLayer = MapActionProvider.DEFAULT_LAYER;
        String builderLegendTitle;
        int builderStrokeColor;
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
        public FioriPolygonOptions build() {
            // Snapshots the points added so far, so points added after this call only reach later
            // build calls.
            return new FioriPolygonOptions(immutableListBuilder.build(), builderTitle, builderStrokeColor, builderFillColor, builderStrokeWidth, builderLegendTitle, builderLayer);
        }

        @NonNull
        public Builder fillColor(@ColorInt int color) {
            builderFillColor = color;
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
        public Builder strokeColor(@ColorInt int color) {
            builderStrokeColor = color;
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

    public final int fillColor;

    @NonNull
    public final ImmutableList<FioriPoint> points;

    @Nullable
    public final String layer;

    public final float strokeWidth;

    public final int strokeColor;

    /**
     * The layer goes to the base class and is also kept in this class's own public field.
     */
    private FioriPolygonOptions(@NonNull ImmutableList<FioriPoint> list, @Nullable String title, int strokeColor, int fillColor, float strokeWidth, String legendTitle, String layer) {
        super(title, layer, legendTitle);
        points = list;
        this.strokeColor = strokeColor;
        this.fillColor = fillColor;
        this.strokeWidth = strokeWidth;
        this.layer = layer;
    }

    @Override
    public LegendItem createLegendItem(Context context) {
        // Falls back to the annotation title when no legend title was set, so the label is null
        // only if both are null.
        String label = legendTitle == null ? title : legendTitle;
        float width = context.getResources().getDimension(R.dimen.map_legend_icon_size);
        float radius = context.getResources().getDimension(R.dimen.map_legend_radius);
        float border = context.getResources().getDimension(R.dimen.map_legend_border);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The sizes are truncated to whole pixels for the square bitmap, while the drawing below
        // keeps the float values.
        Bitmap bitmap = Bitmap.createBitmap((int) width, (int) width, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);

        // Draw interior
        paint.setColor(fillColor);
        // The paint still has its default FILL style, so this paints the interior inset by the
        // border width on every side. For example, with a 24-pixel icon and a 2-pixel border it
        // covers 2 to 22.
        canvas.drawRoundRect(border, border, width - border, width - border, radius, radius, paint);
        // Draw border
        paint.setColor(strokeColor);
        paint.setStrokeWidth(border);
        paint.setStyle(Paint.Style.STROKE);
        // Drawn after the fill so the outline sits on top of it. A stroke of width border,
        // centered border/2 in from each edge, covers exactly 0 to border. In the example above
        // the outline spans 0 to 2 and meets the fill with no gap and no clipping at the bitmap
        // edge.
        canvas.drawRoundRect(border / 2, border / 2, width - border / 2, width - border / 2, radius, radius, paint);

        Drawable d = new BitmapDrawable(context.getResources(), bitmap);

        return new LegendItem(label, getLegendLayerName(), d, LegendItem.LegendType.AREA);
    }

    @Override
    @NonNull
    public LegendItem.LegendType getLegendType() {
        return LegendItem.LegendType.AREA;
    }
}
