/*
 * Declares the older XML service calls as Retrofit methods. Each returns an RxJava Single that
 * sends its request on subscription and emits one parsed reply or an error. Reads and removals go
 * over GET with their keys in the path. Saves, assignment and searches POST a request object,
 * which the converter the interface is built with turns into the body. Reply classes such as
 * UpdateAdjustmentsResponseXML carry a status inside their body, so success is judged from that
 * field rather than from the HTTP code alone.
 */
package com.dranetra.mobile.sdk.travelallowance.service.v1

import com.dranetra.mobile.sdk.travelallowance.service.v1.datamodel.AssignableItineraries.AssignableItineraryResponse
import com.dranetra.mobile.sdk.travelallowance.service.v1.datamodel.adjustment.ReadAdjustmentsResponseXML
import com.dranetra.mobile.sdk.travelallowance.service.v1.datamodel.adjustment.UpdateAdjustmentsResponseXML
import com.dranetra.mobile.sdk.travelallowance.service.v1.datamodel.assignItineraries.AssignItinerariesRequest
import com.dranetra.mobile.sdk.travelallowance.service.v1.datamodel.assignItineraries.AssignItinerariesResponse
import com.dranetra.mobile.sdk.travelallowance.service.v1.datamodel.assignItineraries.UnassignItineraryResponse
import com.dranetra.mobile.sdk.travelallowance.service.v1.datamodel.configuration.ConfigurationResponse
import com.dranetra.mobile.sdk.travelallowance.service.v1.datamodel.itinerary.DeleteItineraryResponse
import com.dranetra.mobile.sdk.travelallowance.service.v1.datamodel.itinerary.DeleteItineraryRowResponse
import com.dranetra.mobile.sdk.travelallowance.service.v1.datamodel.itinerary.GetUsedItineraryDaysResponse
import com.dranetra.mobile.sdk.travelallowance.service.v1.datamodel.itinerary.ReadItinerariesResponse
import com.dranetra.mobile.sdk.travelallowance.service.v1.datamodel.itinerary.UpdateItineraryRequest
import com.dranetra.mobile.sdk.travelallowance.service.v1.datamodel.itinerary.UpdateItineraryResponse
import com.dranetra.mobile.sdk.travelallowance.service.v1.datamodel.location.SearchLocationsRequest
import com.dranetra.mobile.sdk.travelallowance.service.v1.datamodel.location.SearchLocationsResponse
import com.dranetra.mobile.sdk.travelallowance.service.v1.datamodel.location.SearchWorkAddressRequest
import com.dranetra.mobile.sdk.travelallowance.service.v1.datamodel.location.SearchWorkAddressResponse

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Retrofit interface for the travel allowance MWS (XML) endpoints used by TAServiceV1. The paths
 * start with a slash, so they resolve against the host root.
 */
interface MWSApi {

    /**
     * roleSuffix is "" or "/MANAGER"; it is sent encoded so its slash stays a path separator.
     */
    @GET("/mobile/TravelAllowance/GetTAItinerariesForReport/{reportKey}{roleSuffix}")
    fun readItineraries(
        @Path("reportKey") reportIdentifier: String,
        @Path(value = "roleSuffix", encoded = true) roleSuffix: String
    ): Single<ReadItinerariesResponse>

    @POST("/mobile/TravelAllowance/SaveItinerary")
    fun updateItinerary(@Body request: UpdateItineraryRequest): Single<UpdateItineraryResponse>

    /**
     * Removal uses GET; the id is URL-encoded as one path segment, so a slash inside it becomes
     * %2F rather than a new segment.
     */
    @GET("/mobile/TravelAllowance/DeleteItinerary/{itineraryId}")
    fun deleteItinerary(@Path("itineraryId") itineraryId: String): Single<DeleteItineraryResponse>

    /**
     * Both parameters are typed nullable, but Retrofit rejects a null path value with
     * IllegalArgumentException instead of sending the request.
     */
    @GET("/mobile/TravelAllowance/DeleteItineraryRow/{itineraryId}/{rowId}")
    fun deleteItinerarySegment(
        @Path("itineraryId") itineraryId: String?,
        @Path("rowId") segmentId: String?
    ): Single<DeleteItineraryRowResponse>

    @GET("/mobile/TravelAllowance/GetAssignableItineraries/{reportKey}")
    fun getAssignableItineraries(@Path("reportKey") reportIdentifier: String): Single<AssignableItineraryResponse>

    /**
     * Assignment is a POST with a request object, while the reverse, unassignItinerary, is a GET
     * with both keys in the path.
     */
    @POST("/mobile/TravelAllowance/AssignItinerariesToReport")
    fun assignItineraries(@Body request: AssignItinerariesRequest): Single<AssignItinerariesResponse>

    /**
     * Retrofit fills placeholders by name, not by parameter order: unassignItinerary("I1", "R9")
     * requests UnassignItinerary/R9/I1.
     */
    @GET("/mobile/TravelAllowance/UnassignItinerary/{reportKey}/{itineraryId}")
    fun unassignItinerary(
        @Path("itineraryId") itineraryId: String,
        @Path("reportKey") reportIdentifier: String
    ): Single<UnassignItineraryResponse>

    @POST("/mobile/TravelAllowance/SearchLocations")
    fun searchLocations(@Body request: SearchLocationsRequest): Single<SearchLocationsResponse>

    @POST("/mobile/TravelAllowance/SearchWorkAddresses")
    fun searchWorkAddresses(@Body request: SearchWorkAddressRequest): Single<SearchWorkAddressResponse>

    /** Every day already used by any of the user's itineraries. */
    @GET("/mobile/TravelAllowance/GetUsedItineraryDays")
    fun getUsedDays(): Single<GetUsedItineraryDaysResponse>

    /** The used days of one itinerary. */
    @GET("/mobile/TravelAllowance/GetUsedItineraryDays/{itineraryId}")
    fun getUsedItineraryDays(@Path("itineraryId") itineraryId: String): Single<GetUsedItineraryDaysResponse>

    /**
     * Has no path or body parameter, so every call sends the identical request.
     */
    @GET("/mobile/TravelAllowance/GetTAConfigForEmployee")
    fun getConfiguration(): Single<ConfigurationResponse>

    /**
     * Unlike readItineraries, no role suffix follows the report key.
     */
    @GET("/mobile/TravelAllowance/GetTAFixedAllowances/{reportKey}")
    fun readAdjustments(@Path("reportKey") reportIdentifier: String): Single<ReadAdjustmentsResponseXML>

    /**
     * The body is the XML already written by the converter, sent as a raw string through the
     * scalars converter.
     */
    @POST("/mobile/TravelAllowance/UpdateFixedAllowances/{reportKey}")
    fun updateAdjustments(
        @Path("reportKey") reportIdentifier: String,
        @Body body: String
    ): Single<UpdateAdjustmentsResponseXML>
}
