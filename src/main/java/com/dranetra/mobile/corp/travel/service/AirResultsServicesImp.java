/*
 * Runs the two network steps of a flight search. getJWTToken posts credentials and reports the
 * access token, which the caller must then pass to searchOneWayFlights, where it is sent as a
 * bearer header with a GraphQL query. Each call builds a fresh Retrofit service through
 * ServiceGenerator with a Gson converter and fixed headers, and enqueues the request, so results
 * arrive asynchronously. Outcomes go to the single AirResultsServiceCallbacks held since
 * construction: data or a token on success, onError for non-2xx replies and token transport
 * failures, and onFlightSearchError for search transport failures.
 */
package com.dranetra.mobile.corp.travel.service;

import android.util.Log;

import com.dranetra.mobile.corp.travel.model.AirSearchModel;
import com.dranetra.mobile.corp.travel.model.FlightSegmentModel;
import com.dranetra.mobile.corp.travel.model.service.Credentials;
import com.dranetra.mobile.corp.travel.model.service.Data;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Converter;
import retrofit2.Response;
import retrofit2.converter.gson.GsonConverterFactory;

public class AirResultsServicesImp implements IAirResultsServices {
    /**
     * Receives every outcome; it is set once by the constructor and shared by both requests.
     */
    AirResultsServiceCallbacks callbacks;
    static String emptyResponseMessage = "The response body is empty or null";
    static final String TAG = AirResultsServicesImp.class.getSimpleName();

    /**
     * Root for both endpoints; Retrofit resolves the relative paths orchestration and
     * mobileauth/token against it, and it requires the trailing slash.
     */
    private static String BASE_URL = "https://api.travel.example/";

    /**
     * Retrofit runs these from its callback executor, which on Android is the main thread.
     */
    public interface AirResultsServiceCallbacks {
        void onFlightSearchSuccess(Data data);

        void onTokenReceived(String token);

        void onError(String errorMessage);

        void onFlightSearchError(String errorMessage);
    }

    /**
     * Takes Object so any caller can pass itself; the argument must implement
     * AirResultsServiceCallbacks, or the cast throws ClassCastException.
     */
    public AirResultsServicesImp(Object callbacks) {
        this.callbacks = (AirResultsServiceCallbacks) callbacks;
    }

    /**
     * Builds the JSON variables object for the GraphQL query by string concatenation. Each segment
     * becomes an object with from, to, date and a fixed timeWindow of 3, followed by ", ". For one
     * segment from A to B on D the list is [{ "from": "A", "to": "B", "date": "D",
     * "timeWindow":3}].
     */
    private String buildSearchBody(AirSearchModel airSearchModel) {
        String flightSegmentsStr = "";
        for (int i = 0; i < airSearchModel.getFlightSegments().length; i++) {
            FlightSegmentModel flightSegmentModel = airSearchModel.getFlightSegments()[i];
            flightSegmentsStr += "{ \"from\": " + '\"' + flightSegmentModel.getFrom() + '\"' + ", \"to\": " + '\"' +
                    flightSegmentModel.getTo() + '\"' + ", \"date\": " + '\"' + flightSegmentModel.getDate() + '\"'
                    + ", \"timeWindow\":3}, ";
        }

        // Drops the final ", " left by the loop and wraps the list in brackets; at least one
        // segment is required, since an empty string gives a negative end index.
        flightSegmentsStr = "[" + flightSegmentsStr.substring(0, flightSegmentsStr.length() - 2) + "]";

        // The keys match the query's variables $flightSegments, $tripType, $classOfService and
        // $language.
        String searchBody =
                "{ \"flightSegments\": " + flightSegmentsStr + "," + "\"tripType\": \"" + airSearchModel.getTripType() + '\"' +
                        ", \"classOfService\": " + '\"' + airSearchModel.getClassOfService() + '\"' + ", \"language\": " + '\"'
                        + airSearchModel.getLanguage() + '\"' + " }";

        return searchBody;

    }

