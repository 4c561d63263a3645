package com.dranetra.mobile.sdk.mileage.legacy.util;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;

public class MileageEncodingUtil {

    // How to encode polylines.
    public static String encode(final List<LatLng> points) {
        // Maintain the last values to calculate deltas.
        long lastLat = 0;
        long lastLng = 0;

        final StringBuffer result = new StringBuffer();

        for (final LatLng point : points) {
            // Five decimal places: 37.42199 becomes 3742199.
            long lat = Math.round(point.latitude * 1e5);
            long lng = Math.round(point.longitude * 1e5);

            long deltaoLat = lat - lastLat;
            long deltaLng = lng - lastLng;

            // * Step 2
            // Take decimal value. Multiply it by 1e5, and round the result. (Another way to express this
            // is "five decimal places", or "precision 5".)
            // * Step 3
            // Reverse bits/invert if necessary.
            // Left-shift the binary value one bit.
            //
            // If the original decimal value is negative, invert this encoding.
            encode(deltaoLat, result);
            encode(deltaLng, result);

            lastLat = lat;
            lastLng = lng;
        }
        return result.toString();
    }

    private static void encode(long value, StringBuffer result) {
        // Shifting left and inverting negatives puts the sign in the lowest bit: 3 becomes 6, and
        // -3 becomes 5.
        long v = value << 1;
        if (value < 0) {
            v = ~v;
        }
        // Break the binary value out into 5-bit chunks (starting from the right hand side).
        while (v >= 0x20) {
            // Place the 5-bit chunks into reverse order.
            final int until = (int)((v & 0x1F) | 0x20);
            // Each chunk has 63 added to it.
            final int plus = until + 63;
            // Convert each value to its ASCII equivalent.
            final char[] s = Character.toChars(plus);
            result.append(s);
            v = v >> 5;
        }
        // Convert each value to its ASCII equivalent.
        final int plus = (int)(v + 63);
        final char[] s = Character.toChars(plus);
        result.append(s);
    }
}
