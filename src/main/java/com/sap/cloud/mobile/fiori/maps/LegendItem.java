package com.sap.cloud.mobile.fiori.maps;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.view.Gravity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sap.cloud.mobile.fiori.R;

/**
 * Legend item that can be added to a Legend to show the color & corresponding text.
 */
public class LegendItem {
    @NonNull
    protected String mTitle;
    @NonNull
    protected String mLayerName;
    @NonNull
    protected Drawable mDrawable;
    @NonNull
    protected LegendType mLegendType;
    protected boolean isVisible;

    /**
     * Intermediate constructor
     * The code that requires recompilation will not be supported in future releases
     *
     * @param title the title of the legend item
     * @param drawable the drawable for the legend item icon
     */
    @Deprecated
    public LegendItem(@NonNull String title, @NonNull Drawable drawable) {
        // The title doubles as the layer name.
        this(title, title, drawable);
    }

    /**
     * Intermediate constructor
     * The code that requires recompilation will not be supported in future releases
     *
     * @param title the title of the legend item
     * @param drawable the drawable for the legend item icon
     * @param legendType one of the four LegendType values
     */
    @Deprecated
    public LegendItem(@NonNull String title, @NonNull Drawable drawable, @NonNull LegendType legendType) {
        this(title, title, drawable, legendType);
    }

    /**
     * Intermediate constructor.
     * The default legend type is LegendType.POINT.
     *
     * @param title the title of the legend item
     * @param layerName the name of the layer the legend item belongs to
     * @param drawable the drawable for the legend item icon
     */
    public LegendItem(@NonNull String title, String layerName, @NonNull Drawable drawable) {
        this(title, layerName, drawable, LegendType.POINT);
    }

    /**
     * Constructor
     * @param title the title of the legend item
     * @param layerName the name of the layer the legend item belongs to
     * @param drawable the drawable for the legend item icon
     * @param legendType one of the four LegendType values
     */
    public LegendItem(@NonNull String title, String layerName, @NonNull Drawable drawable, @NonNull LegendType legendType) {
        mTitle = title;
        mDrawable = drawable;
        mLegendType = legendType;
        mLayerName = layerName;
        // New items always start visible.
        isVisible = true;
    }

    public enum LegendType {POINT, LINE, AREA, POINT_LINE}

    /**
     * Determines whether the given titles and legend types are appropriate for merge.
     * @param title1 String title of the first legend item
     * @param legendType1 Legend type of the first legend item
     * @param title2 String title of the second legend item
     * @param legendType2 Legend type of the second legend item
     * @return Whether the titles and legend types are appropriate for merge
     */
    public static boolean canMerge(@Nullable String title1, @Nullable LegendType legendType1, @Nullable String title2, @Nullable LegendType legendType2) {
        // Only a POINT and a LINE with equal non-null titles can merge, in either order; equal
        // types never merge.
        return title1 != null && legendType1 != null && title2 != null && legendType2 != null &&
                title1.equals(title2) && ((legendType1 == LegendType.POINT && legendType2 == LegendType.LINE) || (legendType1 == LegendType.LINE && legendType2 == LegendType.POINT));
    }

    /**
     * Gets the drawable or icon.
     *
     * @return the drawable or icon
     */
    @NonNull
    public Drawable getDrawable() {
        return mDrawable;
    }

    /**
     * Gets the layer name.
     *
     * @return the layer name
     */
    public String getLayerName() {
        return mLayerName;
    }

    @NonNull
    public LegendType getLegendType() {
        return mLegendType;
    }

    /**
     * Gets the legend item title.
     *
     * @return the legend item title
     */
    @NonNull
    public String getTitle() {
        return mTitle;
    }

    /**
     * Merges the substance of the given legend item with this legend item and sets the legend
     * type to POINT_LINE. This legend item is modified.  The two legend items must have the same
     * title and have contrasting legend types, POINT and LINE.
     *
     * @param other The other legend item
     * @param context Context of the corresponding Map object
     * @return Whether the legend items can merge
     */
    public boolean merge(@NonNull LegendItem other, Context context) {
        // When this returns false, this item is left unchanged.
        if (!canMerge(mTitle, mLegendType, other.mTitle, other.mLegendType)) {
            return false;
        }

        // Extract point and line drawable.

        Drawable pointDrawable = mLegendType == LegendType.POINT ? mDrawable : other.mDrawable;
        Drawable lineDrawable = mLegendType == LegendType.LINE ? mDrawable : other.mDrawable;

        // If it's an inset drawable (like in the Polyline case), use the wrapped line drawable
        if (lineDrawable instanceof InsetDrawable) {
            Drawable mLegendDrawable = ((InsetDrawable) lineDrawable).getDrawable();
            lineDrawable = mLegendDrawable;
        }

        int width = (int) context.getResources().getDimension(R.dimen.map_legend_icon_size);
        int spacing = (int) context.getResources().getDimension(R.dimen.map_legend_icon_gap);
        int strokeWidth = (int) context.getResources().getDimension(R.dimen.map_legend_line_stroke);

        // Create and configure LayerDrawable.
        LayerDrawable layerDrawable = new LayerDrawable(new Drawable[] {pointDrawable, lineDrawable});
        // Set layer sizes and gravities.
        layerDrawable.setLayerSize(0, width, width);
        layerDrawable.setLayerGravity(0, Gravity.TOP);
        layerDrawable.setLayerSize(1, width, strokeWidth);
        layerDrawable.setLayerGravity(1, Gravity.BOTTOM);
        // Set padding mode to stack (rather than nest).
        layerDrawable.setPaddingMode(LayerDrawable.PADDING_MODE_STACK);
        // Add a corresponding offset between drawables.
        layerDrawable.setBounds(0, 0, pointDrawable.getIntrinsicWidth(), width + spacing + strokeWidth);
        // The point layer's bottom inset leaves room for the gap and the line below it.
        layerDrawable.setLayerInset(0, 0, 0, 0, spacing + strokeWidth);
        // The line layer starts below the point icon and the gap.
        layerDrawable.setLayerInset(1, 0, width+spacing, 0, 0);

        mDrawable = layerDrawable;

        // A merged item is POINT_LINE, so canMerge rejects any further merge.
        mLegendType = LegendType.POINT_LINE;
        return true;
    }

    /**
     * Sets the visibility of the legend item.
     * @param isVisible the flag is set to False when the legend item is hidden, otherwise it is set to True.
     */
    public void setVisible(boolean isVisible) {
        this.isVisible = isVisible;
    }
}
