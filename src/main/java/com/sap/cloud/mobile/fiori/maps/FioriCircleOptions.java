/*
 * Describes an immutable circle annotation, with center, radius, stroke and fill, that is
 * assembled through the nested Builder and can draw its own legend icon. Builder setters store
 * values in package-visible fields, and build() hands them all to the private constructor. The
 * layer string is passed to the superclass as the legend layer name and is also kept in the layer
 * field. createLegendItem draws a filled, outlined circle into a square bitmap sized from
 * dimension resources and pairs it with the legend title, layer name and AREA type.
 */
package com.sap.cloud.mobile.fiori.maps;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sap.cloud.mobile.fiori.R;

public class FioriCircleOptions extends FioriAnnotationOptions {

    @NonNull
    public final FioriPoint center;
    public final double radius;
    public final float strokeWidth;
    public final int strokeColor;
    public final int fillColor;
    public final boolean isClickable;
    @Nullable
    public final String layer;

    private FioriCircleOptions(@NonNull FioriPoint center,
                               double radius,
                               float strokeWidth,
                               int strokeColor,
                               int fillColor,
                               @Nullable String title,
                               boolean isClickable,
                               String legendTitle,
                               String layer
                               ) {

        // The layer value is also used as the legend layer name, so getLegendLayerName returns the
        // same string that is stored in layer.
        super(title, layer, legendTitle);

        this.center = center;
        this.radius = radius;
        this.strokeWidth = strokeWidth;
        this.strokeColor = strokeColor;
        this.fillColor = fillColor;
        this.isClickable = isClickable;
        this.layer = layer;
    }

    @Override
    public LegendItem createLegendItem(Context context){
        // Uses the same fallback as getLegendTitle: the legend title when it is set, otherwise the
        // title, which is null when neither was given.
        String displayTitle=legendTitle == null ? title : legendTitle;



        float iconSize = context.getResources().getDimension(R.dimen.map_legend_icon_size);
        float middle = iconSize / 2.0f;
        float border = context.getResources().getDimension(R.dimen.map_legend_border);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The int cast truncates the dimension, so an icon size of 24.6 gives a 24 by 24 bitmap
        // while middle stays 12.3.
        Bitmap bitmap = Bitmap.createBitmap((int) iconSize, (int) iconSize, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);

        // fill color
        paint.setColor(fillColor);
        // The fill radius is reduced by the full border width so that the fill sits entirely
        // inside the ring drawn next.
        canvas.drawCircle(middle, middle, middle - border, paint);

        paint.setColor(strokeColor);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(border);// Note, goes half inside, half outside.
        // A stroke of width border centered at radius middle - border/2 spans from middle - border
        // out to middle, so the ring meets the fill and ends at the bitmap edge; for example, with
        // iconSize 24 and border 2, the fill radius is 10, the stroke radius is 11, and the ring
        // covers 10 to 12.
        canvas.drawCircle(middle, middle, middle - border / 2.0f, paint);

        BitmapDrawable finalBitmap = new BitmapDrawable(context.getResources(), bitmap);

        return new LegendItem(displayTitle, getLegendLayerName(), finalBitmap, getLegendType());

    }


    @Override
    @NonNull
    public LegendItem.LegendType getLegendType() {
        // Circles always appear in the legend as areas, whatever their colors or size.
        return LegendItem.LegendType.AREA;
    }


    public static class Builder {
        String builderTitle;
        FioriPoint builderCenter;
        double builderRadius;
        float builderStrokeWidth;
        int builderStrokeColor;
        int builderFillColor;
        boolean builderIsClickable;
        String builderLegendTitle;
        /**
         * A builder whose layer is never set puts the circle into the "default layer" layer, and
         * that string also becomes the legend layer name.
         */
        String builderLayer = "default layer";


        /**
         * Nothing is checked here: center must be set before build because it is passed through
         * unchanged, and every other unset field keeps its Java default, so radius and stroke
         * width are 0, both colors are 0 and clickable is false.
         */
        @NonNull
        public FioriCircleOptions build() {
            return new FioriCircleOptions(
                builderCenter,
                builderRadius,
                builderStrokeWidth,
                builderStrokeColor,
                builderFillColor,
                builderTitle,
                builderIsClickable,
                builderLegendTitle,
                builderLayer);
        }

        /**
         * Each setter overwrites a single builder field and returns the same builder, so calls can
         * be chained in any order and the last value set wins.
         */
        @NonNull
        public Builder center(@NonNull final FioriPoint center) {
            this.builderCenter = center;
            return this;
        }

        @NonNull
        public Builder clickable(final boolean clickable) {
            this.builderIsClickable = clickable;
            return this;
        }

        @NonNull
        public Builder fillColor(final int fillColor) {
            this.builderFillColor = fillColor;
            return this;
        }

        @NonNull
        public Builder layer(final String layer) {
            this.builderLayer = layer;
            return this;
        }

        @NonNull
        public Builder legendTitle(final String title) {
            this.builderLegendTitle = title;
            return this;
        }

        @NonNull
        public Builder radius(final double radius) {
            this.builderRadius = radius;
            return this;
        }

        @NonNull
        public Builder strokeColor(final int strokeColor) {
            this.builderStrokeColor = strokeColor;
            return this;
        }

        @NonNull
        public Builder strokeWidth(final float strokeWidth) {
            this.builderStrokeWidth = strokeWidth;
            return this;
        }
        
        @NonNull
        public Builder title(@Nullable final String title) {
            this.builderTitle = title;
            return this;
        }

    }
}
