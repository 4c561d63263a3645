/*
 * Concrete binding for the budget overview fragment. It maps 19 view slots, wraps included and
 * id-bearing views in their own bindings, and pushes the BudgetDetailUIModel into the included
 * BudgetDetailsDetailBinding. Setting the model or invalidating marks bits in mDirtyFlags;
 * executeBindings passes the model down when either bit is set and then always runs the child's
 * pending bindings. The child is observed as local field 0, so a change it reports marks this
 * binding dirty as well. The lifecycle owner and invalidation are both forwarded to the child.
 */
package com.dranetra.mobile.sdk.budget.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranetra.mobile.sdk.budget.ui.BR;
import com.dranetra.mobile.sdk.budget.ui.R;

public class BudgetOverviewFragmentBindingImpl extends BudgetOverviewFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 19 slots; setIncludes(0, ...) records that the root in slot 0 contains one
        // include of budget_details_detail, whose binding goes in slot 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"budget_details_detail"},
            new int[] {10},
            new int[] {com.dranetra.mobile.sdk.budget.ui.R.layout.budget_details_detail});
        sViewsWithIds = new android.util.SparseIntArray();
        // The row ids map to slots 3 to 9 and the dividers to slots 11 to 18; slots 0, 1, 2 and 10
        // are filled outside this id table.
        sViewsWithIds.put(R.id.budget_no_budgets, 3);
        sViewsWithIds.put(R.id.remaining_row, 4);
        sViewsWithIds.put(R.id.budget_row, 5);
        sViewsWithIds.put(R.id.spent_row, 6);
        sViewsWithIds.put(R.id.pending_row, 7);
        sViewsWithIds.put(R.id.this_request_row, 8);
        sViewsWithIds.put(R.id.unexpensed_row, 9);
        sViewsWithIds.put(R.id.divider1, 11);
        sViewsWithIds.put(R.id.divider2, 12);
        sViewsWithIds.put(R.id.divider3, 13);
        sViewsWithIds.put(R.id.divider4, 14);
        sViewsWithIds.put(R.id.divider5, 15);
        sViewsWithIds.put(R.id.divider6, 16);
        sViewsWithIds.put(R.id.divider7, 17);
        sViewsWithIds.put(R.id.divider8, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.dranetra.mobile.sdk.budget.ui.databinding.BudgetOfflineNetworkErrorBinding mboundView0;

    public BudgetOverviewFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills all 19 slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private BudgetOverviewFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each nested view is wrapped with its binding's bind only when its slot is non-null,
        // otherwise null is passed; slot 10 already holds a binding created for the include.
        super(bindingComponent, root, 1
            , (com.dranetra.mobile.sdk.budget.ui.databinding.BudgetDetailsDetailBinding) bindings[10]
            , bindings[3] != null ? com.dranetra.mobile.sdk.budget.ui.databinding.BudgetNoBudgetListBinding.bind((android.view.View) bindings[3]) : null
            , bindings[5] != null ? com.dranetra.mobile.sdk.budget.ui.databinding.BudgetOverviewLineItemBinding.bind((android.view.View) bindings[5]) : null
            , (android.widget.LinearLayout) bindings[0]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            , bindings[7] != null ? com.dranetra.mobile.sdk.budget.ui.databinding.BudgetOverviewLineItemBinding.bind((android.view.View) bindings[7]) : null
            , bindings[4] != null ? com.dranetra.mobile.sdk.budget.ui.databinding.BudgetOverviewLineItemBinding.bind((android.view.View) bindings[4]) : null
            , bindings[6] != null ? com.dranetra.mobile.sdk.budget.ui.databinding.BudgetOverviewLineItemBinding.bind((android.view.View) bindings[6]) : null
            , bindings[8] != null ? com.dranetra.mobile.sdk.budget.ui.databinding.BudgetOverviewLineItemBinding.bind((android.view.View) bindings[8]) : null
            , bindings[9] != null ? com.dranetra.mobile.sdk.budget.ui.databinding.BudgetOverviewLineItemBinding.bind((android.view.View) bindings[9]) : null
            );
        // Registers the included binding so its property changes reach onFieldChange as local
        // field 0.
        setContainedBinding(this.budgetDetailsDetail);
        this.budgetSwipeRefreshLayout.setTag(null);
        // Slot 2 is wrapped only when present, hence @Nullable; its bind throws if either banner
        // view is missing.
        this.mboundView0 = bindings[2] != null ? com.dranetra.mobile.sdk.budget.ui.databinding.BudgetOfflineNetworkErrorBinding.bind((android.view.View) bindings[2]) : null;
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets bit 0x4, so the first executeBindings pushes the current model, possibly null, to
        // the child.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing pending bits; 0x4 on its own still falls
                // within executeBindings' mask 0x6.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so its bindings rerun even when the model has not changed.
        budgetDetailsDetail.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
            // Pending work in the child counts as pending here, because executeBindings runs the
            // child through executeBindingsOn.
            if (this.budgetDetailsDetail.hasPendingBindings()) {
                return true;
            }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the budgetDetailUIModel id is accepted; any other id returns false.
        if (BR.budgetDetailUIModel == variableId) {
            setBudgetDetailUIModel((com.dranetra.mobile.sdk.budget.ui.models.details.BudgetDetailUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBudgetDetailUIModel(@Nullable com.dranetra.mobile.sdk.budget.ui.models.details.BudgetDetailUIModel BudgetDetailUIModel) {
        // The model field is written outside the lock; only the dirty bit is synchronized.
        this.mBudgetDetailUIModel = BudgetDetailUIModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.budgetDetailUIModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout's lifecycle-aware observers use the same owner.
        this.budgetDetailsDetail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field, the included detail binding; any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBudgetDetailsDetail((com.dranetra.mobile.sdk.budget.ui.databinding.BudgetDetailsDetailBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBudgetDetailsDetail(com.dranetra.mobile.sdk.budget.ui.databinding.BudgetDetailsDetailBinding BudgetDetailsDetail, int fieldId) {
        // Only a BR._all notification marks bit 0x1 and returns true, which lets the framework
        // schedule a rebind; notifications for single fields are ignored here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps a concurrent setter's bit for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dranetra.mobile.sdk.budget.ui.models.details.BudgetDetailUIModel budgetDetailUIModel = mBudgetDetailUIModel;
        // Mask 0x6 is the model bit 0x2 plus the invalidate bit 0x4. For example, a child change
        // alone leaves the flags at 0x1, and 0x1 & 0x6 is 0, so the model is not pushed again.
        if ((dirtyFlags & 0x6L) != 0) {

            this.budgetDetailsDetail.setBudgetDetailUIModel(budgetDetailUIModel);
        }
        // Runs the child's pending bindings in this same pass, whatever the flags are.
        executeBindingsOn(budgetDetailsDetail);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): budgetDetailsDetail
        flag 1 (0x2L): budgetDetailUIModel
        flag 2 (0x4L): null
    flag mapping end*/
}
