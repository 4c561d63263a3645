package com.sap.cloud.mobile.fiori.onboarding.ext;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

/**
 * Settings for the screen that offers biometric unlock, built through Builder and passed between
 * components as a Parcelable.
 */
public class EnableBiometricScreenSettings extends ScreenSettings {
	private String title;
	private String detailText;
	private String skipButtonText;
	private String enableButtonText;
	private boolean skipButtonVisible;
	private boolean enableButtonVisible;
	private boolean footerLabelVisible;
	private String urlSecurity;

	@NonNull
	public static final Parcelable.Creator<EnableBiometricScreenSettings> CREATOR = new Parcelable.Creator<EnableBiometricScreenSettings>() {
		@NonNull
		@Override
		public EnableBiometricScreenSettings createFromParcel(Parcel in) {
			return new EnableBiometricScreenSettings(in);
		}

		@NonNull
		@Override
		public EnableBiometricScreenSettings[] newArray(int size) {
			return new EnableBiometricScreenSettings[size];
		}
	};

	/**
	 * Builder
	 */
	public static class Builder {
		private String title;
		private String detailText;
		private String skipButtonText;
		private String enableButtonText;
		private boolean skipButtonVisible;
		private boolean enableButtonVisible;
		private boolean footerLabelVisible;
		private String urlSecurity;

		/**
		 * Skip button, enable button and footer label start visible, and the security link starts
		 * at the Android security features page, until a setter overrides them.
		 */
		public Builder() {
			this.skipButtonVisible = true;
			this.enableButtonVisible = true;
			this.footerLabelVisible = true;
			this.urlSecurity = "https://source.android.com/security/features";
		}

		/**
		 * Create EnableBiometricScreenSettings object.
		 *
		 * @return EnableBiometricScreenSettings
		 */
		public EnableBiometricScreenSettings build() {
			return new EnableBiometricScreenSettings(this);
		}

		/**
		 * Set detail text
		 *
		 * @param detailText the detail text to be set.
		 * @return the builder
		 */
		public Builder setDetailText(String detailText) {
			this.detailText = detailText;
			return this;
		}

		/**
		 * Set button text of Enable
		 *
		 * @param enableButtonText the enable button text to be set.
		 * @return the builder
		 */
		public Builder setEnableButtonText(String enableButtonText) {
			this.enableButtonText = enableButtonText;
			return this;
		}

		/**
		 * Set visibility of enabled button.
		 *
		 * @param enableButtonVisible visibility of enabled button
		 * @return the builder
		 */
		public Builder setEnableButtonVisible(Boolean enableButtonVisible) {
			// Takes a boxed Boolean, so passing null throws a NullPointerException on unboxing;
			// the same holds for the other visibility setters.
			this.enableButtonVisible = enableButtonVisible;
			return this;
		}

		public Builder setFooterLabelVisible(Boolean footerLabelVisible) {
			this.footerLabelVisible = footerLabelVisible;
			return this;
		}

		/**
		 * Set button text of skip.
		 *
		 * @param skipButtonText button text of skip.
		 * @return the builder
		 */
		public Builder setSkipButtonText(String skipButtonText) {
			this.skipButtonText = skipButtonText;
			return this;
		}

		/**
		 * Set visibility of skip button.
		 *
		 * @param skipButtonVisible visibility of skip button
		 * @return the builder
		 */
		public Builder setSkipButtonVisible(Boolean skipButtonVisible) {
			this.skipButtonVisible = skipButtonVisible;
			return this;
		}

		/**
		 * Set title.
		 *
		 * @param title title
		 * @return the builder
		 */
		public Builder setTitle(String title) {
			this.title = title;
			return this;
		}

		/**
		 * Set url of security reference.
		 *
		 * @param url url of security reference
		 * @return the builder
		 */
		public Builder setUrlSecurity(String url) {
			this.urlSecurity = url;
			return this;
		}
	}

	private EnableBiometricScreenSettings(Builder builder) {
		this.title = builder.title;
		this.detailText = builder.detailText;
		this.skipButtonText = builder.skipButtonText;
		this.enableButtonText = builder.enableButtonText;
		this.skipButtonVisible = builder.skipButtonVisible;
		this.enableButtonVisible = builder.enableButtonVisible;
		this.footerLabelVisible = builder.footerLabelVisible;
		this.urlSecurity = builder.urlSecurity;
	}

	/**
	 * Reads fields in the same order as writeToParcel; booleans travel as ints, and only the value
	 * 1 reads back as true.
	 */
	protected EnableBiometricScreenSettings(@NonNull Parcel in) {
		title = in.readString();
		detailText = in.readString();
		skipButtonText = in.readString();
		enableButtonText = in.readString();
		skipButtonVisible = in.readInt() == 1;
		enableButtonVisible = in.readInt() == 1;
		footerLabelVisible = in.readInt() == 1;
		urlSecurity = in.readString();
	}

	public String getDetailText() {
		return detailText;
	}

	public String getEnableButtonText() {
		return enableButtonText;
	}

	public String getSkipButtonText() {
		return skipButtonText;
	}

	public String getTitle() {
		return title;
	}

	public String getUrlSecurity() {
		return urlSecurity;
	}

	public boolean isEnableButtonVisible() {
		return enableButtonVisible;
	}

	public boolean isFooterLabelVisible() {
		return footerLabelVisible;
	}

	public boolean isSkipButtonVisible() {
		return skipButtonVisible;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.title);
		dest.writeString(this.detailText);
		dest.writeString(this.skipButtonText);
		dest.writeString(this.enableButtonText);
		// Booleans are written as 1 or 0 to match the == 1 check on reading.
		dest.writeInt(this.skipButtonVisible ? 1 : 0);
		dest.writeInt(this.enableButtonVisible ? 1 : 0);
		dest.writeInt(this.footerLabelVisible ? 1 : 0);
		dest.writeString(this.urlSecurity);
	}
}
