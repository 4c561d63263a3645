/*
 * Airport lookup that builds the same fixed location request as
 * AirServiceManager.getLocationsObservable but returns a Single from the gateway's getLocations
 * call instead of an Observable. Only the search text and the locale's language and country change
 * between calls.
 */
package com.dranetra.mobile.sdk.travel.air.service;

import com.dranetra.mobile.sdk.travel.air.reference.dto.body.location.TravelAirLocationParameters;
import com.dranetra.mobile.sdk.travel.air.reference.dto.body.location.TravelAirLocationRequest;
import com.dranetra.mobile.sdk.travel.common.service.ServiceManager;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import okhttp3.ResponseBody;

public class AirportServiceManager extends ServiceManager {

    @Inject
    public AirportServiceManager() {}

    public Single<ResponseBody> getLocations(String searchText, Locale locale) {

        TravelAirLocationRequest travelAirLocationRequest = new TravelAirLocationRequest();
        travelAirLocationRequest.includeMinorLocations = true;
        // Locale.FRANCE gives fr-FR here; the rest of the request fixes airports only, IATA as the
        // source, minor locations included and at most 100 results.
        travelAirLocationRequest.language = locale.getLanguage() + "-" + locale.getCountry();
        List<String> locationTypes = new ArrayList<>();
        locationTypes.add("airport");
        travelAirLocationRequest.locationTypes = locationTypes;
        travelAirLocationRequest.maxResultCount = 100;
        travelAirLocationRequest.searchText = searchText;
        List<String> sources = new ArrayList<>();
        sources.add("IATA");
        travelAirLocationRequest.sources = sources;

        TravelAirLocationParameters locationParameters = new TravelAirLocationParameters(travelAirLocationRequest);

        // Hands back the raw ResponseBody unparsed; the adapter comes from ServiceManager, whose
        // members the factory injects after construction.
        return getGSONGatewayRestAdapter().getLocations(locationParameters);
    }

}
