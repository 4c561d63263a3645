/*
 * Carries the header and progress description for the offline initial sync screen through Android
 * parcels. Both constructors are private, so instances come only from Builder.build() or from
 * CREATOR reading a parcel. The settings object copies the builder's two nullable strings at build
 * time, so later builder calls do not change settings already built.
 */
package com.sap.cloud.mobile.fiori.onboarding.ext

import android.os.Parcel
import android.os.Parcelable

/**
 * Settings for the offline initial sync screen.
 */
class OfflineInitSyncScreenSettings : ScreenSettings {
    /**
     * The header text.
     */
    var headerText: String? = null
        private set

    /**
     * The progress description.
     */
    var description: String? = null
        private set

    private constructor(parcel: Parcel) {
        // Reads the header and then the description, the same order writeToParcel writes them.
        // Either value may be null.
        headerText = parcel.readString()
        description = parcel.readString()
    }

    private constructor(builder: Builder) {
        headerText = builder.headerText
        description = builder.description
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writing a null string is allowed, and it reads back as null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(headerText)
        dest.writeString(description)
    }

    /**
     * A builder for the [com.sap.cloud.mobile.fiori.onboarding.ext.OfflineInitSyncScreenSettings] object.
     */
    class Builder {
        internal var headerText: String? = null
            private set
        internal var description: String? = null
            private set

        /**
         * Sets the header text.
         *
         * @return This builder.
         */
        fun setHeaderText(header: String?): Builder {
            headerText = header
            return this
        }

        /**
         * Sets the progress description.
         *
         * @return This builder.
         */
        fun setDescription(details: String?): Builder {
            description = details
            return this
        }

        /**
         * Builds an [com.sap.cloud.mobile.fiori.onboarding.ext.OfflineInitSyncScreenSettings]
         */
        fun build(): OfflineInitSyncScreenSettings {
            // Nothing is required, so building an untouched builder yields settings with both
            // texts null.
            return OfflineInitSyncScreenSettings(this)
        }
    }

    companion object CREATOR : Parcelable.Creator<OfflineInitSyncScreenSettings> {
        override fun createFromParcel(parcel: Parcel): OfflineInitSyncScreenSettings {
            return OfflineInitSyncScreenSettings(parcel)
        }

        override fun newArray(size: Int): Array<OfflineInitSyncScreenSettings?> {
            return arrayOfNulls(size)
        }
    }
}
