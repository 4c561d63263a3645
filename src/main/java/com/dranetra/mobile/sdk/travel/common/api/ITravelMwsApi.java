/*
 * Declares Retrofit endpoints for the mobile web service: the trip list, a single itinerary in two
 * versions, trip approval, hotel and car cancellation, hotel images, the travel agency and custom
 * travel fields. Each method returns an RxJava Observable or Single that makes the HTTP call when
 * subscribed, and the request object, where one is given, is serialized as the body. Headers are
 * declared per method rather than for the whole interface.
 */
package com.dranetra.mobile.sdk.travel.common.api;

import com.dranetra.mobile.sdk.travel.common.service.customfields.response.TravelCustomFieldsResponse;
import com.dranetra.mobile.sdk.travel.triplist.service.carcancellation.request.CarCancellationRequest;
import com.dranetra.mobile.sdk.travel.triplist.service.carcancellation.response.CarCancelResponse;
import com.dranetra.mobile.sdk.travel.triplist.service.hotelcancellation.request.HotelCancellationRequest;
import com.dranetra.mobile.sdk.travel.triplist.service.hotelcancellation.response.HotelCancellationResponse;
import com.dranetra.mobile.sdk.travel.triplist.service.hotelimages.response.HotelImages;
import com.dranetra.mobile.sdk.travel.triplist.service.itinerary.request.ItineraryRequest;
import com.dranetra.mobile.sdk.travel.triplist.service.itinerary.request.ItineraryRequestV2;
import com.dranetra.mobile.sdk.travel.triplist.service.itinerary.request.TripApprovalRequestV2;
import com.dranetra.mobile.sdk.travel.triplist.service.itinerary.response.Itinerary;
import com.dranetra.mobile.sdk.travel.triplist.service.itinerary.response.MWSResponse;
import com.dranetra.mobile.sdk.travel.triplist.service.travelagency.response.TravelAgency;
import com.dranetra.mobile.sdk.travel.triplist.service.triplist.response.Trip;

import io.reactivex.Observable;
import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface ITravelMwsApi {

    // Itinerary service calls.

    @GET("/mobile/Itinerary/GetUserTripListV2")
    @Headers({"content-type: application/json", "accept: application/json"})
    Observable<Trip[]> createTripListServiceCall();

    @POST("/Mobile/SingleItinerary")
    Observable<Itinerary> createItineraryServiceCall(@Body ItineraryRequest body);

    /**
     * The V2 form takes ItineraryRequestV2 and returns the MWSResponse wrapper instead of an
     * Itinerary.
     */
    @POST("/Mobile/SingleItineraryV2")
    Observable<MWSResponse> createItineraryV2ServiceCall(@Body ItineraryRequestV2 body);

    /**
     * Returns the same MWSResponse type as the V2 itinerary call, but as a Single.
     */
    @POST("/Mobile/TripApprovalActionV2")
    Single<MWSResponse> createTripApprovalServiceCall(@Body TripApprovalRequestV2 body);

    @POST("/Mobile/Hotel/CancelV2")
    Single<HotelCancellationResponse> createHotelCancellationServiceCall(@Body HotelCancellationRequest body);

    @POST("/Mobile/Car/CancelCar")
    Single<CarCancelResponse> createCarCancellationServiceCall(@Body CarCancellationRequest body);

    /**
     * Both path segments are filled from the arguments, so gdsType 2 with propertyId ABC requests
     * /Mobile/Hotel/Images/2/ABC.
     */
    @GET("/Mobile/Hotel/Images/{gdsType}/{propertyId}")
    Single<HotelImages> createHotelImagesServiceCall(@Path("gdsType") int gdsType,
                                                     @Path("propertyId") String propertyId);

    @GET("/Mobile/GetAgency")
    @Headers({
            "content-type: application/json",
            "accept: application/json"
    })
    Observable<TravelAgency> createTravelAgencyServiceCall();

    /**
     * Unlike the agency call, this call declares only an accept header.
     */
    @GET("/Mobile/Config/TravelCustomFields")
    @Headers({
            "accept: application/json"
    })
    Observable<TravelCustomFieldsResponse> createTravelCustomFieldsServiceCall();

}
