/*
 * Holds one recorded trip as an ORMLite row whose points are loaded eagerly into mPoints. Its
 * getters turn those points into a first or last point, Location and LatLng lists, an encoded
 * polyline and a miles string. Distance is built up with incrementDistance or setDistance and
 * combined with the two timestamps to give duration and average speed. createTripPojo copies the
 * row into a TripPojo for Gson, converting distance with MILES and keeping only the end points,
 * while the polyline covers every point. All point coordinates are read through PointDto's
 * getters, so encrypted points are decrypted on each access.
 */
package com.lanrador.sdk.core.database.model;

import android.location.Location;

import com.google.gson.annotations.Expose;
import com.j256.ormlite.dao.ForeignCollection;
import com.j256.ormlite.field.DataType;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.field.ForeignCollectionField;
import com.j256.ormlite.table.DatabaseTable;
import com.lanrador.sdk.helpers.TextHelper;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import org.jetbrains.annotations.NotNull;

@DatabaseTable
public class TripDto implements Serializable
{
    /**
     * Multiplier that turns mDistance into the figure reported as miles: 16093.4 * 0.000621371 ≈
     * 10.0.
     */
    private static final double MILES = 0.000621371;
    /**
     * With eager = true, ORMLite loads all points together with the trip. For a trip built in code
     * the field stays null until setPoints is called, and getPointPojos and getFirstPoint read it
     * without a null check.
     */
    @ForeignCollectionField(eager = true, columnName = "points")
    ForeignCollection<PointDto> mPoints;
    @DatabaseField(columnName = "start_date", dataType = DataType.DATE_LONG)
    Date mDepartureTimestamp;
    @DatabaseField(columnName = "stop_date", dataType = DataType.DATE_LONG)
    Date mArrivalTimestamp;
    @DatabaseField(columnName = "in_progress")
    boolean mIsInProgress;
    @DatabaseField(columnName = "failure_reason")
    String mSyncFailureReason;
    @DatabaseField(columnName = "commute_deduction")
    boolean mIsCommuteDeductionEligible;
    @DatabaseField(columnName = "departureAddress")
    String mDepartureAddress;
    @DatabaseField(columnName = "arrivalAddress")
    String mArrivalAddress;
    @DatabaseField(columnName = "isOptimal")
    boolean mIsOptimal;
    @DatabaseField(columnName = "units")
    String mUnits;
    /**
     * With version = true, ORMLite treats this date as an optimistic-lock version: it refreshes
     * the value on each update and requires the stored value to match for the update to apply.
     */
    @SuppressWarnings({"FieldCanBeLocal", "CanBeFinal"})
    @DatabaseField(columnName = "last_updated", dataType = DataType.DATE_LONG, version = true)
    Date mLastUpdated;
    @SuppressWarnings({"FieldCanBeLocal", "CanBeFinal"})
    @DatabaseField(columnName = "sequenceNum")
    int mSequenceNum;
    @SuppressWarnings("FieldCanBeLocal")
    @Expose
    @DatabaseField(columnName = "uuid")
    String mUUID;
    @SuppressWarnings("FieldCanBeLocal")
    @DatabaseField(columnName = "synced")
    boolean mIsSynced;
    @SuppressWarnings({"FieldCanBeLocal", "CanBeFinal"})
    @DatabaseField(columnName = "gpsStatus")
    boolean mGpsStatus;
    @SuppressWarnings("FieldCanBeLocal")
    @DatabaseField(columnName = "sync_in_progress")
    boolean mIsSyncInProgress;
    @DatabaseField(columnName = "id", generatedId = true)
    private int mId;
    @DatabaseField(columnName = "distance")
    private float mDistance;
    @DatabaseField(columnName = "snapped_base")
    private boolean mSnappedBase;
    @DatabaseField(columnName = "is_autostarted")
    private boolean mIsAutoStarted;
    @DatabaseField(columnName = "pressed_stop")
    private boolean mPressedStop;
    @DatabaseField(columnName = "pressed_start")
    private boolean mPressedStart;

