/*
 * Maps a point row to its parent trip through the trip_id foreign key. The getters hide which
 * column a coordinate sits in: each tries the encrypted text column first and falls back to the
 * plain double. TripDto reads points only through latLngFactory, locationFactory and
 * getLat/getLng, so every coordinate it sees has passed through that decryption step.
 */
package com.lanrador.sdk.core.database.model;

import android.location.Location;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import com.lanrador.sdk.core.LanradorCore;
import com.lanrador.sdk.core.security.EncryptionManager;

import java.io.Serializable;

import org.jetbrains.annotations.NotNull;

/**
 * One stored GPS fix of a trip, kept in plain or encrypted columns depending on whether
 * LanradorCore.KEY is set when the value is written.
 */
@DatabaseTable
public class PointDto implements Serializable
{
    @DatabaseField(columnName = "id", generatedId = true)
    private int mId;
    @DatabaseField(columnName = "lat")
    private double mLatitude;
    @DatabaseField(columnName = "lng")
    private double mLongitude;
    @DatabaseField(columnName = "enc_lat")
    private String mEncryptedLatitude;
    @DatabaseField(columnName = "enc_lng")
    private String mEncryptedLongitude;
    /**
     * foreignAutoRefresh makes ORMLite load the whole parent trip when a point is read, not just
     * its id.
     */
    @DatabaseField(columnName = "trip_id",  foreign = true, foreignAutoRefresh = true)
    private TripDto mTrip;

    /**
     * No-argument constructor used by ORMLite.
     */
    @SuppressWarnings("unused")
    public PointDto()
    {
    }

    /**
     * Coordinates go through the setters, so LanradorCore.KEY must already be set at construction
     * for them to be stored encrypted.
     */
    public PointDto(double lat, double lng, TripDto trip)
    {
        this.setLat(lat);
        this.setLng(lng);
        mTrip = trip;
    }

    public int getId()
    {
        return mId;
    }

    public double getLat()
    {
        if(mEncryptedLatitude!=null)
        {
            final String decryptedValue = EncryptionManager.getInstance()
                    .decrypt(LanradorCore.KEY, mEncryptedLatitude);

            // The decrypted text is the decimal form of the double's raw bits: 1.0 comes back as
            // 4607182418800017408, and longBitsToDouble restores it exactly. If decryption gives
            // null, the plain column is returned, which is 0.0 for a point written only in
            // encrypted form.
            if (decryptedValue != null)
                return Double.longBitsToDouble(Long.parseLong(decryptedValue));
        }
        return mLatitude;
    }

    public double getLng()
    {
        if(mEncryptedLongitude!=null)
        {
            final String decryptedValue = EncryptionManager.getInstance()
                    .decrypt(LanradorCore.KEY, mEncryptedLongitude);

            if (decryptedValue != null)
                return Double.longBitsToDouble(Long.parseLong(decryptedValue));
        }
        return mLongitude;
    }

    public TripDto getTrip()
    {
        return mTrip;
    }

    public LatLng latLngFactory()
    {
        return new LatLng(getLat(), getLng());
    }

    public Location locationFactory()
    {
        Location l = new Location("local");
        l.setLatitude(getLat());
        l.setLongitude(getLng());
        return l;
    }

    public void setId(int id)
    {
        mId = id;
    }

    public void setLat(double lat)
    {
        // Only one column is written per call and the other keeps its previous value, so a new
        // point written with a key leaves mLatitude at 0.0.
        if(LanradorCore.KEY!=null)
            this.mEncryptedLatitude = EncryptionManager.getInstance().encrypt(LanradorCore.KEY,
                    Double.doubleToLongBits(lat));
        else
            this.mLatitude = lat;
    }

    public void setLng(double lng)
    {
        if(LanradorCore.KEY!=null)
            this.mEncryptedLongitude = EncryptionManager.getInstance().encrypt(LanradorCore.KEY,
                    Double.doubleToLongBits(lng));
        else
            this.mLongitude = lng;
    }

    public void setTrip(TripDto trip)
    {
        mTrip = trip;
    }

    @NotNull
    @Override
    public String toString()
    {
        // Prints the plain columns as stored, without going through getLat/getLng.
        return mLatitude + ": " + mLongitude;
    }
}
