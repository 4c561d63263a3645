/*
 * Fills one budget row from a BudgetUIModel. The name, the formatted remaining amount and the
 * status text go into three labels. The amount turns dark red when the budget is over and charcoal
 * otherwise, and the row's content description reads an "over" or a "remaining" accessibility
 * sentence. Setters and invalidateAll only set bits in mDirtyFlags and request a rebind;
 * executeBindings later reads and clears those bits under the lock and pushes the model's values
 * to the views. Bit 0x1 means a new model was set and 0x2 means everything must be refreshed;
 * either one leads to a full refresh.
 */
package com.dranetra.mobile.sdk.budget.ui.databinding;

import android.view.View;

import com.dranetra.mobile.sdk.budget.ui.BR;
import com.dranetra.mobile.sdk.budget.ui.R;
import com.dranetra.mobile.sdk.budget.ui.models.BudgetUIModel;

public class BudgetBudgetRowBindingImpl extends BudgetBudgetRowBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The chart has an id but no bound expression; it takes slot 4 of the bindings array,
        // after the root (0) and the three labels (1 to 3).
        sViewsWithIds.put(R.id.horizontalBarChart, 4);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;

    public BudgetBudgetRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five view slots are collected from the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BudgetBudgetRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this layout watches, which is why onFieldChange
        // has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.github.mikephil.charting.charts.HorizontalBarChart) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags drops the markers the layout used to locate these views.
        this.amountLabel.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameLabel.setTag(null);
        this.remainingLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so the all-ones starting value is replaced by the
                // single refresh-everything bit.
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
        // Only the budgetBudget variable is known; any other id returns false so the caller can
        // tell it was not applied.
        if (BR.budgetBudget == variableId) {
            setBudgetBudget((BudgetUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBudgetBudget(BudgetUIModel BudgetBudget) {
        this.mBudgetBudget = BudgetBudget;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on the binding hear about the change before the rebind is scheduled.
        notifyPropertyChanged(BR.budgetBudget);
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
        // Reading and clearing in one locked step means a setter that runs during this method sets
        // the flags again and is picked up by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/local variables
        int budgetBudgetOverBudgetAmountLabelTextColorAndroidColorDarkRedBudgetBudgetOverBudgetAmountLabelTextColorAndroidColorMaterialCharcoal = 0;
        java.lang.String accessibilityOver = null;
        com.dranetra.mobile.sdk.budget.ui.models.BudgetUIModel budgetBudget = mBudgetBudget;
        boolean budgetBudgetOver = false;
        java.lang.String accessibilityRemaining = null;
        java.lang.String accessibilityStatus = null;
        java.lang.String budgetBudgetRemainAmountFormattedString = null;
        java.lang.String budgetBudgetName = null;
        java.lang.String budgetBudgetText = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model the labels get null text, the amount stays charcoal and the
                // "remaining" sentence is used.
                if (budgetBudget != null) {
                    // read budgetBudget.name
                    budgetBudgetName = budgetBudget.getName();
                    // read budgetBudget.over
                    budgetBudgetOver = budgetBudget.getOver();
                    // read budgetBudget.text
                    budgetBudgetText = budgetBudget.getText();
                    // read budgetBudget.remainAmountFormattedString
                    budgetBudgetRemainAmountFormattedString = budgetBudget.getRemainAmountFormattedString();
                }


                if ((dirtyFlags & 0x3L) != 0) {
                    // The derived bits choose one branch: over sets 0x8 and 0x20, otherwise 0x4
                    // and 0x10. Example: a new model that is over gives 0x1 | 0x8 | 0x20 = 0x29,
                    // so only the "over" sentence is formatted below.
                    if (budgetBudgetOver) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }


                // read budgetBudgetOverBudgetAmountLabelTextColorAndroidColorDarkRedBudgetBudgetOverBudgetAmountLabelTextColorAndroidColorMaterialCharcoal
                budgetBudgetOverBudgetAmountLabelTextColorAndroidColorDarkRedBudgetBudgetOverBudgetAmountLabelTextColorAndroidColorMaterialCharcoal = ((budgetBudgetOver) ? (getColorFromResource(amountLabel, R.color.DarkRed)) : (getColorFromResource(amountLabel, R.color.MaterialCharcoal)));
        }
        // Both sentences take the budget name and the formatted remaining amount as arguments.
        if ((dirtyFlags & 0x20L) != 0) {

                // read android.general.accessibility.title.is_amount_over
                accessibilityOver = mboundView0.getResources().getString(R.string.android_general_accessibility_title_is_amount_over, budgetBudgetName, budgetBudgetRemainAmountFormattedString);
        }
        if ((dirtyFlags & 0x10L) != 0) {

                // read android.general.accessibility.title.has_amount_remaining
                accessibilityRemaining = mboundView0.getResources().getString(R.string.android_general_accessibility_title_has_amount_remaining, budgetBudgetName, budgetBudgetRemainAmountFormattedString);
        }

        // Only the sentence for the current branch was built, and this picks it.
        if ((dirtyFlags & 0x3L) != 0) {

                // read budgetBudgetOver ? android.general.accessibility.title.is_amount_over : android.general.accessibility.title.has_amount_remaining
                accessibilityStatus = (budgetBudgetOver) ? accessibilityOver: accessibilityRemaining;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.amountLabel.setTextColor(budgetBudgetOverBudgetAmountLabelTextColorAndroidColorDarkRedBudgetBudgetOverBudgetAmountLabelTextColorAndroidColorMaterialCharcoal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountLabel, budgetBudgetRemainAmountFormattedString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameLabel, budgetBudgetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remainingLabel, budgetBudgetText);
            // Content descriptions exist from API level 4 on.
            if(getBuildSdkInt() >= 4) {
                this.mboundView0.setContentDescription(accessibilityStatus);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): budgetBudget
        flag 1 (0x2L): null
        flag 2 (0x4L): budgetBudget.over ? @android:color/DarkRed : @android:color/MaterialCharcoal
        flag 3 (0x8L): budgetBudget.over ? @android:color/DarkRed : @android:color/MaterialCharcoal
        flag 4 (0x10L): budgetBudget.over ? android.general.accessibility.title.is_amount_over : android.general.accessibility.title.has_amount_remaining
        flag 5 (0x20L): budgetBudget.over ? android.general.accessibility.title.is_amount_over : android.general.accessibility.title.has_amount_remaining
    flag mapping end*/
}
