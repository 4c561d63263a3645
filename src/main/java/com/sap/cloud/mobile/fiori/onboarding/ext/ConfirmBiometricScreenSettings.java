package com.sap.cloud.mobile.fiori.onboarding.ext;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

/**
 * This class provides settings for the Confirm Biometric Screen.
 */

public class ConfirmBiometricScreenSettings extends ScreenSettings {

    /**
     * Android finds this static CREATOR field by name when it rebuilds the object from a Parcel.
     */
    public static final Parcelable.Creator<ConfirmBiometricScreenSettings> CREATOR = new Parcelable.Creator<ConfirmBiometricScreenSettings>() {

        @NonNull
        @Override
        public ConfirmBiometricScreenSettings createFromParcel(Parcel source) {
            return new ConfirmBiometricScreenSettings(source);
        }

        @NonNull
        @Override
        public ConfirmBiometricScreenSettings[] newArray(int size) {
            return new ConfirmBiometricScreenSettings[size];
        }
    };
    private String title;
    private String detailText;
    private String passcodeButtonText;
    private String confirmButtonText;
    private boolean passcodeButtonVisible;
    private boolean confirmButtonVisible;
    private boolean footerLabelVisible;
    private String urlSecurity;

    private ConfirmBiometricScreenSettings(Builder builder) {
        this.title = builder.title;
        this.detailText = builder.detailText;
        this.passcodeButtonText = builder.passcodeButtonText;
        this.confirmButtonText = builder.confirmButtonText;
        this.passcodeButtonVisible = builder.passcodeButtonVisible;
        this.confirmButtonVisible = builder.confirmButtonVisible;
        this.footerLabelVisible = builder.footerLabelVisible;
        this.urlSecurity = builder.urlSecurity;
    }

    /**
     * Must read fields in exactly the order writeToParcel writes them, three strings plus confirm
     * text, then the three visibility flags as ints, then the URL.
     */
    protected ConfirmBiometricScreenSettings(@NonNull Parcel source) {
        this.title = source.readString();
        this.detailText = source.readString();
        this.passcodeButtonText = source.readString();
        this.confirmButtonText = source.readString();
        // Each flag is read as an int and only 1 counts as true, the counterpart of the 1/0
        // written below.
        this.passcodeButtonVisible = source.readInt() == 1;
        this.confirmButtonVisible = source.readInt() == 1;
        this.footerLabelVisible = source.readInt() == 1;
        this.urlSecurity = source.readString();
    }

    /**
     * Get the confirm button text.
     *
     * @return The confirm button text
     */
    public String getConfirmButtonText() {
        return confirmButtonText;
    }

    /**
     * Get the detail text.
     *
     * @return The detail text
     */
    public String getDetailText() {
        return detailText;
    }

    /**
     * Get the passcode button text.
     *
     * @return The passcode button text
     */
    public String getPasscodeButtonText() {
        return passcodeButtonText;
    }

    /**
     * Get the title text for the current screen.
     *
     * @return The title text
     */
    public String getTitle() {
        return title;
    }

    /**
     * Get the URL to configure the security policy.
     *
     * @return The URL String
     */
    public String getUrlSecurity() {
        return urlSecurity;
    }

    /**
     * Get whether the confirm button is visible.
     *
     * @return true if the button is visible, otherwise false
     */
    public boolean isConfirmButtonVisible() {
        return confirmButtonVisible;
    }

    /**
     * Get whether the footer is visible.
     *
     * @return true if the footer is visible, covering the area between the two action buttons and the link to security policy page, otherwise false
     */
    public boolean isFooterLabelVisible() {
        return footerLabelVisible;
    }

