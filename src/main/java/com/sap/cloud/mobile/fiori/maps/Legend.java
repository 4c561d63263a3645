/*
 * Shows the map legend as a scrollable, rounded, elevated panel. Its single vertical LinearLayout
 * holds an optional title row at index 0, followed by one row per visible LegendItem. setTitle
 * creates the title row on first use and then inserts or removes it. addItems rebuilds the item
 * rows while keeping that title row in place, so the two methods can be called in either order.
 * addItems and updateItems both recount visible items into mLegendCount, which getLegendCount
 * reports, but updateItems only recounts and does not touch any view.
 */
package com.sap.cloud.mobile.fiori.maps;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import com.google.android.material.color.MaterialColors;
import com.google.android.material.resources.MaterialAttributes;
import com.sap.cloud.mobile.fiori.R;
import com.sap.cloud.mobile.fiori.common.Utility;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;

class Legend extends ScrollView {

    OverlayToolbar mToolbar;
    private int mLegendCount = 0;
    private int mMaxWidth;
    private int mRowHeight;
    private LinearLayout mLinearLayout;
    private RelativeLayout mTitleRow;
    private TextView mTitleTextView;

    Legend(Context context) {
        super(context);

        mLinearLayout = new LinearLayout(context);
        // This LinearLayout is the ScrollView's only child, and every row, including the title
        // row, is added to it rather than to the ScrollView.
        addView(mLinearLayout);

        // Set and resolve corner radius.
        float radius = MaterialAttributes.resolveDimension(context, R.attr.sap_fiori_map_toolbar_radius, R.dimen.fiori_map_toolbar_radius);
        // Set background color.
        int defaultBackground = context.getResources().getColor(R.color.maps_legend_background_color, null);
        // The theme attribute wins, and the resource color is used only when the theme does not
        // define that attribute.
        int background = MaterialColors.getColor(context, R.attr.sap_fiori_color_s1, defaultBackground);
        float elevation = getResources().getDimension(R.dimen.map_legend_elevation);

        // Replace surface color with true surface color.
        if (Utility.isNightMode(context)) {
            // In night mode the themed color is discarded and replaced by a color derived from the
            // legend's elevation.
            background = Utility.getTrueSurfaceColor(context, elevation);
        }

        // Apply corner radius to background drawable.
        GradientDrawable backgroundDrawable = new GradientDrawable();
        // A GradientDrawable is used so the background color can carry the resolved corner radius.
        backgroundDrawable.setCornerRadius(radius);
        backgroundDrawable.setColor(background);
        setBackground(backgroundDrawable);

        setElevation(elevation);

        mLinearLayout.setOrientation(LinearLayout.VERTICAL);
        setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        mLinearLayout.setMinimumWidth((int) context.getResources().getDimension(R.dimen.map_legend_min_width));
        // Padding is set on the inner layout, not on this ScrollView.
        mLinearLayout.setPadding(
                (int) context.getResources().getDimension(R.dimen.map_legend_padding_left),
                (int) context.getResources().getDimension(R.dimen.map_legend_padding_top),
                (int) context.getResources().getDimension(R.dimen.map_legend_padding_right),
                (int) context.getResources().getDimension(R.dimen.map_legend_padding_bottom));
        setContentDescription(getContext().getString(R.string.map_legend));
        // Row height and maximum width are read once here and then reused by addItems and
        // setTitle.
        mRowHeight = (int) context.getResources().getDimension(R.dimen.map_legend_row_height);
        mMaxWidth = (int) getContext().getResources().getDimension(R.dimen.map_legend_max_width);
    }

    protected void addItems(@Nullable Collection<LegendItem> collection) {
        // When the title row is attached it stays as child 0 and only the item rows after it are
        // removed. Otherwise every child is cleared.
        if (isChild(mTitleRow)) {
            mLinearLayout.removeViews(1, mLinearLayout.getChildCount() - 1);
        } else {
            mLinearLayout.removeAllViews();
        }
        // A null collection leaves the legend with no item rows and keeps mLegendCount at its
        // previous value.
        if (collection != null) {
            /*
              A momentary snapshot of the legend items
             */
            ArrayList<LegendItem> items = new ArrayList<>(collection);
            // Sort
            Collections.sort(items, new Comparator<LegendItem>() {
                @Override
                public int compare(@NonNull LegendItem o1, @NonNull LegendItem o2) {
                    // Orders by String.compareTo, which is case-sensitive, so "Zone" sorts before
                    // "area". The sort is stable, so items with equal titles keep their incoming
                    // order.
                    return o1.getTitle().compareTo(o2.getTitle());
                }
            });

            // Plain icons get a square slot of the icon size. POINT_LINE icons, which
            // LegendItem.merge stacks vertically, get the icon width and the taller merged height.
            int width = (int) getContext().getResources().getDimension(R.dimen.map_legend_icon_size);
            int height = (int) getContext().getResources().getDimension(R.dimen.map_legend_merged_icon_size);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, width);
            params.gravity = Gravity.CENTER;
            LinearLayout.LayoutParams mergedParams = new LinearLayout.LayoutParams(width, height);
            mergedParams.gravity = Gravity.CENTER;
            LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            textParams.gravity = Gravity.CENTER;
            int padding_icon_text = (int) getContext().getResources().getDimension(R.dimen.map_legend_padding_icon_text);
            textParams.setMarginStart(padding_icon_text);
            LinearLayout.LayoutParams rowParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, mRowHeight);

