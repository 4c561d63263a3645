package com.sap.cloud.mobile.fiori.formcell;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.Serializable;
import java.util.Objects;

/**
 * Represents a duration of hour and minute.
 */
public class Duration implements Parcelable,Serializable {

    @NonNull
    public static final Creator<Duration> CREATOR = new Creator<Duration>() {
        @Override
        public Duration createFromParcel(Parcel in) {
            return new Duration(in);
        }

        @Override
        public Duration[] newArray(int size) {
            return new Duration[size];
        }
    };
    private static final long serialVersionUID = 837621379903228701L;

    private int mHour;
    private int mMinute;
    /**
     * A String.format pattern taking hour then minute; for example 2 and 5 give "2 Hrs 5 Min".
     */
    private String mDurationTextFormat = "%d Hrs %d Min";

    /**
     * Constructor for {@link Duration}.
     *
     * @param hour duration hour.
     * @param minute duration minute.
     */
    public Duration(int hour, int minute) {
        mHour = hour;
        mMinute = minute;
    }

    /**
     * Constructor for {@link Duration}.
     *
     * @param hour duration hour.
     * @param minute duration minute.
     * @param durationTextFormat duration text format.
     */
    public Duration(int hour, int minute, @NonNull String durationTextFormat){
        this(hour, minute);
        mDurationTextFormat = durationTextFormat;
    }

    /**
     * Reads fields in the same order writeToParcel writes them.
     */
    protected Duration(@NonNull Parcel in) {
        mHour = in.readInt();
        mMinute = in.readInt();
        mDurationTextFormat = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel parcel, int flags) {
        parcel.writeInt(mHour);
        parcel.writeInt(mMinute);
        parcel.writeString(mDurationTextFormat);
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (o != null && getClass() == o.getClass()) {
            // Equality ignores the text format, so durations that differ only in format are equal,
            // matching hashCode.
            return !(mHour != ((Duration) o).getHour() || mMinute != ((Duration) o).getMinute());
        } else {
            return false;
        }
    }

    /**
     * Gets the duration text format.
     *
     * @return the duration text format.
     */
    @NonNull
    public String getDurationTextFormat() {
        return mDurationTextFormat;
    }

    /**
     * Gets the duration hour.
     *
     * @return the duration hour.
     */
    public int getHour() {
        return mHour;
    }

    /**
     * Gets the duration minute.
     *
     * @return the duration minute.
     */
    public int getMinute() {
        return mMinute;
    }

    @Override
    public int hashCode() {
        return Objects.hash(mHour, mMinute);
    }

    /**
     * Sets the duration text format.
     *
     * @param value the duration text format.
     */
    public void setDurationTextFormat(@NonNull String value) {
        this.mDurationTextFormat = value;
    }

    /**
     * Sets the duration hour.
     *
     * @param value the duration hour.
     */
    public void setHour(int value) {
        this.mHour = value;
    }

    /**
     * Sets the duration minute.
     *
     * @param value the duration minute.
     */
    public void setMinute(int value) {
        this.mMinute = value;
    }

    @NonNull
    @Override
    public String toString() {
        // Throws if the format does not accept two integer arguments.
        return String.format(mDurationTextFormat, mHour, mMinute);
    }
}
