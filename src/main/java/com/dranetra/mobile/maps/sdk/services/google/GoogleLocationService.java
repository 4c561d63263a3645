/*
 * Implements LocationService with the Google geocoding endpoint. Two overloads search by address
 * text, one of them with an optional bounds bias, and a third reverse-geocodes a coordinate pair.
 * Each one checks its input, reads the API key from the caller's context metadata and builds a
 * Retrofit call. That call goes to handleLocationCall, which executes it synchronously and maps
 * the body to MapLocations.
 */
package com.dranetra.mobile.maps.sdk.services.google;

import android.content.Context;

import androidx.annotation.NonNull;

import com.dranetra.mobile.maps.sdk.services.LocationService;
import com.dranetra.mobile.maps.sdk.services.model.MapLocation;
import com.dranetra.mobile.maps.sdk.util.DebugUtil;
import com.dranetra.mobile.utility.library.AppUtils;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.LogInstrumentation;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Response;

@Instrumented
public class GoogleLocationService extends GoogleService implements LocationService {
    private static final String CLS_NAME = "GoogleLocationService";

    public GoogleLocationService(@NonNull Context context) {
        super(context);
    }

    @Override
    public List<MapLocation> getLocations(Context context, String searchString) throws IOException {
        if (searchString == null || searchString.trim().isEmpty()) {
            throw new IllegalArgumentException("searchString may not be empty");
        }

        // The key is read from the context argument, not the constructor's context; a null result
        // stops here with IllegalArgumentException.
        Object mapKey = AppUtils.getMetaDataValue(context, MAPS_SDK_GOOGLE_API_KEY);

        if (mapKey == null) {
            throw new IllegalArgumentException("no MAPS_SDK_GOOGLE_API_KEY in context");
        }

        // The bounds argument is null here, and Retrofit drops null query values, so this overload
        // sends an unbiased search.
        Call<GGeoCode> geoCodeCall = googleAPI.locationByAddress(
                searchString,
                null,
                Locale.getDefault().getLanguage(),
                mapKey.toString()
        );

        return handleLocationCall(geoCodeCall);
    }

    @Override
    public List<MapLocation> getLocations(Context context, String searchString, String locationBias) throws IOException {
        if (searchString == null || searchString.trim().isEmpty()) {
            throw new IllegalArgumentException("searchString may not be empty");
        }

        Object mapKey = AppUtils.getMetaDataValue(context, MAPS_SDK_GOOGLE_API_KEY);

        if (mapKey == null) {
            throw new IllegalArgumentException("no MAPS_SDK_GOOGLE_API_KEY in context");
        }

        // A null or blank bias becomes null and is left out of the URL; otherwise the bias is sent
        // trimmed. The search text itself is sent as given, untrimmed.
        Call<GGeoCode> geoCodeCall = googleAPI.locationByAddress(
                searchString,
                locationBias != null && !locationBias.trim().isEmpty() ? locationBias.trim() : null,
                Locale.getDefault().getLanguage(),
                mapKey.toString()
        );

        return handleLocationCall(geoCodeCall);
    }

    @Override
    public List<MapLocation> getLocations(Context context, double latitude, double longitude) throws IOException {
        // The coordinates are joined with a comma, so 52.5 and 13.4 give "52.5,13.4". Neither
        // value is range-checked before sending.
        String latLng = Double.toString(latitude) + "," + Double.toString(longitude);

        String language = Locale.getDefault().getLanguage();

        Object mapKey = AppUtils.getMetaDataValue(context, MAPS_SDK_GOOGLE_API_KEY);

        if (mapKey == null) {
            throw new IllegalArgumentException("no MAPS_SDK_GOOGLE_API_KEY in context");
        }

        Call<GGeoCode> geoCodeCall = googleAPI.locationByLatLng(latLng, language, mapKey.toString());

        return handleLocationCall(geoCodeCall);
    }

    /**
     * Returns an empty list for a null call or for a successful response with no body, and maps
     * the body otherwise. Any unsuccessful response throws IOException with the HTTP message.
     * execute() blocks the calling thread, so every getLocations overload must run off the Android
     * main thread.
     */
    private List<MapLocation> handleLocationCall(Call<GGeoCode> geoCodeCall) throws IOException {
        List<MapLocation> mapLocations = new ArrayList<>();

        if (geoCodeCall != null) {
            Response<GGeoCode> callResponse = geoCodeCall.execute();
            if (callResponse != null && callResponse.isSuccessful()) {
                if (callResponse.body() != null) {
                    LogInstrumentation.d("MAPS-SDK", DebugUtil.buildLogText(CLS_NAME, "handleLocationCall", "successful!"));
                    mapLocations = GGeoCodeMapper.toMapLocations(callResponse.body());
                }
            } else {
                throw new IOException(callResponse != null ? callResponse.message() : String.valueOf("no response!"));
            }
        }
        return mapLocations;
    }
}
