/*
 * Holds the data for one label and value row, with flags that show the top and bottom dividers and
 * indent each divider from the left. The label is stored as a string resource id and resolved
 * through the stored application Context each time it is read. The content description falls back
 * to that label until one is set. The two static binding adapters let layouts set a view's left or
 * top margin from a float attribute.
 */
package com.dranetra.mobile.approvals.ui.invoice.approval.util.components;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;

public class LabelValueRowUIModel
{
    /**
     * Null means getContentDescriptionLabel falls back to getLabel().
     */
    private String contentDescriptionLabel;
    private Context context;
    private int labelResId;
    private String value;

    private boolean isTopDividerVisibility;
    private boolean isBottomDividerVisibility;

    private boolean isTopDividerLeftSpace;
    private boolean isBottomDividerLeftSpace;

    public LabelValueRowUIModel(Context context, int labelResId, @NonNull String value)
    {
        // The shorter constructors set every divider flag they do not take to false.
        this(context, labelResId, value, false, false, false, false);
    }

    public LabelValueRowUIModel(Context context, int labelResId, String value, boolean isTopDividerVisibility, boolean isBottomDividerVisibility)
    {
        this(context, labelResId, value, isTopDividerVisibility, isBottomDividerVisibility, false, false);
    }

    public LabelValueRowUIModel(@NonNull Context context, int labelResId, @NonNull String value, boolean isTopDividerVisibility, boolean isBottomDividerVisibility, boolean isTopDividerLeftSpace, boolean isBottomDividerLeftSpace)
    {
        // Stores the application context, so the model keeps no reference to the Context passed
        // in, such as an Activity; a null context throws here.
        this.context = context.getApplicationContext();
        this.labelResId = labelResId;
        this.value = value;
        this.isTopDividerVisibility = isTopDividerVisibility;
        this.isBottomDividerVisibility = isBottomDividerVisibility;

        this.isTopDividerLeftSpace = isTopDividerLeftSpace;
        this.isBottomDividerLeftSpace = isBottomDividerLeftSpace;
    }

    @BindingAdapter(value = {"layout_dynamic_marginLeft"})
    public static void setLeftMargin(@NonNull View view, float size)
    {
        // Requires the view's layout params to be MarginLayoutParams and already set. The size is
        // rounded to whole pixels (for example, 12.5f becomes 13) and the other three margins stay
        // as they were.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        layoutParams.setMargins(Math.round(size), layoutParams.topMargin, layoutParams.rightMargin, layoutParams.bottomMargin);
        // Setting the params again makes the view request a new layout, so the new margin takes
        // effect.
        view.setLayoutParams(layoutParams);
    }

    @BindingAdapter(value = {"layout_dynamic_marginTop"})
    public static void setTopMargin(@NonNull View view, float size)
    {
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        // Same as setLeftMargin, but only the top margin changes.
        layoutParams.setMargins(layoutParams.leftMargin, Math.round(size), layoutParams.rightMargin, layoutParams.bottomMargin);
        view.setLayoutParams(layoutParams);
    }

    public String getContentDescriptionLabel()
    {
        if (contentDescriptionLabel == null)
        {
            return getLabel();
        }

        return contentDescriptionLabel;
    }

    public String getLabel()
    {
        // Resolved on each call, so it follows the current resource configuration; an id with no
        // matching string throws Resources.NotFoundException.
        return context.getString(labelResId);
    }

    public String getValue()
    {
        return value;
    }

    public boolean isBottomDividerLeftSpace()
    {
        return isBottomDividerLeftSpace;
    }

    public boolean isBottomDividerVisibility()
    {
        return isBottomDividerVisibility;
    }

    public boolean isTopDividerLeftSpace()
    {
        return isTopDividerLeftSpace;
    }

    public boolean isTopDividerVisibility()
    {
        return isTopDividerVisibility;
    }

    public void setContentDescriptionLabel(String contentDescriptionLabel)
    {
        this.contentDescriptionLabel = contentDescriptionLabel;
    }
}
