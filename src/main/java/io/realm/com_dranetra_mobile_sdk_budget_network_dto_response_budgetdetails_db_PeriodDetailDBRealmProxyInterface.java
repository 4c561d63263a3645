/*
 * Declares getter and setter pairs for one stored budget period, holding its dates as Strings and
 * its amounts as primitive doubles.
 */
package io.realm;

public interface com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_PeriodDetailDBRealmProxyInterface {
    public double realmGet$allocatedAmount();
    /**
     * consumedPercent is a float while every amount beside it is a double, so its setter takes the
     * narrower type.
     */
    public float realmGet$consumedPercent();
    public String realmGet$endDate();
    public String realmGet$id();
    public String realmGet$name();
    /**
     * The remaining amount is stored as its own field; nothing here derives it from the allocated
     * and spent amounts.
     */
    public double realmGet$remainingAmount();
    public String realmGet$startDate();
    public String realmGet$threshold();
    public double realmGet$totalPendingApprovalAmount();
    public double realmGet$totalSpentAmount();
    public void realmSet$allocatedAmount(double value);
    public void realmSet$consumedPercent(float value);
    public void realmSet$endDate(String value);
    public void realmSet$id(String value);
    public void realmSet$name(String value);
    public void realmSet$remainingAmount(double value);
    public void realmSet$startDate(String value);
    public void realmSet$threshold(String value);
    public void realmSet$totalPendingApprovalAmount(double value);
    public void realmSet$totalSpentAmount(double value);
}
