package com.sap.cloud.mobile.fiori.onboarding.ext;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Encapsulation of configurable items for the Launch screen.
 */
public class LaunchScreenSettings extends ScreenSettings {

    /**
     * Flipping Image Info View Settings.
     */
    public static class LaunchScreenInfoViewSettings implements Parcelable {

        /**
         * Recreates one info view entry from a Parcel. The order is int, then title, then
         * description.
         */
        public static final Creator<LaunchScreenInfoViewSettings> CREATOR = new Creator<LaunchScreenInfoViewSettings>() {
            @Override
            @NonNull
            public LaunchScreenInfoViewSettings createFromParcel(Parcel in) {
                return new LaunchScreenInfoViewSettings(in);
            }

            @Override
            @NonNull
            public LaunchScreenInfoViewSettings[] newArray(int size) {
                return new LaunchScreenInfoViewSettings[size];
            }
        };

        /**
         * An Android resource id for the image shown in this entry. It is stored as given, with no
         * check.
         */
        private int imageResId;

        @Nullable
        private String title;

        @Nullable
        private String description;

        /**
         * Constructor of LaunchScreenInfoViewSettings.
         *
         * @param imageResId imageResId
         * @param title title
         * @param description description
         */
        public LaunchScreenInfoViewSettings(final int imageResId, final @Nullable String title, final @Nullable String description) {
            // Either text may be null here. Only Builder.addInfoViewSettings requires at least one
            // of them to be set.
            this.imageResId = imageResId;
            this.title = title;
            this.description = description;
        }


        /**
         * Must read in the same order as writeToParcel: image id, title, description.
         */
        protected LaunchScreenInfoViewSettings(@NonNull final Parcel src) {
            this.imageResId = src.readInt();
            this.title = src.readString();
            this.description = src.readString();
        }


        /**
         * Return the description for this setting.
         *
         * @return Description String, can return null.
         */
        @Nullable
        public String getDescription() {
            return description;
        }

        /**
         * Return the image resource id in this setting.
         *
         * @return image resource id
         */
        public int getImageResId() {
            return imageResId;
        }

        /**
         * Return the title for this setting.
         *
         * @return title String, can return null.
         */
        @Nullable
        public String getTitle() {
            return title;
        }


        @Override
        public int describeContents() {
            // Returns 0 because no file descriptors are written.
            return 0;
        }

        @Override
        public void writeToParcel(@NonNull final Parcel dest, final int flags) {
            // This order is mirrored by the Parcel constructor. Nullable strings survive the round
            // trip as null.
            dest.writeInt(imageResId);
            dest.writeString(title);
            dest.writeString(description);
        }
    }

    /**
     * Rebuilds the whole settings object, including its info view list, from a Parcel.
     */
    public static final Creator<LaunchScreenSettings> CREATOR = new Creator<LaunchScreenSettings>() {
        @Override
        @NonNull
        public LaunchScreenSettings createFromParcel(final Parcel in) {
            return new LaunchScreenSettings(in);
        }

        @Override
        @NonNull
        public LaunchScreenSettings[] newArray(final int size) {
            return new LaunchScreenSettings[size];
        }
    };

    private String headerLineLabel;

    private String primaryButtonText;

    private String demoButtonText;

    private String urlTermsOfService;

    private String urlPrivacy;

    private String urlEula;

    private String urlAgreePrivacy;

    /**
     * Copied from the builder, where the default is -1 unless setFlipIntervalInMilliseconds is
     * called.
     */
    private int flipIntervalInMilliseconds;

    private boolean demoButtonVisible;

    private boolean defaultAgreeStatus;

    private boolean footerVisible;

    private boolean eulaAgreeVisible;

    /**
     * Starts as an empty list so both constructors can append to it. This relies on readTypedList
     * and addAll adding to an existing list.
     */
    private List<LaunchScreenInfoViewSettings> infoViewSettings = new ArrayList<>();

    /**
     * Constructor.
     *
     * @param in Parcel input.
     */
    protected LaunchScreenSettings(@NonNull final Parcel in) {
        // The read order must match writeToParcel exactly: seven strings, one interval int, four
        // flag ints, then the typed list. The flag order is demo button, footer, EULA agree,
        // default agree. That differs from the field declaration order, so follow writeToParcel
        // and not the declarations.
        this.headerLineLabel = in.readString();
        this.primaryButtonText = in.readString();
        this.demoButtonText = in.readString();
        this.urlTermsOfService = in.readString();
        this.urlPrivacy = in.readString();
        this.urlEula = in.readString();
        this.urlAgreePrivacy = in.readString();
        this.flipIntervalInMilliseconds = in.readInt();
        // Only 1 reads back as true.
        this.demoButtonVisible = (in.readInt() == 1);
        this.footerVisible = (in.readInt() == 1);
        this.eulaAgreeVisible = (in.readInt() == 1);
        this.defaultAgreeStatus = (in.readInt() == 1);
        // Appends entries to the list created at field initialization, using the nested CREATOR
        // for each element.
        in.readTypedList(this.infoViewSettings, LaunchScreenSettings.LaunchScreenInfoViewSettings.CREATOR);
    }

