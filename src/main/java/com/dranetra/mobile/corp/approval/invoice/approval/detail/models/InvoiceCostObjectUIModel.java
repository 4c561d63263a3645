/*
 * Observable view model for one cost object row. It holds a name, a step count, a child-visibility
 * flag and two divider flags. The name falls back to a localized "undefined" text, and the divider
 * setters notify data binding.
 */
package com.dranetra.mobile.corp.approval.invoice.approval.detail.models;

import androidx.databinding.BaseObservable;
import android.text.TextUtils;

import com.dranetra.breeze.R;
import com.dranetra.mobile.legacy.corp.ConcurMobile;

public class InvoiceCostObjectUIModel extends BaseObservable {

    private String costObjectName = "";
    private int costObjectStepsCount;
    private boolean childVisible;
    private boolean showVerticalDividerTop;
    private boolean showVerticalDividerBottom;

    /**
     * A null name passed here overrides the empty default. The getter handles it.
     */
    public InvoiceCostObjectUIModel(final String costObjectName, final int costObjectStepsCount) {
        this.costObjectName = costObjectName;
        this.costObjectStepsCount = costObjectStepsCount;
        showVerticalDividerTop = true;
        showVerticalDividerBottom = true;
    }

    /**
     * Both null and "" return the localized undefined text.
     */
    public String getCostObjectName() {
        return TextUtils.isEmpty(costObjectName) ?
                ConcurMobile.getContext().getString(R.string.undefined) : costObjectName;
    }

    public int getCostObjectStepsCount() {
        return costObjectStepsCount;
    }

    /**
     * The count as text for display. For example, 4 gives "4".
     */
    public String getCostObjectStepsCountAsString() {
        return Integer.toString(costObjectStepsCount);
    }

    public boolean isChildVisible() {
        return childVisible;
    }

    /**
     * Unlike the divider setters, this updates the flag without a change notification.
     */
    public void setChildVisible(boolean childVisible) {
        this.childVisible = childVisible;
    }

    public boolean getShowVerticalDividerTop() {
        return showVerticalDividerTop;
    }

    public boolean getShowVerticalDividerBottom() {
        return showVerticalDividerBottom;
    }

    /**
     * The argument sets the top divider flag, and the notify makes bound views re-read it.
     */
    public void setIsShowVerticalDividerTop(boolean showDigitizedPreviewRequired) {
        this.showVerticalDividerTop = showDigitizedPreviewRequired;
        // binding property id of showVerticalDividerTop
        notifyPropertyChanged(42);
    }

    public void setIsShowVerticalDividerBottom(boolean showVerticalDividerBottom) {
        this.showVerticalDividerBottom = showVerticalDividerBottom;
        // binding property id of showVerticalDividerBottom
        notifyPropertyChanged(41);
    }
}
