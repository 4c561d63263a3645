/*
 * Declares the Realm accessor pairs for one hotel stay segment's stored details, one
 * realmGet$/realmSet$ method per field, which the model class implements. Every field is a String,
 * from check-in and check-out through address parts, identifiers, contact details and coordinates
 * to the rate and cancellation policy.
 */
package io.realm;

public interface com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelSegmentDetailsRealmProxyInterface {
    public String realmGet$segmentKey();
    public void realmSet$segmentKey(String value);
    public String realmGet$itinLocator();
    public void realmSet$itinLocator(String value);
    public String realmGet$hotel();
    public void realmSet$hotel(String value);
    /**
     * checkin and checkout are strings and the number of nights is not stored, so it must be
     * computed after parsing both.
     */
    public String realmGet$checkin();
    public void realmSet$checkin(String value);
    public String realmGet$checkout();
    public void realmSet$checkout(String value);
    /**
     * The address is held both as parts (streetAddress, cityWithPostalCode, country) and as a
     * single address string. The interface keeps these separate, so a writer that changes one form
     * must also update the other for them to agree.
     */
    public String realmGet$streetAddress();
    public void realmSet$streetAddress(String value);
    public String realmGet$cityWithPostalCode();
    public void realmSet$cityWithPostalCode(String value);
    public String realmGet$country();
    public void realmSet$country(String value);
    public String realmGet$confirmationNumber();
    public void realmSet$confirmationNumber(String value);
    public String realmGet$cliqbookTripId();
    public void realmSet$cliqbookTripId(String value);
    public String realmGet$recordLocator();
    public void realmSet$recordLocator(String value);
    public String realmGet$hotelPropertyId();
    public void realmSet$hotelPropertyId(String value);
    public String realmGet$vendor();
    public void realmSet$vendor(String value);
    public String realmGet$vendorConfirmationNumber();
    public void realmSet$vendorConfirmationNumber(String value);
    public String realmGet$address();
    public void realmSet$address(String value);
    public String realmGet$phoneNumber();
    public void realmSet$phoneNumber(String value);
    public String realmGet$latitude();
    public void realmSet$latitude(String value);
    public String realmGet$longitude();
    public void realmSet$longitude(String value);
    public String realmGet$status();
    public void realmSet$status(String value);
    public String realmGet$dailyRate();
    public void realmSet$dailyRate(String value);
    public String realmGet$bookingSource();
    public void realmSet$bookingSource(String value);
    public String realmGet$cancellationPolicy();
    public void realmSet$cancellationPolicy(String value);
}