            // This is the space left for text in one row. For example, a 200-pixel maximum, no
            // view padding, an 8-pixel gap and a 24-pixel icon leave 168 pixels.
            int maxTextWidth = mMaxWidth - getPaddingRight() - getPaddingLeft() - padding_icon_text - width;

            // The count is reset just before the loop so it matches exactly the rows built here.
            mLegendCount = 0;
            for (LegendItem item : items) {
                // Hidden items get neither a row nor a count.
                if (!item.isVisible) continue;
                mLegendCount++;
                LinearLayout row = new LinearLayout(getContext());
                row.setLayoutParams(rowParams);
                ImageView img = new ImageView(getContext());
                img.setImageDrawable(item.getDrawable());
                if (item.getLegendType() == LegendItem.LegendType.POINT_LINE) {
                    img.setLayoutParams(mergedParams);
                } else {
                    img.setLayoutParams(params);
                }
                row.addView(img);
                TextView textView = new TextView(getContext());
                // Long titles wrap to at most two lines within the width limit.
                textView.setMaxLines(2);
                textView.setMaxWidth(maxTextWidth);
                textView.setText(item.getTitle());
                textView.setLayoutParams(textParams);
                row.addView(textView);
                mLinearLayout.addView(row);
            }
        }
    }

    /**
     * Returns the visible-item count from the most recent recount. updateItems(null) resets it to
     * 0, while addItems(null) leaves it unchanged.
     */
    public int getLegendCount() {
        return mLegendCount;
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    @Nullable
    TextView getTitleTextView() {
        return mTitleTextView;
    }

    protected boolean isChild(@Nullable View view) {
        // A null view, or a view attached to some other parent, counts as not being a child.
        return view != null && view.getParent() == mLinearLayout;
    }

    protected void setTitle(CharSequence title) {
        // A null or empty title indicates that no header should appear
        if (!TextUtils.isEmpty(title)) {
            // The title view and its row are built only once and reused on later calls. After
            // that, only their text and their presence in the layout change.
            if (mTitleTextView == null) {
                Context context = getContext();
                mTitleTextView = new TextView(context);
                mTitleTextView.setSingleLine();
                mTitleTextView.setEllipsize(TextUtils.TruncateAt.END);
                mTitleRow = new RelativeLayout(getContext());
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, mRowHeight);
                mTitleTextView.setTextAppearance(R.style.TextAppearance_Fiori_OVERLINE);
                mTitleTextView.setLetterSpacing(Utility.getFloat(getResources(), R.string.overline_letter_spacing));
                mTitleTextView.setLayoutParams(layoutParams);
                mTitleTextView.setGravity(Gravity.CENTER_VERTICAL);
                mTitleTextView.setAllCaps(true);
                // The title width limit leaves out the icon and gap, so the title may run wider
                // than item text.
                mTitleTextView.setMaxWidth(mMaxWidth - getPaddingLeft() - getPaddingRight());
                mTitleRow.addView(mTitleTextView);
            }
            // This check keeps the same row from being added twice when setTitle is called
            // repeatedly with text.
            if (!isChild(mTitleRow)) {
                mLinearLayout.addView(mTitleRow, 0);
            }
        } else {
            // Header has no text and hence is invisible.
            if (isChild(mTitleRow)) {
                mLinearLayout.removeView(mTitleRow);
            }
        }

        // Runs for empty titles too, so the cached view holds the latest text even while its row
        // is detached. If no view has been created yet, an empty title does nothing.
        if (mTitleTextView != null) {
            mTitleTextView.setText(title);
        }
    }

    protected void updateItems(@Nullable Collection<LegendItem> collection) {
        /*
          Some items may be invisible and shouldn't be counted.  If there are zero visible items,
          the button should be disabled.
         */
        mLegendCount = 0;
        if (collection != null) {
            // Counts over a copy, as addItems does, so the count comes from one snapshot of the
            // collection.
            for (LegendItem item : new ArrayList<>(collection)) {
                if (!item.isVisible) continue;
                mLegendCount++;
            }
        }
    }

}
