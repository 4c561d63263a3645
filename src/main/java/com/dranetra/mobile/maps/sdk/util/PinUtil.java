package com.dranetra.mobile.maps.sdk.util;

import com.dranetra.mobile.maps.sdk.maps.model.Pin;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

/**
 * Utility class for Pin information
 */
public class PinUtil
{

    /**
     * Takes a list of Pins and turns them into a list of LatLngs.
     *
     * @param pins
     *         the pins; may be null.
     * @return a List of LatLng objects.
     */
    public static List<LatLng> pinsToLatLngs(List<Pin> pins)
    {
        // A null input gives an empty list rather than null, so callers can iterate the result
        // directly.
        List<LatLng> latLngs = new ArrayList<>();
        if (pins != null)
        {
            for (Pin pin : pins)
            {
                // A null element in the list would throw here, since its position is read
                // directly.
                latLngs.add(pin.getPosition());
            }
        }
        return latLngs;
    }

}
