package com.sap.cloud.mobile.fiori.onboarding.ext;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

/**
 * Settings for the passcode entry screen; instances are built through Builder and sent between
 * components as a Parcelable.
 */
public class EnterPasscodeScreenSettings extends ScreenSettings {

	private String title;
	private String instruction;
	private String doneButtonText;
	private String resetButtonText;
	private String footerSkipButtonText;
	private String footerDoneButtonText;
	private boolean resetButtonVisible;
	private boolean footerVisible;
	private int clearTextDrawableResId;

	@NonNull
	public static final Parcelable.Creator<EnterPasscodeScreenSettings> CREATOR = new Parcelable.Creator<EnterPasscodeScreenSettings>() {
		@NonNull
		@Override
		public EnterPasscodeScreenSettings createFromParcel(Parcel in) {
			return new EnterPasscodeScreenSettings(in);
		}

		@NonNull
		@Override
		public EnterPasscodeScreenSettings[] newArray(int size) {
			return new EnterPasscodeScreenSettings[size];
		}
	};

	/**
	 * Builder
	 */
	public static class Builder {
		private String title;
		private String instruction;
		private String doneButtonText;
		private String resetButtonText;
		private String footerSkipButtonText;
		private String footerDoneButtonText;
		private boolean resetButtonVisible;
		private boolean footerVisible;
		private int clearTextDrawableResId;

		/**
		 * The reset button starts visible and the footer hidden; -1 for the drawable id means no
		 * custom clear-text icon was set.
		 */
		public Builder() {
			this.resetButtonVisible = true;
			this.footerVisible = false;
			this.clearTextDrawableResId = -1;
		}

		/**
		 * Create EnterPasscodeScreenSettings object.
		 *
		 * @return the object of EnterPasscodeScreenSettings.
		 */
		@NonNull
		public EnterPasscodeScreenSettings build() {
			return new EnterPasscodeScreenSettings(this);
		}

		/**
		 * Set custom icon on clear text button
		 *
		 * @param clearTextDrawableResId resource id of drawable which need to be added by application
		 * @return the builder
		 * @deprecated use defaults instead.
		 */
		@Deprecated
		public Builder setClearTextDrawableResId(int clearTextDrawableResId) {
			this.clearTextDrawableResId = clearTextDrawableResId;
			return this;
		}

		/**
		 * Set text of the button for navigate to next screen.
		 *
		 * @param doneButtonText text of the button which means done, eg. "OK"
		 * @return the builder
		 */
		@NonNull
		public Builder setDoneButtonText(String doneButtonText) {
			this.doneButtonText = doneButtonText;
			return this;
		}

		/**
		 * Set text of the done button
		 *
		 * @param footerDoneButtonText text of the done button
		 * @return the builder
		 */
		@NonNull
		public Builder setFooterDoneButtonText(String footerDoneButtonText) {
			this.footerDoneButtonText = footerDoneButtonText;
			return this;
		}

		/**
		 * Set text of the skip button
		 *
		 * @param footerSkipButtonText text of the skip button
		 * @return the builder
		 */
		@NonNull
		public Builder setFooterSkipButtonText(String footerSkipButtonText) {
			this.footerSkipButtonText = footerSkipButtonText;
			return this;
		}

		/**
		 * Set visibility of footer (with done button and skip button)
		 *
		 * @param footerVisible visibility of footer
		 * @return the builder
		 */
		@NonNull
		public Builder setFooterVisible(boolean footerVisible) {
			this.footerVisible = footerVisible;
			return this;
		}

		/**
		 * Set passcode instruction
		 *
		 * @param instruction passcode instruction
		 * @return the builder
		 */
		@NonNull
		public Builder setInstruction(String instruction) {
			this.instruction = instruction;
			return this;
		}

		/**
		 * Reset button text
		 *
		 * @param resetButtonText reset button text
		 * @return the builder
		 */
		@NonNull
		public Builder setResetButtonText(String resetButtonText) {
			this.resetButtonText = resetButtonText;
			return this;
		}

		/**
		 * Show or hide the reset button.
		 *
		 * @param resetButtonVisible True to be shown or false to be hidden. Default value is true.
		 * @return the builder
		 */
		@NonNull
		public Builder setResetButtonVisible(boolean resetButtonVisible) {
			this.resetButtonVisible = resetButtonVisible;
			return this;
		}

		/**
		 * Set title of passcode page screen.
		 *
		 * @param title title of passcode page screen
		 * @return the builder
		 */
		@NonNull
		public Builder setTitle(String title) {
			this.title = title;
			return this;
		}
	}

	private EnterPasscodeScreenSettings(Builder builder) {
		this.title = builder.title;
		this.instruction = builder.instruction;
		this.doneButtonText = builder.doneButtonText;
		this.resetButtonText = builder.resetButtonText;
		this.footerVisible = builder.footerVisible;
		this.resetButtonVisible = builder.resetButtonVisible;
		this.footerSkipButtonText = builder.footerSkipButtonText;
		this.footerDoneButtonText = builder.footerDoneButtonText;
		this.clearTextDrawableResId = builder.clearTextDrawableResId;
	}

	/**
	 * This order differs from the field declaration order but matches writeToParcel, which is what
	 * matters: strings, the two flags, the footer texts, then the drawable id.
	 */
	protected EnterPasscodeScreenSettings(@NonNull Parcel in) {
		title = in.readString();
		instruction = in.readString();
		doneButtonText = in.readString();
		resetButtonText = in.readString();
		resetButtonVisible = in.readInt() == 1;
		footerVisible = in.readInt() == 1;
		footerSkipButtonText = in.readString();
		footerDoneButtonText = in.readString();
		// Reads back -1 when no custom drawable was set, because the builder default is sent as
		// is.
		clearTextDrawableResId = in.readInt();
	}

	@Deprecated
	public int getClearTextDrawableResId() {
		return clearTextDrawableResId;
	}

	public String getDoneButtonText() {
		return doneButtonText;
	}

	public String getFooterDoneButtonText() {
		return footerDoneButtonText;
	}

	public String getFooterSkipButtonText() {
		return footerSkipButtonText;
	}

	public String getInstruction() {
		return instruction;
	}

	public String getResetButtonText() {
		return resetButtonText;
	}

	public String getTitle() {
		return title;
	}

	public boolean isFooterVisible() {
		return footerVisible;
	}

	public boolean isResetButtonVisible() {
		return resetButtonVisible;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeString(this.title);
		out.writeString(this.instruction);
		out.writeString(this.doneButtonText);
		out.writeString(this.resetButtonText);
		out.writeInt(this.resetButtonVisible ? 1 : 0);
		out.writeInt(this.footerVisible ? 1 : 0);
		out.writeString(this.footerSkipButtonText);
		out.writeString(this.footerDoneButtonText);
		out.writeInt(this.clearTextDrawableResId);
	}
}
