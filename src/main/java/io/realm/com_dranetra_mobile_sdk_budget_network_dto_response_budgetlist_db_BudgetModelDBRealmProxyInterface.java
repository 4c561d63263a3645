/*
 * Declares getter and setter pairs for one stored budget summary: four money amounts, a consumed
 * percentage, currency, name, id, threshold and an owned flag.
 */
package io.realm;

public interface com_dranetra_mobile_sdk_budget_network_dto_response_budgetlist_db_BudgetModelDBRealmProxyInterface {
    public double realmGet$amountAvailable();
    public double realmGet$amountPending();
    public double realmGet$amountSpent();
    public double realmGet$budgetAmount();
    public String realmGet$currency();
    public String realmGet$id();
    public String realmGet$name();
    /**
     * The owned flag sits on each budget, apart from which of the budget list's two lists holds
     * it; nothing here keeps the two in step.
     */
    public boolean realmGet$owned();
    public double realmGet$percentConsumed();
    public String realmGet$threshold();
    public void realmSet$amountAvailable(double value);
    public void realmSet$amountPending(double value);
    public void realmSet$amountSpent(double value);
    public void realmSet$budgetAmount(double value);
    public void realmSet$currency(String value);
    public void realmSet$id(String value);
    public void realmSet$name(String value);
    public void realmSet$owned(boolean value);
    public void realmSet$percentConsumed(double value);
    public void realmSet$threshold(String value);
}
