/*
 * Fills a sliding banner with exception messages and styles its title bar by the most serious type
 * present. showMessages passes the entries to sort, inflates one exception_item row per entry into
 * the expanding list, then calls setTitle. The shared titleType field carries the chosen style
 * from sort to setTitle and to the expand animation callbacks, so those callbacks need
 * showMessages to have run first. Each row keeps its own style, while the title bar's background,
 * text, separator, icon and arrow follow titleType.
 */
package com.dranetra.mobile.platform.ui.common.view.banner.exception;

import android.content.Context;
import androidx.core.content.ContextCompat;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dranetra.mobile.platform.ui.common.R;
import com.dranetra.mobile.platform.ui.common.view.banner.api.IExceptionBanner;
import com.dranetra.mobile.sdk.banner.BaseSlidingBannerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * An implementation of {@link BaseSlidingBannerView} that initializes for exception banner.
 */
public class ExceptionBanner extends BaseSlidingBannerView {

    /**
     * Groups the resources for one visual style; the constant names match the upper-cased type
     * strings that sort passes to valueOf.
     */
    private enum ExceptionType {

        DEFAULT(R.color.hig_light_blue, R.color.hig_concur_blue_20, R.drawable.ic_info, R.color.hig_concur_blue, R.color.hig_light_grey,
                R.drawable.ic_arrow_up_18dp_yellow, R.drawable.ic_arrow_down_18dp_yellow),

        ERROR(R.color.hig_light_red, R.color.hig_red_20, R.drawable.ic_error_18dp_red, R.color.hig_red, R.color.hig_red_20,
                R.drawable.ic_arrow_up_18dp_red, R.drawable.ic_arrow_down_18dp_red),

        WARNING(R.color.hig_light_yellow, R.color.hig_yellow_20, R.drawable.ic_warning_18dp_gray, R.color.GraniteYellow,
                R.color.GraniteYellow_20, R.drawable.ic_arrow_up_18dp_yellow, R.drawable.ic_arrow_down_18dp_yellow), ;

        /**
         * Background of each row of this type and of the collapsed title bar.
         */
        int backgroundColor;

        /**
         * Title bar background used while the banner is expanded.
         */
        int titleDarkBackground;

        int iconResource;

        int textColor;

        int seperatorColor;

        int upArrowIcon;

        int downArrowIcon;

