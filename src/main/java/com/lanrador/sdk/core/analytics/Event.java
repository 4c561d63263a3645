/*
 * Analytics event holding a type, a creation time and a string-keyed data map. Callers fill the
 * map after construction through getData, which returns the live map. Parceling carries only the
 * data map. TripType and TripSaveFailureType turn into fixed labels through toString.
 */
package com.lanrador.sdk.core.analytics;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public class Event implements Parcelable {
    private final Map<String, Object> mData;

    private Type mType;

    protected Date mTime;

    public Event(Type type) {
        mType = type;
        // Stamped with the time of construction.
        mTime = Calendar.getInstance().getTime();
        mData = new HashMap<>();
    }

    public Event(Parcel in) {
        // Reads back what writeToParcel writes, which is the map alone, so mType and mTime stay
        // null in an event built here.
        mData = in.readHashMap(Object.class.getClassLoader());
    }

    public static final Creator<Event> CREATOR = new Creator<Event>() {
        @Override
        public Event createFromParcel(Parcel in) {
            return new Event(in);
        }

        @Override
        public Event[] newArray(int size) {
            return new Event[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Returns the mutable map itself; the AnalyticsManager factories add their entries this way.
     */
    @NonNull
    public Map<String, Object> getData() {
        return mData;
    }

    public Date getTime() {
        return mTime;
    }

    public Type getType() {
        return mType;
    }

    @Override
    @NotNull
    public String toString() {
        return "[Type: " + mType + ", Time: " + mTime
                + ", Data: " + mData.toString() + "]";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeMap(mData);
    }

    // region Inner
    public enum Type {
        TRIP_START,
        TRIP_END,
        OPTIMAL_TRIP,
        TRIP_SAVED,
        FAILED_SAVE_TRIP
    }

    /**
     * toString yields the stored label, e.g. sEML gives "sEML" and MANUAL_ADD gives "manual_add",
     * used as the trip_type value.
     */
    public enum TripType {
        sEML("sEML"),
        MANUAL_ADD("manual_add"),
        GPS("gps"),
        HYBRID("hybrid");

        private final String mValue;

        TripType(String val) {
            mValue = val;
        }

        @Override
        @NotNull
        public String toString() {
            return mValue;
        }
    }

    /**
     * toString yields the readable label, e.g. BAD_CONNECTION gives "Bad connection".
     */
    public enum TripSaveFailureType {
        SUBMITTED_PERIOD("Submitted period"),
        MAPPING_FAILURE("Mapping failure"),
        BAD_CONNECTION("Bad connection"),
        MULTIPLE_DEVICES("Multiple devices");

        private final String mValue;

        TripSaveFailureType(String val) {
            mValue = val;
        }

        @Override
        @NotNull
        public String toString() {
            return mValue;
        }
    }
    // endregion
}
