/*
 * Holds the text, visibility flag and document URL for the EULA screen, and carries them between
 * Android components as a Parcelable. Values are collected on the Builder, copied into the object
 * by the private constructor when build() is called, and read back through getters. The Parcel
 * constructor and writeToParcel must handle the same five fields in the same order: agree text,
 * reject text, title, URL, then the visibility flag.
 */
package com.sap.cloud.mobile.fiori.onboarding.ext;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

public class EulaScreenSettings extends ScreenSettings {

    private String title;
    private String eulaUrl;
    private String agreeButtonText;
    private String rejectButtonText;
    /**
     * Both constructors overwrite this initializer, so it only documents the default.
     */
    private boolean titleVisible = false;

    @NonNull
    public static final Parcelable.Creator<EulaScreenSettings> CREATOR = new Parcelable.Creator<EulaScreenSettings>() {
        @Override
        @NonNull
        public EulaScreenSettings createFromParcel(Parcel in) {
            return new EulaScreenSettings(in);
        }

        @Override
        @NonNull
        public EulaScreenSettings[] newArray(int size) {
            return new EulaScreenSettings[size];
        }
    };

    public static class Builder {
        private String title;
        private String eulaUrl;
        private String agreeButtonText;
        private String rejectButtonText;
        private boolean titleVisible;

        /**
         * Defaults apply when a setter is never called: the URL is a file URL under the app's raw
         * resources and the title is hidden. Texts left unset stay null.
         */
        public Builder() {
            this.eulaUrl = "file:///android_res/raw/eula.html";
            this.titleVisible = false;
        }

        public EulaScreenSettings build() {
            return new EulaScreenSettings(this);
        }

        public Builder setAgreeButtonText(String agreeButtonText) {
            this.agreeButtonText = agreeButtonText;
            return this;
        }

        public Builder setEulaUrl(String eulaUrl) {
            this.eulaUrl = eulaUrl;
            return this;
        }

        public Builder setRejectButtonText(String rejectButtonText) {
            this.rejectButtonText = rejectButtonText;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setTitleVisible(boolean visible) {
            this.titleVisible = visible;
            return this;
        }
    }

    private EulaScreenSettings(Builder builder) {
        this.agreeButtonText = builder.agreeButtonText;
        this.rejectButtonText = builder.rejectButtonText;
        this.title = builder.title;
        this.eulaUrl = builder.eulaUrl;
        this.titleVisible = builder.titleVisible;
    }

    /**
     * Read order must mirror writeToParcel exactly; swapping two reads would silently put one
     * field's text into another.
     */
    protected EulaScreenSettings(@NonNull Parcel in) {
        agreeButtonText = in.readString();
        rejectButtonText = in.readString();
        title = in.readString();
        eulaUrl = in.readString();
        // Only the value 1 restores true; 0 or any other int reads as false.
        titleVisible = in.readInt() == 1;
    }

    public String getAgreeButtonText() {
        return agreeButtonText;
    }

    public String getEulaUrl() {
        return eulaUrl;
    }

    public String getRejectButtonText() {
        return rejectButtonText;
    }

    public String getTitle() {
        return title;
    }

    public boolean isTitleVisible() {
        return titleVisible;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.agreeButtonText);
        dest.writeString(this.rejectButtonText);
        dest.writeString(this.title);
        dest.writeString(this.eulaUrl);
        // Stored as 1 or 0 because the constructor above reads it back as an int.
        dest.writeInt(this.titleVisible ? 1 : 0);
    }
}
