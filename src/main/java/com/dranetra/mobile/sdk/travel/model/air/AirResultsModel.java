/*
 * Carries one flight search result and serializes it to a Parcel: its legs, times, stop and
 * distance texts, fare and currency strings, violation texts, flags, identifiers, a keyed map of
 * string pairs and per-fare details. The nested FlightLegModel and FareModel arrays are written
 * with writeTypedArray and rebuilt through their CREATORs, so each nested class must keep its own
 * read and write in step. The parcel constructor and writeToParcel share one positional field
 * order, which includes the map as a counted list of triples. Any field added on one side must be
 * added at the same place on the other.
 */
package com.dranetra.mobile.sdk.travel.model.air;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.core.util.Pair;

import java.util.HashMap;
import java.util.Map;

/**
 * Class to store data relating to airline name, fare information, flight information,
 * flight stops information and flight routes information.
 */
public class AirResultsModel implements Parcelable {
    public FlightLegModel[] flightLegModels;
    public String departureTime;
    public String rawDepartureTime;
    public String arrivalTime;
    public String rawArrivalTime;
    public String[] flightNumbers;
    public String[] airportCodes;
    public String flightDuration;
    public String distanceValue;
    public String distanceUnit;
    public String numberOfStops;
    public String numberOfStopsString;
    public String numberOfStopsHeader;
    public String layoverTime;
    public boolean isStopsHeaderVisible;
    public String fare;
    public String rawFare;
    public String fareId;
    public String roundedRawFare;
    public String currencySymbol;
    public String currencyCode;
    public String formattedTaxesAndFees;
    public String formattedBaseAmount;
    public String formattedTotalFare;
    public String flightInfo;
    public String flightTimeInfo;
    public Integer airlineIconImageId;
    public String violationLevel;
    public String violation;
    public String violationMessage;
    public String blueMessage;
    public boolean isRefundable;
    public boolean isRedEyeFlight;
    public boolean isPreferred;
    public String id;
    public String inventoryToken;
    /**
     * Each key maps to a pair of strings; the pair's first and second values are parcelled as two
     * separate strings after the key.
     */
    public HashMap<String, Pair<String, String>> flightInfoMap;
    public FareModel[] fareModels;
    public String shopType;

    /**
     * Sets every String field to "" and the icon id to 0. The four arrays and flightInfoMap stay
     * null, and the booleans stay false.
     */
    public AirResultsModel() {
        this.airlineIconImageId = 0;
        this.violationLevel = "";
        this.violation = "";
        this.violationMessage = "";
        this.blueMessage = "";
        this.id = "";
        this.inventoryToken = "";
        this.shopType = "";

        this.departureTime = "";
        this.rawDepartureTime = "";
        this.arrivalTime = "";
        this.rawArrivalTime = "";
        this.flightDuration = "";
        this.distanceValue = "";
        this.distanceUnit = "";
        this.numberOfStops = "";
        this.numberOfStopsString = "";
        this.numberOfStopsHeader = "";
        this.layoverTime = "";
        this.fare = "";
        this.rawFare = "";
        this.fareId = "";
        this.roundedRawFare = "";
        this.currencySymbol = "";
        this.currencyCode = "";
        this.formattedTaxesAndFees = "";
        this.formattedBaseAmount = "";
        this.formattedTotalFare = "";
        this.flightInfo = "";
        this.flightTimeInfo = "";
    }

