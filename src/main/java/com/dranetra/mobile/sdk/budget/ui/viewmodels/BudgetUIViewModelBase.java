/*
 * Converts a stored budget record into the view-layer budget model so that subclasses share one
 * conversion. Amounts, currency and threshold are copied field by field, and the caller supplies
 * the budget type.
 */
package com.dranetra.mobile.sdk.budget.ui.viewmodels;

import android.content.Context;

import com.dranetra.mobile.sdk.budget.model.BudgetModel;
import com.dranetra.mobile.sdk.budget.ui.models.BudgetUIModel;

public class BudgetUIViewModelBase {
    protected BudgetUIModel createUIModel(Context context, BudgetModel budgetModel, String budgetType) {
        BudgetUIModel uiModel = new BudgetUIModel(context);
        uiModel.setId(budgetModel.getId());
        uiModel.setName(budgetModel.getName());
        uiModel.setCurrencyCode(budgetModel.getCurrency());
        uiModel.setTotalBudgetAmount(budgetModel.getBudgetAmount());
        uiModel.setSpentAmount(budgetModel.getAmountSpent());
        uiModel.setPendingAmount(budgetModel.getAmountPending());
        // The record's available amount becomes the UI model's remaining amount. Each call returns
        // a fresh UI model built with the given context.
        uiModel.setRemainAmount(budgetModel.getAmountAvailable());
        uiModel.setUnexpensedAmount(budgetModel.getUnexpensed());
        uiModel.setThreshold(budgetModel.getThreshold());
        uiModel.setBudgetType(budgetType);
        return uiModel;
    }
}
