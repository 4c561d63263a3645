/*
 * Shows a list of exception messages in a sliding banner: a title bar with a count badge and arrow
 * above an expanding list with one styled row per message. showMessages calls sort, which splits
 * messages into errors, warnings and others, optionally orders errors and warnings by severity,
 * and maps each to an ExceptionType style. It then inflates the rows and styles the title through
 * setTitle. The titleType field is set during that call and is read again by the expand and
 * collapse animation callbacks, so showMessages must run before the banner is expanded.
 */
package com.dranetra.mobile.legacy.platform.ui.common.view.banner.exception;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.dranetra.mobile.legacy.R;
import com.dranetra.mobile.legacy.platform.ui.common.view.banner.api.IExceptionBanner;
import com.dranetra.mobile.sdk.banner.BaseSlidingBannerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * The {@link ExceptionBanner} can be used to show list items with a type and message under a title. It is used to show errors and warnings.
 */
public class ExceptionBanner extends BaseSlidingBannerView {
    /**
     * Matched case-insensitively against getExceptionType, so "Error" and "ERROR" both fall in the
     * error group.
     */
    public static final String ERROR = "error";
    public static final String WARNING = "warning";

    /**
     * Pairs a message's text with the style resolved from its type, so row building no longer
     * needs the IExceptionBanner.
     */
    private class ExceptionHolder {

        String message;
        ExceptionType type;

        public ExceptionHolder(String message, ExceptionType type) {
            this.message = message;
            this.type = type;
        }
    }

    /**
     * Style shared by the title bar and arrow; chosen in sort and read by setTitle and both
     * animation callbacks.
     */
    private ExceptionType titleType;

    public ExceptionBanner(final Context context) {
        super(context);
    }

