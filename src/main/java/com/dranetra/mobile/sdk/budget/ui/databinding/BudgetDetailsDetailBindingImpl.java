/*
 * Copies five formatted strings from a budget detail model into the text views of a card layout.
 * Calling setBudgetDetailUIModel or invalidateAll only sets a bit in mDirtyFlags and asks for a
 * rebind. The later executeBindings call takes and clears those bits under the object's lock,
 * reads the model's getters, and pushes the strings through TextViewBindingAdapter. The
 * constructor finds every view through one indexed array filled by mapBindings. Slot 7, the coach
 * mark child, is wrapped with BudgetDetailsDetailCoachmarkBinding.bind when present.
 */
package com.dranetra.mobile.sdk.budget.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dranetra.mobile.sdk.budget.ui.BR;
import com.dranetra.mobile.sdk.budget.ui.R;

public class BudgetDetailsDetailBindingImpl extends BudgetDetailsDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Views that have an id but no bound expression get fixed slots 7 to 9 in the bindings
        // array, after the tagged views in slots 0 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.budgetDetailsDetailCoachMark, 7);
        sViewsWithIds.put(R.id.horizontalBarChart, 8);
        sViewsWithIds.put(R.id.detail_spend_text, 9);
    }

    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;
    // bit 0 (0x1L): budgetDetailUIModel changed, bit 1 (0x2L): full rebind
    private long mDirtyFlags = -1;

    public BudgetDetailsDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 10 must cover every slot: 0 to 6 for tagged views and 7 to 9 from
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private BudgetDetailsDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched. Slot 7 may be null when
        // the layout has no coach mark, and then the coach mark binding is null.
        super(bindingComponent, root, 0
                , bindings[7] != null ? BudgetDetailsDetailCoachmarkBinding.bind((View) bindings[7]) : null
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[9]
                , (com.github.mikephil.charting.charts.HorizontalBarChart) bindings[8]

        );
        // The tags that mapBindings used to locate views are cleared so they do not stay on the
        // live views.
        this.detailBudgetAmount.setTag(null);
        this.detailName.setTag(null);
        this.detailRemainingAmount.setTag(null);
        this.detailRemainingText.setTag(null);
        this.detailSpendAmount.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marking everything dirty makes the first executeBindings write all five text views, even
        // before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns instead of ORing, because the full-rebind bit 0x2 triggers the same
            // reads and writes as the model bit 0x1.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending. No child binding is checked here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the budgetDetailUIModel id is accepted; any other id returns false so the caller
        // knows it was not handled.
        if (BR.budgetDetailUIModel == variableId) {
            setBudgetDetailUIModel((com.dranetra.mobile.sdk.budget.ui.models.details.BudgetDetailUIModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBudgetDetailUIModel(@Nullable com.dranetra.mobile.sdk.budget.ui.models.details.BudgetDetailUIModel BudgetDetailUIModel) {
        // The model is stored first, then bit 0x1 is set, observers are notified and a rebind is
        // requested. The views change only when executeBindings runs later.
        this.mBudgetDetailUIModel = BudgetDetailUIModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.budgetDetailUIModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are read and reset in one locked step, so a setter call made during
            // binding sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String budgetDetailUIModelRemainAmountFormattedString = null;
        java.lang.String budgetDetailUIModelTotalBudgetAmountFormattedString = null;
        java.lang.String budgetDetailUIModelText = null;
        com.dranetra.mobile.sdk.budget.ui.models.details.BudgetDetailUIModel budgetDetailUIModel = mBudgetDetailUIModel;
        java.lang.String budgetDetailUIModelSpentAmountFormattedString = null;
        java.lang.String budgetDetailUIModelDisplayName = null;

        // The mask 0x3 covers both bits. For example, after only setBudgetDetailUIModel the flags
        // are 0x1, and 0x1 & 0x3 is nonzero, so the strings are read again.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null model, all five strings stay null and the views are given null text.
                if (budgetDetailUIModel != null) {
                    // read budgetDetailUIModel.remainAmountFormattedString
                    budgetDetailUIModelRemainAmountFormattedString = budgetDetailUIModel.getRemainAmountFormattedString();
                    // read budgetDetailUIModel.totalBudgetAmountFormattedString
                    budgetDetailUIModelTotalBudgetAmountFormattedString = budgetDetailUIModel.getTotalBudgetAmountFormattedString();
                    // read budgetDetailUIModel.text
                    budgetDetailUIModelText = budgetDetailUIModel.getText();
                    // read budgetDetailUIModel.displayName
                    budgetDetailUIModelDisplayName = budgetDetailUIModel.getDisplayName();
                    // read budgetDetailUIModel.spentAmountFormattedString
                    budgetDetailUIModelSpentAmountFormattedString = budgetDetailUIModel.getSpentAmountFormattedString();
                }
        }
        // The same mask as the read step, so views are written exactly when their values were just
        // read.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailBudgetAmount, budgetDetailUIModelTotalBudgetAmountFormattedString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailName, budgetDetailUIModelDisplayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailRemainingAmount, budgetDetailUIModelRemainAmountFormattedString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailRemainingText, budgetDetailUIModelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailSpendAmount, budgetDetailUIModelSpentAmountFormattedString);
        }
    }
}
