package com.dranetra.mobile.maps.sdk.services;

import android.content.Context;

import com.dranetra.mobile.maps.sdk.services.model.MapRoute;

import java.io.IOException;
import java.util.List;

/**
 * Contract for route lookup; implementations throw IOException on an unsuccessful or absent
 * response.
 */
public interface DirectionsService {
    /**
     * Determines the directions between two or more locations.
     *
     * @param context     to obtain meta data and preferences from symbols
     * @param wayPoints   a string between 2 to n-1 entries. The origin is the first entry and the destination the last
     * @param alternative find alternative routes
     * @param hightways   avoid highways
     * @param tolls       avoid tolls
     * @return a list (maybe empty) of possible routes
     * @throws IOException (or subclass) when there is a problem accessing the service
     */
    List<MapRoute> getRoute(Context context, List<String> wayPoints, boolean alternative, boolean hightways, boolean tolls) throws IOException;
}
