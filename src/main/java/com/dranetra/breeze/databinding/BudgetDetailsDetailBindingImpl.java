/*
 * Binds a BudgetDetailUIModel into a card that shows the display name, total budget, remaining
 * amount and text, and spent amount. The remaining amount is colored DarkRed when over budget and
 * darkOpaqueGrey otherwise. setBudgetDetailUIModel and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears the bits under the object's lock, reads
 * the model once and writes every text and the color together. The chart and the spend caption are
 * only located, not bound.
 */
package com.dranetra.breeze.databinding;

import android.view.View;

import com.dranetra.breeze.R;
import com.dranetra.mobile.corp.spend.budget.models.details.BudgetDetailUIModel;

public class BudgetDetailsDetailBindingImpl extends BudgetDetailsDetailBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no binding expression: the chart at index 7 and the spend caption at
        // index 8.
        sViewsWithIds.put(R.id.horizontalBarChart, 7);
        sViewsWithIds.put(R.id.detail_spend_text, 8);
    }
    // views
    private final androidx.cardview.widget.CardView mboundView0;
    private final android.widget.RelativeLayout mboundView1;

    public BudgetDetailsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // There are nine slots: 0 the CardView root, 1 an inner RelativeLayout, 2 the name, 3 the
        // remaining amount, 4 the remaining text, 5 the spent amount, 6 the total budget, 7 the
        // chart and 8 the spend caption. The super call passes them in the base class's parameter
        // order, not slot order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BudgetDetailsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (com.github.mikephil.charting.charts.HorizontalBarChart) bindings[7]
            );
        // Clears the tags on the views located by mapBindings; the spend caption and the chart,
        // which are reached by id, are not touched.
        this.detailBudgetAmount.setTag(null);
        this.detailName.setTag(null);
        this.detailRemainingAmount.setTag(null);
        this.detailRemainingText.setTag(null);
        this.detailSpendAmount.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // The inner layout is kept only so its tag can be cleared; no value is bound to it.
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts with the full-refresh flag so the first pass fills every view, even without a
        // model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value and any pending bits with 0x2.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only this variable ID is accepted; other IDs return false. A value for it that is not a
        // BudgetDetailUIModel throws ClassCastException.
        if (52 == variableId) {
            setBudgetDetailUIModel((BudgetDetailUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBudgetDetailUIModel(BudgetDetailUIModel BudgetDetailUIModel) {
        this.mBudgetDetailUIModel = BudgetDetailUIModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes made inside the model itself never trigger
        // a rebind here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so a setter call during binding leaves its bits for
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/local variables
        com.dranetra.mobile.corp.spend.budget.models.details.BudgetDetailUIModel budgetDetailUIModel = mBudgetDetailUIModel;
        boolean budgetDetailUIModelOver = false;
        java.lang.String budgetDetailUIModelSpentAmountFormattedString = null;
        java.lang.String budgetDetailUIModelText = null;
        int detailRemainingAmountAndroidColorDarkRedDetailRemainingAmountAndroidColorDarkOpaqueGrey = 0;
        java.lang.String budgetDetailUIModelTotalBudgetAmountFormattedString = null;
        java.lang.String budgetDetailUIModelRemainAmountFormattedString = null;
        java.lang.String budgetDetailUIModelDisplayName = null;

        // The 0x3 mask covers a new model (0x1) or a full refresh (0x2). A null model leaves all
        // strings null and over false, which selects darkOpaqueGrey.
        if ((dirtyFlags & 0x3L) != 0) {

                if (budgetDetailUIModel != null) {
                    // read budgetDetailUIModel.spentAmountFormattedString
                    budgetDetailUIModelSpentAmountFormattedString = budgetDetailUIModel.getSpentAmountFormattedString();
                    // read budgetDetailUIModel.text
                    budgetDetailUIModelText = budgetDetailUIModel.getText();
                    // read budgetDetailUIModel.totalBudgetAmountFormattedString
                    budgetDetailUIModelTotalBudgetAmountFormattedString = budgetDetailUIModel.getTotalBudgetAmountFormattedString();
                    // read budgetDetailUIModel.remainAmountFormattedString
                    budgetDetailUIModelRemainAmountFormattedString = budgetDetailUIModel.getRemainAmountFormattedString();
                    // read budgetDetailUIModel.displayName
                    budgetDetailUIModelDisplayName = budgetDetailUIModel.getDisplayName();
                    // read budgetDetailUIModel.over
                    budgetDetailUIModelOver = budgetDetailUIModel.getOver();
                }


                // Example: a model whose over is true selects DarkRed for the remaining amount,
                // and false selects darkOpaqueGrey. Either color is resolved through the
                // detailRemainingAmount view.
                if ((dirtyFlags & 0x3L) != 0) {
                    if (budgetDetailUIModelOver) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read detailRemainingAmountAndroidColorDarkRedDetailRemainingAmountAndroidColorDarkOpaqueGrey
                detailRemainingAmountAndroidColorDarkRedDetailRemainingAmountAndroidColorDarkOpaqueGrey = ((budgetDetailUIModelOver) ? (getColorFromResource(detailRemainingAmount, R.color.DarkRed)) : (getColorFromResource(detailRemainingAmount, R.color.darkOpaqueGrey)));
        }
        // All five texts and the color are written together whenever either flag is set; nothing
        // is written when neither is.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailBudgetAmount, budgetDetailUIModelTotalBudgetAmountFormattedString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailName, budgetDetailUIModelDisplayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailRemainingAmount, budgetDetailUIModelRemainAmountFormattedString);
            this.detailRemainingAmount.setTextColor(detailRemainingAmountAndroidColorDarkRedDetailRemainingAmountAndroidColorDarkOpaqueGrey);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailRemainingText, budgetDetailUIModelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailSpendAmount, budgetDetailUIModelSpentAmountFormattedString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): budgetDetailUIModel
        flag 1 (0x2L): null
        flag 2 (0x4L): budgetDetailUIModel.over ? @android:color/DarkRed : @android:color/darkOpaqueGrey
        flag 3 (0x8L): budgetDetailUIModel.over ? @android:color/DarkRed : @android:color/darkOpaqueGrey
    flag mapping end*/
}