        ExceptionType(int backgroundColor, int titleDarkBackground, int iconResource, int textColor, int seperatorColor, int upArrowIcon,
                int downArrowIcon) {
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
     * Null until showMessages runs; afterwards WARNING only when there are warnings and no errors,
     * otherwise ERROR, including when every entry falls into defaults.
     */
    private ExceptionType titleType;

    /**
     * Pairs a message with the style already resolved for it, so showMessages does not parse type
     * strings again.
     */
    private class ExceptionHolder {

        String message;

        ExceptionType type;

        public ExceptionHolder(String message, ExceptionType type) {
            this.message = message;
            this.type = type;
        }
    }

    public ExceptionBanner(Context context) {
        super(context);
    }

    public ExceptionBanner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExceptionBanner(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Runs after the rows are built, so titleType already reflects the entries; numberOfExceptions
     * is the row count, shown only when showItemCount is true and otherwise removed from layout
     * with GONE.
     */
    private void setTitle(String title, int numberOfExceptions, boolean showItemCount) {

        View titleView = getTitleView();
        titleView.setBackgroundColor(getColor(titleType.backgroundColor));

        TextView textView = (TextView) titleView.findViewById(R.id.exception_title);
        TextView itemCount = (TextView) titleView.findViewById(R.id.exception_number);
        if (showItemCount) {
            itemCount.setVisibility(VISIBLE);
            itemCount.setText(String.valueOf(numberOfExceptions));
            itemCount.setTextColor(getColor(titleType.textColor));
        } else {
            itemCount.setVisibility(GONE);
        }
        textView.setText(title);
        textView.setTextColor(getColor(titleType.textColor));

        titleView.findViewById(R.id.separator).setBackgroundColor(getColor(titleType.seperatorColor));
        ((ImageView) titleView.findViewById(R.id.exception_icon)).setImageResource(titleType.iconResource);
        ImageView arrow = (ImageView) getTitleView().findViewById(R.id.exception_arrow);
        // The banner starts collapsed, so the down arrow is shown, and the tag keeps that
        // drawable's resource id.
        arrow.setImageResource(titleType.downArrowIcon);
        arrow.setTag(titleType.downArrowIcon);
    }

    /**
     * Splits the entries by a case-insensitive match on "error" and "warning", picks the title
     * style, optionally sorts the error and warning groups, and returns one styled list. The
     * defaults group is never sorted and keeps input order; Collections.sort is stable, so entries
     * of equal severity also keep input order.
     */
    private List<ExceptionHolder> sort(List<IExceptionBanner> banners, boolean needSorting) {

        Comparator<IExceptionBanner> severityComparator = new Comparator<IExceptionBanner>() {
            @Override
            public int compare(IExceptionBanner lhs, IExceptionBanner rhs) {
                // Orders by descending numeric severity: for levels "1" and "3", compare gives 3 -
                // 1 = 2, so the level 3 entry comes first. A level that is not an integer string
                // makes parseInt throw NumberFormatException, but only when needSorting is true.
                return Integer.parseInt(rhs.getSeverityLevel()) - Integer.parseInt(lhs.getSeverityLevel());
            }
        };

        List<IExceptionBanner> errors = new ArrayList<>();
        List<IExceptionBanner> warnings = new ArrayList<>();
        List<IExceptionBanner> defaults = new ArrayList<>();

        for (IExceptionBanner banner : banners) {
            if ("error".equalsIgnoreCase(banner.getExceptionType())) {
                errors.add(banner);
            } else if ("warning".equalsIgnoreCase(banner.getExceptionType())) {
                warnings.add(banner);
            } else {
                defaults.add(banner);
            }
        }

        // ERROR wins over WARNING; if neither group has entries, the value set by showMessages
        // stays.
        if (errors.size() > 0) {
            titleType = ExceptionType.ERROR;
        } else if (warnings.size() > 0) {
            titleType = ExceptionType.WARNING;
        }

        if (needSorting) {
            Collections.sort(errors, severityComparator);
            Collections.sort(warnings, severityComparator);
        }
        // Errors first, then warnings, then everything else.
        warnings.addAll(0, errors);
        // The warnings list is reused as the merged result, after the errors were inserted at
        // index 0.
        warnings.addAll(defaults);

        List<ExceptionHolder> exceptionHolders = new ArrayList<>();
        for (IExceptionBanner banner : warnings) {
            ExceptionType type;
            // Types other than "error" or "warning" fall into defaults, and a string that names no
            // constant uses the DEFAULT style.
            String exceptionTypeString = banner.getExceptionType() == null ? null : banner.getExceptionType().toUpperCase(Locale.ROOT);
            // A null, empty or unrecognised type string maps to DEFAULT.
            if (TextUtils.isEmpty(exceptionTypeString))
                type = ExceptionType.DEFAULT;
            else {
                // Upper-casing with Locale.ROOT keeps valueOf matches independent of the device
                // locale; under a Turkish locale, for example, the i in "warning" would otherwise
                // become a dotted capital. A string such as "default" also matches the DEFAULT
                // constant directly.
                try {
                    type = ExceptionType.valueOf(exceptionTypeString);
                } catch (IllegalArgumentException e) {
                    type = ExceptionType.DEFAULT;
                }
            }
            exceptionHolders.add(new ExceptionHolder(banner.getMessage(), type));
        }
        return exceptionHolders;
    }

    /**
     * titleType is reset to ERROR first so a WARNING from an earlier call does not carry over;
     * needSorting controls severity order within the error and warning groups, and showItemCount
     * controls the count badge.
     */
    public void showMessages(List<IExceptionBanner> messages, String title, boolean needSorting, boolean showItemCount) {
        titleType = ExceptionType.ERROR;
        List<ExceptionHolder> exceptionHolders = sort(messages, needSorting);

        LinearLayout expandingList = (LinearLayout) getExpandingView().findViewById(R.id.exception_expanding_list_view);
        // Clears rows from an earlier call so repeated calls replace the list instead of appending
        // to it.
        expandingList.removeAllViews();

        for (ExceptionHolder holder : exceptionHolders) {
            ExceptionType type = holder.type;
            RelativeLayout row = (RelativeLayout) LayoutInflater.from(getContext()).inflate(R.layout.exception_item, null);
            row.setBackgroundColor(getColor(type.backgroundColor));
            ((ImageView) row.findViewById(R.id.exception_row_icon)).setImageResource(type.iconResource);
            TextView text = (TextView) row.findViewById(R.id.exception_row_text);
            text.setText(holder.message);
            text.setTextColor(getColor(type.textColor));
            row.findViewById(R.id.separator).setBackgroundColor(getColor(type.seperatorColor));
            expandingList.addView(row);

        }
        setTitle(title, exceptionHolders.size(), showItemCount);
    }

    /**
     * Converts a color resource id into the color int that setBackgroundColor and setTextColor
     * expect.
     */
    private int getColor(int id) {
        return ContextCompat.getColor(getContext(), id);
    }

    /**
     * Darkens the title bar and shows the up arrow when the banner opens; titleType must already
     * be set by showMessages.
     */
    @Override
    public void onExpandShowAnimationStart() {
        getTitleView().setBackgroundColor(getColor(titleType.titleDarkBackground));
        toggleArrows(titleType.upArrowIcon);
    }

    @Override
    public void onExpandHideAnimationStart() {
        // Restores the collapsed title background and down arrow, matching what setTitle applied.
        getTitleView().setBackgroundColor(getColor(titleType.backgroundColor));
        toggleArrows(titleType.downArrowIcon);
    }

    /**
     * Changes only the arrow image; the view's tag keeps the id stored in setTitle.
     */
    private void toggleArrows(int visibleArrow) {
        ((ImageView) getTitleView().findViewById(R.id.exception_arrow)).setImageResource(visibleArrow);
    }


}
