package com.sap.cloud.mobile.fiori.maps.search;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

/**
 * A search agent provides map location search functionality for the search UI. The implementation of
 * the search is left open, so that every implementation is able to connect a different source for search. This search
 * agent is used in the {@link SearchDialogFragment}.
 * @see SearchDialogFragment
 */
public abstract class SearchAgent {
    /**
     * All three listeners may be null, so subclasses have to check them before calling back.
     */
    @Nullable
    protected OnGetAddressListener mOnGetAddressListener;
    @Nullable
    protected OnGetLocationListener mOnGetLocationListener;
    @Nullable
    protected OnSearchErrorListener mOnSearchErrorListener;

    private Drawable mSearchAttributionDrawable;

    /**
     * Gets the search attribution drawable for the search agent.
     * @return search attribution drawable
     */
    @Nullable
    public Drawable getSearchAttributionDrawable() {
        return mSearchAttributionDrawable;
    }

    /**
     * Lookup addresses for the search query.
     * @param query a non-null char sequence for the address query of the POI in question.
     */
    public abstract void lookupAddresses(@NonNull CharSequence query);

    /**
     * Lookup locations.
     */
    public abstract void lookupLocation();

    /**
     * Package-private, so only the search UI in this package attaches the listeners.
     */
    void setOnGetAddressListener(OnGetAddressListener listener) {
        this.mOnGetAddressListener = listener;
    }

    void setOnGetLocationListener(OnGetLocationListener locationListener) {
        this.mOnGetLocationListener = locationListener;
    }

    void setOnSearchErrorListener(OnSearchErrorListener listener) {
        this.mOnSearchErrorListener = listener;
    }

    /**
     * Sets the search attribution drawable for the search agent.
     * @param drawable search attribution drawable
     */
    public void setSearchAttributionDrawable(@Nullable Drawable drawable) {
        mSearchAttributionDrawable = drawable;
    }

    /**
     * Notifies the listeners when a list of predictions are found from the text search.
     */
    public interface OnGetAddressListener {

        /**
         * Handles the adding of the possible addresses from the callback of the text search
         * @param addressList is the non-null list of possible addresses found from the text search
         */
        void onAddressesFound(@NonNull List<FioriAddress> addressList);
    }

    /**
     * Notifies the listeners when a list of locations is found from the location lookup.
     */
    public interface OnGetLocationListener {

        /**
         * Handles the adding of the locations from the callback of the location lookup
         * @param addressList is the non-null list of possible locations found from the location lookup.
         */
        void onLocationFound(@NonNull List<FioriAddress> addressList);
    }

    /**
     * Callback interface for handling a given error when searching.
     */
    public interface OnSearchErrorListener {

        /**
         * Handles the error that has occurred be it network or not.
         */
        void onAddressSearchError();
    }
}