    /**
     * No-argument constructor, also used by ORMLite.
     */
    @SuppressWarnings("unused")
    public TripDto()
    {
        // Sets the departure time to now. When ORMLite builds a trip from a row, the stored
        // columns then overwrite this value and the fresh UUID.
        this(Calendar.getInstance().getTime());
    }

    public TripDto(Date departureTimestamp)
    {
        mDepartureTimestamp = departureTimestamp;
        // Every new trip starts unsynced, with GPS status true and a random UUID that later goes
        // out as TripPojo.tripUUID.
        mIsSynced = false;
        mGpsStatus = true;
        //Generating UUID for the trip.
        mUUID = String.valueOf(UUID.randomUUID());
    }

    /**
     * Walks the points in collection order and keeps only index 0 and the last index. Five points
     * give 2 entries, one point gives 1 because both tests match the same index, and zero points
     * give an empty list.
     */
    private List<PointPojo> getPointPojos()
    {
        List<PointPojo> points = new ArrayList<>();
        int numPoints = mPoints.size();
        Iterator<PointDto> iterator = mPoints.iterator();
        int count = 0;

        while (iterator.hasNext())
        {
            PointDto point = iterator.next();
            if (count == 0 || count == numPoints-1)
                points.add(new PointPojo(point.getLat(), point.getLng()));
            count++;
        }

        return points;
    }

    /**
     * Builds the upload form of the trip. Timestamps become epoch milliseconds and stay 0 when
     * missing, distance is converted with MILES, and the points list holds only the ends while the
     * polyline encodes every point.
     */
    public TripPojo createTripPojo()
    {
        ArrayList<PointPojo> points = new ArrayList<>(getPointPojos());
        TripPojo tripPojo = new TripPojo();
        tripPojo.setTripId(mId);
        tripPojo.setGpsStatus(mGpsStatus);
        // The pojo's optimal flag and units are fixed here to false and "MILES", whatever
        // mIsOptimal and mUnits hold.
        tripPojo.setOptimal(false);
        if(mArrivalTimestamp!=null)
            tripPojo.setArrivalTimestamp(mArrivalTimestamp.getTime());
        if(mDepartureTimestamp!=null)
            tripPojo.setDepartureTimestamp(mDepartureTimestamp.getTime());
        tripPojo.setPoints(points);
        tripPojo.setPolyline(getPolyline());
        tripPojo.setDistance(mDistance * MILES);
        tripPojo.setUnits("MILES");
        tripPojo.setSequenceNum(mSequenceNum);
        tripPojo.setStartAddress(mDepartureAddress);
        tripPojo.setEndAddress(mArrivalAddress);
        tripPojo.setTripUUID(mUUID);

        return tripPojo;
    }

    @SuppressWarnings("SimplifiableIfStatement")
    @Override
    public boolean equals(Object o)
    {
        // Equality uses only the generated id, so two trips not yet saved (both with id 0) compare
        // equal.
        if (o instanceof TripDto)
            return this.getId() == ((TripDto) o).getId();

        return false;
    }

    public String getArrivalAddress()
    {
        return mArrivalAddress;
    }

    public Date getArrivalTimestamp()
    {
        return mArrivalTimestamp;
    }

    /**
     * Divides distance by the whole seconds between departure and arrival: 1200 over 600000 ms is
     * 1200 / 600 = 2.0 per second. Returns 0 when a timestamp is missing or the gap is under one
     * second, because integer division truncates it to 0.
     */
    public float getAverageSpeed()
    {
        if (mDepartureTimestamp == null)
            return 0;
        if (mArrivalTimestamp == null)
            return 0;

        long departureTime = mDepartureTimestamp.getTime();
        long arrivalTime = mArrivalTimestamp.getTime();
        long duration = (arrivalTime - departureTime) / 1000;
        if (duration == 0)
            return 0;
        else
            return mDistance / duration;
    }

