/*
 * Declares the paired realmGet$ and realmSet$ accessors that Realm uses to read and write a stored
 * trip awaiting approval. It covers traveler details, the approve-by date, trip identifiers and
 * dates, and total cost.
 */
package io.realm;

public interface TripToApproveDBRealmProxyInterface {
    public String realmGet$travelerName();
    public void realmSet$travelerName(String value);
    public String realmGet$travelerUserId();
    public void realmSet$travelerUserId(String value);
    public String realmGet$travelerCompanyId();
    public void realmSet$travelerCompanyId(String value);
    public String realmGet$approveByDate();
    public void realmSet$approveByDate(String value);
    public String realmGet$tripId();
    public void realmSet$tripId(String value);
    public String realmGet$tripName();
    public void realmSet$tripName(String value);
    public String realmGet$startDate();
    public void realmSet$startDate(String value);
    public String realmGet$endDate();
    public void realmSet$endDate(String value);
    public String realmGet$recordLocator();
    public void realmSet$recordLocator(String value);
    public String realmGet$itinLocator();
    /**
     * The cost is a boxed Double, so it can be null as well as a number. Its currency code is held
     * separately as a String.
     */
    public Double realmGet$totalTripCost();
    public void realmSet$totalTripCost(Double value);
    public String realmGet$totalTripCostCrnCode();
    public void realmSet$totalTripCostCrnCode(String value);
}
