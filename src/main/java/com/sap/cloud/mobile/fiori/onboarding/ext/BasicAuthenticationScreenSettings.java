package com.sap.cloud.mobile.fiori.onboarding.ext;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

/**
 * This class provides settings for the Basic Authentication Screen.
 */

public class BasicAuthenticationScreenSettings extends ScreenSettings {

    /**
     * Android finds this static CREATOR field by name when it rebuilds the object from a Parcel.
     */
    public static final Parcelable.Creator<BasicAuthenticationScreenSettings> CREATOR = new Parcelable.Creator<BasicAuthenticationScreenSettings>() {

        @NonNull
        @Override
        public BasicAuthenticationScreenSettings createFromParcel(Parcel source) {
            return new BasicAuthenticationScreenSettings(source);
        }

        @NonNull
        @Override
        public BasicAuthenticationScreenSettings[] newArray(int size) {
            return new BasicAuthenticationScreenSettings[size];
        }
    };
    private final String title;
    private final String instruction;
    private final String okButtonText;
    private final String cancelButtonText;
    private final boolean showCancelButton;
    private final String userNameLabel;
    private final String passwordLabel;
    private final String userNameHint;
    private final String passwordHint;
    /**
     * Unlike the other fields this one is not final, though nothing in the class assigns it after
     * construction.
     */
    private int imageResId;

    /**
     * Reads in the same order writeToParcel writes; moving one line here without the matching
     * write shifts every later field.
     */
    protected BasicAuthenticationScreenSettings(@NonNull Parcel source) {
        imageResId = source.readInt();
        title = source.readString();
        instruction = source.readString();
        okButtonText = source.readString();
        cancelButtonText = source.readString();
        // The boolean travels as an int, 1 for true and 0 for false, so any value other than 1
        // reads back as false.
        showCancelButton = source.readInt() == 1;
        userNameLabel = source.readString();
        passwordLabel = source.readString();
        userNameHint = source.readString();
        passwordHint = source.readString();
    }

    /**
     * Builder fields are copied by reference; the strings are immutable, so the instance cannot
     * change afterwards.
     */
    private BasicAuthenticationScreenSettings(Builder builder) {

        this.imageResId = builder.imageResId;
        this.title = builder.title;
        this.instruction = builder.instruction;
        this.okButtonText = builder.okButtonText;
        this.cancelButtonText = builder.cancelButtonText;
        this.showCancelButton = builder.showCancelButton;
        this.userNameLabel = builder.userNameLabel;
        this.passwordLabel = builder.passwordLabel;
        this.userNameHint = builder.userNameHint;
        this.passwordHint = builder.passwordHint;
    }

    /**
     * Get the text for the button that allows the user to cancel the Basic Authentication process.
     *
     * @return The button text
     */
    public String getCancelButtonText() {
        return cancelButtonText;
    }

    /**
     * Get the image resource ID.
     *
     * @return The image resource ID
     */
    public int getImageResId() {
        return imageResId;
    }

    /**
     * Get the instruction text for the current screen.
     *
     * @return The instruction text
     */
    public String getInstruction() {
        return instruction;
    }

    /**
     * Get the text for the button that allows the user to continue the Basic Authentication process.
     *
     * @return The text
     */
    public String getOkButtonText() {
        return okButtonText;
    }

    /**
     * Get the hint text for the password.
     *
     * @return The hint text
     */
    public String getPasswordHint() {
        return passwordHint;
    }