    public String getDepartureAddress()
    {
        return mDepartureAddress;
    }

    public Date getDepartureTimestamp()
    {
        return mDepartureTimestamp;
    }

    public float getDistance()
    {
        return mDistance;
    }

    /**
     * Gives the difference in milliseconds, or 0 when either timestamp is missing.
     */
    public long getDuration()
    {
        if(mArrivalTimestamp==null||mDepartureTimestamp==null)
            return 0;

        return mArrivalTimestamp.getTime() - mDepartureTimestamp.getTime();
    }

    public PointDto getFirstPoint()
    {
        // Copies the points to a list because ForeignCollection has no index access; "first" means
        // first in the collection's iteration order.
        List<PointDto> pointList = new ArrayList<>(mPoints);

        return pointList.size() > 0 ? pointList.get(0) : null;
    }

    public int getId()
    {
        return mId;
    }

    /**
     * Picks the same last point as getLastPoint and turns it into a Location with decrypted
     * coordinates. Returns null when there are no points or mPoints is null.
     */
    public Location getLastLocation()
    {
        PointDto lastPoint = null;
        if(mPoints!=null)
        {
            ArrayList points = new ArrayList<>(mPoints);
            int numPoints = points.size();
            if (numPoints > 0)
            {
                //to get last point
                lastPoint = (PointDto) points.get(numPoints - 1);
            }
        }
        if(lastPoint!=null)
            return lastPoint.locationFactory();
        else
            return null;
    }

    /**
     * Returns the last element in iteration order, or null when mPoints is null or empty.
     */
    public PointDto getLastPoint()
    {
        if (mPoints!=null)
        {
            List<PointDto> pointsList = new ArrayList<>(mPoints);

            return pointsList.size() > 0
                    ? pointsList.get(pointsList.size() - 1)
                    : null;
        }
        else
            return null;
    }

    public Date getLastUpdated()
    {
        return mLastUpdated;
    }

    /**
     * Decrypts each point into a LatLng in collection order; a null collection gives an empty
     * list, not null.
     */
    public List<LatLng> getLatLngs()
    {
        List<LatLng> list = new ArrayList<>();

        if (mPoints != null)
        {
            Iterator<PointDto> it = getPoints().iterator();

            while (it.hasNext())
            {
                LatLng l = it.next().latLngFactory();
                list.add(l);
            }
        }

        return list;
    }

    /**
     * Works like getLatLngs but builds one Location per point, each with provider "local".
     */
    public List<Location> getLocations()
    {
        List<Location> list = new ArrayList<>();

        if (mPoints != null)
        {
            Iterator<PointDto> it = getPoints().iterator();

            while (it.hasNext())
            {
                Location l = it.next().locationFactory();
                list.add(l);
            }
        }
        return list;
    }

    /**
     * Formats to one decimal place with at least one integer digit: a distance of 500 gives
     * 0.3106855 and prints "0.3", and 0 prints "0.0".
     */
    public String getMilesString()
    {
        double miles = mDistance * MILES;
        DecimalFormat df = new DecimalFormat("#0.0");

        return df.format(miles);
    }

    public ForeignCollection<PointDto> getPoints()
    {
        return mPoints;
    }

    /**
     * Encodes every point's decrypted coordinates with TextHelper.encodePolyline, in collection
     * order; with no points the list passed is empty.
     */
    public String getPolyline()
    {
        List<LatLng> list = getLatLngs();

        return list != null ? TextHelper.encodePolyline(list) : null;
    }

    public boolean getPressedStart()
    {
        return mPressedStart;
    }

    public boolean getPressedStop()
    {
        return mPressedStop;
    }

    public int getSequenceNum()
    {
        return mSequenceNum;
    }

