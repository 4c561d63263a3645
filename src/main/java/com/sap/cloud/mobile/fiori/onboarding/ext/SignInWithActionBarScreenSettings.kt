/*
 * Holds the labels, hints, error messages and visibility flags for a sign-in screen, filled either
 * through a fluent Builder or by reading a Parcel. Callers chain setters on Builder, then build()
 * copies every builder field into a new instance through the internal builder constructor. To pass
 * between Android components, writeToParcel writes the fields in a fixed sequence, and the parcel
 * constructor, reached through the CREATOR companion, reads them back in that same sequence.
 * Unless set otherwise, the forget passcode button is shown, the switch button and update
 * biometric option are hidden, and every string is null.
 */
package com.sap.cloud.mobile.fiori.onboarding.ext

import android.os.Parcel
import android.os.Parcelable

/**
 * Class for screen related settings such as button labels.
 */
class SignInWithActionBarScreenSettings : ScreenSettings {
    /**
     * If forget passcode button should show in sign-in screen.
     */
    var showForgetPasscodeButton = true

    /**
     * Title of the sign-in screen.
     */
    var screenTitle: String? = null

    /**
     * Label for sign-in button.
     */
    var signinButtonLabel: String? = null

    /**
     * If switch button should show in sign-in screen.
     */
    var showSwitchButton = false

    /**
     * Label for switch button.
     */
    var switchButtonLabel: String? = null

    /**
     * Label for forget passcode button.
     */
    var forgetPasscodeButtonLabel: String? = null

    /**
     * Search query hint.
     */
    var searchQueryHint: String? = null

    /**
     * If update biometric option should show in sign-in screen.
     */
    var showUpdateBiometric = false

    /**
     * Text label for update biometric option.
     */
    var updateBiometricLabel: String? = null

    /**
     * Error message shown when one retry is left.
     */
    var oneRetryLeftErrorMessage: String? = null

    /**
     * Error message shown when multiple retries are left.
     */
    var multipleRetryLeftErrorMessage: String? = null

    /**
     * Title of forgot passcode confirmation title.
     */
    var forgotPasscodeConfirmationTitle: String? = null

    /**
     * Message of forgot passcode confirmation message.
     */
    var forgotPasscodeConfirmationMessage: String? = null

    /**
     * Label to continue on forgot passcode confirmation.
     */
    var forgotPasscodeConfirmationPositiveButton: String? = null

    /**
     * Label to cancel on forgot passcode message.
     */
    var forgotPasscodeConfirmationNegativeButton: String? = null

    /**
     * Hint for passcode input.
     */
    var passcodeHint: String? = null

    /**
     * Label for reset client button.
     */
    var resetClientButtonLabel: String? = null

    /**
     * Builder defaults match the outer property defaults, so any field left unset ends up the same
     * as in a freshly constructed settings object. Each setter stores its argument and returns
     * this same builder so calls can be chained. Adding a setting means adding a field here, a
     * copy line in the builder constructor, and a matching pair of write and read calls in both
     * parcel methods.
     */
    @Suppress("unused")
    class Builder {
        internal var screenTitle: String? = null
        internal var signinButtonLabel: String? = null
        internal var showSwitchButton = false
        internal var showForgetPasscodeButton = true
        internal var switchButtonLabel: String? = null
        internal var forgetPasscodeButtonLabel: String? = null
        internal var searchQueryHint: String? = null
        internal var showUpdateBiometric = false
        internal var updateBiometricLabel: String? = null
        internal var oneRetryLeftErrorMessage: String? = null
        internal var multipleRetryLeftErrorMessage: String? = null
        internal var forgotPasscodeConfirmationTitle: String? = null
        internal var forgotPasscodeConfirmationMessage: String? = null
        internal var forgotPasscodeConfirmationPositiveButton: String? = null
        internal var forgotPasscodeConfirmationNegativeButton: String? = null
        internal var passcodeHint: String? = null
        internal var resetClientButtonLabel: String? = null

