package com.sap.cloud.mobile.fiori.onboarding.ext;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.sap.cloud.mobile.onboarding.R;

/**
 * This class provides settings for the Activation Screen or Activation Method Discovery Screen, depending on the parameter settings.
 * <p>
 * To set the Activation Screen title and instruction, and the button title, use the following parameters:
 *      setTitle(getString(R.string.activation_screen_title))
 *      setInstruction(getString(R.string.activation_screen_instruction))
 *      setDiscoveryButtonText(getString(R.string.button_discovery))
 *      setChooseQRCodeButtonText(getString(R.string.button_qrcode))
 *
 * To set the Activation Method Discovery Screen title and instruction, use the following parameters:
 *      setScreenType(ActivationScreenType.ACTIVATION_METHOD_DISCOVERY)
 *      setDiscoveryButtonText(getString(R.string.button_continue))
 */

public class ActivationScreenSettings extends ScreenSettings {

    /**
     * The activation screen type determines which views are visible on the activation screen.
     */
    public enum ActivationScreenType {
        CHOOSE_ACTIVATION_METHOD,
        ACTIVATION_METHOD_DISCOVERY
    }

    /**
     * Android looks up this static CREATOR field by name to rebuild the object from a Parcel, so
     * it must stay public, static and named CREATOR.
     */
    public static final Parcelable.Creator<ActivationScreenSettings> CREATOR = new Parcelable.Creator<ActivationScreenSettings>() {

        @NonNull
        @Override
        public ActivationScreenSettings createFromParcel(Parcel source) {
            return new ActivationScreenSettings(source);
        }

        @NonNull
        @Override
        public ActivationScreenSettings[] newArray(int size) {
            return new ActivationScreenSettings[size];
        }
    };

    private int imageResId;
    private String title;
    private String instruction;
    private String chooseDiscoveryButtonText;
    private String chooseQRCodeButtonText;
    private String discoveryButtonText;
    private ActivationScreenType screenType;
    private int discoveryEmailClearTextDrawableResId;
    private String emailHint;

    /**
     * Copies every Builder field once; later changes to the Builder do not reach an instance that
     * was already built.
     */
    private ActivationScreenSettings(Builder builder) {
        this.screenType = builder.screenType;
        this.imageResId = builder.imageResId;
        this.title = builder.title;
        this.instruction = builder.instruction;
        this.chooseDiscoveryButtonText = builder.chooseDiscoveryButtonText;
        this.chooseQRCodeButtonText = builder.chooseQRCodeButtonText;
        this.discoveryButtonText = builder.discoveryButtonText;
        this.discoveryEmailClearTextDrawableResId = builder.discoveryEmailClearTextDrawableResId;
        this.emailHint = builder.emailHint;
    }

    /**
     * Fields are read in the same sequence that writeToParcel writes them: screen type, image,
     * title, instruction, the two choose-button texts, discovery button text, clear-text drawable,
     * email hint.
     */
    protected ActivationScreenSettings(@NonNull Parcel source) {
        // The read order here must match writeToParcel exactly; Parcel fields carry no names, so
        // any reordering or added field on one side shifts every later value.
        this.screenType = ActivationScreenType.valueOf(source.readString());
        this.imageResId = source.readInt();
        this.title = source.readString();
        this.instruction = source.readString();
        this.chooseDiscoveryButtonText = source.readString();
        this.chooseQRCodeButtonText = source.readString();
        this.discoveryButtonText = source.readString();
        this.discoveryEmailClearTextDrawableResId = source.readInt();
        this.emailHint = source.readString();
    }

    /**
     * Get the text for the button that allows the user to choose to complete the Activation process
     * through e-mail, so the system looks up the settings from the server.
     *
     * @return The button text
     */
    public String getChooseDiscoveryButtonText() {
        return chooseDiscoveryButtonText;
    }

