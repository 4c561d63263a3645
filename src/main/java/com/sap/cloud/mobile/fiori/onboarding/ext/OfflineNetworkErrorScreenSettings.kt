package com.sap.cloud.mobile.fiori.onboarding.ext

import android.os.Parcel
import android.os.Parcelable

/**
 * OfflineNetworkErrorScreenSettings class defining settings specific to the network error
 * screen.
 */
class OfflineNetworkErrorScreenSettings : OfflineErrorBaseScreenSettings {
    /**
     * Returns the drawable resource for this screen
     *
     * @see setIllustration
     */
    var imageResId = 0
        private set

    /**
     * super reads the three base strings first, so the image id comes after them, matching
     * writeToParcel.
     */
    private constructor(parcel: Parcel) : super(parcel) {
        imageResId = parcel.readInt()
    }

    private constructor(builder: Builder) : super(builder) {
        imageResId = builder.imageResId
    }

    /**
     * The base strings go first and the image id is appended last; changing this order breaks the
     * Parcel constructor.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)
        dest.writeInt(imageResId)
    }

    /**
     * A builder for the [com.sap.cloud.mobile.fiori.onboarding.ext.OfflineNetworkErrorScreenSettings] object.
     */
    class Builder : BaseBuilder<Builder>() {
        /**
         * Zero means no illustration was set; build does not check for it.
         */
        internal var imageResId = 0
            private set

        /**
         * Sets the drawable resource illustrating the network error
        *
        * @return The builder.
        */
        fun setIllustration(imageResId: Int): Builder {
            this.imageResId = imageResId
            return this
        }

        /**
         * Builds the [OfflineNetworkErrorScreenSettings] object.
         */
        fun build(): OfflineNetworkErrorScreenSettings {
            return OfflineNetworkErrorScreenSettings(this)
        }
    }

    /**
     * The companion is named CREATOR so Android can find it when it rebuilds this class from a
     * Parcel.
     */
    companion object CREATOR : Parcelable.Creator<OfflineNetworkErrorScreenSettings> {
        override fun createFromParcel(parcel: Parcel): OfflineNetworkErrorScreenSettings {
            return OfflineNetworkErrorScreenSettings(parcel)
        }

        override fun newArray(size: Int): Array<OfflineNetworkErrorScreenSettings?> {
            return arrayOfNulls(size)
        }
    }
}
