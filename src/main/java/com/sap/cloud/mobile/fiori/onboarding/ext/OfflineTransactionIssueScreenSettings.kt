package com.sap.cloud.mobile.fiori.onboarding.ext

import android.os.Parcel
import android.os.Parcelable

/**
 * OfflineTransactionIssueScreenSettings class defining settings specific to the offline transaction
 * issue screen.
 */
class OfflineTransactionIssueScreenSettings : OfflineErrorBaseScreenSettings {
    /**
     * Returns the second instruction text for this screen
     *
     * @see setInstruction2
     */
    var instruction2: String? = null
        private set

    /**
     * super consumes the three base strings before instruction2 is read, mirroring writeToParcel.
     */
    private constructor(parcel: Parcel) : super(parcel) {
        instruction2 = parcel.readString()
    }

    private constructor(builder: Builder) : super(builder) {
        instruction2 = builder.instruction2
    }

    /**
     * instruction2 is appended after the base fields; keep this order in step with the Parcel
     * constructor.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)
        dest.writeString(instruction2)
    }

    /**
     * A builder for the [OfflineTransactionIssueScreenSettings].
     */
    class Builder : BaseBuilder<Builder>() {
        internal var instruction2: String? = null
            private set

        /**
         * Sets the second instruction text
         *
         * @return The builder.
         */
        fun setInstruction2(instruction2: String?): Builder {
            this.instruction2 = instruction2
            return this
        }

        /**
         * Builds the [OfflineTransactionIssueScreenSettings] object.
         */
        fun build(): OfflineTransactionIssueScreenSettings {
            return OfflineTransactionIssueScreenSettings(this)
        }
    }

    companion object CREATOR : Parcelable.Creator<OfflineTransactionIssueScreenSettings> {
        override fun createFromParcel(parcel: Parcel): OfflineTransactionIssueScreenSettings {
            return OfflineTransactionIssueScreenSettings(parcel)
        }

        override fun newArray(size: Int): Array<OfflineTransactionIssueScreenSettings?> {
            return arrayOfNulls(size)
        }
    }
}
