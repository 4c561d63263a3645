package com.sap.cloud.mobile.fiori.maps;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Supplies the legend entry and its grouping data for a map object.
 */
public interface LegendItemSource {

    /**
     * Create the legend item to represent this MapObject.
     *
     * @param context Context used to create the legend item
     * @return the new LegendItem
     */
    @Nullable
    LegendItem createLegendItem(Context context);

    /**
     * Gets the name of the layer that this MapObject will belong to.
     * @return the name of the layer
     */
    @NonNull
    String getLegendLayerName();

    @Nullable
    String getLegendTitle();

    @NonNull
    LegendItem.LegendType getLegendType();
}