    /**
     * Private constructor from Builder.
     *
     * @param builder builder
     */
    private LaunchScreenSettings(final LaunchScreenSettings.Builder builder) {
        // Copies the builder's values. The info view list is copied element by element, so adding
        // to the builder after build() does not change this object.
        this.headerLineLabel = builder.headerLineLabel;
        this.primaryButtonText = builder.primaryButtonText;
        this.demoButtonText = builder.demoButtonText;
        this.urlTermsOfService = builder.urlTermsOfService;
        this.urlPrivacy = builder.urlPrivacy;
        this.urlEula = builder.urlEula;
        this.urlAgreePrivacy = builder.urlAgreePrivacy;
        this.flipIntervalInMilliseconds = builder.flipIntervalInMilliseconds;
        this.demoButtonVisible = builder.demoButtonVisible;
        this.footerVisible = builder.footerVisible;
        this.eulaAgreeVisible = builder.eulaAgreeVisibile;
        this.defaultAgreeStatus = builder.defaultAgreeStatus;
        // Copies the entries one by one, so later adds on the builder do not affect this object.
        this.infoViewSettings.addAll(builder.infoViewSettings);
    }


    /**
     * Returns the primitive flag boxed as Boolean. It is never null.
     */
    public Boolean getDefaultAgreeStatus() {
        return defaultAgreeStatus;
    }

    public String getDemoButtonText() {
        return demoButtonText;
    }

    /**
     * Returns -1 when the builder never set an interval.
     */
    public int getFlipIntervalInMilliseconds() {
        return flipIntervalInMilliseconds;
    }

    public String getHeaderLineLabel() {
        return headerLineLabel;
    }

    /**
     * Returns the list of InfoView settings which is an unmodifiable list.
     *
     * @return list of InfoView settings
     */
    public List<LaunchScreenInfoViewSettings> getInfoViewSettings() {
        // Returns a read-only view. Callers cannot add or remove entries, but the entries are the
        // same objects held here.
        return Collections.unmodifiableList(this.infoViewSettings);
    }


    public String getPrimaryButtonText() {
        return primaryButtonText;
    }

    public String getUrlAgreePrivacy() {
        return urlAgreePrivacy;
    }

    public String getUrlEula() {
        return urlEula;
    }

    /**
     * Returns privacy policy URL string.
     *
     * @return The privacy policy URL string value
     */
    @Deprecated
    public String getUrlPrivacy() {
        return urlPrivacy;
    }

    public String getUrlTermsOfService() {
        return urlTermsOfService;
    }


    public boolean isDemoButtonVisible() {
        return demoButtonVisible;
    }

    public boolean isEulaAgreeVisible() {
        return eulaAgreeVisible;
    }

    public boolean isFooterVisible() {
        return footerVisible;
    }


