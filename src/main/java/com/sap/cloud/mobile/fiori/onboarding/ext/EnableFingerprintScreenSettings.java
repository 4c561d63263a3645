package com.sap.cloud.mobile.fiori.onboarding.ext;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

/**
 * Older fingerprint-only form of EnableBiometricScreenSettings, without the footer label and
 * security url.
 */
@Deprecated
public class EnableFingerprintScreenSettings extends ScreenSettings {
	private String title;
	private String detailText;
	private String skipButtonText;
	private String enableButtonText;
	private boolean skipButtonVisible;
	private boolean enableButtonVisible;

	@NonNull
	public static final Parcelable.Creator<EnableFingerprintScreenSettings> CREATOR = new Parcelable.Creator<EnableFingerprintScreenSettings>() {
		@NonNull
		@Override
		public EnableFingerprintScreenSettings createFromParcel(Parcel in) {
			return new EnableFingerprintScreenSettings(in);
		}

		@NonNull
		@Override
		public EnableFingerprintScreenSettings[] newArray(int size) {
			return new EnableFingerprintScreenSettings[size];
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

		/**
		 * Unlike the biometric builder, the skip button starts hidden here and only the enable
		 * button is visible by default.
		 */
		public Builder() {
			this.skipButtonVisible = false;
			this.enableButtonVisible = true;
		}

		/**
		 * Create EnableFingerprintScreenSettings object.
		 *
		 * @return EnableFingerprintScreenSettings
		 */
		public EnableFingerprintScreenSettings build() {
			return new EnableFingerprintScreenSettings(this);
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
			// A null Boolean throws a NullPointerException on unboxing, since the field is a
			// primitive.
			this.enableButtonVisible = enableButtonVisible;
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
	}

	private EnableFingerprintScreenSettings(Builder builder) {
		this.title = builder.title;
		this.detailText = builder.detailText;
		this.skipButtonText = builder.skipButtonText;
		this.enableButtonText = builder.enableButtonText;
		this.skipButtonVisible = builder.skipButtonVisible;
		this.enableButtonVisible = builder.enableButtonVisible;
	}

	/**
	 * The read order must match writeToParcel: four strings first, then the two flags stored as
	 * ints, where only 1 means true.
	 */
	protected EnableFingerprintScreenSettings(@NonNull Parcel in) {
		title = in.readString();
		detailText = in.readString();
		skipButtonText = in.readString();
		enableButtonText = in.readString();
		skipButtonVisible = in.readInt() == 1;
		enableButtonVisible = in.readInt() == 1;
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

	public boolean isEnableButtonVisible() {
		return enableButtonVisible;
	}

	public boolean isSkipButtonVisible() {
		return skipButtonVisible;
	}

	@Override
	public void writeToParcel(@NonNull Parcel out, int flags) {
		out.writeString(this.title);
		out.writeString(this.detailText);
		out.writeString(this.skipButtonText);
		out.writeString(this.enableButtonText);
		out.writeInt(this.skipButtonVisible ? 1 : 0);
		out.writeInt(this.enableButtonVisible ? 1 : 0);
	}
}
