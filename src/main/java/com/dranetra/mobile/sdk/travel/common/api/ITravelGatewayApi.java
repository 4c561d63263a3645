/*
 * Declares Retrofit endpoints for the travel gateway: three GraphQL calls that post a
 * GraphQLRequest to one shared endpoint, two location autocomplete calls and one orchestration
 * call. The GraphQL methods differ only by their MappingPath, a JSONPath that picks which node of
 * the response is mapped into the declared response type. The location and orchestration calls
 * return the raw ResponseBody, so callers parse it themselves.
 */
package com.dranetra.mobile.sdk.travel.common.api;

import com.dranetra.mobile.sdk.core.network.annotations.MappingPath;
import com.dranetra.mobile.sdk.core.network.graphql.GraphQLRequest;
import com.dranetra.mobile.sdk.travel.air.reference.dto.body.TravelAirParameters;
import com.dranetra.mobile.sdk.travel.air.reference.dto.body.location.TravelAirLocationParameters;
import com.dranetra.mobile.sdk.travel.hotel.service.reservehotel.response.ReserveHotelMutationResponse;
import com.dranetra.mobile.sdk.travel.triplist.service.tripexperience.response.TravelTripExperienceResponse;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * Paths that start with a slash replace any path on the base URL, while the orchestration call's
 * relative path is resolved against it.
 */
public interface ITravelGatewayApi {

    // GraphQL service calls.

    @POST("/cds/graphql")
    @MappingPath("$.data.reserveHotel")
    Single<ReserveHotelMutationResponse> createHotelReservationServiceCall(@HeaderMap Map<String, String> customHeaders, @Body GraphQLRequest body);

    /**
     * Posts to the same endpoint as the reservation call, and its MappingPath selects the trips
     * experience node.
     */
    @POST("/cds/graphql")
    @MappingPath("$.data.travel.trips.experience")
    Single<TravelTripExperienceResponse> getTripExperience(@Body GraphQLRequest body);

    /**
     * Maps the refreshExperience node into the same response type that getTripExperience returns.
     */
    @POST("/cds/graphql")
    @MappingPath("$.data.travel.trip.refreshExperience")
    Single<TravelTripExperienceResponse> refreshTripExperience(@Body GraphQLRequest body);

    // Air location service calls.

    @Headers({"content-type: application/json", "accept: application/json"})
    @POST("/locationservices/v1/autocomplete")
    Single<ResponseBody> getLocations(@Body TravelAirLocationParameters body);

    /**
     * Posts to the same autocomplete path with the same body as getLocations, but returns an
     * Observable instead of a Single.
     */
    @Headers({"content-type: application/json", "accept: application/json"})
    @POST("/locationservices/v1/autocomplete")
    Observable<ResponseBody> createAirLocationServiceCall(@Body TravelAirLocationParameters body);

    // Air orchestration service calls.

    /**
     * Posts a GraphQL query and its variables to the relative path "orchestration". The raw
     * ResponseBody is left for the caller to parse.
     */
    @Headers({"content-type: application/json", "accept: application/json"})
    @POST("orchestration")
    Observable<ResponseBody> createTravelAirServiceCall(@Body TravelAirParameters body);

}
