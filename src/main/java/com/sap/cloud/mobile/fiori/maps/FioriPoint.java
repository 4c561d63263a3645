package com.sap.cloud.mobile.fiori.maps;

import androidx.annotation.Nullable;

/**
 * Simple class that represents the latitude and longitude of an annotation displayed on a map
 */
@SuppressWarnings({"unused", "WeakerAccess"})
public class FioriPoint implements Comparable<FioriPoint> {
    /**
     * The latitude of the point in Degrees.
     */
    public final double latitude;

    /**
     * The longitude of the point in Degrees.
     */
    public final double longitude;

    public FioriPoint(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public int hashCode() {
        // This follows the Double.hashCode scheme for each coordinate and combines the two with
        // XOR. Because of that, swapping latitude and longitude gives the same hash.
        long longitudeBits = Double.doubleToLongBits(longitude);
        long latitudeBits = Double.doubleToLongBits(latitude);
        return (int) (longitudeBits ^ (longitudeBits >>> 32) ^ (latitudeBits ^ (latitudeBits >>> 32)));
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (obj == null) {
            return false;
        }

        if (getClass() != obj.getClass()) {
            return false;
        }

        FioriPoint other = (FioriPoint) obj;

        // Comparing bit patterns treats NaN as equal to NaN, and treats 0.0 and -0.0 as different,
        // which matches the hash.
        return (Double.doubleToLongBits(this.longitude) == Double.doubleToLongBits(other.longitude)
                && Double.doubleToLongBits(this.latitude) == Double.doubleToLongBits(other.latitude));
    }

    /**
     * Compare the current point with another point, by latitude first and then by longitude
     * @param top the point to compare with
     * @return the comparison result
     */
    @Override
    public int compareTo(FioriPoint top) {
        // negative if the current's latitude is smaller
        final int comparedLatitude = Double.compare(latitude, top.latitude);
        if (comparedLatitude == 0) {
            // if for same latitude, negative if the current's longitude is smaller
            return Double.compare(longitude, top.longitude);
        }
        return comparedLatitude;
    }
}
