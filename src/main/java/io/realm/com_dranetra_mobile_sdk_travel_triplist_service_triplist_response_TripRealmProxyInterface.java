/*
 * Declares the getter and setter pairs through which a Realm-managed trip record reads and writes
 * each persisted property, so field access on the model goes to the database row instead of a
 * plain Java field. Every property comes as a realmGet$/realmSet$ pair with the same type on both
 * sides. Most properties are Strings, seven are nullable Booleans and one is a Realm list of
 * Strings. As with any Realm-managed object, calling a setter on a managed instance must happen
 * inside a write transaction.
 */
package io.realm;

public interface com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface {
    public String realmGet$tripId();
    public void realmSet$tripId(String value);
    public String realmGet$tripKey();
    public void realmSet$tripKey(String value);
    public String realmGet$tripLocator();
    public void realmSet$tripLocator(String value);
    public String realmGet$tripName();
    public void realmSet$tripName(String value);
    /**
     * This is the only list-valued property, held as a Realm list of strings rather than one
     * String, so it can be read element by element.
     */
    public RealmList<String> realmGet$tripStateMessages();
    public void realmSet$tripStateMessages(RealmList<String> value);
    /**
     * Start and end times are kept as plain Strings in both UTC and local forms, so this layer
     * does no date parsing or time-zone conversion.
     */
    public String realmGet$startDateUtc();
    public void realmSet$startDateUtc(String value);
    public String realmGet$endDateUtc();
    public void realmSet$endDateUtc(String value);
    public String realmGet$startDateLocal();
    public void realmSet$startDateLocal(String value);
    public String realmGet$endDateLocal();
    public void realmSet$endDateLocal(String value);
    public String realmGet$recordLocator();
    public void realmSet$recordLocator(String value);
    public String realmGet$approvalStatus();
    public void realmSet$approvalStatus(String value);
    public String realmGet$itinId();
    public void realmSet$itinId(String value);
    public String realmGet$itinLocator();
    public void realmSet$itinLocator(String value);
    /**
     * Despite the plural name, this is a single String, unlike tripStateMessages.
     */
    public String realmGet$itinSourceList();
    public void realmSet$itinSourceList(String value);
    /**
     * The flags use boxed Boolean, so null can be stored and read back as distinct from false, and
     * unboxing a null result into a boolean throws NullPointerException.
     */
    public Boolean realmGet$isPublic();
    public void realmSet$isPublic(Boolean value);
    public Boolean realmGet$isExpensed();
    public void realmSet$isExpensed(Boolean value);
    public Boolean realmGet$hasTickets();
    public void realmSet$hasTickets(Boolean value);
    public Boolean realmGet$isGdsBooking();
    public void realmSet$isGdsBooking(Boolean value);
    public Boolean realmGet$hasOthers();
    public void realmSet$hasOthers(Boolean value);
    public Boolean realmGet$canBeExpensed();
    public void realmSet$canBeExpensed(Boolean value);
    public Boolean realmGet$isPersonal();
    public void realmSet$isPersonal(Boolean value);
    public String realmGet$authorizationNumber();
    public void realmSet$authorizationNumber(String value);
    public String realmGet$segmentTypes();
    public void realmSet$segmentTypes(String value);
    public String realmGet$bookedVia();
    public void realmSet$bookedVia(String value);
    public String realmGet$cityCode();
    public void realmSet$cityCode(String value);
    public String realmGet$cliqbookState();
    public void realmSet$cliqbookState(String value);
    public String realmGet$approverName();
    public void realmSet$approverName(String value);
    public String realmGet$approverId();
    public void realmSet$approverId(String value);
    public String realmGet$bookingSource();
    public void realmSet$bookingSource(String value);
}
