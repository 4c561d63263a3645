package com.sap.cloud.mobile.fiori.onboarding.ext;

import android.os.Parcelable;

/**
 * Base class for the screen settings
 */

public abstract class ScreenSettings implements Parcelable {
    /**
     * Returns 0 because no subclass here writes file descriptors into its Parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
