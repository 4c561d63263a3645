/*
 * Builds map pins for the home and office locations held by the MileageService. An empty list
 * comes back when no service is found. Otherwise a pin is added only for each location that is
 * set, so the list holds zero, one or two pins, with home first when both exist.
 */
package com.dranetra.mobile.sdk.mileage.util;

import android.content.Context;

import com.dranetra.mobile.maps.sdk.maps.model.LayerLevel;
import com.dranetra.mobile.maps.sdk.maps.model.Pin;
import com.dranetra.mobile.sdk.mileage.legacy.util.MileageService;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class PinUtil {

    public static List<Pin> getHomeAndOfficePins(Context context) {
        List<Pin> pinList = new ArrayList<>();

        // When this returns null the method skips every check and returns the empty list.
        MileageService service = MileageService.getMileageService(context);

        if( service != null ) {
            if (service.getHomeLocation() != null) {
                // getHomeLocation is called three times here, so the code relies on it returning
                // the same location between the null check and the two coordinate reads.
                Pin homeLocation = new Pin(new LatLng(service.getHomeLocation().getLatitude(),
                        service.getHomeLocation().getLongitude()));
                // Home and office pins cannot be selected and are placed on the TOP_PIN layer,
                // each marked with its own symbol.
                homeLocation.setSelectable(false);
                homeLocation.setPinLevel(LayerLevel.TOP_PIN);
                homeLocation.setPinSymbol(Pin.PinSymbol.HOME);
                pinList.add(homeLocation);
            }

            if (service.getOfficeLocation() != null) {
                Pin officeLocation = new Pin(new LatLng(service.getOfficeLocation().getLatitude(),
                        service.getOfficeLocation().getLongitude()));
                officeLocation.setSelectable(false);
                officeLocation.setPinLevel(LayerLevel.TOP_PIN);
                officeLocation.setPinSymbol(Pin.PinSymbol.OFFICE);
                pinList.add(officeLocation);
            }
        }

        // Never null; each call returns a new list.
        return pinList;
    }
}