    /**
     * Get whether the passcode button is visible.
     *
     * @return true if passcode button is visible, otherwise false
     */
    public boolean isPasscodeButtonVisible() {
        return passcodeButtonVisible;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        dest.writeString(this.detailText);
        dest.writeString(this.passcodeButtonText);
        dest.writeString(this.confirmButtonText);
        // The three visibility flags keep this fixed order: passcode, confirm, footer; swapping
        // two of them on one side only swaps which buttons appear.
        dest.writeInt(this.passcodeButtonVisible ? 1 : 0);
        dest.writeInt(this.confirmButtonVisible ? 1 : 0);
        dest.writeInt(this.footerLabelVisible ? 1 : 0);
        dest.writeString(this.urlSecurity);
    }

    public static class Builder {
        private String title;
        private String detailText;
        private String passcodeButtonText;
        private String confirmButtonText;
        /**
         * All three visibility flags default to true, so a screen built with no setters shows both
         * buttons and the footer.
         */
        private boolean passcodeButtonVisible = true;
        private boolean confirmButtonVisible = true;
        private boolean footerLabelVisible = true;
        /**
         * Default link target for the security policy, used unless setUrlSecurity replaces it.
         */
        private String urlSecurity = "https://source.android.com/security/features";

        public Builder() {
        }

        /**
         * Specify the text for the confirm button.
         *
         * @param confirmButtonText The text
         * @return The builder
         */
        public Builder setConfirmButtonText(String confirmButtonText) {
            this.confirmButtonText = confirmButtonText;
            return this;
        }

        /**
         * Specify whether the Confirm button is visible.
         * <p>
         * - true: (Default) The Confirm button is visible.
         * - false: The Confirm button is invisible.
         *
         * @param confirmButtonVisible Whether the Confirm button is visible
         * @return The builder
         */
        public Builder setConfirmButtonVisible(Boolean confirmButtonVisible) {
            // The parameter is a boxed Boolean; passing null throws NullPointerException when it
            // is unboxed into the primitive field.
            this.confirmButtonVisible = confirmButtonVisible;
            return this;
        }

        /**
         * Specify the detail text.
         *
         * @param detailText The detail text for the user to confirm biometric use.
         * @return The builder
         */
        public Builder setDetailText(String detailText) {
            this.detailText = detailText;
            return this;
        }

        /**
         * Specify whether the footer is visible. The footer includes the area between the two action buttons and the link to the security policy page.
         * <p>
         * - true: (Default) The footer label is visible.
         * - false: The footer label is invisible.
         *
         * @param footerLabelVisible Whether the footer is visible.
         * @return The builder
         */
        public Builder setFooterLabelVisible(Boolean footerLabelVisible) {
            // Passing null throws NullPointerException on unboxing, as in the other visibility
            // setters.
            this.footerLabelVisible = footerLabelVisible;
            return this;
        }

        /**
         * Specify the passcode button text.
         *
         * @param passcodeButtonText The text for passcode button
         * @return The builder
         */
        public Builder setPasscodeButtonText(String passcodeButtonText) {
            this.passcodeButtonText = passcodeButtonText;
            return this;
        }

        /**
         * Specify whether the passcode button is visible.
         * <p>
         * - true: (Default) The passcode button is visible.
         * - false: The passcode button is invisible.
         *
         * @param passcodeButtonVisible Whether the passcode button is visible
         * @return The builder
         */
        public Builder setPasscodeButtonVisible(Boolean passcodeButtonVisible) {
            // Passing null throws NullPointerException on unboxing, as in the other visibility
            // setters.
            this.passcodeButtonVisible = passcodeButtonVisible;
            return this;
        }

        /**
         * Specify the title text.
         *
         * @param title The title text
         * @return The builder
         */
        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        /**
         * Specify the URL to configure the security policy.
         * <p>
         *
         * @param urlSecurity The URL String
         * @return The builder
         */
        public Builder setUrlSecurity(String urlSecurity) {
            this.urlSecurity = urlSecurity;
            return this;
        }

        public ConfirmBiometricScreenSettings build() {
            return new ConfirmBiometricScreenSettings(this);
        }
    }
}
