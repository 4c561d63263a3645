/*
 * Immutable coordinate pair that Gson writes under the keys lat and lng; TripDto.createTripPojo
 * builds these from the first and last stored points.
 */
package com.lanrador.sdk.core.database.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PointPojo implements Serializable
{
    @SerializedName("lat")
    private final double mLatitude;
    @SerializedName("lng")
    private final double mLongitude;

    PointPojo(double latitude, double longitude)
    {
        mLatitude = latitude;
        mLongitude = longitude;
    }

    public double getLat()
    {
        return mLatitude;
    }

    public double getLng()
    {
        return mLongitude;
    }
}
