/*
 * Stores one recorded trip through ORMLite: its distance, departure and arrival times, addresses,
 * sync and progress flags, and an eagerly loaded collection of PointDto rows. incrementDistance
 * adds to the stored distance, which is converted to miles only on output. The trip is read back
 * as LatLng lists, Android Location objects, an encoded polyline through TextHelper, or a TripPojo
 * through createTripPojo. Every point-based method follows the iteration order of mPoints, so
 * first and last mean first and last in that collection. equals and hashCode use only the
 * generated database id, while the UUID is set at construction.
 */
package com.lanrador.sdk.database.model;

import android.location.Location;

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
import java.util.List;
import java.util.UUID;

@DatabaseTable
public class TripDto implements Serializable {

    /**
     * Factor applied to mDistance wherever a mile value is produced; a stored distance of 1609
     * gives 1609 × 0.000621371 ≈ 0.9998.
     */
    private static final double MILES = 0.000621371;

    /**
     * Assigned by ORMLite on insert, so it stays 0 on a new object until it is saved; equals and
     * hashCode depend on it.
     */
    @DatabaseField(generatedId = true, columnName = "id")
    private int mId;

    @DatabaseField(columnName = "distance")
    private float mDistance;

    @DatabaseField(dataType = DataType.DATE_LONG, columnName = "start_date")
    Date mDepartureTimestamp;

    @DatabaseField(dataType = DataType.DATE_LONG, columnName = "stop_date")
    Date mArrivalTimestamp;

    /**
     * ORMLite treats this as the version column and compares and refreshes it when the row is
     * updated.
     */
    @DatabaseField(dataType = DataType.DATE_LONG, version = true, columnName = "last_updated")
    Date mLastUpdated;

    @DatabaseField(columnName = "departureAddress")
    String mDepartureAddress;

    @DatabaseField(columnName = "arrivalAddress")
    String mArrivalAddress;

    @DatabaseField(columnName = "synced")
    boolean mIsSynced;

    @DatabaseField(columnName = "in_progress")
    boolean mIsInProgress;

    @DatabaseField(columnName = "units")
    String mUnits;

    @DatabaseField(columnName = "sequenceNum")
    int mSequenceNum;

    @DatabaseField(columnName = "isOptimal")
    boolean mIsOptimal;

    @DatabaseField(columnName = "gpsStatus")
    boolean mGpsStatus;

    @DatabaseField(columnName = "commute_deduction")
    boolean mIsCommuteDeductionEligible;

    /**
     * Random identifier that exists from construction, unlike mId, which exists only after the row
     * is saved; toString and createTripPojo expose it.
     */
    @DatabaseField(columnName = "uuid")
    String mUUID;

    @DatabaseField(columnName = "sync_in_progress")
    boolean mIsSyncInProgress;

    @DatabaseField(columnName = "failure_reason")
    String mSyncFailureReason;

    @DatabaseField(columnName = "is_autostarted")
    private boolean mIsAutoStarted;

    /**
     * Eager loading fills this collection when the trip is read from the database, so the point
     * helpers can iterate it without a separate query; the constructors never assign it, only
     * setPoints and ORMLite do.
     */
    @ForeignCollectionField(eager = true)
    ForeignCollection<PointDto> mPoints;

    /**
     * ORMLite needs this no-argument constructor; it stamps the departure with the current time
     * and a fresh UUID, and a row loaded from the database then overwrites these with the stored
     * column values.
     */
    public TripDto() {
        this(Calendar.getInstance().getTime());
    }

    /**
     * Starts each trip unsynced, with GPS status true and a new random UUID string; every other
     * field keeps Java's false, zero or null default.
     */
    public TripDto(Date aDepartureTimestamp) {
        mDepartureTimestamp = aDepartureTimestamp;
        mIsSynced = false;
        mGpsStatus = true;
        mUUID = String.valueOf(UUID.randomUUID());
    }

    public String getUuid() { return mUUID; }

    public void setUuid(String uuid) { mUUID = uuid; }

    public int getId() {
        return mId;
    }

    public void setId(int mId) {
        this.mId = mId;
    }

    public ForeignCollection<PointDto> getPoints() {
        return mPoints;
    }

    public void setPoints(ForeignCollection<PointDto> mPoints) {
        this.mPoints = mPoints;
    }

    public float getDistance() {
        return mDistance;
    }

    public void setDistance(float mDistance) {
        this.mDistance = mDistance;
    }

    public Date getDepartureTimestamp() {
        return mDepartureTimestamp;
    }

    public void setDepartureTimestamp(Date mDepartureTimestamp) {
        this.mDepartureTimestamp = mDepartureTimestamp;
    }

    public Date getLastUpdated(){
        return mLastUpdated;
    }

