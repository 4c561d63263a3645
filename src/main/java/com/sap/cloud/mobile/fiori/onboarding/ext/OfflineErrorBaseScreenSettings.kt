package com.sap.cloud.mobile.fiori.onboarding.ext

import android.os.Parcel

/**
 * An abstract class for OfflineError specific settings including the header text,
 * instruction text and button text.
 */
abstract class OfflineErrorBaseScreenSettings : ScreenSettings {
    /**
     * Returns the header text for this screen
     *
     * @see setHeaderText
     */
    var headerText: String? = null
        protected set

    /**
     * Returns the instruction text for this screen
     *
     * @see setInstruction
     */
    var instruction: String? = null
        protected set

    /**
     * Returns the button text for this screen
     *
     * @see setButtonText
     */
    var buttonText: String? = null
        protected set

    /**
     * Reads the three shared strings first; subclasses read their own fields after super returns,
     * matching the order writeToParcel writes them.
     */
    protected constructor(parcel: Parcel) {
        headerText = parcel.readString()
        instruction = parcel.readString()
        buttonText = parcel.readString()
    }

    protected constructor(builder: BaseBuilder<*>) {
        headerText = builder.headerText
        instruction = builder.instruction
        buttonText = builder.buttonText
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Subclasses call this first and then append their own fields, so the base fields always lead
     * the parcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(headerText)
        dest.writeString(instruction)
        dest.writeString(buttonText)
    }
}
