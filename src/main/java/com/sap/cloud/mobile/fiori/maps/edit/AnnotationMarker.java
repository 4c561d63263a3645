/*
 * Declares a parcelable map marker over a position type T, carrying a name, an address, a sequence
 * number, a selection flag and a way to branch a copy of itself. Two static helpers format a
 * latitude and longitude pair as text.
 */
package com.sap.cloud.mobile.fiori.maps.edit;

import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.text.DecimalFormat;
import java.text.NumberFormat;

public interface AnnotationMarker<T> extends Parcelable {
    /**
     * Splits each absolute value into whole degrees, then minutes as the truncated fraction times
     * 60, then seconds as the remaining fraction times 60 with at most two decimals. For example,
     * 12.5 gives 12°30'0"N. Zero or negative values get S or W because the tests are strictly
     * greater than zero, and the longitude part follows the latitude part directly.
     */
    static String toSexagesimalString(double lat, double lng) {
        StringBuffer buf = new StringBuffer(60);
        boolean islat = lat > 0;
        boolean islng = lng > 0;
        NumberFormat format = new DecimalFormat("##.##");
        lat = Math.abs(lat);
        lng = Math.abs(lng);
        int d = (int) lat;
        double r = (lat - d) * 60;
        int min = (int) r;
        double sec = (r - min) * 60;
        buf.append(d).append('°').append(min).append('\'').append(format.format(sec)).append('"').append(islat ? 'N' : 'S');

        d = (int) lng;
        r = (lng - d) * 60;
        min = (int) r;
        sec = (r - min) * 60;
        buf.append(d).append('°').append(min).append('\'').append(format.format(sec)).append('"').append(islng ? 'E' : 'W');
        return buf.toString();
    }

    /**
     * Each value keeps up to eight fraction digits and its sign, so 1.5 and -2 give "1.5, -2".
     */
    static String toDecimalString(double lat, double lng) {
        StringBuffer buf = new StringBuffer(60);
        NumberFormat format = new DecimalFormat("##.########");
        buf.append(format.format(lat)).append(", ").append(format.format(lng));
        return buf.toString();
    }

    @NonNull
    AnnotationMarker<T> branch();

    @Nullable
    String getAddress();

    @Nullable
    String getName();

    int getSequence();

    @Nullable
    T getPosition();

    boolean isSelected();

    void setAddress(@Nullable String address);

    void setName(@Nullable String name);

    void setPosition(@NonNull T position);

    void setSelected(boolean selected);

    String toSexagesimalString();
}