    public void setLastUpdated(Date lastUpdated){
        mLastUpdated = lastUpdated;
    }

    /**
     * Adds one segment to the running total, so callers pass per-step lengths in the same unit
     * that mDistance is stored in.
     */
    public void incrementDistance(float distance) {
        mDistance += distance;
    }

    public Date getArrivalTimestamp() {
        return mArrivalTimestamp;
    }

    public void setArrivalTimestamp(Date mArrivalTimestamp) {
        this.mArrivalTimestamp = mArrivalTimestamp;
    }

    public boolean isSynced() {
        return mIsSynced;
    }

    public void setSynced(boolean mIsSynced) {
        this.mIsSynced = mIsSynced;
    }

    public boolean isCommuteDeductionEligible() {
        return mIsCommuteDeductionEligible;
    }

    public void setCommuteDeductionEligible(boolean isCommuteDeductionEligible) { mIsCommuteDeductionEligible = isCommuteDeductionEligible; }

    /**
     * Copies the foreign collection into a list only to reach its last element; returns null when
     * the collection is unset or empty.
     */
    public Location getLastLocation() {

        PointDto loc = null;

        if(mPoints != null) {
            List<PointDto> locationList = new ArrayList<PointDto>(mPoints);
            if(locationList.size() > 0) {
                loc = locationList.get(locationList.size() - 1);
            }
        }

        // the record is always the last recorded point
        if(loc != null) {
            return loc.locationFactory();
        }
        return null;
    }

    /**
     * Milliseconds between departure and arrival; 0 while either timestamp is missing, as for a
     * trip with no arrival yet.
     */
    public long getDuration() {
        if(mArrivalTimestamp != null && mDepartureTimestamp != null) {
            return mArrivalTimestamp.getTime() - mDepartureTimestamp.getTime();
        }
        return 0;
    }

    /**
     * Needs mPoints to be set, because both point builders iterate it directly. Distance is
     * written in miles with units fixed to "MILES", whatever mUnits holds; timestamps are copied
     * as epoch milliseconds only when present, so a missing one keeps the TripPojo default.
     */
    public TripPojo createTripPojo(boolean isConflationOn) {

        // build up the point pojos using either the conflated points or all the points
        List<PointPojo> pointPojos = new ArrayList<>();

        if(isConflationOn) {
            pointPojos.addAll(getConflatedPointPojos());
        } else {
            pointPojos.addAll(getPointPojos());
        }

        TripPojo trip = new TripPojo();
        trip.setTripId(mId);
        trip.setGpsStatus(mGpsStatus);
        trip.setOptimal(mIsOptimal);

        if(mArrivalTimestamp != null) {
            trip.setArrivalTimestamp(mArrivalTimestamp.getTime());
        }

        if(mDepartureTimestamp != null) {
            trip.setDepartureTimestamp(mDepartureTimestamp.getTime());
        }

        trip.setPoints(pointPojos);
        trip.setDistance(mDistance * MILES);
        trip.setUnits("MILES");
        trip.setSequenceNum(mSequenceNum);
        trip.setStartAddress(mDepartureAddress);
        trip.setEndAddress(mArrivalAddress);
        trip.setTripUUID(mUUID);

        return trip;
    }

    /**
     * Keeps every point in collection order, copying only latitude and longitude.
     */
    private List<PointPojo> getPointPojos() {
        List<PointPojo> pointPojos = new ArrayList<>();
        for (PointDto point : mPoints) {
            PointPojo p = new PointPojo(point.getLat(), point.getLng());
            pointPojos.add(p);
        }
        return pointPojos;
    }

    /**
     * This method uses a very simple conflation technique that keeps the 1st point and then every
     * 3rd point after that. The last point is always kept to ensure the conflated trip matches the
     * actual trip in terms of start and end location.
     */
    private List<PointPojo> getConflatedPointPojos() {
        // Worked case: with 5 points, indexes 0 and 3 pass the first two tests and index 4 is kept
        // as the last; with 7 points, index 6 is both last and a multiple of 3. One point yields
        // one pojo and an empty collection yields an empty list.
        List<PointPojo> pointPojos = new ArrayList<>();

        int i = 0;
        for(PointDto point : mPoints) {
            if(i == 0) {
                PointPojo p = new PointPojo(point.getLat(), point.getLng());
                pointPojos.add(p);
            }
            else if(i % 3 == 0) {
                PointPojo p = new PointPojo(point.getLat(), point.getLng());
                pointPojos.add(p);
            }
            else if(0 != i % 3 && i + 1 == mPoints.size()) {
                PointPojo p = new PointPojo(point.getLat(), point.getLng());
                pointPojos.add(p);
            }
            i++;
        }

        return pointPojos;
    }

