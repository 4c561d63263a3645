package com.sap.cloud.mobile.fiori.onboarding.ext;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

/**
 * Carries the Confirm Passcode screen's image, texts and passcode hint, and travels between
 * components as a Parcelable.
 */
public class ConfirmPasscodeScreenSettings extends ScreenSettings {

    /**
     * Android finds this static CREATOR field by name when it rebuilds the object from a Parcel.
     */
    public static final Parcelable.Creator<ConfirmPasscodeScreenSettings> CREATOR = new Parcelable.Creator<ConfirmPasscodeScreenSettings>() {

        @NonNull
        @Override
        public ConfirmPasscodeScreenSettings createFromParcel(Parcel source) {
            return new ConfirmPasscodeScreenSettings(source);
        }

        @NonNull
        @Override
        public ConfirmPasscodeScreenSettings[] newArray(int size) {
            return new ConfirmPasscodeScreenSettings[size];
        }
    };

    private int imageResId;
    private String title;
    private String instruction;
    private String doneButtonText;
    private String cancelButtonText;
    private int clearTextDrawableResId;
    private String passcodeHint;

    /**
     * Field order must match writeToParcel: image, title, instruction, done text, cancel text,
     * clear-text drawable, passcode hint.
     */
    protected ConfirmPasscodeScreenSettings(@NonNull Parcel source) {
        imageResId = source.readInt();
        title = source.readString();
        instruction = source.readString();
        doneButtonText = source.readString();
        cancelButtonText = source.readString();
        // The deprecated drawable ID is still read here to keep the Parcel layout in step with
        // writeToParcel.
        clearTextDrawableResId = source.readInt();
        passcodeHint = source.readString();
    }

    private ConfirmPasscodeScreenSettings(Builder builder) {
        this.imageResId = builder.imageResId;
        this.title = builder.title;
        this.instruction = builder.instruction;
        this.doneButtonText = builder.doneButtonText;
        this.cancelButtonText = builder.cancelButtonText;
        this.clearTextDrawableResId = builder.clearTextDrawableResId;
        this.passcodeHint = builder.passcodeHint;
    }

    /**
     * Get cancel button text.
     *
     * @return The cancel button text
     */
    public String getCancelButtonText() {
        return cancelButtonText;
    }

    /**
     * Get resource id of clear passcode text drawable.
     *
     * @return The resource id of clear passcode text drawable
     * @deprecated Obsolete and not needed.
     */
    @Deprecated
    public int getClearTextDrawableResId() {
        return clearTextDrawableResId;
    }

    /**
     * Get done button text.
     *
     * @return The done button text
     */
    public String getDoneButtonText() {
        return doneButtonText;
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
     * Get the instruction text.
     *
     * @return The instruction text
     */
    public String getInstruction() {
        return instruction;
    }

    /**
     * Get passcode hint text.
     *
     * @return The passcode hint text
     */
    public String getPasscodeHint() {
        return passcodeHint;
    }

    /**
     * Get title text.
     *
     * @return title text
     */
    public String getTitle() {
        return title;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.imageResId);
        dest.writeString(this.title);
        dest.writeString(this.instruction);
        dest.writeString(this.doneButtonText);
        dest.writeString(this.cancelButtonText);
        // Still written even though deprecated; dropping this write without dropping the matching
        // read would shift the passcode hint out of place.
        dest.writeInt(this.clearTextDrawableResId);
        dest.writeString(this.passcodeHint);
    }

    public static class Builder {
        /**
         * Stays 0 unless setIllustration is called; 0 is never a valid Android resource ID.
         */
        private int imageResId;
        private String title;
        private String instruction;
        private String doneButtonText;
        private String cancelButtonText;
        /**
         * Defaults to -1 rather than 0, so code reading it cannot take it for a real resource ID
         * unless setClearTextDrawableResId was called.
         */
        private int clearTextDrawableResId = -1;
        private String passcodeHint;

        /**
         * Specify the text for a cancel button.
         *
         * @param cancelButtonText The text of cancel button
         * @return The builder
         */
        public Builder setCancelButtonText(String cancelButtonText) {
            this.cancelButtonText = cancelButtonText;
            return this;
        }

        /**
         * Specify the resource id of the clear passcode text drawable.
         *
         * @param clearTextDrawableResId The resource id of the clear passcode text drawable
         * @return The builder
         * @deprecated Obsolete and not needed.
         */
        @Deprecated
        public Builder setClearTextDrawableResId(int clearTextDrawableResId) {
            this.clearTextDrawableResId = clearTextDrawableResId;
            return this;
        }

        /**
         * Specify the text for a Done button.
         *
         * @param doneButtonText The text for the Done button
         * @return The builder
         */
        public Builder setDoneButtonText(String doneButtonText) {
            this.doneButtonText = doneButtonText;
            return this;
        }

        /**
         * Specify the resource ID for the image (for example, a logo) that is shown on the top of the Configure Passcode screen.
         * 指定显示在配置密码页面顶部的图像（例如标志）的资源id。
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
        public Builder setInstruction(String instruction) {
            this.instruction = instruction;
            return this;
        }

        /**
         * Specify the hint for the passcode input field.
         *
         * @param passcodeHint The hint text
         * @return The builder
         */
        public Builder setPasscodeHint(String passcodeHint) {
            this.passcodeHint = passcodeHint;
            return this;
        }

        /**
         * Specify the title text.
         * 指定标题文字。
         *
         * @param title The title text
         * @return The builder
         */
        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        /**
         * No field is checked here; any text left unset is null in the built settings.
         */
        public ConfirmPasscodeScreenSettings build() {
            return new ConfirmPasscodeScreenSettings(this);
        }
    }
}