    /**
     * Only the eight fields assigned first get defaults here, and the parcel reads below overwrite
     * each of them. The reads follow writeToParcel field for field.
     */
    public AirResultsModel(Parcel parcel) {
        this.airlineIconImageId = 0;
        this.violationLevel = "";
        this.violation = "";
        this.violationMessage = "";
        this.blueMessage = "";
        this.id = "";
        this.inventoryToken = "";
        this.shopType = "";

        // A null array written by writeTypedArray comes back as null here, not as an empty array.
        this.flightLegModels = parcel.createTypedArray(FlightLegModel.CREATOR);
        this.departureTime = parcel.readString();
        this.rawDepartureTime = parcel.readString();
        this.arrivalTime = parcel.readString();
        this.rawArrivalTime = parcel.readString();
        // flightNumbers and airportCodes are read at separate points, after rawArrivalTime and
        // after layoverTime, because that is where writeToParcel puts them.
        this.flightNumbers = parcel.createStringArray();
        this.flightDuration = parcel.readString();
        this.distanceValue = parcel.readString();
        this.distanceUnit = parcel.readString();
        this.numberOfStops = parcel.readString();
        this.numberOfStopsString = parcel.readString();
        this.numberOfStopsHeader = parcel.readString();
        this.layoverTime = parcel.readString();
        this.airportCodes = parcel.createStringArray();
        this.fare = parcel.readString();
        this.rawFare = parcel.readString();
        this.fareId = parcel.readString();
        this.roundedRawFare = parcel.readString();
        this.currencySymbol = parcel.readString();
        this.currencyCode = parcel.readString();
        this.formattedTaxesAndFees = parcel.readString();
        this.formattedBaseAmount = parcel.readString();
        this.formattedTotalFare = parcel.readString();
        this.flightInfo = parcel.readString();
        this.flightTimeInfo = parcel.readString();
        // readInt returns a primitive, so the icon id is never null after unparceling.
        this.airlineIconImageId = parcel.readInt();
        this.violationLevel = parcel.readString();
        this.violation = parcel.readString();
        this.violationMessage = parcel.readString();
        this.blueMessage = parcel.readString();
        // Booleans travel as ints: writeToParcel sends 1 for true and 0 for false, and any nonzero
        // value reads back as true.
        this.isStopsHeaderVisible = parcel.readInt() != 0;
        this.isPreferred = parcel.readInt() != 0;
        this.isRefundable = parcel.readInt() != 0;
        this.isRedEyeFlight = parcel.readInt() != 0;
        this.id = parcel.readString();
        this.inventoryToken = parcel.readString();

        // The map arrives as a count followed by that many key, first, second string triples; for
        // a count of 2 this loop reads six strings. A count of 0 yields an empty map, so
        // flightInfoMap is never null after unparceling.
        final int flightInfoMapSize = parcel.readInt();
        this.flightInfoMap = new HashMap<String, Pair<String, String>>();
        for (int i = 0; i < flightInfoMapSize; i++) {
            final String key = parcel.readString();
            final String flightString1 = parcel.readString();
            final String flightString2 = parcel.readString();
            this.flightInfoMap.put(key, new Pair<String, String>(flightString1, flightString2));
        }

        // fareModels and shopType come after the map, so any change to the map's layout would
        // shift them too.
        this.fareModels = parcel.createTypedArray(FareModel.CREATOR);
        this.shopType = parcel.readString();
    }

    /**
     * Mirrors the parcel constructor field for field; the nested typed arrays are written with
     * flags 0.
     */
    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeTypedArray(this.flightLegModels, 0);
        dest.writeString(this.departureTime);
        dest.writeString(this.rawDepartureTime);
        dest.writeString(this.arrivalTime);
        dest.writeString(this.rawArrivalTime);
        dest.writeStringArray(this.flightNumbers);
        dest.writeString(this.flightDuration);
        dest.writeString(this.distanceValue);
        dest.writeString(this.distanceUnit);
        dest.writeString(this.numberOfStops);
        dest.writeString(this.numberOfStopsString);
        dest.writeString(this.numberOfStopsHeader);
        dest.writeString(this.layoverTime);
        dest.writeStringArray(this.airportCodes);
        dest.writeString(this.fare);
        dest.writeString(this.rawFare);
        dest.writeString(this.fareId);
        dest.writeString(this.roundedRawFare);
        dest.writeString(this.currencySymbol);
        dest.writeString(this.currencyCode);
        dest.writeString(this.formattedTaxesAndFees);
        dest.writeString(this.formattedBaseAmount);
        dest.writeString(this.formattedTotalFare);
        dest.writeString(this.flightInfo);
        dest.writeString(this.flightTimeInfo);
        // writeInt unboxes the Integer, so airlineIconImageId must hold a value when writing; both
        // constructors start it at 0.
        dest.writeInt(this.airlineIconImageId);
        dest.writeString(this.violationLevel);
        dest.writeString(this.violation);
        dest.writeString(this.violationMessage);
        dest.writeString(this.blueMessage);
        dest.writeInt(this.isStopsHeaderVisible ? 1 : 0);
        dest.writeInt(this.isPreferred ? 1 : 0);
        dest.writeInt(this.isRefundable ? 1 : 0);
        dest.writeInt(this.isRedEyeFlight ? 1 : 0);
        dest.writeString(this.id);
        dest.writeString(this.inventoryToken);

        // flightInfoMap and every value in it must be non-null when writing, because size() and
        // each pair's first and second are read directly.
        dest.writeInt(this.flightInfoMap.size());
        // Entry order follows HashMap iteration and may vary. This does no harm, since the reader
        // puts the entries back into a HashMap by key.
        for (final Map.Entry<String, Pair<String, String>> entry : this.flightInfoMap.entrySet()) {
            dest.writeString(entry.getKey());
            dest.writeString(entry.getValue().first);
            dest.writeString(entry.getValue().second);
        }
        dest.writeTypedArray(this.fareModels, 0);
        dest.writeString(this.shopType);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Rebuilds instances through the public parcel constructor; this is also the CREATOR used for
     * whole arrays of results.
     */
    public static final Parcelable.Creator<AirResultsModel> CREATOR = new Parcelable.Creator<AirResultsModel>() {

        @Override
        public AirResultsModel createFromParcel(final Parcel parcel) {
            return new AirResultsModel(parcel);
        }

        @Override
        public AirResultsModel[] newArray(final int size) {
            return new AirResultsModel[size];
        }

    };
}
