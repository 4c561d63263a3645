/*
 * Builds UI-side budget objects: createUIModel copies each figure of a BudgetModel field by field
 * into a fresh BudgetUIModel and stamps it with the caller's type string, so subclasses share one
 * mapping.
 */
package com.dranetra.mobile.corp.spend.budget.viewmodels;

import com.dranetra.mobile.corp.spend.budget.models.BudgetUIModel;
import com.dranetra.mobile.sdk.budget.model.BudgetModel;

public class BudgetUIViewModelBase {
    /**
     * Creates a BudgetUIModel from the supplied BudgetModel.
     *
     * @param budgetModel budgetModel object.
     * @param type        budgetType.
     * @return returns a BudgetUIModel instance.
     */
    protected BudgetUIModel createUIModel(final BudgetModel budgetModel, final String type) {

        final BudgetUIModel budgetUIModel = new BudgetUIModel();
        // A null budgetModel fails here with a NullPointerException. No value is computed or
        // checked on the way, so the remaining amount below is simply the model's available amount
        // as given.
        budgetUIModel.setId(budgetModel.getId());
        budgetUIModel.setName(budgetModel.getName());
        budgetUIModel.setCurrencyCode(budgetModel.getCurrency());
        budgetUIModel.setTotalBudgetAmount(budgetModel.getBudgetAmount());
        budgetUIModel.setSpentAmount(budgetModel.getAmountSpent());
        budgetUIModel.setPendingAmount(budgetModel.getAmountPending());
        budgetUIModel.setRemainAmount(budgetModel.getAmountAvailable());
        budgetUIModel.setUnexpensedAmount(budgetModel.getUnexpensed());
        budgetUIModel.setThreshold(budgetModel.getThreshold());
        budgetUIModel.setBudgetType(type);

        return budgetUIModel;
    }
}
