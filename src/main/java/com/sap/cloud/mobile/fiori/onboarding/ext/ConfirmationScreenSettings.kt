/*
 * Holds the text and variant of a confirmation dialog and carries it across Android parcels. A
 * Builder, created only inside this module from a Context, starts with localized yes/no captions
 * and collects the message and optional title. build() then copies its fields into the settings.
 * writeToParcel and the Parcel constructor handle the same five strings in the same order, and
 * CREATOR rebuilds instances from a parcel.
 */
package com.sap.cloud.mobile.fiori.onboarding.ext

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.sap.cloud.mobile.onboarding.R

/**
 * Descriptors for the different confirmation dialog variations.
 */
class ConfirmationScreenSettings : ScreenSettings {
    /**
     * The confirmation screen variant; one of [TYPE_RESET], [TYPE_LOGOUT],
     * [TYPE_REGISTRATION_DELETION] and [TYPE_EULA_DISAGREE].
     */
    var type = TYPE_RESET
        private set

    /**
     * The message text.
     */
    lateinit var message: String
        private set

    /**
     * The optional title text for the dialog.
     */
    var title: String? = null
        private set

    /**
     * The optional text for the positive action button.
     */
    var positiveButtonCaption: String? = null
        private set

    /**
     * The optional text for the negative action button.
     */
    var negativeButtonCaption: String? = null
        private set

    private constructor()
    constructor(parcel: Parcel) : this() {
        // Reads fields in exactly the order writeToParcel writes them, and a null type falls back
        // to TYPE_RESET.
        type = parcel.readString()?: TYPE_RESET
        // A null message becomes an empty string, because message is a non-null lateinit property
        // and must be initialized.
        message = parcel.readString()?: ""
        title = parcel.readString()
        positiveButtonCaption = parcel.readString()
        negativeButtonCaption = parcel.readString()
    }

    constructor(builder: Builder) : this() {
        type = builder.type
        message = builder.message
        title = builder.title
        positiveButtonCaption = builder.positiveButtonCaption
        negativeButtonCaption = builder.negativeButtonCaption
    }

    /**
     * The constructor is internal, so callers outside this module cannot create a builder
     * directly. Both captions default to localized resource strings unless they are overridden.
     */
    class Builder internal constructor(context: Context) {
        internal var type = TYPE_RESET
        internal lateinit var message: String
        internal var title: String? = null
        internal var positiveButtonCaption: String
        internal var negativeButtonCaption: String

        init {
            positiveButtonCaption = context.getString(R.string.confirm_yes)
            negativeButtonCaption = context.getString(R.string.confirm_no)
        }

        fun setType(type: String): Builder {
            this.type = type
            return this
        }

        fun setMessage(message: String): Builder {
            this.message = message
            return this
        }

        fun setTitle(title: String): Builder {
            this.title = title
            return this
        }

        fun setPositiveButtonCaption(caption: String): Builder {
            positiveButtonCaption = caption
            return this
        }

        fun setNegativeButtonCaption(caption: String): Builder {
            negativeButtonCaption = caption
            return this
        }

        fun build(): ConfirmationScreenSettings {
            // Throws IllegalStateException when setMessage was never called. Type, title and
            // captions all have defaults, so the message is the only required value.
            check(::message.isInitialized) { "Message must be provided." }
            return ConfirmationScreenSettings(this)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The order of these writes is the parcel format, so any change here needs the same change
        // in the Parcel constructor.
        parcel.writeString(type)
        parcel.writeString(message)
        parcel.writeString(title)
        parcel.writeString(positiveButtonCaption)
        parcel.writeString(negativeButtonCaption)
    }

    /**
     * Named CREATOR so the Android framework finds it as the Parcelable creator. It also holds the
     * type constants.
     */
    companion object CREATOR : Parcelable.Creator<ConfirmationScreenSettings> {
        /**
         * Type value for the reset confirmation.
         */
        const val TYPE_RESET = "reset"

        /**
         * Type value for the logout confirmation.
         */
        const val TYPE_LOGOUT = "logout"


        /**
         * Type value for the registration deletion confirmation.
         */
        const val TYPE_REGISTRATION_DELETION = "registration_deletion"

        /**
         * Type value for the EULA disagreement confirmation.
         */
        const val TYPE_EULA_DISAGREE = "eula_disagree"

        override fun createFromParcel(source: Parcel): ConfirmationScreenSettings {
            return ConfirmationScreenSettings(source)
        }

        /**
         * Returns a null-filled array of the requested size for the framework to fill.
         */
        override fun newArray(size: Int): Array<ConfirmationScreenSettings?> = arrayOfNulls(size)
    }
}