    /**
     * Returns the first point as a Location; unlike getFirstPoint, it handles a null mPoints by
     * returning null.
     */
    public Location getStartLocation()
    {
        PointDto point = null;

        if(mPoints!=null)
        {
            List<PointDto> list = new ArrayList<>(mPoints);

            if (list.size() > 0)
                point = list.get(0);
        }

        return point != null ? point.locationFactory() : null;
    }

    public String getSyncFailureReason()
    {
        return mSyncFailureReason;
    }

    public String getUnits()
    {
        return mUnits;
    }

    public String getUuid()
    {
        return mUUID;
    }

    @Override
    public int hashCode()
    {
        // Hashes the same id that equals compares, which keeps the two consistent.
        return Integer.valueOf(mId).hashCode();
    }

    /**
     * Adds to the running total, where setDistance replaces it.
     */
    public void incrementDistance(float segmentDistance)
    {
        mDistance += segmentDistance;
    }

    public boolean isAutoStarted()
    {
        return mIsAutoStarted;
    }

    public boolean isCommuteDeductionEligible()
    {
        return mIsCommuteDeductionEligible;
    }

    public boolean isGpsStatus()
    {
        return mGpsStatus;
    }

    public boolean isOptimal()
    {
        return mIsOptimal;
    }

    public boolean isSnappedBase()
    {
        return mSnappedBase;
    }

    public boolean isSyncInProgress()
    {
        return mIsSyncInProgress;
    }

    public void setSyncInProgress(boolean syncInProgress)
    {
        mIsSyncInProgress = syncInProgress;
    }

    public boolean isSynced()
    {
        return mIsSynced;
    }

    public boolean isTripInProgress()
    {
        return mIsInProgress;
    }

    public void setArrivalAddress(String address)
    {
        mArrivalAddress = address;
    }

    public void setArrivalTimestamp(Date timestamp)
    {
        mArrivalTimestamp = timestamp;
    }

    public void setAutoStarted(boolean isAutoStarted)
    {
        mIsAutoStarted = isAutoStarted;
    }

    public void setCommuteDeductionEligible(boolean eligible)
    {
        mIsCommuteDeductionEligible = eligible;
    }

    public void setDepartureAddress(String address)
    {
        mDepartureAddress = address;
    }

    public void setDepartureTimestamp(Date timestamp)
    {
        mDepartureTimestamp = timestamp;
    }

    public void setDistance(float distance)
    {
        mDistance = distance;
    }

    public void setGpsStatus(boolean gpsStatus)
    {
        mGpsStatus = gpsStatus;
    }

    public void setId(int id)
    {
        mId = id;
    }

    public void setInProgress(boolean isInProgress)
    {
        mIsInProgress = isInProgress;
    }

    public void setLastUpdated(Date lastUpdated)
    {
        mLastUpdated = lastUpdated;
    }

    public void setOptimal(boolean isOptimal)
    {
        mIsOptimal = isOptimal;
    }

    public void setPoints(ForeignCollection<PointDto> points)
    {
        mPoints = points;
    }

    public void setPressedStart(boolean pressedStart)
    {
        mPressedStart = pressedStart;
    }

    public void setPressedStop(boolean pressedStop)
    {
        mPressedStop = pressedStop;
    }

    public void setSequenceNum(int sequenceNum)
    {
        mSequenceNum = sequenceNum;
    }

    public void setSnappedBase(boolean snappedBase)
    {
        mSnappedBase = snappedBase;
    }

    public void setSyncFailureReason(String syncFailureReason)
    {
        this.mSyncFailureReason = syncFailureReason;
    }

    public void setSynced(boolean isSynced)
    {
        mIsSynced = isSynced;
    }

    public void setUnits(String units)
    {
        this.mUnits = units;
    }

    public void setUuid(String uuid)
    {
        this.mUUID = uuid;
    }

    @NotNull
    @Override
    public String toString()
    {
        // Shows the UUID and the raw distance, not the miles value.
        return getUuid() + ": " + getDistance();
    }
}
