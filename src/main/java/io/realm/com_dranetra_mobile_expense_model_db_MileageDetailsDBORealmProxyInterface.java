package io.realm;

/**
 * Declares accessor pairs for persisted mileage data, meaning a distance with its unit, route
 * source and URL, and a smartExpenseId string. The distance is a primitive double that cannot be
 * null, unlike the boxed Double distance on the expense record.
 */
public interface com_dranetra_mobile_expense_model_db_MileageDetailsDBORealmProxyInterface {
    public double realmGet$distance();
    public void realmSet$distance(double value);
    public String realmGet$unit();
    public void realmSet$unit(String value);
    public String realmGet$routeSource();
    public void realmSet$routeSource(String value);
    public String realmGet$routeUrl();
    public void realmSet$routeUrl(String value);
    public String realmGet$smartExpenseId();
    public void realmSet$smartExpenseId(String value);
}
