/*
 * Looks up airports by POSTing the caller's JSON to the location service autocomplete endpoint and
 * mapping the reply to AirportLocationEntity objects. The call is deferred in Single.fromCallable,
 * so it runs on whatever thread subscribes, unless a scheduler is applied. It blocks that thread
 * until the reply arrives or a timeout hits.
 */
package com.dranetra.mobile.core.travel.air.data.net;

import android.util.Log;

import com.dranetra.mobile.core.travel.air.data.entity.AirportLocationEntity;
import com.dranetra.mobile.core.travel.air.data.entity.mapper.AirportLocationEntityJsonMapper;

import io.reactivex.Single;

import java.net.MalformedURLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;

public class LocationServiceApiImpl implements LocationServiceApi {

    @Override
    public Single<List<AirportLocationEntity>> getAirportLocations(String jsonRequest) {
        return Single.fromCallable(new Callable<List<AirportLocationEntity>>() {
            @Override
            public List<AirportLocationEntity> call() throws Exception {

                // Blank input skips the network and returns an empty list.
                String airportsDataString = getDataFromApi(jsonRequest);
                List<AirportLocationEntity> airportLocationList = new ArrayList<>();
                // The reply is also null when the connection fails, since ApiConnection keeps a
                // null response on I/O errors; that case too yields an empty list.
                if(airportsDataString != null) {
                    Log.d("\n************\n", "");
                    Log.d("\nairPortResponse\n", airportsDataString);
                    Log.d("\n************\n", "");
                    AirportLocationEntityJsonMapper jsonMapper = new AirportLocationEntityJsonMapper();
                    // A reply without an airports key makes the mapper return null, and the size
                    // call below then fails the Single with an error.
                    airportLocationList = jsonMapper.transformAirportsRespToEntity(airportsDataString);
                    Log.d("\n************\n", "List<AirportLocationEntity> size = " + airportLocationList.size());
                }
                return airportLocationList;
            }
        });
    }

    public String getDataFromApi(String jsonRequest) throws MalformedURLException {
        if (jsonRequest == null || jsonRequest.trim().length() == 0) {
            return null;
        }
        String url = "https://www.travelsvc.example/locationservices/locationservices/v1/autocomplete";
        // The non-null body makes this a POST.
        ApiConnection apiConnection = ApiConnection.createPOST(url, jsonRequest);
        HashMap<String,String> httpHeaders = new HashMap<>();
        //prepare headers too
        String authHeader ="YOUR_ENTITY_CODE";
        httpHeaders.put("CNQR-EntityCode", authHeader);
        httpHeaders.put("hrd1","val");
        httpHeaders.put("hrd","");
        apiConnection.setHeaders(httpHeaders);
        // Blocks until the reply is read or the request times out.
        return apiConnection.requestSyncPOSTCall();
    }
}
