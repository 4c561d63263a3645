package com.sap.cloud.mobile.fiori.onboarding.ext;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

/**
 * Settings for the Set Passcode screen
 * Clients cannot create an instance of this directly.  Use its {@link Builder} instead.
 */
public class SetPasscodeScreenSettings extends ScreenSettings {

    /**
     * Parcelable requires this public static CREATOR; it rebuilds instances through the Parcel
     * constructor.
     */
    public static final Parcelable.Creator<SetPasscodeScreenSettings> CREATOR = new Parcelable.Creator<SetPasscodeScreenSettings>() {

        @Override
        @NonNull
        public SetPasscodeScreenSettings createFromParcel(Parcel source) {
            return new SetPasscodeScreenSettings(source);
        }

        @Override
        @NonNull
        public SetPasscodeScreenSettings[] newArray(int size) {
            return new SetPasscodeScreenSettings[size];
        }
    };
    private int imageResId;
    private String title;
    private String instruction;
    private String doneButtonText;
    private String skipButtonText;
    private boolean showSkipButton;
    private int clearTextDrawableResId;
    private boolean isLowerRequired;
    private boolean isUpperRequired;
    private boolean isSpecialCharRequired;
    private boolean isDigitRequired;
    private int minLen;
    private int uniqueCharNum;
    private String passcodeHint;

    /**
     * Reads fields in the same order writeToParcel writes them; any change to one side must be
     * mirrored on the other or later fields will hold wrong values.
     */
    protected SetPasscodeScreenSettings(@NonNull Parcel in) {
        this.imageResId = in.readInt();
        this.title = in.readString();
        this.instruction = in.readString();
        this.doneButtonText = in.readString();
        this.skipButtonText = in.readString();
        // Booleans arrive as ints; only 1 reads as true.
        this.showSkipButton = in.readInt() == 1;
        this.clearTextDrawableResId = in.readInt();
        this.isLowerRequired = in.readInt() == 1;
        this.isUpperRequired = in.readInt() == 1;
        this.isSpecialCharRequired = in.readInt() == 1;
        this.isDigitRequired = in.readInt() == 1;
        // minLen and uniqueCharNum are read as plain ints in that order, then the hint string
        // last.
        this.minLen = in.readInt();
        this.uniqueCharNum = in.readInt();
        // May be null when no hint was set on the builder, since writeString accepts null.
        this.passcodeHint = in.readString();
    }

    /**
     * Copies every builder field, so the built settings do not change if the builder is reused
     * afterwards.
     */
    private SetPasscodeScreenSettings(Builder builder) {
        this.imageResId = builder.imageResId;
        this.title = builder.title;
        this.instruction = builder.instruction;
        this.doneButtonText = builder.doneButtonText;
        this.skipButtonText = builder.skipButtonText;
        this.showSkipButton = builder.showSkipButton;
        this.clearTextDrawableResId = builder.clearTextDrawableResId;
        this.isLowerRequired = builder.isLowerRequired;
        this.isUpperRequired = builder.isUpperRequired;
        this.isSpecialCharRequired = builder.isSpecialCharRequired;
        this.isDigitRequired = builder.isDigitRequired;
        this.minLen = builder.minLen;
        this.uniqueCharNum = builder.uniqueCharNum;
        this.passcodeHint = builder.passcodeHint;
    }

    /**
     * Resource id for a drawable that represents whether passcode is viewable when user clicks on it.
     */
    @Deprecated
    public int getClearTextDrawableResId() {
        // Holds -1 unless a resource id was set through the builder.
        return this.clearTextDrawableResId;
    }

    /*
     * Text displayed next to the button that enables the ODA consumer to set the passcode (strong password) for the host
     * application.
     */
    public String getDoneButtonText() {
        return this.doneButtonText;
    }

    /*
     * Resource id for an accompanying image for the Set Passcode Screen.
     */
    public int getImageResId() {
        // Holds 0 when setIllustration was never called, as the builder field has no explicit
        // default.
        return this.imageResId;
    }

    /*
     * Instruction text encouraging the user to comply with the passcode and password requirements.
     */
    public String getInstruction() {
        return instruction;
    }

    /**
     * Minimum passcode length.
     */
    public int getMinLength() {
        // Holds 10 unless the builder set another value; the value is not checked, so zero or
        // negative is kept.
        return this.minLen;
    }

    /**
     * Hint that describes the passcode requirement to the user.
     */
    public String getPasscodeHint() {
        return this.passcodeHint;
    }

    public String getSkipButtonText() {
        return this.skipButtonText;
    }

    public String getTitle() {
        return this.title;
    }

    /**
     * Unique character requirement.
     */
    public int getUniqueCharNum() {
        // Holds 0 unless set, so no unique-character count is imposed by default.
        return this.uniqueCharNum;
    }

    /**
     * Passcode restriction requirement.
     */
    public boolean isDigitRequired() {
        return this.isDigitRequired;
    }

    /**
     * Passcode restriction requirement.
     */
    public boolean isLowerRequired() {
        return this.isLowerRequired;
    }

