package com.sap.cloud.mobile.fiori.onboarding.ext;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

/**
 * Encapsulation of configurable items for the Fingerprint authentication
 * screen.
 */
@Deprecated
public class FingerprintScreenSettings extends ScreenSettings {

    /**
     * Rebuilds instances from a Parcel. The Parcel constructor must read fields in exactly the
     * order writeToParcel writes them.
     */
    public static final Parcelable.Creator<FingerprintScreenSettings> CREATOR = new Parcelable.Creator<FingerprintScreenSettings>() {
        @Override
        @NonNull
        public FingerprintScreenSettings createFromParcel(Parcel in) {
            // Delegates to the protected Parcel constructor, so a subclass can reuse the same read
            // order.
            return new FingerprintScreenSettings(in);
        }

        @Override
        @NonNull
        public FingerprintScreenSettings[] newArray(int size) {
            // Slots start as null. The framework fills them when it unparcels an array.
            return new FingerprintScreenSettings[size];
        }
    };

    private String title;

    private String detailText;

    private boolean titleVisible;

    private boolean textVisible;

    private boolean imageVisible;

    private String passcodeButtonText;

    private boolean passcodeButtonVisible;

    /**
     * Copies every builder field once. Later builder calls do not change a settings object that is
     * already built.
     */
    private FingerprintScreenSettings(final Builder builder) {
        this.title = builder.title;
        this.detailText = builder.detailText;
        this.passcodeButtonText = builder.passcodeButtonText;
        this.titleVisible = builder.titleVisible;
        this.textVisible = builder.textVisible;
        this.imageVisible = builder.imageVisible;
        this.passcodeButtonVisible = builder.passcodeButtonVisible;
    }

    /**
     * The read order must match writeToParcel exactly: three strings, then four ints for title,
     * detail text, image and passcode button visibility. If any two are swapped, values land in
     * the wrong fields without any error.
     */
    protected FingerprintScreenSettings(@NonNull final Parcel in) {
        title = in.readString();
        detailText = in.readString();
        passcodeButtonText = in.readString();
        // A boolean travels as an int. Only 1 means true, so any other value reads back as false.
        titleVisible = (in.readInt() == 1);
        textVisible = (in.readInt() == 1);
        imageVisible = (in.readInt() == 1);
        passcodeButtonVisible = (in.readInt() == 1);
    }

    public String getDetailText() {
        return detailText;
    }

    public String getPasscodeButtonText() {
        return passcodeButtonText;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Reports the textVisible flag, which the builder sets through setDetailTextVisible.
     */
    public boolean isDetailTextVisible() {
        return textVisible;
    }

    /**
     * Reports the imageVisible flag, which the builder sets through setFingerprintImageVisible.
     */
    public boolean isFingerprintImageVisible() {
        return imageVisible;
    }

    public boolean isPasscodeButtonVisible() {
        return passcodeButtonVisible;
    }

    public boolean isTitleVisible() {
        return titleVisible;
    }

    /**
     * The write order is the contract for the Parcel constructor. Adding a field means adding it
     * at the same position in both methods.
     */
    @Override
    public void writeToParcel(@NonNull final Parcel dest, final int flags) {
        dest.writeString(title);
        dest.writeString(detailText);
        dest.writeString(passcodeButtonText);
        // Booleans are written as 1 or 0 so that the reader's check for 1 restores them.
        dest.writeInt(titleVisible ? 1 : 0);
        dest.writeInt(textVisible ? 1 : 0);
        dest.writeInt(imageVisible ? 1 : 0);
        dest.writeInt(passcodeButtonVisible ? 1 : 0);
    }

    /**
     * {@code FingerprintScreenSettings} builder static inner class.
     */
    public static class Builder {

        /**
         * Every visibility flag defaults to true, so an element stays visible unless a setter
         * hides it. Text fields default to null.
         */
        private boolean imageVisible = true;

        private boolean passcodeButtonVisible = true;

        private boolean textVisible = true;

        private boolean titleVisible = true;

        private String detailText;

        private String passcodeButtonText;

        private String title;

        /**
         * Returns a {@code FingerprintScreenSettings} built from the parameters previously set.
         *
         * @return a {@code FingerprintScreenSettings} built with parameters of this
         *         {@code FingerprintScreenSettings.Builder}
         */
        public FingerprintScreenSettings build() {
            return new FingerprintScreenSettings(this);
        }

        /**
         * Sets the {@code detailText} and returns a reference to this Builder enabling method chaining.
         *
         * @param detailText
         *            the {@code detailText} to set
         * @return a reference to this Builder
         */
        public Builder setDetailText(final String detailText) {
            this.detailText = detailText;
            return this;
        }

        /**
         * Sets the {@code textVisible} and returns a reference to this Builder enabling method chaining.
         *
         * @param detailTextVisible
         *            the {@code textVisible} to set
         * @return a reference to this Builder
         */
        public Builder setDetailTextVisible(final Boolean detailTextVisible) {
            // The Boolean argument is unboxed into a primitive field, so passing null throws
            // NullPointerException here.
            this.textVisible = detailTextVisible;
            return this;
        }

        /**
         * Sets the {@code imageVisible} and returns a reference to this Builder enabling method chaining.
         *
         * @param fingerprintImageVisible
         *            the {@code imageVisible} to set
         * @return a reference to this Builder
         */
        public Builder setFingerprintImageVisible(final Boolean fingerprintImageVisible) {
            // Passing null throws NullPointerException when the value is unboxed.
            this.imageVisible = fingerprintImageVisible;
            return this;
        }

        /**
         * Sets the {@code passcodeButtonText} and returns a reference to this Builder enabling method chaining.
         *
         * @param passcodeButtonText
         *            the {@code passcodeButtonText} to set
         * @return a reference to this Builder
         */
        public Builder setPasscodeButtonText(final String passcodeButtonText) {
            this.passcodeButtonText = passcodeButtonText;
            return this;
        }

        /**
         * Sets the {@code passcodeButtonVisible} and returns a reference to this Builder enabling method chaining.
         *
         * @param passcodeButtonVisible
         *            the {@code passcodeButtonVisible} to set
         * @return a reference to this Builder
         */
        public Builder setPasscodeButtonVisible(final Boolean passcodeButtonVisible) {
            // Passing null throws NullPointerException when the value is unboxed.
            this.passcodeButtonVisible = passcodeButtonVisible;
            return this;
        }

        /**
         * Sets the {@code title} and returns a reference to this Builder enabling method chaining.
         *
         * @param title
         *            the {@code title} to set
         * @return a reference to this Builder
         */
        public Builder setTitle(final String title) {
            this.title = title;
            return this;
        }

        /**
         * Sets the {@code titleVisible} and returns a reference to this Builder enabling method chaining.
         *
         * @param titleVisible
         *            the {@code titleVisible} to set
         * @return a reference to this Builder
         */
        public Builder setTitleVisible(final Boolean titleVisible) {
            // Passing null throws NullPointerException when the value is unboxed.
            this.titleVisible = titleVisible;
            return this;
        }
    }
}
