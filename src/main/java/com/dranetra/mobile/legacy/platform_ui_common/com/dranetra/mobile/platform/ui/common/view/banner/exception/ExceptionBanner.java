package com.dranetra.mobile.legacy.platform_ui_common.com.dranetra.mobile.platform.ui.common.view.banner.exception;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.dranetra.mobile.legacy.R;
import com.dranetra.mobile.legacy.platform_ui_common.com.dranetra.mobile.platform.ui.common.view.banner.api.IExceptionBanner;
import com.dranetra.mobile.sdk.banner.BaseSlidingBannerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Class that shows an interactive/expandable exception banner
 */
public class ExceptionBanner extends BaseSlidingBannerView {

	public static final String ERROR = "error";
	public static final String WARNING = "warning";

	/**
	 * Per-type colours and icons for the title and rows. Arguments run background, dark title
	 * background, icon, text, separator, up arrow, down arrow, which differs from the field order.
	 */
	private enum ExceptionType {
		DEFAULT(R.color.hig_light_blue, R.color.hig_concur_blue_20, R.drawable.ic_info, R.color.hig_concur_blue,
				R.color.hig_light_grey, R.drawable.ic_arrow_up_18dp_yellow, R.drawable.ic_arrow_down_18dp_yellow), ERROR(
				R.color.hig_light_red, R.color.hig_red_20, R.drawable.ic_error_18dp_red, R.color.hig_red,
				R.color.hig_red_20, R.drawable.ic_arrow_up_18dp_red, R.drawable.ic_arrow_down_18dp_red), WARNING(
				R.color.hig_light_yellow, R.color.hig_yellow_20, R.drawable.ic_warning_18dp_gray,
				R.color.GraniteYellow, R.color.GraniteYellow_20, R.drawable.ic_arrow_up_18dp_yellow,
				R.drawable.ic_arrow_down_18dp_yellow);

		int iconResource;
		int titleDarkBackground;
		int backgroundColor;
		int seperatorColor;
		int textColor;
		int upArrowIcon;
		int downArrowIcon;

		ExceptionType(int backgroundColor, int titleDarkBackground, int iconResource, int textColor,
				int seperatorColor, int upArrowIcon, int downArrowIcon) {
			this.backgroundColor = backgroundColor;
			this.titleDarkBackground = titleDarkBackground;
			this.iconResource = iconResource;
			this.seperatorColor = seperatorColor;
			this.textColor = textColor;
			this.upArrowIcon = upArrowIcon;
			this.downArrowIcon = downArrowIcon;
		}
	}

	/**
	 * Set by showMessages and sort, and read by setTitle and the expand callbacks, so showMessages
	 * must run before the banner is expanded or collapsed.
	 */
	private ExceptionType titleType;

	public ExceptionBanner(@NonNull Context context) throws Throwable {
		super(context);
	}

	public ExceptionBanner(@NonNull Context context, @Nullable AttributeSet attrs) throws Throwable {
		this(context, attrs, 0);
	}

	public ExceptionBanner(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) throws Throwable {
		super(context, attrs, defStyleAttr);
	}

	private class ExceptionHolder {
		String message;
		ExceptionType type;

		public ExceptionHolder(String message, ExceptionType type) {
			this.message = message;
			this.type = type;
		}
	}

	// Set title text, title icon
	private void setTitle(String title, int exceptions, boolean showNumber) {
		View childView = getTitleView();
		childView.setBackgroundColor(getColor(titleType.backgroundColor));
		TextView titleText = (TextView) childView.findViewById(R.id.exception_title);
		TextView number = (TextView) childView.findViewById(R.id.exception_number);
		if (showNumber) {
			number.setVisibility(View.VISIBLE);
			number.setText(String.valueOf(exceptions));
			number.setTextColor(getColor(titleType.textColor));
		} else {
			number.setVisibility(View.GONE);
		}
		titleText.setText(title);
		titleText.setTextColor(getColor(titleType.textColor));

		childView.findViewById(R.id.separator).setBackgroundColor(getColor(titleType.seperatorColor));
		ImageView exceptionIcon = (ImageView) childView.findViewById(R.id.exception_icon);
		exceptionIcon.setImageResource(titleType.iconResource);
		// The tag records which arrow is shown. toggleArrows changes the image but not the tag, so
		// after expanding, the tag still names the down arrow.
		ImageView exceptionArrow = (ImageView) getTitleView().findViewById(R.id.exception_arrow);
		exceptionArrow.setImageResource(titleType.downArrowIcon);
		exceptionArrow.setTag(titleType.downArrowIcon);
	}

