/*
 * Budget setting class implementing IBudgetSettingModel and BaseBudgetModel without adding
 * members.
 */
package com.dranetra.mobile.sdk.budget.model;

import com.dranetra.mobile.sdk.budget.interfaces.IBudgetSettingModel;

public class BudgetSettingModel implements IBudgetSettingModel, BaseBudgetModel {
}
