/*
 * Decodes an encoded polyline string into GeoPoints. Each point is two variable-length values,
 * latitude then longitude, stored as deltas; decodePolyline adds them up and scales the sums by 10
 * to the minus precision, so with the default of 5, 3850000 becomes 38.5. With collectIndices on,
 * any point equal to the one before it is dropped and its position is recorded in indices.
 */
package com.solviren.android.util;

import com.solviren.android.maps.GeoPoint;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class ShapeTransform {

    private final int chunkBits = 5;
    private final int asciiOffset = 63;

    private int precision = 5;
    private List<Integer> indices;
    private boolean collectIndices;

    public ShapeTransform(int factor) {
        this.precision = factor;
    }

    public ShapeTransform() {
        this(5);
    }

    public List<GeoPoint> decodePolyline(String encoded) {
        if (encoded == null) {
            return null;
        }

        int len = encoded.length();
        int lat = 0;
        int lng = 0;
        List<GeoPoint> polyline = new ArrayList<>();

        if (collectIndices) {
            indices = new ArrayList<>();
        }

        int invalidLat = 9999;
        int invalidLng = 9999;
        int index = 0;
        double scaleVal = Math.pow(10, -precision);
        AtomicInteger idx = new AtomicInteger(0);

        while (idx.get() < len) {
            lat += decodeValue(encoded, idx);
            lng += decodeValue(encoded, idx);

            // skip points that repeat the previous one, recording their index
            if (collectIndices && lat == invalidLat && lng == invalidLng) {
                indices.add(index);
            } else {
                invalidLat = lat;
                invalidLng = lng;
                polyline.add(new GeoPoint(scaleVal * (lat), scaleVal * (lng)));
            }
            index++;
        }
        if (collectIndices) {
            // The last entry is the total number of decoded points, dropped ones included.
            indices.add(index);
        }

        return polyline;
    }

    /**
     * Reads characters minus 63 as 5-bit chunks, low bits first; a chunk value of 32 or more means
     * another chunk follows. The low bit of the result is the sign: 'A' gives 2, which decodes to
     * 1, and '@' gives 1, which decodes to ~0 = -1. A string that ends inside a value makes charAt
     * throw StringIndexOutOfBoundsException.
     */
    private int decodeValue(String value, AtomicInteger idx) {
        int result = 0;
        int shift = 0;
        int b;
        do {
            b = value.charAt(idx.get()) - asciiOffset;
            idx.incrementAndGet();
            result |= (b & 31) << shift;
            shift += chunkBits;
        } while (b >= 32);

        return (result & 1) > 0 ? ~(result >> 1) : (result >> 1);
    }

    public void setCollectIndices(boolean collectIndices) {
        this.collectIndices = collectIndices;
    }
}