    @Override
    public void searchOneWayFlights(String token, AirSearchModel airSearchModel) {
        // A new converter, header map and service are built on every search; nothing is cached
        // between calls.
        GsonConverterFactory converterFactory = GsonConverterFactory.create();
        List<Converter.Factory> converterFactories = new ArrayList<>();
        converterFactories.add(converterFactory);
        Map<String, String> headers = new HashMap<>();
        headers.put("Content-Type", "application/json");
        headers.put("Accept", "application/json");
        // Expects the access token that getJWTToken delivered to onTokenReceived.
        headers.put("Authorization", "Bearer " + token);
        // No AuthenticationManager is passed, so no ServiceAuthenticator is created, and a 401
        // reply reaches onResponse unchanged and ends in onError.
        FlightSearchService flightSearchService = ServiceGenerator.createService(FlightSearchService.class, BASE_URL,
                converterFactories, headers, null);

        String searchBody = buildSearchBody(airSearchModel);

        // The query declares the variables that searchBody fills and selects the fields the Shop,
        // Fare, Currency and MaximumViolation models read; Gson ignores selected fields the models
        // lack.
        FlightSearchRequest graphQLBody = new FlightSearchRequest("query oneWaySearch($flightSegments: [FlightSegment], $tripType: TripType!, $classOfService: ClassOfService, $language: String) { travel { shop(newSearch: { flightSegments: $flightSegments, tripType: $tripType, classOfService: $classOfService, language: $language}) { id legs { carrier flightNumber flightDuration departureAirport departureDateTime arrivalAirport arrivalDateTime classOfService } fare { cost isRefundable currency { code decimalMark decimalPlaces htmlSymbol name subUnit symbol thousandsSeparator } taxesAndFees } distance { unit value } preferred violations { violationRuleId message enforcementLevel violationCode severity} maximumViolation { violationRuleId message enforcementLevel violationCode severity} } } }",
                searchBody, "oneWaySearch");

        // enqueue returns at once, and one of the two methods below later runs for this call.
        flightSearchService.searchFlights(graphQLBody).enqueue(new Callback<FlightSearchResponse>() {
            @Override
            public void onResponse(Call<FlightSearchResponse> call, Response<FlightSearchResponse> response) {
                // isSuccessful means a status in 200..299; any other status goes to onError with a
                // generic message.
                if (response.isSuccessful()) {
                    FlightSearchResponse flightSearchResponse = response.body();
                    Data data = flightSearchResponse.getData();
                    callbacks.onFlightSearchSuccess(data);
                } else {
                    callbacks.onError("There is a problem, please try again later");
                    Log.d("CNQR", TAG + "getOneWayFlights: " + emptyResponseMessage);
                }
            }

            @Override
            public void onFailure(Call<FlightSearchResponse> call, Throwable t) {
                Log.d("CNQR", TAG + " " + t.getMessage());
                callbacks.onFlightSearchError(t.getLocalizedMessage());
            }
        });
    }

    @Override
    public void getJWTToken(String username, String password) {
        GsonConverterFactory converterFactory = GsonConverterFactory.create();
        List<Converter.Factory> converterFactories = new ArrayList<>();
        converterFactories.add(converterFactory);
        Map<String, String> headers = new HashMap<>();
        headers.put("Content-Type", "application/json");
        JWTTokenFetchService flightSearchService = ServiceGenerator.createService(JWTTokenFetchService.class, BASE_URL,
                converterFactories, headers, null);
        Credentials credentials = new Credentials(username, password);

        flightSearchService.fetchToken(credentials).enqueue(new Callback<JWTTokenFetchResponse>() {
            @Override
            public void onResponse(Call<JWTTokenFetchResponse> call, Response<JWTTokenFetchResponse> response) {
                if (response.isSuccessful()) {
                    JWTTokenFetchResponse jwtTokenFetchResponse = response.body();
                    callbacks.onTokenReceived(jwtTokenFetchResponse.getAccessToken());
                } else {
                    callbacks.onError("There is a problem, please try again later");
                    Log.d("CNQR", TAG + "getJWTToken: " + emptyResponseMessage);
                }
            }

            @Override
            public void onFailure(Call<JWTTokenFetchResponse> call, Throwable t) {
                Log.d("CNQR", TAG + " " + t.getMessage());
                callbacks.onError(t.getLocalizedMessage());
            }
        });
    }
}
