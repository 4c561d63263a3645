/*
 * Declares the paired realmGet$ and realmSet$ accessors through which Realm reads and writes each
 * stored field of a trip-to-approve record. Each of the thirteen getters has a setter with the
 * same name and value type.
 */
package io.realm;

public interface com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_trip_db_TripToApproveDBRealmProxyInterface {
    public String realmGet$approveByDate();
    public String realmGet$endDate();
    public String realmGet$itinLocator();
    public String realmGet$recordLocator();
    public String realmGet$startDate();
    /**
     * The total cost is a boxed Double, so unlike the primitive amounts in the budget records it
     * can be null when no total is stored.
     */
    public Double realmGet$totalTripCost();
    public String realmGet$totalTripCostCrnCode();
    public String realmGet$travelerCompanyId();
    public String realmGet$travelerName();
    public String realmGet$travelerUserId();
    public String realmGet$tripId();
    public String realmGet$tripName();
    public String realmGet$tripUuid();
    public void realmSet$approveByDate(String value);
    public void realmSet$endDate(String value);
    public void realmSet$itinLocator(String value);
    public void realmSet$recordLocator(String value);
    public void realmSet$startDate(String value);
    public void realmSet$totalTripCost(Double value);
    public void realmSet$totalTripCostCrnCode(String value);
    public void realmSet$travelerCompanyId(String value);
    public void realmSet$travelerName(String value);
    public void realmSet$travelerUserId(String value);
    public void realmSet$tripId(String value);
    public void realmSet$tripName(String value);
    public void realmSet$tripUuid(String value);
}