    /**
     * Same lookup as getLastLocation, but returns the stored PointDto instead of an Android
     * Location.
     */
    public PointDto getLastPoint() {

        PointDto loc = null;

        if(mPoints != null) {
            List<PointDto> locationList = new ArrayList<PointDto>(mPoints);
            if(locationList.size() > 0) {

                loc = locationList.get(locationList.size() - 1);
            }
        }

        return loc;
    }

    /**
     * Returns the first element in the collection's iteration order, or null when it is empty;
     * unlike getLastPoint, it expects mPoints to be set.
     */
    public PointDto getFirstPoint() {

        PointDto loc = null;

        List<PointDto> locationList = new ArrayList<PointDto>(mPoints);

        if(locationList.size() > 0) {
            loc = locationList.get(0);
        }

        return loc;
    }

    /**
     * Rounds to one decimal place with at least one integer digit, so a stored 1609 gives "1.0"
     * and 0 gives "0.0"; the decimal separator follows the default locale.
     */
    public String getMilesString() {
        double miles = mDistance * MILES;
        DecimalFormat df = new DecimalFormat("#0.0");
        return df.format(miles);
    }

    public String getArrivalAddress() {
        return mArrivalAddress;
    }

    public void setArrivalAddress(String mArrivalAddress) {
        this.mArrivalAddress = mArrivalAddress;
    }

    public String getDepartureAddress() {
        return mDepartureAddress;
    }

    public void setDepartureAddress(String mDepartureAddress) {
        this.mDepartureAddress = mDepartureAddress;
    }

    public String getUnits() {
        return mUnits;
    }

    public void setUnits(String mUnits) {
        this.mUnits = mUnits;
    }

    public boolean isOptimal() {
        return mIsOptimal;
    }

    public void setOptimal(boolean mIsOptimal) {
        this.mIsOptimal = mIsOptimal;
    }

    public boolean isGpsStatus() {
        return mGpsStatus;
    }

    public void setGpsStatus(boolean mGpsStatus) {
        this.mGpsStatus = mGpsStatus;
    }

    public int getSequenceNum() {
        return mSequenceNum;
    }

    public void setSequenceNum(int mSequenceNum) {
        this.mSequenceNum = mSequenceNum;
    }

    public void setInProgress(boolean mIsInProgress) {
        this.mIsInProgress = mIsInProgress;
    }

    public boolean isTripInProgress() {
        return mIsInProgress;
    }

    public boolean isSyncInProgress() {
        return mIsSyncInProgress;
    }

    public void setSyncInProgress(boolean mIsSyncInProgress) {
        this.mIsSyncInProgress = mIsSyncInProgress;
    }

    public String getSyncFailureReason() {
        return mSyncFailureReason;
    }

    public void setSyncFailureReason(String mSyncFailureReason) {
        this.mSyncFailureReason = mSyncFailureReason;
    }

    public boolean isAutoStarted() {
        return mIsAutoStarted;
    }

    public void setAutoStarted(boolean isAutoStarted) {
        mIsAutoStarted = isAutoStarted;
    }

    /**
     * Returns an empty list, never null, when mPoints is unset; each point is converted through
     * its own latLngFactory.
     */
    public List<LatLng> getLatLngs() {
        List<LatLng> points = new ArrayList<>();
        if(mPoints != null) {
            for (PointDto point : getPoints()) {
                points.add(point.latLngFactory());
            }
        }
        return points;
    }

    public List<Location> getLocations() {
        List<Location> points = new ArrayList<>();
        if(mPoints != null) {
            for (PointDto point : getPoints()) {
                points.add(point.locationFactory());
            }
        }

        return points;
    }

    /**
     * Two trips are equal when their database ids match, so any two unsaved trips (id 0) compare
     * equal; hashCode hashes the same id to stay consistent with this.
     */
    @Override
    public boolean equals(Object other){
        boolean isEqual = false;

        if(other instanceof TripDto == false) {
            return false;
        }
        else if(getId() == ((TripDto)other).getId()) {
            isEqual = true;
        }

        return isEqual;
    }

    @Override
    public int hashCode() {
        return Integer.valueOf(mId).hashCode();
    }

    /**
     * Encodes every point in order through TextHelper.encodePolyline; with no points the result is
     * an empty string.
     */
    public String getPolyline() {
        String polyline = null;

        List<LatLng> latLngs = getLatLngs();

        if(latLngs != null) {
            polyline = TextHelper.encodePolyline(latLngs);
        }

        return polyline;
    }

    /**
     * Prints the UUID followed by the raw stored distance, not the mile value.
     */
    @Override
    public String toString() {
        return getUuid() + ": " + getDistance();
    }
}