    /**
     * Get the text for the button that allows the user to choose to scan the QR Code to get the settings
     * to perform the Activation step.
     *
     * @return The button text
     */
    public String getChooseQRCodeButtonText() {
        return chooseQRCodeButtonText;
    }

    /**
     * Get the button text for the e-mail input flow, which initiates an automatic backend lookup of the necessary configuration settings for
     * the Activation step based on the user's e-mail input.
     *
     * @return The button text
     */
    public String getDiscoveryButtonText() {
        return discoveryButtonText;
    }

    /**
     * Get the drawable resource id for the clear text button for the e-mail input TextInputEditText.
     *
     * @return The drawable resource id
     */
    public int getDiscoveryEmailClearTextDrawableResId() {
        return discoveryEmailClearTextDrawableResId;
    }

    /**
     * Get the hint for the e-mail input TextInputEditText.
     *
     * @return The hint text
     */
    public String getEmailHint() {
        return emailHint;
    }

    /**
     * Get the image resource ID.
     *
     * @return The resource ID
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
     * Get the activation screen type, which determines which views are visible for the screen.
     *
     * @return The screen type
     */
    public ActivationScreenType getScreenType() {
        return screenType;
    }

    /**
     * Get the title text for the current screen.
     *
     * @return The title text
     */
    public String getTitle() {
        return title;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        // A null screenType makes name() throw; the Builder starts at CHOOSE_ACTIVATION_METHOD,
        // but setScreenType(null) is accepted and fails only here.
        dest.writeString(this.screenType.name());
        dest.writeInt(this.imageResId);
        dest.writeString(this.title);
        dest.writeString(this.instruction);
        dest.writeString(this.chooseDiscoveryButtonText);
        dest.writeString(this.chooseQRCodeButtonText);
        dest.writeString(this.discoveryButtonText);
        dest.writeInt(this.discoveryEmailClearTextDrawableResId);
        dest.writeString(this.emailHint);
    }

    public static class Builder {
        /**
         * Without setScreenType the screen is built as CHOOSE_ACTIVATION_METHOD.
         */
        private ActivationScreenType screenType = ActivationScreenType.CHOOSE_ACTIVATION_METHOD;
        /**
         * Stays 0 unless setIllustration is called; 0 is never a valid Android resource ID.
         */
        private int imageResId;
        private String title;
        private String instruction;
        private String chooseDiscoveryButtonText;
        private String chooseQRCodeButtonText;
        private String discoveryButtonText;
        /**
         * The clear-text icon is the library's cancel drawable unless it is replaced.
         */
        private int discoveryEmailClearTextDrawableResId = R.drawable.ic_cancel_black_24dp;
        private String emailHint;

        public Builder setChooseDiscoveryButtonText(String chooseDiscoveryButtonText) {
            this.chooseDiscoveryButtonText = chooseDiscoveryButtonText;
            return this;
        }

        public Builder setChooseQRCodeButtonText(String chooseQRCodeButtonText) {
            this.chooseQRCodeButtonText = chooseQRCodeButtonText;
            return this;
        }

        public Builder setDiscoveryButtonText(String discoveryButtonText) {
            this.discoveryButtonText = discoveryButtonText;
            return this;
        }

        public Builder setDiscoveryEmailClearTextDrawableResId(int discoveryEmailClearTextDrawableResId) {
            this.discoveryEmailClearTextDrawableResId = discoveryEmailClearTextDrawableResId;
            return this;
        }

        public Builder setEmailHint(String emailHint) {
            this.emailHint = emailHint;
            return this;
        }

        /**
         * The value is stored as imageResId and returned by getImageResId.
         */
        public Builder setIllustration(int imageResId) {
            this.imageResId = imageResId;
            return this;
        }

        public Builder setInstruction(String instruction) {
            this.instruction = instruction;
            return this;
        }

        public Builder setScreenType(ActivationScreenType screenType) {
            this.screenType = screenType;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public ActivationScreenSettings build() {
            return new ActivationScreenSettings(this);
        }
    }
}
