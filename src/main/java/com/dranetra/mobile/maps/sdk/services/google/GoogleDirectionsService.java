/*
 * Implements DirectionsService against the Google Directions endpoint. getRoute reads the API key
 * from the caller's context metadata and splits the waypoints into origin, destination and a
 * pipe-joined middle part, which are stored in instance fields. It then builds the avoid value
 * from the two flags and runs the request synchronously. Because the request reads those shared
 * fields, calls on one instance must not overlap. A successful body is mapped to MapRoutes; a
 * failed HTTP response raises IOException carrying its message.
 */
package com.dranetra.mobile.maps.sdk.services.google;

import android.content.Context;

import androidx.annotation.NonNull;

import com.dranetra.mobile.maps.sdk.services.DirectionsService;
import com.dranetra.mobile.maps.sdk.services.model.MapRoute;
import com.dranetra.mobile.maps.sdk.util.DebugUtil;
import com.dranetra.mobile.utility.library.AppUtils;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.LogInstrumentation;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import retrofit2.Response;

@Instrumented
public class GoogleDirectionsService extends GoogleService implements DirectionsService {
    private static final String CLS_NAME = "GoogleDirectionsService";

    /**
     * These fields are kept on the instance; origin and destination are not cleared between calls,
     * so values from an earlier getRoute remain when the next list lacks them.
     */
    private String origin;
    private String destination;
    private String intermediateWaypoints;

    /**
     * Both flags give "tolls|highways", only highways gives "highways", only tolls gives "tolls",
     * and neither gives an empty string.
     */
    private String createAvoidanceParameters(boolean hightways, boolean tolls) {
        String avoidance = "";
        if (tolls || hightways) {
            StringBuilder sb = new StringBuilder();
            if (tolls) {
                sb.append("tolls");
                if (hightways) {
                    sb.append("|highways");
                }
            } else {
                sb.append("highways");
            }
            avoidance = sb.toString();
        }
        return avoidance;
    }

    public GoogleDirectionsService(@NonNull Context context) {
        super(context);
    }

    /**
     * Needs at least two entries. With a null list or fewer than two entries, only
     * intermediateWaypoints is reset, to null. Entries are trimmed: for example ["A ", " B", "C",
     * "D"] gives origin "A", destination "D" and intermediateWaypoints "B|C". With exactly two
     * entries intermediateWaypoints stays null, and Retrofit leaves a null query value out of the
     * URL.
     */
    private void createWayPointsParameters(List<String> wayPoints) {
        intermediateWaypoints = null;
        if (wayPoints != null && wayPoints.size() > 1) {
            if (wayPoints.get(0) != null) {
                origin = wayPoints.get(0).trim();
            }
            if (wayPoints.get(wayPoints.size() - 1) != null) {
                destination = wayPoints.get(wayPoints.size() - 1).trim();
            }
            if (wayPoints.size() > 2) {
                StringBuilder sb = new StringBuilder();
                for (int i = 1; i < wayPoints.size() - 1; i++) {
                    if (wayPoints.get(i) != null) {
                        sb.append(wayPoints.get(i).trim());
                        // The separator follows every middle entry except the last middle index,
                        // size - 2. For four entries that puts one "|" after index 1.
                        if (i < wayPoints.size() - 2) {
                            sb.append("|");
                        }
                    }
                }
                intermediateWaypoints = sb.toString();
            }
        }
    }

    @Override
    public List<MapRoute> getRoute(Context context, List<String> wayPoints, boolean alternative, boolean hightways, boolean tolls) throws IOException {
        // The key comes from the context passed to this call, not the one given to the
        // constructor. A missing key fails before any network work starts.
        Object mapKey = AppUtils.getMetaDataValue(context, MAPS_SDK_GOOGLE_API_KEY);

        if (mapKey == null) {
            throw new IllegalArgumentException("no MAPS_SDK_GOOGLE_API_KEY in context");
        }

        List<MapRoute> mapRoutes = new ArrayList<>();

        createWayPointsParameters(wayPoints);

        // execute() blocks until the response arrives, so getRoute must run off the Android main
        // thread.
        Response<GDirections> callResponse = googleAPI.directionsCall(
                origin,
                destination,
                intermediateWaypoints,
                createAvoidanceParameters(hightways, tolls),
                String.valueOf(alternative),
                Locale.getDefault().getLanguage(),
                mapKey.toString()
        ).execute();

        // A successful response with a null body returns the empty list created above.
        if (callResponse != null && callResponse.isSuccessful()) {
            if (callResponse.body() != null) {
                LogInstrumentation.d("MAPS-SDK",DebugUtil.buildLogText(CLS_NAME, "getRoute", "successful!"));
                mapRoutes = GDirectionsMapper.toMapRoutes(callResponse.body());
            }
        } else {
            throw new IOException(callResponse != null ? callResponse.message() : String.valueOf("no response!"));
        }
        return mapRoutes;
    }

}