    /**
     * The write order defines the Parcel layout. Any new field must be inserted at the same
     * position in the Parcel constructor.
     */
    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeString(this.headerLineLabel);
        dest.writeString(this.primaryButtonText);
        dest.writeString(this.demoButtonText);
        dest.writeString(this.urlTermsOfService);
        dest.writeString(this.urlPrivacy);
        dest.writeString(this.urlEula);
        dest.writeString(this.urlAgreePrivacy);
        dest.writeInt(this.flipIntervalInMilliseconds);
        dest.writeInt(this.demoButtonVisible ? 1 : 0);
        dest.writeInt(this.footerVisible ? 1 : 0);
        dest.writeInt(this.eulaAgreeVisible ? 1 : 0);
        dest.writeInt(this.defaultAgreeStatus ? 1 : 0);
        // Written last, because the reader expects the typed list after all scalar fields.
        dest.writeTypedList(this.infoViewSettings);
    }

    /**
     * Builder for LaunchScreenSettings.
     */
    public static class Builder {

        private String headerLineLabel;

        private String primaryButtonText;

        private String demoButtonText;

        private String urlTermsOfService;

        private String urlEula;

        private String urlAgreePrivacy;

        private String urlPrivacy;

        /**
         * -1 marks the interval as never set. The setter accepts any int without a range check.
         */
        private int flipIntervalInMilliseconds = -1;

        /**
         * All flags default to false, so the demo button, footer and EULA checkbox stay hidden
         * unless enabled.
         */
        private boolean demoButtonVisible = false;

        private boolean defaultAgreeStatus = false;

        private boolean footerVisible = false;

        private boolean eulaAgreeVisibile = false;

        /**
         * Entries keep the order in which they were added. Duplicates are kept.
         */
        private List<LaunchScreenInfoViewSettings> infoViewSettings = new ArrayList<>();

        /**
         * LaunchScreenInfoViewSettings Builder.
         *
         * @param item InfoViewSettings to be added
         * @return Builder for chaining
         */
        public LaunchScreenSettings.Builder addInfoViewSettings(final LaunchScreenInfoViewSettings item) {
            // Rejects an entry that has neither a title nor a description. An entry with only an
            // image cannot be added. A null item throws NullPointerException on the field access.
            if ((item.title == null) && (item.description == null)) {
                throw new IllegalStateException("Either title or description is expected.");
            }
            this.infoViewSettings.add(item);
            return this;
        }

        /**
         * Builds the LaunchScreenSettings.
         *
         * @return built LaunchScreenSettings
         */
        public LaunchScreenSettings build() {
            // Can be called more than once. Each call produces an independent object with its own
            // copy of the list.
            return new LaunchScreenSettings(this);
        }

        /**
         * Set default agree status of EULA.
         *
         * @param defaultAgreeStatus status
         * @return Builder for chaining
         */
        public LaunchScreenSettings.Builder setDefaultAgreeStatus(final boolean defaultAgreeStatus) {
            this.defaultAgreeStatus = defaultAgreeStatus;
            return this;
        }

        /**
         * Set demo button text.
         *
         * @param demoButtonText text
         * @return Builder for chaining
         */
        public LaunchScreenSettings.Builder setDemoButtonText(final String demoButtonText) {
            this.demoButtonText = demoButtonText;
            return this;
        }

        /**
         * Set demo button visibility.
         *
         * @param demoButtonVisible visibility
         * @return Builder for chaining
         */
        public LaunchScreenSettings.Builder setDemoButtonVisible(final boolean demoButtonVisible) {
            this.demoButtonVisible = demoButtonVisible;
            return this;
        }

        /**
         * Set flag to show/hide checkbox to agree EULA.
         *
         * @param eulaAgreeVisibile visibility
         * @return Builder for chaining
         */
        public LaunchScreenSettings.Builder setEulaAgreeVisibile(final boolean eulaAgreeVisibile) {
            this.eulaAgreeVisibile = eulaAgreeVisibile;
            return this;
        }

        /**
         * Set time interval for flipping info views.
         *
         * @param interval interval in milliseconds
         * @return Builder for chaining
         */
        public LaunchScreenSettings.Builder setFlipIntervalInMilliseconds(final int interval) {
            // The value is stored as given. Zero or negative values are not rejected here.
            this.flipIntervalInMilliseconds = interval;
            return this;
        }

        /**
         * Set footer visibility.
         *
         * @param footerVisible footer visibility
         * @return Builder for chaining
         */
        public LaunchScreenSettings.Builder setFooterVisible(final boolean footerVisible) {
            this.footerVisible = footerVisible;
            return this;
        }

        /**
         * Set headerLineLabel.
         *
         * @param headerLineLabel headerLineLabel
         * @return Builder for chaining
         */
        public LaunchScreenSettings.Builder setHeaderLineLabel(final String headerLineLabel) {
            this.headerLineLabel = headerLineLabel;
            return this;
        }


        /**
         * Set primary button text.
         *
         * @param primaryButtonText primary button text
         * @return Builder for chaining
         */
        public LaunchScreenSettings.Builder setPrimaryButtonText(final String primaryButtonText) {
            this.primaryButtonText = primaryButtonText;
            return this;
        }

        public LaunchScreenSettings.Builder setUrlAgreePrivacy(final String urlAgreePrivacy) {
            this.urlAgreePrivacy = urlAgreePrivacy;
            return this;
        }

        public LaunchScreenSettings.Builder setUrlEula(final String urlEula) {
            this.urlEula = urlEula;
            return this;
        }

        /**
         * Set a URL of privacy policy.
         *
         * @param urlPrivacy a valid URL of privacy policy.
         * @return A reference to this Builder
         */
        @Deprecated
        public LaunchScreenSettings.Builder setUrlPrivacy(final String urlPrivacy) {
            this.urlPrivacy = urlPrivacy;
            return this;
        }

        /**
         * Set URL for Terms of Service (ToS) link.
         *
         * @param urlTermsOfService URL for Terms of Service page, including http:// or https://.
         * @return Builder for chaining
         */
        public LaunchScreenSettings.Builder setUrlTermsOfService(final String urlTermsOfService) {
            this.urlTermsOfService = urlTermsOfService;
            return this;
        }
    }
}
