/*
 * Carries a trip's upload fields. TripDto.createTripPojo fills it through the setters, and Gson
 * writes each field under the key given by its @SerializedName.
 */
package com.lanrador.sdk.core.database.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class TripPojo implements Serializable
{
    /**
     * Holds just the first and last points, while mPolyline encodes the full route.
     */
    @SerializedName("points")
    List<PointPojo> mPoints;
    @SerializedName("polyline")
    private String mPolyline;
    /**
     * Already in miles, because createTripPojo multiplies the stored distance by MILES before
     * setting it.
     */
    @SerializedName("distance")
    private double mDistance;
    @SerializedName("endAddress")
    private String mEndAddress;
    @SerializedName("startAddress")
    private String mStartAddress;
    @SerializedName("tripUUID")
    private String mTripUUID;
    /**
     * Local database id, sent alongside the UUID that was generated when the TripDto was created.
     */
    @SerializedName("tripId")
    private int mTripId;
    @SerializedName("sequenceNum")
    private int mSequenceNum;
    /**
     * Epoch milliseconds, left at 0 when the trip had no departure time; the arrival timestamp
     * below follows the same rule.
     */
    @SerializedName("departureTimestamp")
    long mDepartureTimestamp;
    @SerializedName("arrivalTimestamp")
    long mArrivalTimestamp;
    /**
     * createTripPojo always sets this to false, whatever the trip's own optimal column holds.
     */
    @SerializedName("isOptimal")
    boolean mIsOptimal;
    /**
     * Copied from TripDto's gpsStatus column, which starts at true for new trips.
     */
    @SerializedName("gpsStatus")
    boolean mGpsStatus;
    /**
     * Set by createTripPojo to the fixed text "MILES", whatever TripDto's own units column holds.
     */
    @SerializedName("units")
    String mUnits;

    public long getArrivalTimestamp()
    {
        return mArrivalTimestamp;
    }

    public long getDepartureTimestamp()
    {
        return mDepartureTimestamp;
    }

    public double getDistance()
    {
        return mDistance;
    }

    public String getEndAddress()
    {
        return mEndAddress;
    }

    public List<PointPojo> getPoints()
    {
        return mPoints;
    }

    public String getPolyline()
    {
        return mPolyline;
    }

    public int getSequenceNum()
    {
        return mSequenceNum;
    }

    public String getStartAddress()
    {
        return mStartAddress;
    }

    public int getTripId()
    {
        return mTripId;
    }

    public String getTripUUID()
    {
        return mTripUUID;
    }

    public String getUnits()
    {
        return mUnits;
    }

    public boolean isGpsStatus()
    {
        return mGpsStatus;
    }

    public boolean isOptimal()
    {
        return mIsOptimal;
    }

    public void setArrivalTimestamp(long arrivalTimestamp)
    {
        mArrivalTimestamp = arrivalTimestamp;
    }

    public void setDepartureTimestamp(long departureTimestamp)
    {
        mDepartureTimestamp = departureTimestamp;
    }

    public void setDistance(double distance)
    {
        mDistance = distance;
    }

    public void setEndAddress(String endAddress)
    {
        mEndAddress = endAddress;
    }

    public void setGpsStatus(boolean GpsStatus)
    {
        mGpsStatus = GpsStatus;
    }

    public void setOptimal(boolean optimal)
    {
        mIsOptimal = optimal;
    }

    public void setPoints(List<PointPojo> mPoints)
    {
        this.mPoints = mPoints;
    }

    public void setPolyline(String mPolyline)
    {
        this.mPolyline = mPolyline;
    }

    public void setSequenceNum(int mSequenceNum)
    {
        this.mSequenceNum = mSequenceNum;
    }

    public void setStartAddress(String mStartAddress)
    {
        this.mStartAddress = mStartAddress;
    }

    public void setTripId(int mTripId)
    {
        this.mTripId = mTripId;
    }

    public void setTripUUID(String mTripUUID)
    {
        this.mTripUUID = mTripUUID;
    }

    public void setUnits(String units)
    {
        this.mUnits = units;
    }
}
