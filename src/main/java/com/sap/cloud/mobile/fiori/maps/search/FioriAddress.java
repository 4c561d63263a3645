package com.sap.cloud.mobile.fiori.maps.search;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sap.cloud.mobile.fiori.maps.FioriPoint;

/**
 * An address found by a SearchAgent: the text shown in the search results and the point it lies
 * at.
 */
public class FioriAddress {
    @NonNull
    private final String mAddress;
    @Nullable
    private final FioriPoint mPoint;

    public FioriAddress(@NonNull String address, @Nullable FioriPoint point) {
        mAddress = address;
        mPoint = point;
    }

    /** Returns the point of the address, or null when it is not known. */
    @Nullable
    public FioriPoint getPoint() {
        return mPoint;
    }

    /** Returns the address text, as shown in the search results. */
    @NonNull
    @Override
    public String toString() {
        return mAddress;
    }
}
