/*
 * Binds a budget overview layout to one BudgetDetailUIModel variable by forwarding it to an
 * included details binding. The static tables tell mapBindings where each view sits in an 18-slot
 * array: slot 9 holds the included layout's binding, and the listed ids fill the other indexed
 * slots. The constructor hands those slots to the superclass, registers the included binding, and
 * calls invalidateAll so the first executeBindings pass pushes the model. setBudgetDetailUIModel
 * marks bit 0x1 dirty and requests a rebind. executeBindings then clears the flags under the lock,
 * passes the model into the included binding and runs that binding's pending work.
 */
package com.dranetra.breeze.databinding;

import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.dranetra.breeze.R;

public class BudgetOverviewFragmentBindingImpl extends BudgetOverviewFragmentBinding {

    /**
     * Describes the one include under the root slot 0: the budget_details_detail layout, whose
     * binding lands at array index 9.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0
                , new String[]{"budget_details_detail"}
                , new int[]{9}
                , new int[]{R.layout.budget_details_detail});
        // Maps each view id to its index in the bindings array; these views carry no expressions
        // and are only handed to the superclass, while index 1 is located by its tag instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.budget_no_budgets, 2);
        sViewsWithIds.put(R.id.remaining_row, 3);
        sViewsWithIds.put(R.id.budget_row, 4);
        sViewsWithIds.put(R.id.spent_row, 5);
        sViewsWithIds.put(R.id.pending_row, 6);
        sViewsWithIds.put(R.id.this_request_row, 7);
        sViewsWithIds.put(R.id.unexpensed_row, 8);
        sViewsWithIds.put(R.id.divider1, 10);
        sViewsWithIds.put(R.id.divider2, 11);
        sViewsWithIds.put(R.id.divider3, 12);
        sViewsWithIds.put(R.id.divider4, 13);
        sViewsWithIds.put(R.id.divider5, 14);
        sViewsWithIds.put(R.id.divider6, 15);
        sViewsWithIds.put(R.id.divider7, 16);
        sViewsWithIds.put(R.id.divider8, 17);
    }

    // views
    private final com.dranetra.breeze.databinding.BudgetDetailsDetailBinding mboundView0;
    private final android.widget.LinearLayout mboundView1;
    // variables
    private long mDirtyFlags = -1L;

    public BudgetOverviewFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count of 18 must stay one above the highest index used (17), or mapBindings has no
        // slot for the last divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private BudgetOverviewFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.view.View) bindings[2]
                , (android.view.View) bindings[4]
                , (android.widget.LinearLayout) bindings[0]
                , (android.view.View) bindings[10]
                , (android.view.View) bindings[11]
                , (android.view.View) bindings[12]
                , (android.view.View) bindings[13]
                , (android.view.View) bindings[14]
                , (android.view.View) bindings[15]
                , (android.view.View) bindings[16]
                , (android.view.View) bindings[17]
                , (android.view.View) bindings[6]
                , (android.view.View) bindings[3]
                , (android.view.View) bindings[5]
                , (android.view.View) bindings[7]
                , (android.view.View) bindings[8]
        );
        // Clears the tags on the root slot and on slot 1 once mapBindings has used them to place
        // those views in the array.
        this.budgetSwipeRefreshLayout.setTag(null);
        this.mboundView0 = (com.dranetra.breeze.databinding.BudgetDetailsDetailBinding) bindings[9];
        // Registers the included binding as part of this one so it is treated as a child rather
        // than a separate binding.
        setContainedBinding(this.mboundView0);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the invalidate-all bit and 0x1 is the model-set bit; executeBindings tests
            // 0x3, so either bit pushes the model again.
            mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, because its views refresh only when
        // executeBindingsOn is called on it below.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the included binding counts as pending here, even when this
        // binding's own flags are clear.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 52 is the variable id for budgetDetailUIModel. Any other id leaves the binding unchanged
        // and returns false, so the caller can tell the variable was not handled.
        if (52 == variableId) {
            setBudgetDetailUIModel((com.dranetra.mobile.corp.spend.budget.models.details.BudgetDetailUIModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBudgetDetailUIModel(com.dranetra.mobile.corp.spend.budget.models.details.BudgetDetailUIModel BudgetDetailUIModel) {
        this.mBudgetDetailUIModel = BudgetDetailUIModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners that property 52 changed, then schedules executeBindings rather than
        // binding at once.
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered because the local field count is 0, so changes
        // inside the model never trigger a rebind; only calling the setter or invalidateAll does.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared in one locked step, so a setter that runs during binding
        // sets fresh bits for a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dranetra.mobile.corp.spend.budget.models.details.BudgetDetailUIModel budgetDetailUIModel = mBudgetDetailUIModel;

        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setBudgetDetailUIModel(budgetDetailUIModel);
        }
        // Runs on every pass, even when this binding's bits were clear, so the included binding
        // still flushes its own dirty state.
        executeBindingsOn(mboundView0);
    }
}
