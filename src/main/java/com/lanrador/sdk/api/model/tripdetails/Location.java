/*
 * Carries one end of a trip, read from JSON through Gson and passed between Android components as
 * a Parcelable: name, address lines, postal code, time, person location id, coordinates and two
 * verification flags. writeToParcel and the Parcel constructor must keep the same field order, and
 * both carry the two booleans as "true"/"false" strings. getAddress(boolean) picks a display
 * label. locationFactory converts the object into the personlocation Location type that
 * TripRequest takes.
 */
package com.lanrador.sdk.api.model.tripdetails;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Location implements Parcelable {
    @SerializedName("name")
    private String name;

    @SerializedName("addressLineOne")
    private String addressLineOne;

    @SerializedName("address")
    private String address;

    @SerializedName("time")
    private String time;

    @SerializedName("postalCode")
    private String postalCode;

    @SerializedName("personLocationId")
    private long personLocationId;

    @SerializedName("latitude")
    private double latitude;

    @SerializedName("longitude")
    private double longitude;

    @SerializedName("isGoogleVerified")
    private boolean isGoogleVerified;

    @SerializedName("isGpsVerified")
    private boolean isGpsVerified;

    public Location(){

    }

    /**
     * Reads in exactly the order writeToParcel writes: five strings, one long, two doubles, then
     * the two booleans as strings. Boolean.parseBoolean gives false for null or any text other
     * than "true" (case ignored), so a missing flag reads as false.
     */
    protected Location(Parcel in) {
        name = in.readString();
        addressLineOne = in.readString();
        address = in.readString();
        time = in.readString();
        postalCode = in.readString();
        personLocationId = in.readLong();
        latitude = in.readDouble();
        longitude = in.readDouble();
        isGoogleVerified = Boolean.parseBoolean(in.readString());
        isGpsVerified = Boolean.parseBoolean(in.readString());
    }

    /**
     * Copies all ten fields one by one, and the string references are shared with the source.
     * location must be non-null.
     */
    public Location(Location location) {
        this.name = location.name;
        this.addressLineOne = location.addressLineOne;
        this.address = location.address;
        this.time = location.time;
        this.personLocationId = location.personLocationId;
        this.latitude = location.latitude;
        this.longitude = location.longitude;
        this.isGoogleVerified = location.isGoogleVerified;
        this.isGpsVerified = location.isGpsVerified;
        this.postalCode = location.postalCode;
    }

    public long getPersonLocationId() {
        return personLocationId;
    }

    public void setPersonLocationId(long personLocationId) {
        this.personLocationId = personLocationId;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public boolean isGoogleVerified() {
        return isGoogleVerified;
    }

    public void setIsGoogleVerified(boolean isGoogleVerified) {
        this.isGoogleVerified = isGoogleVerified;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddressLineOne() {
        return addressLineOne;
    }

    public void setAddressLineOne(String addressLineOne) {
        this.addressLineOne = addressLineOne;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    // Prefers a non-blank name; falls back to the address only when asked to, else returns "".
    public String getAddress(boolean fallbackToAddress){
        String result = "";
        String name = getName();
        // trim() makes a name of only spaces count as blank. For example, name "  " with
        // fallbackToAddress true returns the address, which may itself be null.
        if (name != null && !"".equals(name.trim())) {
            result = name;
        } else if (fallbackToAddress) {
            result = getAddress();
        }
        return result;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public boolean isGpsVerified() {
        return isGpsVerified;
    }

    public void setIsGpsVerified(boolean isGpsVerified) {
        this.isGpsVerified = isGpsVerified;
    }

    /**
     * Android calls createFromParcel to rebuild a Location; for example, Trip reads its
     * fromLocation and toLocation this way with readParcelable.
     */
    public static final Creator<Location> CREATOR = new Creator<Location>() {
        @Override
        public Location createFromParcel(Parcel in) {
            return new Location(in);
        }

        @Override
        public Location[] newArray(int size) {
            return new Location[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Changing the order or types here needs the same change in the Parcel constructor, or
        // every later field is read from the wrong position.
        dest.writeString(name);
        dest.writeString(addressLineOne);
        dest.writeString(address);
        dest.writeString(time);
        dest.writeString(postalCode);
        dest.writeLong(personLocationId);
        dest.writeDouble(latitude);
        dest.writeDouble(longitude);
        // String.valueOf gives "true" or "false", which parseBoolean turns back into the same
        // value on the read side.
        dest.writeString(String.valueOf(isGoogleVerified));
        dest.writeString(String.valueOf(isGpsVerified));
    }

    /**
     * Copies the id, the name, address as the full address, the coordinates and both flags. time,
     * addressLineOne and postalCode are not set on the result, so they are dropped in the
     * conversion.
     */
    public com.lanrador.sdk.api.model.personlocation.Location locationFactory() {
        com.lanrador.sdk.api.model.personlocation.Location loc = new com.lanrador.sdk.api.model.personlocation.Location();
        loc.setPersonLocationId(personLocationId);
        loc.setName(name);
        loc.setFullAddress(address);
        loc.setLatitude(latitude);
        loc.setLongitude(longitude);
        loc.setIsGoogleVerified(isGoogleVerified);
        loc.setGpsVerified(isGpsVerified);
        return loc;
    }
}
