/*
 * Declares getter and setter pairs for one stored spend-balance line, the element type that the
 * details and feature spend-balance records hold in their RealmLists.
 */
package io.realm;

public interface com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_SpendBalanceItemDBRealmProxyInterface {
    public double realmGet$availableAmount();
    /**
     * entries is an int count while every money field here is a double; none of these primitives
     * can hold null.
     */
    public int realmGet$entries();
    public String realmGet$expenseTypeCode();
    public String realmGet$featureCode();
    public String realmGet$id();
    public String realmGet$name();
    public String realmGet$productCode();
    public double realmGet$totalAmount();
    public double realmGet$totalSpentAmount();
    public void realmSet$availableAmount(double value);
    public void realmSet$entries(int value);
    public void realmSet$expenseTypeCode(String value);
    public void realmSet$featureCode(String value);
    public void realmSet$id(String value);
    public void realmSet$name(String value);
    public void realmSet$productCode(String value);
    public void realmSet$totalAmount(double value);
    public void realmSet$totalSpentAmount(double value);
}
