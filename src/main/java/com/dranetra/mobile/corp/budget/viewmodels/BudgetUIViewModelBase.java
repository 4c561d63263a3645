/*
 * Helper shared by budget view models that copies an IBudgetModel's id, name, currency and amounts
 * into a new BudgetUIModel and tags it with the given type string.
 */
package com.dranetra.mobile.corp.budget.viewmodels;

import com.dranetra.mobile.corp.budget.models.BudgetUIModel;
import com.dranetra.mobile.sdk.budget.model.api.IBudgetModel;

public class BudgetUIViewModelBase {
    protected BudgetUIModel createUIModel(IBudgetModel budget, String budgetType) {
        BudgetUIModel uiModel = new BudgetUIModel();
        uiModel.setId(budget.getId());
        uiModel.setName(budget.getName());
        uiModel.setCurrencyCode(budget.getCurrency());
        uiModel.setTotalBudgetAmount(budget.getBudgetAmount());
        uiModel.setSpentAmount(budget.getAmountSpent());
        uiModel.setPendingAmount(budget.getAmountPending());
        uiModel.setRemainAmount(budget.getAmountAvailable());
        uiModel.setThreshold(budget.getThreshold());
        // BudgetLandingUIViewModel passes "OWNED" or "SHARED" here, depending on which list
        // section the budget came from.
        uiModel.setBudgetType(budgetType);
        return uiModel;
    }

}