        /**
         * Most string setters take a non-null String, so they can set a label but not clear it
         * again.
         */
        fun setPasscodeHint(passcodeHint: String): Builder {
            this.passcodeHint = passcodeHint
            return this
        }

        /**
         * Unlike most string setters, this one and setSignInButtonLabel and
         * setResetClientButtonLabel accept null, which clears a value set earlier on the same
         * builder.
         */
        fun setScreenTitle(title: String?): Builder {
            screenTitle = title
            return this
        }

        fun setSignInButtonLabel(buttonLabel: String?): Builder {
            signinButtonLabel = buttonLabel
            return this
        }

        fun setShowSwitchButton(showSwitchButton: Boolean): Builder {
            this.showSwitchButton = showSwitchButton
            return this
        }

        fun setShowForgetPasscodeButton(showForgetPasscodeButton: Boolean): Builder {
            this.showForgetPasscodeButton = showForgetPasscodeButton
            return this
        }

        fun setSwitchButtonLabel(label: String): Builder {
            switchButtonLabel = label
            return this
        }

        fun setForgetPasscodeButtonLabel(label: String): Builder {
            forgetPasscodeButtonLabel = label
            return this
        }

        fun setSearchQueryHint(hint: String): Builder {
            searchQueryHint = hint
            return this
        }

        fun setShowUpdateBiometric(show: Boolean): Builder {
            showUpdateBiometric = show
            return this
        }

        fun setUpdateBiometricLabel(label: String): Builder {
            updateBiometricLabel = label
            return this
        }

        fun setOneRetryLeftErrorMessage(message: String): Builder {
            oneRetryLeftErrorMessage = message
            return this
        }

        fun setMultipleRetryLeftErrorMessage(message: String): Builder {
            multipleRetryLeftErrorMessage = message
            return this
        }

        fun setForgotPasscodeConfirmationTitle(title: String): Builder {
            forgotPasscodeConfirmationTitle = title
            return this
        }

        fun setForgotPasscodeConfirmationMessage(message: String): Builder {
            forgotPasscodeConfirmationMessage = message
            return this
        }

        fun setForgotPasscodeConfirmationPositiveButton(label: String): Builder {
            forgotPasscodeConfirmationPositiveButton = label
            return this
        }

        fun setForgotPasscodeConfirmationNegativeButton(label: String): Builder {
            forgotPasscodeConfirmationNegativeButton = label
            return this
        }

        fun setResetClientButtonLabel(buttonLabel: String?): Builder {
            resetClientButtonLabel = buttonLabel
            return this
        }

        /**
         * Each call makes a new, independent instance from the builder's current values, so the
         * builder can be changed and built again without affecting objects already built.
         */
        fun build(): SignInWithActionBarScreenSettings {
            return SignInWithActionBarScreenSettings(this)
        }
    }

    /**
     * Both other constructors delegate here, so the property initializers run first and then get
     * overwritten.
     */
    internal constructor() : super() {}

    /**
     * Copies all 17 builder fields one to one; a field missing here would silently keep its outer
     * default instead of the builder's value.
     */
    @Suppress("LeakingThis")
    internal constructor(builder: Builder) : this() {
        screenTitle = builder.screenTitle
        signinButtonLabel = builder.signinButtonLabel
        showSwitchButton = builder.showSwitchButton
        showForgetPasscodeButton = builder.showForgetPasscodeButton
        switchButtonLabel = builder.switchButtonLabel
        forgetPasscodeButtonLabel = builder.forgetPasscodeButtonLabel
        searchQueryHint = builder.searchQueryHint
        showUpdateBiometric = builder.showUpdateBiometric
        updateBiometricLabel = builder.updateBiometricLabel
        oneRetryLeftErrorMessage = builder.oneRetryLeftErrorMessage
        multipleRetryLeftErrorMessage = builder.multipleRetryLeftErrorMessage
        forgotPasscodeConfirmationTitle = builder.forgotPasscodeConfirmationTitle
        forgotPasscodeConfirmationMessage = builder.forgotPasscodeConfirmationMessage
        forgotPasscodeConfirmationPositiveButton = builder.forgotPasscodeConfirmationPositiveButton
        forgotPasscodeConfirmationNegativeButton = builder.forgotPasscodeConfirmationNegativeButton
        passcodeHint = builder.passcodeHint
        resetClientButtonLabel = builder.resetClientButtonLabel
    }

