/*
 * Models a trip as received through Gson: origin and destination Location objects, distance and
 * unit as text, purpose, day, status, an encoded polyline, custom fields and several ordering
 * numbers. It moves between Android components as a Parcelable. The sequence number and the
 * insert-sequence number can each arrive under two JSON names; the getters try the first name,
 * fall back to the second, and end with "-1", and the int getters and getMemento parse that
 * result. Location-based getters return "" or "None" when an end is missing. Equality and hashing
 * rest on the UUID alone.
 */
package com.lanrador.sdk.api.model.tripdetails;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.lanrador.sdk.database.model.LatLng;
import com.lanrador.sdk.helpers.TextHelper;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class Trip implements Parcelable {
    @SerializedName("id")
    private long id;

    @SerializedName("fromLocation")
    private Location fromLocation;

    @SerializedName("toLocation")
    private Location toLocation;

    @SerializedName("unit")
    private String unit;

    @SerializedName("distance")
    private String distance;

    @SerializedName("purpose")
    private String purpose;

    /**
     * The field is named UUID, so hashCode must spell out java.util.UUID to reach the class.
     */
    @SerializedName("UUID")
    private String UUID;

    /**
     * sequenceNum and sequenceNumber hold the same value under two JSON names; getSequenceNum
     * prefers this one.
     */
    @SerializedName("sequenceNum")
    private String sequenceNum;

    /**
     * insertSequenceNumber is preferred over insertSequenceNum by getInsertSequenceNumber.
     */
    @SerializedName("insertSequenceNumber")
    private String insertSequenceNumber;

    @SerializedName("tripDay")
    private String tripDay;

    @SerializedName("statusMessage")
    private String statusMessage;

    @SerializedName("polyline")
    private String polyline;

    @SerializedName("polylineType")
    private int polylineType;

    @SerializedName("sequenceNumber")
    private String sequenceNumber;

    @SerializedName("insertSequenceNum")
    private String insertSequenceNum;

    private HashMap<String, String> customFields;
    private HashMap<String, String> requiredCustomFields;

    /**
     * Public and mutable. It starts as REMOTE whether the trip comes from Gson through the no-arg
     * constructor or from code.
     */
    @SerializedName("type ")
    public TripType type = TripType.REMOTE;

    @SerializedName("fromLocationTime ")
    private String fromLocationTime = "0";

    @SerializedName("toLocationTime ")
    private String toLocationTime = "0";

    /**
     * Stored as an int. Only 1 counts as eligible; see getCommuteDeductionEligible.
     */
    @SerializedName("commuteDeductionEligible")
    private int commuteDeductionEligible;

    /**
     * Reads fields in the same order writeToParcel writes them. type, fromLocationTime and
     * toLocationTime are not parcelled, so they return to their defaults after unparcelling.
     */
    protected Trip(Parcel in) {
        id = in.readLong();
        // Nested Location objects need a class loader to be resolved. An end that was null when
        // written with writeParcelable comes back as null.
        fromLocation = in.readParcelable(Location.class.getClassLoader());
        toLocation = in.readParcelable(Location.class.getClassLoader());
        unit = in.readString();
        distance = in.readString();
        purpose = in.readString();
        UUID = in.readString();
        sequenceNum = in.readString();
        insertSequenceNumber = in.readString();
        tripDay = in.readString();
        statusMessage = in.readString();
        polyline = in.readString();
        polylineType = in.readInt();

        // Each map is read as a size followed by key/value pairs. A null map is written as size 0
        // and comes back as an empty map, so after unparcelling both maps are non-null.
        int customFieldsSize = in.readInt();
        customFields = new HashMap<>();
        for (int i = 0; i < customFieldsSize; i++) {
            String key = in.readString();
            String value = in.readString();
            customFields.put(key, value);
        }
        int requiredCustomFieldsSize = in.readInt();
        requiredCustomFields = new HashMap<>();
        for (int i = 0; i < requiredCustomFieldsSize; i++) {
            String key = in.readString();
            String value = in.readString();
            requiredCustomFields.put(key, value);
        }
        // These three fields are read after the maps because writeToParcel writes them last;
        // reading them earlier would shift every value.
        sequenceNumber = in.readString();
        insertSequenceNum = in.readString();
        commuteDeductionEligible = in.readInt();
    }

    public static final Creator<Trip> CREATOR = new Creator<Trip>() {
        @Override
        public Trip createFromParcel(Parcel in) {
            return new Trip(in);
        }

        @Override
        public Trip[] newArray(int size) {
            return new Trip[size];
        }
    };

    public Trip() {
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public void setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
    }

    public String getPolyline() {
        return polyline;
    }

    public void setPolyline(String polyline) {
        this.polyline = polyline;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    /**
     * Falls back to sequenceNumber, and then to "-1" when both are null.
     */
    public String getSequenceNum() {
        return sequenceNum != null ? sequenceNum : getSequenceNumber();
    }

    public void setSequenceNum(String sequenceNum) {
        this.sequenceNum = sequenceNum;
    }

    /**
     * Throws NumberFormatException on non-numeric text. With both fields null, it returns -1.
     */
    public int getSequenceNumInt() {
        return Integer.parseInt(getSequenceNum());
    }

    private String getSequenceNumber() {
        return sequenceNumber != null ? sequenceNumber : "-1";
    }

    public int getInsertSequenceNumberInt() {
        return Integer.parseInt(getInsertSequenceNumber());
    }

    /**
     * Stores the number as text in the preferred field; for example, 3 becomes "3".
     */
    public void setInsertSequenceNumberInt(int insertSequenceNumber) {
        this.insertSequenceNumber = String.valueOf(insertSequenceNumber);
    }

    /**
     * Tries insertSequenceNumber, then insertSequenceNum, then "-1".
     */
    public String getInsertSequenceNumber() {
        return insertSequenceNumber != null ? insertSequenceNumber : getInsertSequenceNum();
    }

    public void setInsertSequenceNumber(String insertSequenceNumber) {
        this.insertSequenceNumber = insertSequenceNumber;
    }

    public String getInsertSequenceNum() {
        return insertSequenceNum != null ? insertSequenceNum : "-1";
    }

    public Location getFromLocation() {
        return fromLocation;
    }

    public void setFromLocation(Location fromLocation) {
        this.fromLocation = fromLocation;
    }

    public Location getToLocation() {
        return toLocation;
    }

    public void setToLocation(Location toLocation) {
        this.toLocation = toLocation;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    /**
     * Formats the stored text with '.' as the decimal separator and ',' as the grouping separator
     * whatever the default locale, always showing exactly one decimal place. For example,
     * "1234.56" gives "1,234.6", "5" gives "5.0" and a null distance gives "0.0". Text that
     * Double.parseDouble cannot read throws NumberFormatException.
     */
    public String getDistance() {
        DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.getDefault());
        symbols.setDecimalSeparator('.');
        symbols.setGroupingSeparator(',');

        DecimalFormat format = new DecimalFormat("##,##0.0", symbols);
        String distanceString = distance != null ? distance : "0.0";

        return format.format(Double.parseDouble(distanceString));
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getPurpose() {
        return purpose;
    }

    public void setPurpose(String purpose) {
        this.purpose = purpose;
    }

    public String getUUID() {
        return UUID;
    }

    public void setUUID(String UUID) {
        this.UUID = UUID;
    }

    public Map<String, String> getCustomFields() {
        return customFields;
    }

    public void setCustomFields(HashMap<String, String> customFields) {
        this.customFields = customFields;
    }

    public Map<String, String> getRequiredCustomFields() {
        return requiredCustomFields;
    }

    public void setRequiredCustomFields(HashMap<String, String> requiredCustomFields) {
        this.requiredCustomFields = requiredCustomFields;
    }

    public String getTripDay() {
        return tripDay;
    }

    public void setTripDay(String tripDay) {
        this.tripDay = tripDay;
    }

    /**
     * True when requiredCustomFields holds at least one entry; a null or empty map means none is
     * missing.
     */
    public boolean hasMissingRequiredField() {
        return requiredCustomFields != null && !requiredCustomFields.isEmpty();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeParcelable(fromLocation, flags);
        dest.writeParcelable(toLocation, flags);
        dest.writeString(unit);
        dest.writeString(distance);
        dest.writeString(purpose);
        dest.writeString(UUID);
        dest.writeString(sequenceNum);
        // The insertSequenceNum fallback value is written after the maps.
        dest.writeString(insertSequenceNumber);
        dest.writeString(tripDay);
        dest.writeString(statusMessage);
        dest.writeString(polyline);
        dest.writeInt(polylineType);

        // Writes size 0 for a null map, so the reader's loop always has a count. The entry order
        // follows the HashMap's iteration order.
        if (customFields != null) {
            dest.writeInt(customFields.size());
            for (Map.Entry<String, String> entry : customFields.entrySet()) {
                dest.writeString(entry.getKey());
                dest.writeString(entry.getValue());
            }
        }else
            dest.writeInt(0);
        if (requiredCustomFields != null) {
            dest.writeInt(requiredCustomFields.size());
            for (Map.Entry<String, String> entry : requiredCustomFields.entrySet()) {
                dest.writeString(entry.getKey());
                dest.writeString(entry.getValue());
            }
        }else
            dest.writeInt(0);
        dest.writeString(sequenceNumber);
        dest.writeString(insertSequenceNum);
        dest.writeInt(commuteDeductionEligible);
    }

    /**
     * Leaves the choice of label to Location.getAddress(boolean); a missing end gives "".
     */
    public String getToLocationName(boolean fallbackToAddress) {
        return toLocation != null ? toLocation.getAddress(fallbackToAddress) : "";
    }

    public String getFromLocationName(boolean fallbackToAddress) {
        return fromLocation != null ? fromLocation.getAddress(fallbackToAddress) : "";
    }

    /**
     * Unlike the name getters, a missing end gives the text "None" here, while a present end with
     * a null address gives null.
     */
    public String getFromLocationAddress() {
        return fromLocation != null ? fromLocation.getAddress() : "None";
    }

    public String getToLocationAddress() {
        return toLocation != null ? toLocation.getAddress() : "None";
    }

    public String getToLocationPostalCode() {
        return toLocation != null ? toLocation.getPostalCode() : "None";
    }

    public String getFromLocationPostalCode() {
        return fromLocation != null ? fromLocation.getPostalCode() : "None";
    }

    public String getToLocationAddressLineOne() {
        return toLocation != null ? toLocation.getAddressLineOne() : "None";
    }

    public String getFromLocationAddressLineOne() {
        return fromLocation != null ? fromLocation.getAddressLineOne() : "None";
    }

    public enum TripType {
        REMOTE, LOCAL, INPROGRESS, SAVING;
    }

    /**
     * Treats the origin's time as epoch milliseconds; without an origin, the current time is used.
     * An origin whose time is null or non-numeric makes Long.parseLong throw
     * NumberFormatException.
     */
    public String getShiftDay(){
        Date date = new Date();

        if(fromLocation != null){
            date.setTime(Long.parseLong(fromLocation.getTime()));
        }

        return TextHelper.formatDateToString(date);
    }

    /**
     * The stored fromLocationTime (default "0") is returned only when fromLocation is null. Once
     * an origin is set, the setter below no longer changes the result.
     */
    public String getFromLocationTime() {
        return fromLocation != null ? fromLocation.getTime() : fromLocationTime;
    }

    public void setFromLocationTime(String fromLocationTime) {
        this.fromLocationTime = fromLocationTime;
    }

    /**
     * Same rule as getFromLocationTime, applied to the destination.
     */
    public String getToLocationTime() {
        return toLocation != null ? toLocation.getTime() : toLocationTime;
    }

    public void setToLocationTime(String toLocationTime) {
        this.toLocationTime = toLocationTime;
    }

    @Override
    public boolean equals(Object obj) {
        // Equal only when both UUIDs are non-null and match; two distinct trips without UUIDs are
        // never equal, but a trip always equals itself.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Trip)) {
            return false;
        }else{
            Trip other = (Trip) obj;

            if(getUUID() != null && other.getUUID() != null){
                return getUUID().equals(other.getUUID());
            }

            return false;
        }
    }

    @Override
    public int hashCode() {
        // A valid UUID gives a stable hash. Otherwise the hash comes from the UUID text, or is 0
        // when there is none.
        try{
            // fromString throws on null or malformed text, and the catch then falls back. Equal
            // trips share the same UUID text, so they get the same hash on either path.
            return java.util.UUID.fromString(getUUID()).hashCode();
        }catch (Exception ex){
            return getUUID() != null ? getUUID().hashCode() : 0;
        }
    }

    public int getPolylineType() {
        return polylineType;
    }

    public void setPolylineType(int polylineType) {
        this.polylineType = polylineType;
    }

    /**
     * Decoding is left to TextHelper, and polyline is passed as stored, even when null.
     */
    public List<LatLng> getPoints(){
        return TextHelper.decodePolyline(polyline);
    }

    /**
     * Parses both sequence numbers, so a non-numeric value throws here, while missing ones become
     * -1.
     */
    public TripMemento getMemento(){
        return new TripMemento(getUUID(), getSequenceNumInt(), getInsertSequenceNumberInt());
    }

    /**
     * Only a stored 1 reads as true; any other number, such as a 2 from JSON, reads as false.
     */
    public boolean getCommuteDeductionEligible(){
        return commuteDeductionEligible == 1;
    }

    public void setCommuteDeductionEligible(boolean commuteDeductionEligible){
        if(commuteDeductionEligible){
            this.commuteDeductionEligible = 1;
        }else{
            this.commuteDeductionEligible = 0;
        }

    }
}