    /**
     * Whether or not to show a "Skip" button on the passcode set screen.
     */
    public boolean isShowSkipButton() {
        return this.showSkipButton;
    }

    /**
     * Passcode restriction requirement.
     */
    public boolean isSpecialCharRequired() {
        return this.isSpecialCharRequired;
    }

    /**
     * Passcode restriction requirement.
     */
    public boolean isUpperRequired() {
        return this.isUpperRequired;
    }

    /**
     * Defines the Parcel layout; order must match the protected Parcel constructor field for
     * field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.imageResId);
        dest.writeString(this.title);
        dest.writeString(this.instruction);
        dest.writeString(this.doneButtonText);
        dest.writeString(this.skipButtonText);
        // Booleans are written as 1 or 0 to pair with the "== 1" reads.
        dest.writeInt(this.showSkipButton ? 1 : 0);
        dest.writeInt(this.clearTextDrawableResId);
        dest.writeInt(this.isLowerRequired ? 1 : 0);
        dest.writeInt(this.isUpperRequired ? 1 : 0);
        dest.writeInt(this.isSpecialCharRequired ? 1 : 0);
        dest.writeInt(this.isDigitRequired ? 1 : 0);
        dest.writeInt(this.minLen);
        dest.writeInt(this.uniqueCharNum);
        dest.writeString(this.passcodeHint);
    }

    /**
     * Collects settings with defaults and creates instances through build; each setter returns the
     * same builder for chaining.
     */
    public static class Builder {
        private String doneButtonText;
        private String instruction;
        private String skipButtonText;
        private String title;
        private String passcodeHint;

        private int imageResId;
        /**
         * -1 marks that no drawable resource was given.
         */
        private int clearTextDrawableResId = -1;
        /**
         * Default minimum passcode length.
         */
        private int minLen = 10;
        /**
         * Default of 0 asks for no particular number of unique characters.
         */
        private int uniqueCharNum = 0;

        /**
         * All character-class requirements and the skip button are off unless set.
         */
        private boolean showSkipButton = false;
        private boolean isLowerRequired = false;
        private boolean isUpperRequired = false;
        private boolean isSpecialCharRequired = false;
        private boolean isDigitRequired = false;

        public SetPasscodeScreenSettings build() {
            return new SetPasscodeScreenSettings(this);
        }

        /**
         * Resource id for a drawable that represents whether passcode is viewable when user clicks on it.
         */
        @Deprecated
        public Builder setClearTextDrawableResId(int resId) {
            this.clearTextDrawableResId = resId;
            return this;
        }

        /**
         * Text displayed next to the button that enables the ODA consumer to set the passcode (strong password) for the host
         * application.
         */
        public Builder setDoneButtonText(String text) {
            this.doneButtonText = text;
            return this;
        }

        /**
         * Resource id for an accompanying image for the Set Passcode Screen.
         */
        public Builder setIllustration(int resId) {
            this.imageResId = resId;
            return this;
        }

        /**
         * Instruction text encouraging the user to comply with the passcode and password requirements.
         */
        public Builder setInstruction(String instruction) {
            this.instruction = instruction;
            return this;
        }

        /**
         * Passcode restriction requirement.
         */
        public Builder setIsDigitRequired(boolean isDigitRequired) {
            this.isDigitRequired = isDigitRequired;
            return this;
        }

        /**
         * Passcode restriction requirement.
         */
        public Builder setIsLowerRequired(boolean isLowerRequired) {
            this.isLowerRequired = isLowerRequired;
            return this;
        }

        /**
         * Passcode restriction requirement.
         */
        public Builder setIsSpecialCharRequired(boolean isSpecialCharRequired) {
            this.isSpecialCharRequired = isSpecialCharRequired;
            return this;
        }

        /**
         * Passcode restriction requirement.
         */
        public Builder setIsUpperRequired(boolean isUpperRequired) {
            this.isUpperRequired = isUpperRequired;
            return this;
        }

        /**
         * Minimum passcode length.
         */
        public Builder setMinLength(int minLen) {
            // Stored without checks; a value below 1 is kept as is.
            this.minLen = minLen;
            return this;
        }

        /**
         * Hint that describes the passcode requirement to the user.
         */
        public Builder setPasscodeHint(String passcodeHint) {
            this.passcodeHint = passcodeHint;
            return this;
        }

        /**
         * Whether or not to show a "Skip" button on the passcode set screen.
         */
        public Builder setShowSkipButton(boolean showSkipButton) {
            this.showSkipButton = showSkipButton;
            return this;
        }

        /**
         * Text of the "Skip" button on the passcode set screen.
         *
         * @see #setShowSkipButton(boolean showSkipButton)
         */
        public Builder setSkipButtonText(String skipButtonText) {
            // Text is stored regardless of setShowSkipButton; it only matters when the skip button
            // is shown.
            this.skipButtonText = skipButtonText;
            return this;
        }

        /**
         * Screen title.
         */
        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        /**
         * Unique character requirement.
         */
        public Builder setUniqueCharNum(int uniqueCharNum) {
            // Stored without checks; a value above the minimum length is not rejected here.
            this.uniqueCharNum = uniqueCharNum;
            return this;
        }
    }
}
