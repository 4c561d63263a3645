/*
 * Implements the filter row binding. Setting a ReportExpenseFiltersUIModel sets bit 0x1 in
 * mDirtyFlags and requests a rebind. executeBindings later copies the model's title and
 * description into the two text views and its toggle value into the switch. The constructor maps
 * all four views by their binding tags, clears those tags and calls invalidateAll, so a first pass
 * is requested even before a model is set.
 */
package com.dranetra.mobile.expense.report.ui.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dranetra.mobile.expense.report.ui.sdk.BR;

public class ExpensesFilteroptionRowBindingImpl extends ExpensesFilteroptionRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id; all four slots are filled from binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ExpensesFilteroptionRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ExpensesFilteroptionRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root layout, and slots 1, 2 and 3 hold the title, description and switch.
        // The arguments follow the base constructor's order, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.filterDesc.setTag(null);
        this.filterSwitch.setTag(null);
        this.filterTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first full bind, so the views are written even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone passes the 0x3 test in executeBindings and forces a full rewrite.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other variable id, so the caller knows nothing was applied.
        if (BR.reportExpensesFilers == variableId) {
            setReportExpensesFilers((com.dranetra.mobile.expense.report.ui.sdk.model.reportdetails.ReportExpenseFiltersUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReportExpensesFilers(@Nullable com.dranetra.mobile.expense.report.ui.sdk.model.reportdetails.ReportExpenseFiltersUIModel ReportExpensesFilers) {
        this.mReportExpensesFilers = ReportExpensesFilers;
        synchronized(this) {
            // The bit is ORed in so that a pending invalidate bit survives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.reportExpensesFilers);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so later changes inside the model are not seen. The
        // model must be set again to refresh the row.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a concurrent setter leaves new bits
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String filterDescFilterDescription = null;
        java.lang.String filterTitleFilterTitle = null;
        boolean filterSwitchToggleSwitchValue = false;
        com.dranetra.mobile.expense.report.ui.sdk.model.reportdetails.ReportExpenseFiltersUIModel reportExpensesFilers = mReportExpensesFilers;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves both texts null and the switch value false, so the row is
                // rebound with the switch unchecked.
                if (reportExpensesFilers != null) {
                    // read reportExpensesFilers.filterDescription
                    filterDescFilterDescription = reportExpensesFilers.getFilterDescription();
                    // read reportExpensesFilers.toggleSwitchValue
                    filterSwitchToggleSwitchValue = reportExpensesFilers.getToggleSwitchValue();
                    // read reportExpensesFilers.filterTitle
                    filterTitleFilterTitle = reportExpensesFilers.getFilterTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filterDesc, filterDescFilterDescription);
            // The switch only reflects the model. No listener is attached here, so flipping it
            // does not change the model.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.filterSwitch, filterSwitchToggleSwitchValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filterTitle, filterTitleFilterTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reportExpensesFilers
        flag 1 (0x2L): null
    flag mapping end*/
}
