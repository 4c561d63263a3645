/*
 * Carries one flight search result across Android component or process boundaries as a Parcel: its
 * legs, times, stops, fare figures, policy messages, four flags, a keyed map of string pairs and
 * its fare options. The Parcel constructor and writeToParcel form one protocol. Values are stored
 * by position, not by name, so the constructor must read every value in exactly the order
 * writeToParcel wrote it. Adding, removing or reordering a value on one side only shifts every
 * later read. The nested FlightLegModel and FareModel arrays are handled by those classes' own
 * writeToParcel and CREATOR.
 */
package com.dranetra.mobile.sdk.travel.air.reference.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.core.util.Pair;

import java.util.HashMap;
import java.util.Map;

public class AirResultsModel implements Parcelable {
    /**
     * Null until assigned. It is written with writeTypedArray, so a null array reads back as null,
     * and each element goes through FlightLegModel's own parcel code.
     */
    public FlightLegModel[] flightLegModels;
    public String departureTime = "";
    public String rawDepartureTime = "";
    public String arrivalTime = "";
    public String rawArrivalTime = "";
    public String[] flightNumbers;
    public String flightDuration = "";
    public String distanceValue = "";
    public String distanceUnit = "";
    public String numberOfStops = "";
    public String numberOfStopsString = "";
    public String numberOfStopsHeader = "";
    public String layoverTime = "";
    public String[] airportCodes;
    public String fare = "";
    public String rawFare = "";
    public String fareId = "";
    public String roundedRawFare = "";
    public String currencySymbol = "";
    public String currencyCode = "";
    public String formattedTaxesAndFees = "";
    public String formattedBaseAmount = "";
    public String formattedTotalFare = "";
    public String flightInfo = "";
    public String flightTimeInfo = "";
    /**
     * Boxed, but parcelled with writeInt, so it must be non-null when writing, because unboxing
     * null throws NullPointerException.
     */
    public Integer airlineIconImageId = 0;
    public String violationLevel = "";
    public String violation = "";
    public String violationMessage = "";
    public String blueMessage = "";
    public boolean isStopsHeaderVisible;
    public boolean isRedEyeFlight;
    public boolean isPreferred;
    public boolean isRefundable;
    public String id = "";
    public String inventoryToken = "";
    /**
     * Left null by the no-argument constructor but dereferenced by writeToParcel, so it must be
     * assigned before parcelling, and every value in it must be a non-null Pair.
     */
    public HashMap<String, Pair<String, String>> flightInfoMap;
    public FareModel[] fareModels;
    public String shopType = "";

    public AirResultsModel(){

    }

    /**
     * A String written as null reads back as null, so the empty-string defaults only hold for
     * objects built with the no-argument constructor.
     */
    public AirResultsModel(Parcel in) {
        flightLegModels = in.createTypedArray(FlightLegModel.CREATOR);
        departureTime = in.readString();
        rawDepartureTime = in.readString();
        arrivalTime = in.readString();
        rawArrivalTime = in.readString();
        flightNumbers = in.createStringArray();
        flightDuration = in.readString();
        distanceValue = in.readString();
        distanceUnit = in.readString();
        numberOfStops = in.readString();
        numberOfStopsString = in.readString();
        numberOfStopsHeader = in.readString();
        layoverTime = in.readString();
        airportCodes = in.createStringArray();
        fare = in.readString();
        rawFare = in.readString();
        fareId = in.readString();
        roundedRawFare = in.readString();
        currencySymbol = in.readString();
        currencyCode = in.readString();
        formattedTaxesAndFees = in.readString();
        formattedBaseAmount = in.readString();
        formattedTotalFare = in.readString();
        flightInfo = in.readString();
        flightTimeInfo = in.readString();
        airlineIconImageId = in.readInt();
        violationLevel = in.readString();
        violation = in.readString();
        violationMessage = in.readString();
        blueMessage = in.readString();
        // Booleans travel as ints, with 1 for true and 0 for false, and any non-zero value reads
        // as true. These four follow writeToParcel's order, not the order the fields are declared
        // in.
        isStopsHeaderVisible = in.readInt() != 0;
        isPreferred = in.readInt() != 0;
        isRefundable = in.readInt() != 0;
        isRedEyeFlight = in.readInt() != 0;
        id = in.readString();
        inventoryToken = in.readString();
        // The map arrives as a count followed by that many key, first, second string triples, so a
        // count of 2 means six strings follow. A new HashMap is always built, so the field is
        // non-null after reading, even for a count of 0.
        int size = in.readInt();
        flightInfoMap = new HashMap<>();
        for (int i = 0; i < size; i++) {
            String key = in.readString();
            String value1 = in.readString();
            String value2 = in.readString();
            flightInfoMap.put(key, new Pair<>(value1, value2));
        }
        fareModels = in.createTypedArray(FareModel.CREATOR);
        shopType = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedArray(flightLegModels, 0);
        dest.writeString(departureTime);
        dest.writeString(rawDepartureTime);
        dest.writeString(arrivalTime);
        dest.writeString(rawArrivalTime);
        dest.writeStringArray(flightNumbers);
        dest.writeString(flightDuration);
        dest.writeString(distanceValue);
        dest.writeString(distanceUnit);
        dest.writeString(numberOfStops);
        dest.writeString(numberOfStopsString);
        dest.writeString(numberOfStopsHeader);
        dest.writeString(layoverTime);
        dest.writeStringArray(airportCodes);
        dest.writeString(fare);
        dest.writeString(rawFare);
        dest.writeString(fareId);
        dest.writeString(roundedRawFare);
        dest.writeString(currencySymbol);
        dest.writeString(currencyCode);
        dest.writeString(formattedTaxesAndFees);
        dest.writeString(formattedBaseAmount);
        dest.writeString(formattedTotalFare);
        dest.writeString(flightInfo);
        dest.writeString(flightTimeInfo);
        dest.writeInt(airlineIconImageId);
        dest.writeString(violationLevel);
        dest.writeString(violation);
        dest.writeString(violationMessage);
        dest.writeString(blueMessage);
        dest.writeInt(isStopsHeaderVisible ? 1 : 0);
        dest.writeInt(isPreferred ? 1 : 0);
        dest.writeInt(isRefundable ? 1 : 0);
        dest.writeInt(isRedEyeFlight ? 1 : 0);
        dest.writeString(id);
        dest.writeString(inventoryToken);
        // The count goes first so the reader knows how many triples to consume. Entry order
        // follows HashMap iteration and carries no meaning.
        dest.writeInt(flightInfoMap.size());
        for (Map.Entry<String, Pair<String, String>> entry : flightInfoMap.entrySet()) {
            dest.writeString(entry.getKey());
            dest.writeString(entry.getValue().first);
            dest.writeString(entry.getValue().second);
        }
        // Written and read after the map. writeTypedArray records null for a null array, so
        // createTypedArray gives null back, not an empty array.
        dest.writeTypedArray(fareModels, 0);
        dest.writeString(shopType);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks this field up by the exact name CREATOR when unparcelling, and newArray
     * supplies sized arrays for typed-array reads.
     */
    public static final Creator<AirResultsModel> CREATOR = new Creator<AirResultsModel>() {
        @Override
        public AirResultsModel createFromParcel(Parcel in) {
            return new AirResultsModel(in);
        }

        @Override
        public AirResultsModel[] newArray(int size) {
            return new AirResultsModel[size];
        }
    };
}