	/**
	 * Method to sort the exception messages. Order is errors, warnings and others. If sort by severity is true, it sorts error and warning by their severity level
	 *
	 * @param banners
	 *            the exception messages to sort
	 * @param sortBySeverity
	 *            if errors and warnings should be sorted by their severity levels
	 * @return the sorted list
	 */
	@NonNull
	private List<ExceptionHolder> sort(@NonNull List<IExceptionBanner> banners, boolean sortBySeverity) {

		// Comparator to sort exceptions with respect to severity level
		Comparator<IExceptionBanner> compareForSeverity = new Comparator<IExceptionBanner>() {
			@Override
			public int compare(IExceptionBanner o1, IExceptionBanner o2) {
				// Higher severity first. Each level must parse as an int, or NumberFormatException
				// is thrown. Subtraction can overflow for levels of opposite sign far apart, for
				// example 2000000000 and -2000000000.
				return Integer.parseInt(o2.getSeverityLevel()) - Integer.parseInt(o1.getSeverityLevel());
			}
		};

		List<IExceptionBanner> errors = new ArrayList<IExceptionBanner>();
		List<IExceptionBanner> warnings = new ArrayList<IExceptionBanner>();
		List<IExceptionBanner> others = new ArrayList<>();

		// Sort based on errors and warnings
		for (IExceptionBanner banner : banners) {
			// Type matching ignores case, so "Error" and "ERROR" both count as errors.
			if (ERROR.equalsIgnoreCase(banner.getExceptionType())) {
				errors.add(banner);
			} else if (WARNING.equalsIgnoreCase(banner.getExceptionType())) {
				warnings.add(banner);
			} else {
				// any other message
				others.add(banner);
			}
		}
		// Set the title based on whether there are any errors or warnings at
		// all
		if (errors.size() > 0) {
			titleType = ExceptionType.ERROR;
		} else if (warnings.size() > 0) {
			titleType = ExceptionType.WARNING;
		}

		// Sort by severity level
		if (sortBySeverity) {
			Collections.sort(errors, compareForSeverity);
			Collections.sort(warnings, compareForSeverity);
		}

		// Order is errors, warnings and others
		warnings.addAll(0, errors);
		warnings.addAll(others);
		List<ExceptionHolder> sortedList = new ArrayList<>();
		for (IExceptionBanner banner : warnings) {
			String type = banner.getExceptionType();
			// An empty, null or unrecognised type maps to DEFAULT, and "default" itself maps to DEFAULT.
			// toUpperCase uses the default locale, which can change the letters in some locales.
			ExceptionType exceptionType;
			try {
				exceptionType = TextUtils.isEmpty(type) ? ExceptionType.DEFAULT : ExceptionType.valueOf
						(type.toUpperCase());
			} catch (IllegalArgumentException e) {
				exceptionType = ExceptionType.DEFAULT;
			}
			sortedList.add(new ExceptionHolder(banner.getMessage(), exceptionType));
		}

		return sortedList;
	}

	/**
	 * Display the exception banner given a collection of exception messages to display one below the other
	 *
	 * @param banners
	 *            the {@link List} Of {@link IExceptionBanner}
	 * @param title
	 *            the title of the Exception banner
	 * @param sortBySeverity
	 *            if the exceptions should be sorted by their severity levels
	 * @param showExceptionNumber
	 *            if the number of exceptions is to be indicated in the banner
	 */
	public void showMessages(@NonNull List<IExceptionBanner> banners, @NonNull String title, boolean sortBySeverity,
			boolean showExceptionNumber) {
		// Reset before sorting so titleType does not keep a value from an earlier call. sort then
		// overrides it when warnings alone are present.
		titleType = ExceptionType.ERROR;
		List<ExceptionHolder> sortedList = sort(banners, sortBySeverity);
		// Let the list view hold all the messages (sorted if needed)
		View childView = getExpandingView();
		LinearLayout listView = (LinearLayout) childView.findViewById(R.id.exception_expanding_list_view);
		// Rows from an earlier call are removed so repeated calls do not stack messages.
		listView.removeAllViews();

		for (ExceptionHolder exceptionHolder : sortedList) {
			ExceptionType type = exceptionHolder.type;
			RelativeLayout exceptionItemLayout = (RelativeLayout) LayoutInflater.from(getContext()).inflate(
					R.layout.exception_item, null);
			exceptionItemLayout.setBackgroundColor(getColor(type.backgroundColor));
			ImageView exceptionImage = (ImageView) exceptionItemLayout.findViewById(R.id.exception_row_icon);
			exceptionImage.setImageResource(type.iconResource);
			TextView exceptionText = (TextView) exceptionItemLayout.findViewById(R.id.exception_row_text);
			exceptionText.setText(exceptionHolder.message);
			exceptionText.setTextColor(getColor(type.textColor));
			exceptionItemLayout.findViewById(R.id.separator).setBackgroundColor(getColor(type.seperatorColor));
			listView.addView(exceptionItemLayout);
		}

		// set the title text (to something like exceptions found)
		setTitle(title, sortedList.size(), showExceptionNumber);
	}

	private int getColor(int colorId) {
		return ContextCompat.getColor(getContext(), colorId);
	}

	@Override
	public void onExpandShowAnimationStart() {
		View titleView = getTitleView();
		// The expanded title uses the darker shade of the current type. Collapsing restores the
		// normal background.
		titleView.setBackgroundColor(ContextCompat.getColor(getContext(), titleType.titleDarkBackground));
		toggleArrows(titleType.upArrowIcon);
	}

	@Override
	public void onExpandHideAnimationStart() {
		getTitleView().setBackgroundColor(ContextCompat.getColor(getContext(), titleType.backgroundColor));
		toggleArrows(titleType.downArrowIcon);
	}

	private void toggleArrows(int resId) {
		ImageView exceptionArrow = (ImageView) getTitleView().findViewById(R.id.exception_arrow);
		exceptionArrow.setImageResource(resId);
	}
}
