package com.sap.cloud.mobile.fiori.onboarding.ext;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sap.cloud.mobile.onboarding.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * ConsentScreen settings.
 * <p>
 * Applications can choose to use default consent screen settings or customize their own settings.
 * See below examples.
 * <p>
 * 1. Default settings
 * <pre class="prettyprint">
 * ConsentScreenSettings consentScreenSettings = ConsentScreenSettings.getDefaultSettings(getContext());
 * </pre>
 * <p>
 * 2. Customized settings
 * <pre class="prettyprint">
 * ConsentScreenSettings consentScreenSettings = new ConsentScreenSettings.Builder()
 * .setScreenCategory(ConsentScreenSettings.ScreenCategory.USAGE_DATA_COLLECTION.name()).setScreenType(ConsentScreenSettings.ScreenType.REQUIRED)
 * .setIllustration(illustration).setAllowButtonText("Allow").setDenyButtonText("Later")
 * .addContentPage(new ConsentScreenSettings.ContentPage("dosth", "blahblahblah...", null, null))
 * .addContentPage(new ConsentScreenSettings.ContentPage("donthing", "What is lorem ipsum?\n" +
 * "Lorem ipsum is dummy text...", null, null))
 * .addContentPage(new ConsentScreenSettings.ContentPage("nextstep", "It will be useful for you...", null, null)).build();
 * </pre>
 * <p>
 * To specify the text for different buttons by using {@link Builder}.
 * {@link #setAllowButtonText} specifies the button text of "Allow" when consent screen category is not
 * {@link ScreenCategory#USAGE_DATA_COLLECTION}
 * or "Send" when consent screen category is {@link ScreenCategory#USAGE_DATA_COLLECTION}.
 * <p>
 * {@link #setDenyButtonText} specifies the button text of "Deny" when consent screen category is not
 * {@link ScreenCategory#USAGE_DATA_COLLECTION}
 * or "Don't Send" when consent screen category is {@link ScreenCategory#USAGE_DATA_COLLECTION}.
 * <p>
 * If {@link #setScreenType} is {@link ScreenType#FORCE_READ_ALL},
 * {@link #setNextButtonText}specifies the button text of "Continue".
 * <p>
 * {@link #setPreviousButtonText} specifies the button text of "Back".
 * <p>
 * {@link #setSkipButtonText} specifies the button text of "Skip".
 * <p>
 * To add content of the page by using {@link Builder#addContentPage}.
 * There is no limit to the content pages.
 */
public class ConsentScreenSettings extends ScreenSettings {
	@NonNull
	public static final Parcelable.Creator<ConsentScreenSettings> CREATOR = new Parcelable.Creator<ConsentScreenSettings>() {
		@NonNull
		@Override
		public ConsentScreenSettings createFromParcel(Parcel in) {
			return new ConsentScreenSettings(in);
		}

		@NonNull
		@Override
		public ConsentScreenSettings[] newArray(int size) {
			return new ConsentScreenSettings[size];
		}
	};
	private final String screenCategory;
	private final List<ContentPage> contentPages = new ArrayList<>();
	private int imageResId;
	private final String allowButtonText;
	private final String denyButtonText;
	private final String nextButtonText;
	private final String previousButtonText;
	private final String skipButtonText;
	private final ScreenType screenType;

	/**
	 * Fields are read in exactly the order writeToParcel writes them; adding, removing or
	 * reordering a field on one side without the other shifts every later value.
	 */
	protected ConsentScreenSettings(@NonNull Parcel in) {
		this.screenCategory = in.readString();
		this.imageResId = in.readInt();
		this.allowButtonText = in.readString();
		this.denyButtonText = in.readString();
		this.nextButtonText = in.readString();
		this.previousButtonText = in.readString();
		this.skipButtonText = in.readString();
		// The type travels as its enum name, so renaming a ScreenType constant makes unparcelling
		// of older data throw IllegalArgumentException from valueOf.
		this.screenType = ScreenType.valueOf(in.readString());
		// The list stays last, matching writeTypedList, and is filled into the already-created
		// final list rather than replaced.
		in.readTypedList(this.contentPages, ContentPage.CREATOR);
	}

	/**
	 * Consent screen editing page model
	 */
	public static class ContentPage implements Parcelable {
		@NonNull
		public static final Creator<ContentPage> CREATOR = new Creator<ContentPage>() {
			@NonNull
			@Override
			public ContentPage createFromParcel(Parcel in) {
				return new ContentPage(in);
			}

			@NonNull
			@Override
			public ContentPage[] newArray(int size) {
				return new ContentPage[size];
			}
		};
		@NonNull
		public String title;
		@NonNull
		public String content;
		@Nullable
		public String learnMore;
		@Nullable
		public String learnMoreUrl;

		/**
		 * Constructor of ContentPage.
		 *
		 * @param title        title of content page.
		 * @param content      content text of content page.
		 * @param learnMore    label of the learn more link, requires learnMoreUrl.
		 * @param learnMoreUrl url of the learn more link.
		 */
		public ContentPage(@NonNull String title,
		                   @NonNull String content,
		                   @Nullable String learnMore,
		                   @Nullable String learnMoreUrl) {
			this.title = title;
			this.content = content;
			this.learnMore = learnMore;
			this.learnMoreUrl = learnMoreUrl;
		}

		/**
		 * Title and content are declared non-null, so a parcel holding null for either fails here
		 * with a NullPointerException instead of yielding a half-valid page.
		 */
		protected ContentPage(@NonNull Parcel in) {
			String title = in.readString();
			Objects.requireNonNull(title);
			this.title = title;
			String content = in.readString();
			Objects.requireNonNull(content);
			this.content = content;
			// The learn more label and url may be null; writeString and readString carry null
			// through unchanged.
			this.learnMore = in.readString();
			this.learnMoreUrl = in.readString();
		}

		@Override
		public int describeContents() {
			return 0;
		}

		@Override
		public void writeToParcel(@NonNull Parcel dest, int flags) {
			dest.writeString(this.title);
			dest.writeString(this.content);
			dest.writeString(this.learnMore);
			dest.writeString(this.learnMoreUrl);
		}

	}

	/**
	 * Screen category of consent screen.
	 */
	public enum ScreenCategory {
		USAGE_DATA_COLLECTION, CRASH_REPORT_UPLOAD
	}

	/**
	 * Screen type of consent screen.
	 */
	public enum ScreenType {
		/**
		 * Required Screen
		 */
		REQUIRED,
		/**
		 * Optional Screen
		 */
		OPTIONAL,
		/**
		 * Force to read all content pages
		 */
		FORCE_READ_ALL
	}

	/**
	 * Builder
	 */
	public static class Builder {
		public String screenCategory;
		/**
		 * REQUIRED is the default when setScreenType is never called, and getDefaultSettings
		 * relies on it.
		 */
		private ScreenType screenType = ScreenType.REQUIRED;
		private final List<ContentPage> contentPages = new ArrayList<>();
		private int imageResId;
		private String allowButtonText;
		private String denyButtonText;
		private String nextButtonText;
		private String previousButtonText;
		public String skipButtonText;

		/**
		 * Add a content page to be shown.
		 *
		 * @param contentPage Content page to be shown
		 * @return the builder
		 * @throws IllegalStateException if a learn more label is given without a learn more url
		 */
		public Builder addContentPage(@NonNull ContentPage contentPage) {
			// A label without a url would show a link with nowhere to go, so it is rejected; a url
			// without a label is accepted.
			if (contentPage.learnMore != null && contentPage.learnMoreUrl == null) {
				throw new IllegalStateException("learn more url must be provided together with learn more label");
			}
			contentPages.add(contentPage);
			return this;
		}

		/**
		 * Create ConsentScreenSettings object.
		 *
		 * @return ConsentScreenSettings
		 */
		@NonNull
		public ConsentScreenSettings build() {
			return new ConsentScreenSettings(this);
		}

		/**
		 * Set allow button text
		 *
		 * @param allowButtonText the button text of "Allow" when consent screen category is not
		 *                        {@link ScreenCategory#USAGE_DATA_COLLECTION} or "Send" when consent screen category
		 *                        is {@link ScreenCategory#USAGE_DATA_COLLECTION}.
		 * @return the builder
		 */
		@NonNull
		public Builder setAllowButtonText(String allowButtonText) {
			this.allowButtonText = allowButtonText;
			return this;
		}

		/**
		 * Set deny button text
		 *
		 * @param denyButtonText the button text of "Deny" when consent screen category is not
		 *                       {@link ScreenCategory#USAGE_DATA_COLLECTION} or "Don't Send" when consent screen category
		 *                       is {@link ScreenCategory#USAGE_DATA_COLLECTION}.
		 * @return the builder
		 */
		@NonNull
		public Builder setDenyButtonText(String denyButtonText) {
			this.denyButtonText = denyButtonText;
			return this;
		}

		/**
		 * Specify the illustration image resource by its resource id.
		 *
		 * @param imageResId The resource id of the illustration image
		 * @return the builder
		 */
		@NonNull
		public Builder setIllustration(int imageResId) {
			this.imageResId = imageResId;
			return this;
		}

		/**
		 * Next button text
		 *
		 * @param nextButtonText the button text of "Continue" if {@link #setScreenType} is set to
		 *                       {@link ScreenType#FORCE_READ_ALL}.
		 * @return the builder
		 */
		@NonNull
		public Builder setNextButtonText(String nextButtonText) {
			this.nextButtonText = nextButtonText;
			return this;
		}

		/**
		 * Previous button text
		 *
		 * @param previousButtonText previousButtonText the button text of "Back".
		 * @return the builder
		 */
		@NonNull
		public Builder setPreviousButtonText(String previousButtonText) {
			this.previousButtonText = previousButtonText;
			return this;
		}

		/**
		 * If consent screen is to decide whether to send usage data to server to analyze or not, please specify
		 * {@link ScreenCategory#USAGE_DATA_COLLECTION}, otherwise if consent screen is to ask user to decide whether to
		 * send crash report to server to analyze or not, please specify {@link ScreenCategory#CRASH_REPORT_UPLOAD}.
		 *
		 * @param category screen category
		 * @return the builder
		 */
		@NonNull
		public Builder setScreenCategory(String category) {
			this.screenCategory = category;
			return this;
		}

		/**
		 * Set the screen type.
		 * <p>
		 * if {@link #setScreenType} is {@link ScreenType#FORCE_READ_ALL}, please specify {@link #setNextButtonText}
		 * for button text of "Continue" and {@link #setAllowButtonText} and {@link #setDenyButtonText} to specify
		 * button text of something like "OK" and "Cancel" or whatever.
		 * <p>
		 * Default is {@link ScreenType#REQUIRED}
		 *
		 * @param type screen type
		 * @return the builder
		 */
		@NonNull
		public Builder setScreenType(@NonNull ScreenType type) {
			this.screenType = type;
			return this;
		}

		/**
		 * Specify the button text of "Skip"
		 *
		 * @param skipButtonText button text of Skip
		 * @return the builder
		 */
		@NonNull
		public Builder setSkipButtonText(String skipButtonText) {
			this.skipButtonText = skipButtonText;
			return this;
		}
	}

	private ConsentScreenSettings(@NonNull Builder builder) {
		this.screenCategory = builder.screenCategory;
		this.imageResId = builder.imageResId;
		this.allowButtonText = builder.allowButtonText;
		this.denyButtonText = builder.denyButtonText;
		this.nextButtonText = builder.nextButtonText;
		this.previousButtonText = builder.previousButtonText;
		this.skipButtonText = builder.skipButtonText;
		this.screenType = builder.screenType;
		// Pages are copied into the settings' own list, so adding pages to the builder after
		// build() does not change settings already built.
		this.contentPages.addAll(builder.contentPages);
	}

	/**
	 *
	 * @param context get the string from given context, it would return a ConsentScreenSettings with String Resources.
	 * @return object of ConsentScreenSettings
	 */
	@NonNull
	public static ConsentScreenSettings getDefaultSettings(@NonNull Context context) {
		ContentPage contentPage = new ContentPage(context.getString(R.string.content_title),
				context.getString(R.string.content_body), null, null);
		ConsentScreenSettings.Builder builder = new ConsentScreenSettings.Builder();
		return builder.addContentPage(contentPage).build();
	}

	public String getAllowButtonText() {
		return allowButtonText;
	}

	@NonNull
	public List<ContentPage> getContentPages() {
		// Callers get a read-only view; any attempt to add or remove pages throws
		// UnsupportedOperationException.
		return Collections.unmodifiableList(this.contentPages);
	}

	public String getDenyButtonText() {
		return denyButtonText;
	}

	public int getImageResId() {
		return imageResId;
	}

	public String getNextButtonText() {
		return nextButtonText;
	}

	public String getPreviousButtonText() {
		return previousButtonText;
	}

	public String getScreenCategory() {
		return screenCategory;
	}

	@NonNull
	public ScreenType getScreenType() {
		// Falls back to REQUIRED if the type is null, since setScreenType itself does not check
		// its argument.
		return screenType == null ? ScreenType.REQUIRED : screenType;
	}

	public String getSkipButtonText() {
		return skipButtonText;
	}

	@Override
	public void writeToParcel(@NonNull Parcel dest, int flags) {
		dest.writeString(this.screenCategory);
		dest.writeInt(this.imageResId);
		dest.writeString(this.allowButtonText);
		dest.writeString(this.denyButtonText);
		dest.writeString(this.nextButtonText);
		dest.writeString(this.previousButtonText);
		dest.writeString(this.skipButtonText);
		// Calling name() here throws if screenType is null, even though getScreenType tolerates
		// null.
		dest.writeString(this.screenType.name());
		// Must be written last to match the read order in the Parcel constructor.
		dest.writeTypedList(this.contentPages);
	}
}
