package com.dranetra.mobile.corp.spend.report.approval.invoice.approval.detail.models;

import androidx.databinding.BaseObservable;
import android.text.TextUtils;

import com.dranetra.breeze.R;
import com.dranetra.mobile.legacy.corp.ConcurMobile;

/**
 * To provide the group data and child items data to be displayed.
 */
public class InvoiceCostObjectUIModel extends BaseObservable {
    /**
     * name of the cost object,passed as string
     */
    private String costObjectName;
    /**
     * count of the steps present under each cost object
     */
    private int costObjectStepsCount;
    /**
     * boolean to check whether the child item visibility should be enabled or not
     */
    private boolean childVisible;
    /**
     * show vertical divider on top
     */
    private boolean showVerticalDividerTop;
    /**
     * show vertical divider at the bottom
     */
    private boolean showVerticalDividerBottom;

    /**
     * The name may be null or empty; the getter then shows the "undefined" string.
     */
    public InvoiceCostObjectUIModel(String costObjectName, int costObjectStepsCount) {
        this.costObjectName = "";
        this.costObjectName = costObjectName;
        this.costObjectStepsCount = costObjectStepsCount;
        showVerticalDividerTop = true;
        showVerticalDividerBottom = true;
    }

    public String getCostObjectName() {
        if (TextUtils.isEmpty(costObjectName)) {
            return ConcurMobile.getContext().getString(R.string.undefined);
        } else {
            return costObjectName;
        }
    }

    public int getCostObjectStepsCount() {
        return costObjectStepsCount;
    }

    public String getCostObjectStepsCountAsString() {
        return Integer.toString(costObjectStepsCount);
    }

    public boolean isChildVisible() {
        return childVisible;
    }

    /**
     * Changing this value does not notify bindings, unlike the divider setters, so the view is not
     * refreshed on its own.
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

    public void setIsShowVerticalDividerTop(boolean isShowVerticalDividerTop) {
        this.showVerticalDividerTop = isShowVerticalDividerTop;
        notifyPropertyChanged(47);
    }

    public void setIsShowVerticalDividerBottom(boolean isShowVerticalDividerBottom) {
        this.showVerticalDividerBottom = isShowVerticalDividerBottom;
        notifyPropertyChanged(60);
    }
}
