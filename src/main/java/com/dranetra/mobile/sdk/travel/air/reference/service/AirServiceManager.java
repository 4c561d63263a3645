package com.dranetra.mobile.sdk.travel.air.reference.service;

import com.dranetra.mobile.sdk.travel.air.reference.dto.body.location.TravelAirLocationParameters;
import com.dranetra.mobile.sdk.travel.air.reference.dto.body.location.TravelAirLocationRequest;
import com.dranetra.mobile.sdk.travel.common.service.ServiceManager;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import okhttp3.ResponseBody;

/**
 * Builds the airport location search request and returns the gateway call as an Observable.
 */
public class AirServiceManager extends ServiceManager {

    private static final String CLS_TAG
            = "AirServiceManager";

    @Inject
    public AirServiceManager() {}

    // Retrieves airport location information based on search text format.
    public Observable<ResponseBody> getLocationsObservable(String searchText, Locale locale) {

        TravelAirLocationRequest travelAirLocationRequest = new TravelAirLocationRequest();
        travelAirLocationRequest.includeMinorLocations = true;
        // Builds a tag such as "en-US"; if the locale has no country, this gives "en-".
        travelAirLocationRequest.language = locale.getLanguage() + "-" + locale.getCountry();
        List<String> locationTypes = new ArrayList<>();
        locationTypes.add("airport");
        travelAirLocationRequest.locationTypes = locationTypes;
        travelAirLocationRequest.maxResultCount = 100;
        travelAirLocationRequest.searchText = searchText;
        List<String> sources = new ArrayList<>();
        sources.add("IATA");
        travelAirLocationRequest.sources = sources;

        TravelAirLocationParameters travelAirLocationParameters
                = new TravelAirLocationParameters(travelAirLocationRequest);

        // The call runs on subscription, and threading is left to the caller.
        return getGSONGatewayRestAdapter().createAirLocationServiceCall(travelAirLocationParameters);
    }

}
