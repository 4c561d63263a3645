/*
 * Holds a cost object's name, its step count and the view flags for a grouped list row. The
 * divider flags start true and notify bound views through BR ids when set. childVisible is plain
 * state, and setChildVisible sends no change notification.
 */
package com.dranetra.mobile.approvals.ui.invoice.approval.detail.models;

import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.dranetra.mobile.approvals.ui.BR;
import com.dranetra.mobile.approvals.ui.R;

/**
 * Cost Object UI Model class for simplifying the interface with Invoice Model.
 */

public class InvoiceCostObjectUIModel extends BaseObservable {

    private Context context;

    private int costObjectStepsCount;
    private String costObjectName;
    private boolean showVerticalDividerTop;
    private boolean showVerticalDividerBottom;
    private boolean childVisible;

    public InvoiceCostObjectUIModel(Context context, String costObjectName, int stepsCount) {
        this.costObjectName = costObjectName;
        this.costObjectStepsCount = stepsCount;
        this.showVerticalDividerTop = true;
        this.showVerticalDividerBottom = true;
        // Only the application context is kept; it is used to look up the fallback name string.
        this.context = context.getApplicationContext();
    }

    /**
     * A null or empty name is shown as the localized undefined string.
     */
    public String getCostObjectName() {
        if (TextUtils.isEmpty(costObjectName)) {
            return context.getString(R.string.undefined);
        } else {
            return costObjectName;
        }
    }

    public int getCostObjectStepsCount() {
        return costObjectStepsCount;
    }

    /**
     * Gives the count as text for binding; for example, 3 becomes "3".
     */
    public String getCostObjectStepsCountAsString() {
        return Integer.toString(costObjectStepsCount);
    }

    @Bindable
    public boolean getShowVerticalDividerBottom() {
        return showVerticalDividerBottom;
    }

    @Bindable
    public boolean getShowVerticalDividerTop() {
        return showVerticalDividerTop;
    }

    public boolean isChildVisible() {
        return childVisible;
    }

    public void setChildVisible(boolean value) {
        childVisible = value;
    }

    /**
     * notifyPropertyChanged with the BR id makes views bound to getShowVerticalDividerBottom
     * re-read it, even though the setter's name differs.
     */
    public void setIsShowVerticalDividerBottom(boolean value) {
        showVerticalDividerBottom = value;
        notifyPropertyChanged(BR.showVerticalDividerBottom);
    }

    public void setIsShowVerticalDividerTop(boolean value) {
        showVerticalDividerTop = value;
        notifyPropertyChanged(BR.showVerticalDividerTop);
    }
}
