package com.dranetra.mobile.sdk.travel.network.api;

import com.dranetra.mobile.sdk.travel.network.dto.body.triplist.itinerary.ItineraryRequest;
import com.dranetra.mobile.sdk.travel.network.dto.response.customfields.TravelCustomFieldsResponse;
import com.dranetra.mobile.sdk.travel.network.dto.response.itinerary.Itinerary;
import com.dranetra.mobile.sdk.travel.network.dto.response.travelagency.TravelAgency;
import com.dranetra.mobile.sdk.travel.network.dto.response.triplist.Trip;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * Travel Mws Api services.
 */
public interface ITravelMwsApi {

    /**
     * Create a call to retrieve the travel agency information.
     */
    @GET("/Mobile/GetAgency")
    @Headers({"content-type: application/json",
            "accept: application/json"})
    Observable<TravelAgency> createTravelAgencyServiceCall();

    /**
     * Create a call to retrieve travel trip list.
     */
    @GET("/mobile/Itinerary/GetUserTripListV2")
    @Headers({"content-type: application/json",
            "accept: application/json"})
    Observable<Trip[]> createTripListServiceCall();

    /**
     * Create a call to retrieve the travel custom fields.
     */
    @GET("/Mobile/Config/TravelCustomFields")
    @Headers("accept: application/json")
    Observable<TravelCustomFieldsResponse> createTravelCustomFieldsServiceCall();

    /**
     * Create a call to retrieve the itinerary for a trip.
     *
     * @param request - The itinerary request object.
     */
    @POST("/Mobile/SingleItinerary")
    Observable<Itinerary> createItineraryServiceCall(@Body ItineraryRequest request);
}