    /**
     * Get the placeholder label text for the password.
     *
     * @return The placeholder label text
     */
    public String getPasswordLabel() {
        return passwordLabel;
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
     * Get the hint text for the username.
     *
     * @return The hint text
     */
    public String getUserNameHint() {
        return userNameHint;
    }

    /**
     * Get the placeholder label text for username.
     *
     * @return The placeholder label
     */
    public String getUserNameLabel() {
        return userNameLabel;
    }

    /**
     * Whether the cancel button is shown on the Basic Authentication screen or not.
     *
     * @return true if shown, false otherwise
     */
    public boolean showCancelButton() {
        return showCancelButton;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        // This write order is the wire format read by the Parcel constructor: image, title,
        // instruction, OK text, cancel text, show-cancel flag, then the two labels and the two
        // hints.
        dest.writeInt(this.imageResId);
        dest.writeString(this.title);
        dest.writeString(this.instruction);
        dest.writeString(this.okButtonText);
        dest.writeString(this.cancelButtonText);
        // Written as 1 or 0 because the constructor reads it back with readInt() == 1.
        dest.writeInt(this.showCancelButton ? 1 : 0);
        dest.writeString(this.userNameLabel);
        dest.writeString(this.passwordLabel);
        dest.writeString(this.userNameHint);
        dest.writeString(this.passwordHint);
    }

    public static class Builder {
        /**
         * Stays 0 unless setIllustration is called; 0 is never a valid Android resource ID.
         */
        private int imageResId;
        private String title;
        private String instruction;
        private String okButtonText;
        private String cancelButtonText;
        /**
         * The cancel button is shown unless setShowCancelButton(false) is called.
         */
        private boolean showCancelButton = true;
        private String userNameLabel;
        private String passwordLabel;
        private String userNameHint;
        private String passwordHint;


        /**
         * Specify the text for the button that allows the user to cancel the Basic Authentication process.
         *
         * @param cancelButtonText The text
         * @return The builder
         */
        public Builder setCancelButtonText(@NonNull String cancelButtonText) {
            this.cancelButtonText = cancelButtonText;
            return this;
        }

        /**
         * Specify the resource ID for the image (for example, a logo) that is shown on the top of the Basic Authentication screen.
         *
         * @param imageResId The resource ID
         * @return The builder
         */
        public Builder setIllustration(int imageResId) {
            this.imageResId = imageResId;
            return this;
        }

        /**
         * Specify the instruction text.
         *
         * @param instruction The instruction text
         * @return The builder
         */
        public Builder setInstruction(@NonNull String instruction) {
            this.instruction = instruction;
            return this;
        }

        /**
         * Specify the text for the button that allows the user to continue the Basic Authentication process.
         *
         * @param okButtonText The text
         * @return The builder
         */
        public Builder setOkButtonText(@NonNull String okButtonText) {
            this.okButtonText = okButtonText;
            return this;
        }

        /**
         * Specify the hint text for the password.
         * This is standard text used within a text field and is only displayed if someone featured the text field and no value has been entered yet.
         *
         * @param passwordHint The hint text
         * @return The builder
         */
        public Builder setPasswordHint(@NonNull String passwordHint) {
            this.passwordHint = passwordHint;
            return this;
        }

        /**
         * Specify the placeholder text for the password input text field.
         *
         * @param passwordLabel The text
         * @return The builder
         */
        public Builder setPasswordLabel(@NonNull String passwordLabel) {
            this.passwordLabel = passwordLabel;
            return this;
        }

        /**
         * Specify whether the cancel button is visible in the Basic Authentication screen.
         * <p>
         * - true: (Default) The cancel button is displayed.
         * - false: The cancel button is hidden.
         *
         * @param showCancelButton Whether to show the cancel button
         * @return The builder
         */
        public Builder setShowCancelButton(boolean showCancelButton) {
            this.showCancelButton = showCancelButton;
            return this;
        }

        /**
         * Specify the title text.
         *
         * @param title The title text
         * @return The builder
         */
        public Builder setTitle(@NonNull String title) {
            this.title = title;
            return this;
        }

        /**
         * Specify the hint text for the username.
         * This is a standard text that is used within a text field and it is shown only when the text field is selected but no value has been entered yet.
         *
         * @param userNameHint The text
         * @return The builder
         */
        public Builder setUserNameHint(@NonNull String userNameHint) {
            this.userNameHint = userNameHint;
            return this;
        }

        /**
         * Specify the placeholder text for the username text field.
         * A placeholder is used inside a text field and its text disappears as soon as the text field gets the focus.
         *
         * @param userNameLabel The title text
         * @return The builder
         */
        public Builder setUserNameLabel(@NonNull String userNameLabel) {
            this.userNameLabel = userNameLabel;
            return this;
        }

        /**
         * No field is checked here; unset text fields remain null in the built settings.
         */
        public BasicAuthenticationScreenSettings build() {
            return new BasicAuthenticationScreenSettings(this);
        }
    }
}
