/*
 * Declares the read and write accessor pairs through which Realm reaches each persisted field of
 * an expense record: amounts and distances, dates, locations, receipt image references, card
 * details and status strings. Each realmGet$ returns the value held for one field and its
 * realmSet$ partner stores a replacement of the same Java type. Any class implementing this
 * interface must provide every pair, so adding, removing or retyping one here forces each
 * implementer to change with it.
 */
package io.realm;

import java.util.Date;

public interface com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface {
    /**
     * Boxed Double, so an amount can be null as well as a number; code that unboxes it into a
     * double must check for null first, or it throws NullPointerException.
     */
    public Double realmGet$amount();
    public void realmSet$amount(Double value);
    public String realmGet$breed();
    public void realmSet$breed(String value);
    public String realmGet$carKey();
    public void realmSet$carKey(String value);
    public String realmGet$cctKey();
    public void realmSet$cctKey(String value);
    public String realmGet$cmsId();
    public void realmSet$cmsId(String value);
    public String realmGet$comment();
    public void realmSet$comment(String value);
    public String realmGet$currency();
    public void realmSet$currency(String value);
    /**
     * One of two Date fields, with sortDateTime further down; as object types either can be null,
     * and setting one does not set the other.
     */
    public Date realmGet$date();
    public void realmSet$date(Date value);
    public Double realmGet$distance();
    public void realmSet$distance(Double value);
    public String realmGet$distanceUnit();
    public void realmSet$distanceUnit(String value);
    /**
     * Primitive int, so eta has no null state, unlike the boxed Integer used for noOfPassengers.
     */
    public int realmGet$eta();
    public void realmSet$eta(int value);
    public String realmGet$expenseType();
    public void realmSet$expenseType(String value);
    public String realmGet$fromLocation();
    public void realmSet$fromLocation(String value);
    public String realmGet$localFilePath();
    public void realmSet$localFilePath(String value);
    public String realmGet$location();
    public void realmSet$location(String value);
    public String realmGet$meKey();
    public void realmSet$meKey(String value);
    /**
     * Boxed Integer, so a missing passenger count (null) can be told apart from an explicit 0.
     */
    public Integer realmGet$noOfPassengers();
    public void realmSet$noOfPassengers(Integer value);
    public String realmGet$pctKey();
    public void realmSet$pctKey(String value);
    public String realmGet$reportKey();
    public void realmSet$reportKey(String value);
    public Date realmGet$sortDateTime();
    public void realmSet$sortDateTime(Date value);
    public String realmGet$state();
    public void realmSet$state(String value);
    public String realmGet$toLocation();
    public void realmSet$toLocation(String value);
    public String realmGet$vendor();
    public void realmSet$vendor(String value);
    public String realmGet$expenseTypeName();
    public void realmSet$expenseTypeName(String value);
    public String realmGet$receiptDigitizationStatus();
    public void realmSet$receiptDigitizationStatus(String value);
    public String realmGet$certificationStatus();
    public void realmSet$certificationStatus(String value);
    public String realmGet$protectedImageId();
    public void realmSet$protectedImageId(String value);
    public String realmGet$protectedMeKey();
    public void realmSet$protectedMeKey(String value);
    public String realmGet$imageId();
    public void realmSet$imageId(String value);
    /**
     * Primitive boolean, so imageTrusted always reads as true or false, while the image id and URL
     * strings around it may be null.
     */
    public boolean realmGet$imageTrusted();
    public void realmSet$imageTrusted(boolean value);
    public String realmGet$imageUrl();
    public void realmSet$imageUrl(String value);
    public String realmGet$thumbUrl();
    public void realmSet$thumbUrl(String value);
    public String realmGet$mwsSmartExpenseId();
    public void realmSet$mwsSmartExpenseId(String value);
    public String realmGet$lastCardSegment();
    public void realmSet$lastCardSegment(String value);
    public String realmGet$cardType();
    public void realmSet$cardType(String value);
    public String realmGet$certificationMethod();
    public void realmSet$certificationMethod(String value);
    public String realmGet$feature();
    public void realmSet$feature(String value);
    public String realmGet$routeSource();
    public void realmSet$routeSource(String value);
    public String realmGet$routeId();
    public void realmSet$routeId(String value);
    /**
     * Primitive int like eta, so endpointVersion cannot be null.
     */
    public int realmGet$endpointVersion();
    public void realmSet$endpointVersion(int value);
}
