/*
 * Serves flight itineraries for a search from a JSON file bundled in the app's assets, wrapped in
 * a deferred Single. The criteria must have an outbound date and both airport codes, or an empty
 * list is emitted. The file text is parsed by AirSearchResultsEntityJsonMapper, and the first
 * result's itineraries are returned.
 */
package com.dranetra.mobile.core.travel.air.data.net;

import android.content.res.AssetManager;
import android.util.Log;

import com.dranetra.mobile.legacy.core.ConcurCore;
import com.dranetra.mobile.core.travel.air.data.entity.AirSearchResult;
import com.dranetra.mobile.core.travel.air.data.entity.FlightItinerary;
import com.dranetra.mobile.core.travel.air.data.entity.NewAirSearchCriteria;
import com.dranetra.mobile.core.travel.air.data.entity.mapper.AirSearchResultsEntityJsonMapper;

import io.reactivex.Single;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class AirServiceApiImpl implements AirServiceApi {

    @Override
    public Single<List<FlightItinerary>> getFlightsForSearchCriteria(NewAirSearchCriteria airSearchCriteria) {
        // fromCallable defers the work until subscription and runs it on the subscribing thread
        // unless a scheduler is applied; any exception thrown inside becomes onError.
        return Single.fromCallable(new Callable<List<FlightItinerary>>() {
            @Override
            public List<FlightItinerary> call() throws Exception {
                List<FlightItinerary> flightsList = new ArrayList<>();
                if (airSearchCriteria != null && airSearchCriteria.outboundDate != null && airSearchCriteria.departureAirportIata != null && airSearchCriteria.destinationAirportIata != null) {
                    // The query text is a fixed literal; the criteria only decide whether this
                    // runs.
                    String searchGQLResponse = getDataFromSearchGQLApi("{getFlights(from:\"FRA\", to:\"JFK\", departDate:\"2016-09-27\", departTimeCode:\"Early\". returnDate:\"2016-09-28\", returnTimeCode:\"Evening\", classOfService:\"Economy\", tripType:\"RoundTrip\", language: \"en-EN\")}");
                    if(searchGQLResponse != null) {
                        AirSearchResultsEntityJsonMapper jsonMapper = new AirSearchResultsEntityJsonMapper();
                        List<AirSearchResult> flightResultList = jsonMapper.transformAirSearchRespToEntity(searchGQLResponse);
                        // Only the first result is used; an empty result list makes get(0) throw,
                        // which the Single reports as an error.
                        AirSearchResult result = flightResultList.get(0);
                        flightsList = result.flightItineraries;
                        Log.d("\n************\n", "List<AirportLocationEntity> size = " + flightsList.size());
                    }
                }
                return flightsList;
            }
        });
    }


    /**
     * Returns null for blank input. Otherwise it reads GQLFlightResultsResp.json from the app
     * assets, whatever the query text is, and returns null if the file cannot be read.
     */
    public String getDataFromSearchGQLApi(String searchGQLParams) throws MalformedURLException {
        if (searchGQLParams == null || searchGQLParams.trim().length() == 0) {
            return null;
        }
        // Read from local json file
        AssetManager assets = ConcurCore.getContext().getAssets();
        InputStream is = null;
        String resp = null;
        try {
            is = assets.open("GQLFlightResultsResp.json");
            resp = getString(is);
        } catch (IOException e) {
            // swallow exception
        } finally {
            // Closes the stream whether reading succeeded or not.
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return resp;
    }


    /**
     * Reads the stream line by line with the platform default charset, trims each line and joins
     * them with no separator. Line breaks and the whitespace at both ends of each line are lost.
     */
    public static String getString(InputStream in) throws IOException {
        StringBuilder sb = null;

        BufferedReader br = null;

        try {
            sb = new StringBuilder();
            br = new BufferedReader(new InputStreamReader(in), 8192);
            String line;

            while ((line = br.readLine()) != null) {
                sb.append(line.trim());
            }
        } finally {
            // Closing the reader also closes the stream passed in.
            if (br != null)
                br.close();
        }

        return sb.toString();
    }

}