    public ExceptionBanner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExceptionBanner(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * When encloseWidthWithinTitle is true, the count badge shows size, which counts every row,
     * including rows of other types; otherwise the badge is removed from layout with GONE.
     */
    private void setTitle(String title, int size, boolean encloseWidthWithinTitle) {
        View titleView = getTitleView();
        titleView.setBackgroundColor(getColor(titleType.backgroundColor));
        TextView exceptionTitle = (TextView) titleView.findViewById(R.id.exception_title);
        TextView exceptionNumber = (TextView) titleView.findViewById(R.id.exception_number);
        if (encloseWidthWithinTitle) {
            exceptionNumber.setVisibility(VISIBLE);
            exceptionNumber.setText(String.valueOf(size));
            exceptionNumber.setTextColor(getColor(titleType.textColor));
        } else {
            exceptionNumber.setVisibility(GONE);
        }
        exceptionTitle.setText(title);
        exceptionTitle.setTextColor(getColor(titleType.textColor));
        titleView.findViewById(R.id.separator).setBackgroundColor(getColor(titleType.seperatorColor));
        ImageView errorIcon = (ImageView) titleView.findViewById(com.dranetra.breeze.R.id.exception_icon);
        errorIcon.setImageResource(titleType.iconResource);

        // The arrow gets the down icon, and its tag records that resource id; toggleArrows later
        // changes only the image.
        ImageView arrow = (ImageView) getTitleView().findViewById(R.id.exception_arrow);
        arrow.setImageResource(titleType.downArrowIcon);
        arrow.setTag(titleType.downArrowIcon);
    }

    /**
     * Returns errors first, then warnings, then all other types in their input order. For input
     * types ["info", "warning"], titleType becomes WARNING and the order is warning, info. With no
     * errors or warnings, titleType keeps the value set by showMessages.
     */
    private List<ExceptionHolder> sort(List<IExceptionBanner> messagesList, boolean sortBySeverity) {

        Comparator<IExceptionBanner> bannerComparator = new Comparator<IExceptionBanner>() {
            @Override
            public int compare(IExceptionBanner lhs, IExceptionBanner rhs) {
                // Orders by descending numeric severity: lhs "1" and rhs "3" give 3 - 1 = 2, so
                // the severity 3 item comes first. Collections.sort is stable, so equal severities
                // keep input order. Non-numeric levels make parseInt throw, but only when
                // sortBySeverity is true.
                return Integer.parseInt(rhs.getSeverityLevel()) - Integer.parseInt(lhs.getSeverityLevel());
            }
        };

        List<IExceptionBanner> errorList = new ArrayList<>();
        List<IExceptionBanner> warningList = new ArrayList<>();
        List<IExceptionBanner> otherList = new ArrayList<>();
        for (IExceptionBanner message : messagesList) {
            if (ERROR.equalsIgnoreCase(message.getExceptionType())) {
                errorList.add(message);
            } else if (WARNING.equalsIgnoreCase(message.getExceptionType())) {
                warningList.add(message);
            } else {
                otherList.add(message);
            }
        }
        if (errorList.size() > 0) {
            titleType = ExceptionType.ERROR;
        } else if (warningList.size() > 0) {
            titleType = ExceptionType.WARNING;
        }
        if (sortBySeverity) {
            Collections.sort(errorList, bannerComparator);
            Collections.sort(warningList, bannerComparator);
        }
        // warningList is reused as the combined result: errors are inserted at the front and
        // others appended at the end.
        warningList.addAll(0, errorList);
        warningList.addAll(otherList);

        List<ExceptionHolder> messages = new ArrayList<>();
        ExceptionType type = ExceptionType.DEFAULT;
        for (IExceptionBanner exceptionBanner : warningList) {
            // A null, empty or unrecognised type, such as "info", maps to DEFAULT.
            String exceptionType = exceptionBanner.getExceptionType() == null ? null : exceptionBanner.getExceptionType().toUpperCase(Locale.ROOT);
            // Upper-casing with Locale.ROOT lets "error" match the ERROR constant under any device
            // locale. valueOf throws IllegalArgumentException for names that are not constants,
            // and that case is caught below.
            try {
                type = TextUtils.isEmpty(exceptionType) ? ExceptionType.DEFAULT : ExceptionType.valueOf(exceptionType);
            } catch (IllegalArgumentException e) {
                type = ExceptionType.DEFAULT;
            }
            messages.add(new ExceptionHolder(exceptionBanner.getMessage(), type));
        }
        return messages;
    }

    public void showMessages(List<IExceptionBanner> messagesList, String title, boolean sortBySeverity, boolean encloseWidthWithinTitle) {
        // Resetting here keeps a previous call's style from carrying over. A list with neither
        // errors nor warnings therefore gets ERROR title styling.
        titleType = ExceptionType.ERROR;
        List<ExceptionHolder> messages = sort(messagesList, sortBySeverity);

        LinearLayout exceptionListView = (LinearLayout) getExpandingView().findViewById(R.id.exception_expanding_list_view);
        // Clearing the list first makes each call replace the rows instead of adding to them.
        exceptionListView.removeAllViews();
        RelativeLayout exceptionItem;
        TextView exceptionItemText;
        ImageView exceptionItemIcon;
        ExceptionType type;

        for (ExceptionHolder message : messages) {
            type = message.type;
            // Each row takes its background, icon, text color and separator color from its own
            // type, not from titleType.
            exceptionItem = (RelativeLayout) LayoutInflater.from(getContext()).inflate(R.layout.exception_item, null);
            exceptionItem.setBackgroundColor(getColor(type.backgroundColor));
            exceptionItemIcon = (ImageView) exceptionItem.findViewById(R.id.exception_row_icon);
            exceptionItemIcon.setImageResource(type.iconResource);
            exceptionItemText = (TextView) exceptionItem.findViewById(R.id.exception_row_text);
            exceptionItemText.setText(message.message);
            exceptionItemText.setTextColor(getColor(type.textColor));
            exceptionItem.findViewById(R.id.separator).setBackgroundColor(getColor(type.seperatorColor));
            exceptionListView.addView(exceptionItem);
        }
        // The title is styled after the rows so it uses the titleType that sort settled on.
        setTitle(title, messages.size(), encloseWidthWithinTitle);
    }

    /**
     * Resolves a color resource to its color value.
     *
     * @param colorResID id of color resource
     * @return int color value
     */
    private int getColor(int colorResID) {
        return ContextCompat.getColor(getContext(), colorResID);
    }

    /**
     * Each constant bundles the resources for one style: light background, darker expanded-title
     * background, icon, text and separator colors, and up and down arrows.
     */
    private enum ExceptionType {
        //@formatter:off
        DEFAULT(com.dranetra.breeze.R.color.hig_light_blue, R.color.hig_concur_blue_20, R.drawable.ic_info, com.dranetra.breeze.R.color.hig_concur_blue, R.color.hig_light_grey, R.drawable.ic_arrow_up_18dp_yellow, R.drawable.ic_arrow_down_18dp_yellow),
        ERROR(R.color.hig_light_red, R.color.hig_red_20, R.drawable.ic_error_18dp_red, R.color.hig_red, R.color.hig_red_20, R.drawable.ic_arrow_up_18dp_red, R.drawable.ic_arrow_down_18dp_red),
        WARNING(com.dranetra.breeze.R.color.hig_light_yellow, R.color.hig_yellow_20, R.drawable.ic_warning_18dp_gray, R.color.GraniteYellow, R.color.GraniteYellow_20, R.drawable.ic_arrow_up_18dp_yellow, R.drawable.ic_arrow_down_18dp_yellow);
        //@formatter:on
        int backgroundColor;
        int titleDarkBackground;
        int iconResource;
        int seperatorColor;
        int textColor;
        int upArrowIcon;
        int downArrowIcon;

        /**
         * Parameter order differs from field order: textColor is the fourth argument and
         * seperatorColor the fifth, so in ERROR the fourth argument is the text color.
         */
        ExceptionType(int backgroundColor, int titleDarkBackground, int iconResource, int textColor, int seperatorColor, int upArrowIcon, int downArrowIcon) {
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
     * While the banner expands, the title uses the darker background and the up arrow.
     */
    @Override
    public void onExpandShowAnimationStart() {
        getTitleView().setBackgroundColor(getColor(titleType.titleDarkBackground));
        toggleArrows(titleType.upArrowIcon);
    }

    /**
     * While the banner collapses, the light background and down arrow from setTitle are restored.
     */
    @Override
    public void onExpandHideAnimationStart() {
        getTitleView().setBackgroundColor(getColor(titleType.backgroundColor));
        toggleArrows(titleType.downArrowIcon);
    }

    private void toggleArrows(int iconResource) {
        ((ImageView) getTitleView().findViewById(R.id.exception_arrow)).setImageResource(iconResource);
    }

}
