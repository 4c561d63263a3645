package com.sap.cloud.mobile.fiori.hierarchy;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.color.MaterialColors;
import com.sap.cloud.mobile.fiori.R;

/**
 * Custom view which is inflated inside {@link HierarchyViewHolder} of {@link HierarchyView}.
 * A container with an icon and optional description on how many children a particular parent has,
 * it extends {@link LinearLayout} and can be shown on the right to every list item inside the {@link HierarchyView}.
 * Typically by default the HierarchyAccessoryView has a "hierarchy_outline" as its icon.
 * When selected it is shown with "hierarchy_fill" which indicates that it's a hierarchy list and it has
 * children to be shown on next lane.
 */
public class HierarchyAccessoryView extends LinearLayout {

    private ImageView mAccessoryIconView;

    private TextView mAccessoryTextView;

    /**
     * Constructing HierarchyAccessoryView in a class instance.
     *
     * @param context Context
     */
    public HierarchyAccessoryView(Context context) {
        super(context);
        initialize(context);
    }

    /**
     * Set the icon drawable.
     *
     * @param iconImage icon drawable.
     */
    public void setAccessoryIcon(@Nullable Drawable iconImage) {
        mAccessoryIconView.setImageDrawable(iconImage);
    }

    /**
     * Set the optional text info in {@link HierarchyAccessoryView} counter text view.
     * Text info is used to show how many children it's under the current item if it has a hierarchical structure.
     *
     * @param text optional text info.
     */
    public void setAccessoryText(@Nullable CharSequence text) {
        mAccessoryTextView.setText(text);
    }

    /**
     * Set the icon resource.
     *
     * @param resId icon resource to be used as an accessory icon.
     */
    public void setAccessoryIcon(@DrawableRes int resId) {
        mAccessoryIconView.setImageResource(resId);
    }

    /**
     * Set the string resource to be used as an optional text info.
     *
     * @param resId resource to be used.
     */
    public void setAccessoryText(@StringRes int resId) {
        mAccessoryTextView.setText(resId);
    }

    /**
     * Constructing HierarchyAccessoryView in a class instance.
     *
     * @param context Context
     * @param attrs AttributeSet
     */
    public HierarchyAccessoryView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initialize(context);
    }

    /**
     * Set the icon Uri
     *
     * @param iconUri icon resource to be used as an accessory icon.
     */
    public void setAccessoryIcon(@Nullable Uri iconUri) {
        mAccessoryIconView.setImageURI(iconUri);
    }

    /**
     * Constructing HierarchyAccessoryView in a class instance.
     *
     * @param context Context
     * @param attrs AttributeSet
     * @param defStyle style for view
     */
    public HierarchyAccessoryView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initialize(context);
    }

    /**
     * Constructing HierarchyAccessoryView in a class instance.
     *
     * @param context Context
     * @param attrs AttributeSet
     * @param defStyleAttr style related attribute attributes of the current theme
     * @param defStyleRes specific style resource
     */
    public HierarchyAccessoryView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initialize(context);
    }

    /**
     * Runs from every constructor after super(), so the two child views exist before any setter or
     * setSelected call; every public setter depends on that.
     */
    private void initialize(@NonNull Context context) {

        // Vertical, so the counter text sits under the icon.
        this.setOrientation(LinearLayout.VERTICAL);
        mAccessoryIconView = new AppCompatImageView(context);
        mAccessoryTextView = new AppCompatTextView(context);
        // One line only, so a long count cannot push the icon or grow the column's height.
        mAccessoryTextView.setSingleLine();
        mAccessoryTextView.setTextAppearance(R.style.TextAppearance_Fiori_Body2);
        mAccessoryTextView.setTextAlignment(TEXT_ALIGNMENT_CENTER);

        // Use t2 color first, fall back to an old resource / color if necessary
        int fallbackColor = getResources().getColor(R.color.hierarchy_cell_accessory_text, context.getTheme());
        // The themed t2 color wins when the theme defines it; otherwise the older color resource
        // loaded just above is used.
        mAccessoryTextView.setTextColor(MaterialColors.getColor(context, R.attr.sap_fiori_color_t2, fallbackColor));

        LinearLayout.LayoutParams iconLayoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        iconLayoutParams.gravity = Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL;
        mAccessoryIconView.setLayoutParams(iconLayoutParams);

        LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        textParams.gravity = Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL;
        // getDimension returns pixels as a float; the cast drops the fraction, so 7.8px becomes a
        // 7px margin.
        final int marginTop = (int) getResources().getDimension(R.dimen.hierarchy_accessory_counter_margin_top);
        textParams.topMargin = marginTop;
        mAccessoryTextView.setLayoutParams(textParams);

        this.addView(mAccessoryIconView);
        this.addView(mAccessoryTextView);
        // Going through the overridden setSelected here sets the initial "hierarchy_outline" icon;
        // it needs both child views already created, or the override would hit a null icon view.
        this.setSelected(false);
        // Fixed minimum width so accessory columns line up across rows whatever the counter text
        // length.
        this.setMinimumWidth(Float.valueOf(context.getResources()
                .getDimension(R.dimen.hierarchy_view_accessory_width))
                .intValue());
    }

    /**
     * The icon follows selection state, so any icon set earlier through setAccessoryIcon is
     * replaced by the next setSelected call.
     */
    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        int accessoryIcon;
        if (selected) {
            accessoryIcon = R.drawable.hierarchy_fill;
        } else {
            accessoryIcon = R.drawable.hierarchy_outline;
        }
        mAccessoryIconView.setImageResource(accessoryIcon);
    }
}
