/*
 * Data binding for the reports totals layout, with one variable, a ReportTotalsVM. It finds the
 * root LinearLayout, two title TextViews and two totals LinearLayouts, and hands the four child
 * views to ReportsTotalsBinding. A long of dirty flags records pending work: setReportTotals ORs
 * in 0x1, invalidateAll overwrites it with 0x2, and executeBindings clears it. executeBindings
 * writes nothing to the views.
 */
package com.dranetra.mobile.expense.report.ui.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dranetra.mobile.expense.report.ui.sdk.R;
import com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportdetails.summary.ReportTotalsVM;
import com.dranetra.mobile.expense.report.ui.sdk.BR;
import com.dranetra.mobile.expense.report.ui.sdk.R;

public class ReportsTotalsBindingImpl extends ReportsTotalsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child view id to its slot in the bindings array. The root takes slot 0, so
        // mapBindings is asked for 5 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.company_title, 1);
        sViewsWithIds.put(R.id.company_totals_list, 2);
        sViewsWithIds.put(R.id.employee_title, 3);
        sViewsWithIds.put(R.id.employee_totals_list, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ReportsTotalsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills the slots listed above. The private
        // constructor then casts each slot by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ReportsTotalsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops earlier bits, so after this only 0x2 is
                // pending until the next executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as a pending rebind, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the reportTotals id is accepted. Any other id changes nothing and returns false,
        // telling the caller the variable does not belong to this layout.
        if (BR.reportTotals == variableId) {
            setReportTotals((ReportTotalsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setReportTotals(@Nullable ReportTotalsVM ReportTotals) {
        this.mReportTotals = ReportTotals;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and zero the
            // flags, so this write cannot interleave with that reset.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.reportTotals);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing happen in one locked step. A setter running concurrently either
            // lands before the reset or leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reportTotals
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
