/*
 * Keeps map UI state in a ViewModel: legend items keyed by legend title, the legend and location
 * display flags, the legend title, and the selected marker options. addLegendItemIfNecessary first
 * asks needsNewLegendItem. An unseen title gets a new item stored; a seen title whose stored item
 * LegendItem.canMerge accepts gets a new item merged into it; any other case is left unchanged.
 * clearData drops the items and the selection but keeps the flags and the title.
 */
package com.sap.cloud.mobile.fiori.maps;

import static androidx.annotation.RestrictTo.Scope.LIBRARY_GROUP;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.lifecycle.ViewModel;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public abstract class MapViewModel extends ViewModel {

    @NonNull
    private HashMap<String, LegendItem> mLegendItems = new HashMap<>();
    private boolean mIsLegendDisplayed = false;
    private boolean mIsLocationDisplayed = false;
    private String mLegendTitle;
    private FioriMarkerOptions mSelectedMarkerOptions;

    @NonNull
    public static final String LEGEND_DISPLAYED_BUNDLE = "sap:fiori:maps:legend:displayed";

    /**
     * Returns true when the title is absent or when the stored item can merge with the given title
     * and type; returns false when a stored item cannot merge.
     */
    private boolean needsNewLegendItem(String title, LegendItem.LegendType type) {
        if (mLegendItems.containsKey(title)) {
            LegendItem item = mLegendItems.get(title);
            return LegendItem.canMerge(title, type, item.mTitle, item.mLegendType);
        } else {
            return true;
        }
    }

    @RestrictTo(LIBRARY_GROUP)
    public boolean addLegendItemIfNecessary(LegendItemSource source, Context context)  {
        if (needsNewLegendItem(source.getLegendTitle(), source.getLegendType())) {
            // The source builds an item only after the check shows that one is needed.
            LegendItem item = source.createLegendItem(context);
            //Don't do anything else if the new LegendItem is null
            if (null == item) {
                return false;
            }
            //If the Legend item hash-map doesn't have a LegendItem, then add it to the hash-map
            if (!mLegendItems.containsKey(source.getLegendTitle())) {
                mLegendItems.put(source.getLegendTitle(), item);
            } else {
                //If it is already in the legend item list, then merge both the duplicate items
                LegendItem legendItemToMerge = mLegendItems.get(source.getLegendTitle());
                if (null != legendItemToMerge) {
                    return legendItemToMerge.merge(item, context);
                }
            }
        }
        return false;
    }

    @RestrictTo(LIBRARY_GROUP)
    public void clearData() {
        mLegendItems.clear();
        mSelectedMarkerOptions = null;
    }

    @NonNull
    public Collection<LegendItem> getLegendItems() {
        // The HashMap values view reflects later additions and clears, and its iteration order is
        // not defined.
        return mLegendItems.values();
    }

    @Nullable
    @RestrictTo(LIBRARY_GROUP)
    public String getLegendTitle() {
        return mLegendTitle;
    }

    public FioriMarkerOptions getSelectedMarkerOptions() {
        return mSelectedMarkerOptions;
    }

    @RestrictTo(LIBRARY_GROUP)
    public boolean isLegendDisplayed() {
        return mIsLegendDisplayed;
    }

    @RestrictTo(LIBRARY_GROUP)
    public boolean isLocationDisplayed() {
        return mIsLocationDisplayed;
    }

    @RestrictTo(LIBRARY_GROUP)
    public void setLegendDisplayed(boolean isDisplayed) {
        mIsLegendDisplayed = isDisplayed;
    }

    /**
     * Changes only the first item whose layer name matches, and returns whether any item matched.
     */
    public boolean setLegendItemVisibility(String layerName, boolean isVisible) {
        for (Map.Entry<String, LegendItem> entry : mLegendItems.entrySet()) {
            if (entry.getValue().getLayerName().equals(layerName)) {
                entry.getValue().setVisible(isVisible);
                return true;
            }
        }

        return false;
    }

    void setLegendTitle(@Nullable String legendTitle) {
        mLegendTitle = legendTitle;
    }

    @RestrictTo(LIBRARY_GROUP)
    public void setLocationDisplayed(boolean isDisplayed) {
        mIsLocationDisplayed = isDisplayed;
    }

    public void setSelectedMarkerOptions(FioriMarkerOptions markerOptions) {
        mSelectedMarkerOptions = markerOptions;
    }
}