    /**
     * Reads must follow exactly the order writeToParcel writes, because a Parcel is read
     * positionally. If one read is skipped or moved, every later field takes the wrong slot; for
     * example, reading a string where an int was written would shift all later labels. A null
     * string that was written comes back as null from readString.
     */
    @Suppress("LeakingThis")
    internal constructor(parcel: Parcel) : this() {
        screenTitle = parcel.readString()
        signinButtonLabel = parcel.readString()
        // Booleans travel as ints: 1 decodes to true and any other value, including the 0 that
        // writeToParcel uses for false, decodes to false.
        showSwitchButton = parcel.readInt() == 1
        showForgetPasscodeButton = parcel.readInt() == 1
        switchButtonLabel = parcel.readString()
        forgetPasscodeButtonLabel = parcel.readString()
        searchQueryHint = parcel.readString()
        showUpdateBiometric = parcel.readInt() == 1
        updateBiometricLabel = parcel.readString()
        oneRetryLeftErrorMessage = parcel.readString()
        multipleRetryLeftErrorMessage = parcel.readString()
        forgotPasscodeConfirmationTitle = parcel.readString()
        forgotPasscodeConfirmationMessage = parcel.readString()
        forgotPasscodeConfirmationPositiveButton = parcel.readString()
        forgotPasscodeConfirmationNegativeButton = parcel.readString()
        passcodeHint = parcel.readString()
        resetClientButtonLabel = parcel.readString()
    }

    /**
     * Zero tells the Parcelable framework that the parcel carries no special objects such as file
     * descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes 14 strings and 3 ints, with the three booleans sitting second, third and seventh
     * among the fields after screenTitle; the parcel constructor depends on this exact sequence.
     * The flags argument is not consulted.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(screenTitle)
        dest.writeString(signinButtonLabel)
        dest.writeInt(if (showSwitchButton) 1 else 0)
        dest.writeInt(if (showForgetPasscodeButton) 1 else 0)
        dest.writeString(switchButtonLabel)
        dest.writeString(forgetPasscodeButtonLabel)
        dest.writeString(searchQueryHint)
        dest.writeInt(if (showUpdateBiometric) 1 else 0)
        dest.writeString(updateBiometricLabel)
        dest.writeString(oneRetryLeftErrorMessage)
        dest.writeString(multipleRetryLeftErrorMessage)
        dest.writeString(forgotPasscodeConfirmationTitle)
        dest.writeString(forgotPasscodeConfirmationMessage)
        dest.writeString(forgotPasscodeConfirmationPositiveButton)
        dest.writeString(forgotPasscodeConfirmationNegativeButton)
        dest.writeString(passcodeHint)
        dest.writeString(resetClientButtonLabel)
    }

    /**
     * Android's Parcelable mechanism finds this companion under the name CREATOR to rebuild
     * instances from a Parcel; createFromParcel hands off to the internal parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<SignInWithActionBarScreenSettings> {
        override fun createFromParcel(parcel: Parcel): SignInWithActionBarScreenSettings {
            return SignInWithActionBarScreenSettings(parcel)
        }

        /**
         * Returns an array of the requested size with every slot null, which the framework fills
         * when unparceling arrays of settings.
         */
        override fun newArray(size: Int): Array<SignInWithActionBarScreenSettings?> {
            return arrayOfNulls(size)
        }
    }
}
