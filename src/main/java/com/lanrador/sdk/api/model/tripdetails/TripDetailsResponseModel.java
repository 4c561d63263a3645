/*
 * Wraps a TripData payload in a user-portal response and merges trips from two other sources into
 * its trip list: cached trips from an earlier response, and locally recorded TripDto rows that
 * tripFactory converts into Trip objects. Each merge skips trips the list already contains, then
 * re-sorts the whole list with TripSequenceComparator so it stays ordered by sequence number with
 * unnumbered trips last. The accessors for the last trip, its day, sequence number and destination
 * read the end of that list and return 0 or null when there is no payload or no trips.
 */
package com.lanrador.sdk.api.model.tripdetails;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.lanrador.sdk.api.UserportalResponse;
import com.lanrador.sdk.database.model.TripDto;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class TripDetailsResponseModel extends UserportalResponse implements Parcelable {

    @SerializedName("data")
    private TripData data;


    @SerializedName("requestedTripDay")
    private String requestedTripDay;


    public TripDetailsResponseModel() {
        super();
    }

    /**
     * Creates a blank payload whose driven, commute and business totals are "0.0" and whose trip
     * list is empty.
     */
    public TripDetailsResponseModel(boolean isBlank) {
        this();
        data = new TripData(isBlank);
    }

    public Map<String, String> getErrorMessageMap() {
        return getErrorMessage();
    }

    public TripData getData() {
        return data;
    }

    public void setData(TripData data) {
        this.data = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only status and data are written, in the order the Parcel constructor reads them;
        // requestedTripDay is not written, so it is null in the rebuilt object.
        dest.writeString(getStatus());
        dest.writeParcelable(this.data, flags);
    }


    protected TripDetailsResponseModel(Parcel in) {
        this.setStatus(in.readString());
        this.data = in.readParcelable(TripData.class.getClassLoader());
    }

    /**
     * Parses the insert sequence number of the last trip in list order. Returns 0 when there is no
     * payload or the list is null or empty, and throws NumberFormatException if that number is not
     * an integer string.
     */
    public int getLastInsertSequenceNumber() {
        if (data != null) {
            List<Trip> trips = data.getTripList();
            if (trips != null && !trips.isEmpty()) {
                if (trips.size() != 0) {
                    return Integer.parseInt(trips.get(trips.size() - 1).getInsertSequenceNumber());
                }
            }
        }
        return 0;
    }

    /**
     * Reads the same field as getLastInsertSequenceNumber, so both return the same value.
     */
    public int getLastSequenceNumber() {
        if (data != null) {
            List<Trip> trips = data.getTripList();
            if (trips != null && !trips.isEmpty()) {
                if (trips.size() != 0) {
                    return Integer.parseInt(trips.get(trips.size() - 1).getInsertSequenceNumber());
                }
            }
        }
        return 0;
    }

    public Trip getLastTrip() {
        if (data != null) {
            List<Trip> trips = data.getTripList();
            if (trips != null && !trips.isEmpty()) {
                if (trips.size() != 0) {
                    return trips.get(trips.size() - 1);
                }
            }
        }
        return null;
    }

    public String getTripDay() {
        Trip trip = getLastTrip();
        if (trip != null) {
            return trip.getTripDay();
        }
        return null;
    }


    public boolean hasTripList() {
        if (data != null) {
            List<Trip> trips = data.getTripList();
            if (trips != null && !trips.isEmpty()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Calls getData() without a null check, so a payload must be present.
     */
    public boolean hasValidAdditionalDistance() {
        return getData().getAdditionalDistance().hasValidAdditionalDistance();
    }

    /**
     * Only REMOTE trips from the cached response that the list does not already contain (by
     * Trip.equals) are added. They go in at the front, and because Collections.sort is stable,
     * trips that compare equal keep that order after sorting. The list is re-sorted even when
     * cachedTrips is null.
     */
    public void addCachedTrips(TripDetailsResponseModel cachedTrips) {
        if (data == null) {
            data = new TripData(true);
        }
        if (cachedTrips != null && cachedTrips.getTripList() != null) {
            for (Trip trip : cachedTrips.getTripList()) {
                if (!data.getTripList().contains(trip) && trip.type == Trip.TripType.REMOTE) {
                    data.getTripList().add(0, trip);
                }
            }
        }
        Collections.sort(data.getTripList(), new TripSequenceComparator());
    }

    /**
     * Multiplies the stored distance by unitOfMeasure and formats it with one decimal and a '.'
     * separator whatever the device locale; the pattern has no grouping, so the ',' setting never
     * shows. For distance 2500 and factor 0.001 the text is "2.5" with unit "KM"; only a factor of
     * exactly 0.000621371 gives "Miles".
     */
    public static Trip tripFactory(TripDto dto, double unitOfMeasure) {
        double dist = dto.getDistance() * unitOfMeasure;

        DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.getDefault());
        symbols.setDecimalSeparator('.');
        symbols.setGroupingSeparator(',');

        DecimalFormat myFormatter = new DecimalFormat("#0.0", symbols);
        String output = myFormatter.format(dist);

        Trip trip = new Trip();
        trip.setUnit(unitOfMeasure == 0.000621371 ? "Miles" : "KM");
        trip.setUUID(dto.getUuid());
        // Times are stored as epoch-millisecond strings and left unset when the DTO has none; the
        // comparator later parses the arrival time.
        if (dto.getDepartureTimestamp() != null) {
            trip.setFromLocationTime("" + (dto.getDepartureTimestamp().getTime()));
        }
        if (dto.getArrivalTimestamp() != null) {
            trip.setToLocationTime("" + (dto.getArrivalTimestamp().getTime()));
        }
        trip.setInsertSequenceNumber("" + dto.getSequenceNum());
        trip.setId(dto.getId());
        trip.type = Trip.TripType.LOCAL;
        trip.setDistance(output);
        trip.setPolyline(dto.getPolyline());
        trip.setCommuteDeductionEligible(dto.isCommuteDeductionEligible());
        // Polyline type 0 marks an optimal route, 1 any other.
        if (dto.isOptimal()) {
            trip.setPolylineType(0);
        } else {
            trip.setPolylineType(1);
        }

        return trip;
    }

    /**
     * Builds a LOCAL trip with distance "0.0" that carries only the DTO's identifiers and sequence
     * number, with no times, unit or polyline.
     */
    public static Trip blankTripFactory(TripDto dto) {
        String output = String.valueOf(0.0);

        Trip trip = new Trip();
        trip.setUUID(dto.getUuid());
        trip.setId(dto.getId());
        trip.type = Trip.TripType.LOCAL;
        trip.setDistance(output);
        trip.setInsertSequenceNumber("" + dto.getSequenceNum());

        return trip;
    }

    /**
     * srcTrips must not be null. Every DTO is converted before any merging, then each converted
     * trip not already in the list is appended and the list is re-sorted.
     */
    public void addLocalTrips(List<TripDto> srcTrips, double convertedFromFeet, boolean isMetric) {

        // pre-processing of trips
        List<Trip> sourceTrips = new ArrayList<>();
        for (TripDto tripdto : srcTrips) {
            sourceTrips.add(tripFactory(tripdto, convertedFromFeet));
        }

        if (data == null) {
            data = new TripData(true);
        }

        for (Trip trip : sourceTrips) {
            if (!data.getTripList().contains(trip)) {
                data.getTripList().add(trip);
            }
        }
        Collections.sort(data.getTripList(), new TripSequenceComparator());
    }

    /**
     * With a payload this is its live list; without one it is a new empty list, so additions to it
     * are not kept.
     */
    public List<Trip> getTripList() {
        List<Trip> trips = new ArrayList<>();
        return data != null ? data.getTripList() : trips;
    }

    /**
     * One memento per trip, in current list order; empty when there is no payload.
     */
    public List<TripMemento> getTripMementos() {
        List<TripMemento> mementos = new ArrayList<TripMemento>();

        if (getTripList() != null) {

            for (Trip trip : getTripList()) {
                mementos.add(trip.getMemento());
            }
        }

        return mementos;
    }

    private class TripSequenceComparator implements Comparator<Trip> {
        @Override
        public int compare(Trip lhs, Trip rhs) {
            return compareTrips(lhs, rhs);
        }

        public int compareTrips(Trip lhs, Trip rhs) {
            // A sequence number of -1 becomes Integer.MAX_VALUE so unnumbered trips sort after
            // numbered ones: for 3 against -1, 3 - MAX_VALUE is negative and 3 comes first.
            int lhsValue = lhs.getSequenceNumInt();
            int rhsValue = rhs.getSequenceNumInt();

            if (lhsValue == -1) {
                lhsValue = Integer.MAX_VALUE;
            }

            if (rhsValue == -1) {
                rhsValue = Integer.MAX_VALUE;
            }

            // Equal sequence numbers, including two unnumbered trips, fall back to arrival time,
            // so both trips need a numeric toLocationTime string or Long.parseLong throws.
            if (lhsValue == rhsValue) {

                Long thisDate = Long.parseLong(lhs.getToLocationTime());
                Long thatDate = Long.parseLong(rhs.getToLocationTime());

                long diff = thisDate - thatDate;

                if (diff > 0)
                    return 1;
                else if (diff == 0)
                    return 0;
                else if (diff < 0)
                    return -1;
                else
                    return 0;

            } else {
                return lhsValue - rhsValue;
            }
        }
    }

    /**
     * Position of the last trip's destination, with provider name "Lanrador"; only latitude and
     * longitude are set.
     */
    public android.location.Location getLastLocation() {
        // Null when there is no trip or the last trip has no destination.
        Trip trip = getLastTrip();
        if (trip != null) {
            Location tripLocation = trip.getToLocation();
            if (tripLocation != null) {
                android.location.Location location = new android.location.Location("Lanrador");

                location.setLatitude(tripLocation.getLatitude());
                location.setLongitude(tripLocation.getLongitude());

                return location;
            }
        }
        return null;
    }

    public String getRequestedTripDay() {
        return requestedTripDay;
    }

    public void setRequestedTripDay(String requestedTripDay) {
        this.requestedTripDay = requestedTripDay;
    }


    public static final Parcelable.Creator<TripDetailsResponseModel> CREATOR = new Parcelable.Creator<TripDetailsResponseModel>() {
        @Override
        public TripDetailsResponseModel createFromParcel(Parcel source) {
            return new TripDetailsResponseModel(source);
        }

        @Override
        public TripDetailsResponseModel[] newArray(int size) {
            return new TripDetailsResponseModel[size];
        }
    };
}
