/*
 * Contract for one budget's data: float amounts for the budget total, spent, pending, available
 * and percent consumed, plus text fields for name, description, currency and period name. Sync
 * GUIDs tie the budget to its period and to an external user, and every getter has a matching
 * setter.
 */
package com.dranetra.mobile.sdk.budget.interfaces;

public interface IBudgetModel {

    float getAmountAvailable();

    float getAmountPending();

    float getAmountSpent();

    float getBudgetAmount();

    String getCurrency();

    String getDescription();

    String getExternalUserSyncGuid();

    String getName();

    float getPercentConsumed();

    String getPeriodName();

    String getPeriodSyncGuid();

    String getSyncGuid();

    void setAmountAvailable(float amount);

    void setAmountPending(float amount);

    void setAmountSpent(float amount);

    void setBudgetAmount(float budgetAmount);

    void setCurrency(String Currency);

    void setDescription(String String);

    void setExternalUserSyncGuid(String externalUserSyncGuid);

    void setName(String name);

    void setPercentConsumed(float percentage);

    void setPeriodName(String period);

    void setPeriodSyncGuid(String periodSyncGuid);

    void setSyncGuid(String syncGuid);
}
