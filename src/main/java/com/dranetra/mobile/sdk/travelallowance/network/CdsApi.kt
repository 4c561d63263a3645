/*
 * Declares the Retrofit calls for travel-allowance data, all sent as POST requests with a
 * GraphQLRequest body to one shared relative path. Each method pairs that call with a MappingPath
 * string in JSONPath form, always rooted at $.data.employee.expense.travelAllowance, and with a
 * return type. Some paths stop at that object, others go down to one named field or, for the two
 * Boolean methods, to a success leaf. The remote data sources in this package build the request
 * and call through apiProvider.cdsApi. Because every method posts to the same path, the body alone
 * tells the server which operation to run, while the chosen method fixes only the mapping path and
 * the result type.
 */
package com.dranetra.mobile.sdk.travelallowance.network

import com.dranetra.mobile.sdk.core.network.annotations.MappingPath
import com.dranetra.mobile.sdk.core.network.graphql.GraphQLRequest
import com.dranetra.mobile.sdk.travelallowance.network.dataModel.AssignItineraryResponse
import com.dranetra.mobile.sdk.travelallowance.network.dataModel.AssignableItineraryResponse
import com.dranetra.mobile.sdk.travelallowance.network.dataModel.CDSRecentLocationResponse
import com.dranetra.mobile.sdk.travelallowance.network.dataModel.DateRangePickerDTO
import com.dranetra.mobile.sdk.travelallowance.network.dataModel.QuickEntryInitializationResponse
import com.dranetra.mobile.sdk.travelallowance.network.dataModel.ReadLocationResponse
import com.dranetra.mobile.sdk.travelallowance.network.dataModel.SaveItineraryResponse
import com.dranetra.mobile.sdk.travelallowance.network.dataModel.SyncedItineraryResponse
import com.dranetra.mobile.sdk.travelallowance.network.dataModel.TravelAllowanceInitializationDTO
import com.dranetra.mobile.sdk.travelallowance.service.v1.datamodel.itinerary.ReadItinerariesV1DTO
import com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.adjustment.UpdateAdjustmentsResponse
import com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.config.ReadConfigurationsResponse
import com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.itinerary.DeleteItineraryResult
import com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.itinerary.ExistingItineraryDatesResponse
import com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.itinerary.ReadItinerariesResponse
import com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.location.CDSInsertRecentLocationResponse
import com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.location.SearchAddressesResponse
import com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.quickEntry.QuickEntrySaveResponse
import com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.reimbursableAllowanceSummary.ReimbursableAllowanceSummaryDTO
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface CdsApi {

    companion object {
        /**
         * The path has no leading slash, so Retrofit appends it to the base URL's path instead of
         * replacing it; with a base ending in /api/ the calls go to /api/cds/graphql.
         */
        const val CDS_ENDPOINT = "cds/graphql"
    }

    /**
     * DateRangePickerRemoteDataSource.readAddItinerary calls this, and the whole travelAllowance
     * object is mapped into DateRangePickerDTO.
     */
    @POST(CDS_ENDPOINT)
    @MappingPath("\$.data.employee.expense.travelAllowance")
    suspend fun readDateRangePickerConfiguration(@Body request: GraphQLRequest): DateRangePickerDTO

    /**
     * ConfigurationRemoteDataSource.readConfigurations calls this and keeps only the
     * configurations list of the response.
     */
    @POST(CDS_ENDPOINT)
    @MappingPath("\$.data.employee.expense.travelAllowance")
    suspend fun getTravelAllowanceConfigurations(@Body request: GraphQLRequest): ReadConfigurationsResponse

    /**
     * getItineraries below also maps the whole travelAllowance object, but into a different DTO,
     * so the request has to ask for the shape that the chosen return type models.
     */
    @POST(CDS_ENDPOINT)
    @MappingPath("\$.data.employee.expense.travelAllowance")
    suspend fun getItinerariesV1(@Body request: GraphQLRequest): ReadItinerariesV1DTO

    @POST(CDS_ENDPOINT)
    @MappingPath("\$.data.employee.expense.travelAllowance")
    suspend fun searchAddress(@Body request: GraphQLRequest): SearchAddressesResponse

    @POST(CDS_ENDPOINT)
    @MappingPath("\$.data.employee.expense.travelAllowance")
    suspend fun insertRecentLocation(@Body request: GraphQLRequest): CDSInsertRecentLocationResponse

    @POST(CDS_ENDPOINT)
    @MappingPath("\$.data.employee.expense.travelAllowance")
    suspend fun readMostRecentLocations(@Body request: GraphQLRequest): CDSRecentLocationResponse

    @POST(CDS_ENDPOINT)
    @MappingPath("\$.data.employee.expense.travelAllowance")
    suspend fun getSyncedItinerary(@Body request: GraphQLRequest): SyncedItineraryResponse

    @POST(CDS_ENDPOINT)
    @MappingPath("\$.data.employee.expense.travelAllowance")
    suspend fun readAssignableItineraries(@Body request: GraphQLRequest): AssignableItineraryResponse

    @POST(CDS_ENDPOINT)
    @MappingPath("\$.data.employee.expense.travelAllowance")
    suspend fun readLocations(@Body request: GraphQLRequest): ReadLocationResponse

    /**
     * The V1 and V2 assign calls share AssignItineraryResponse and differ only in the mapped
     * field, assignItineraryV1 or assignItinerary.
     */
    @POST(CDS_ENDPOINT)
    @MappingPath("\$.data.employee.expense.travelAllowance.assignItineraryV1")
    suspend fun assignItineraryV1(@Body request: GraphQLRequest): AssignItineraryResponse

    @POST(CDS_ENDPOINT)
    @MappingPath("\$.data.employee.expense.travelAllowance.assignItinerary")
    suspend fun assignItineraryV2(@Body request: GraphQLRequest): AssignItineraryResponse

    @POST(CDS_ENDPOINT)
    @MappingPath("\$.data.employee.expense.travelAllowance")
    suspend fun getQuickEntryConfiguration(@Body request: GraphQLRequest): QuickEntryInitializationResponse

    @POST(CDS_ENDPOINT)
    @MappingPath("\$.data.employee.expense.travelAllowance.saveQuickEntry")
    suspend fun saveQuickEntry(@Body request: GraphQLRequest): QuickEntrySaveResponse

    @POST(CDS_ENDPOINT)
    @MappingPath("\$.data.employee.expense.travelAllowance.deleteItineraryV1")
    suspend fun deleteItineraryV1(@Body request: GraphQLRequest): DeleteItineraryResult

    @POST(CDS_ENDPOINT)
    @MappingPath("\$.data.employee.expense.travelAllowance.deleteItinerary")
    suspend fun deleteItinerary(@Body request: GraphQLRequest): DeleteItineraryResult

    /**
     * The path ends at the success leaf, so the call yields that scalar directly as a Boolean; the
     * method name lacks the V1 that the mapped field deleteItineraryRowV1 carries.
     */
    @POST(CDS_ENDPOINT)
    @MappingPath("\$.data.employee.expense.travelAllowance.deleteItineraryRowV1.success")
    suspend fun deleteItineraryRow(@Body request: GraphQLRequest): Boolean

    /**
     * This also maps a success flag, here from the removeItineraryV1 field, although the method is
     * named unassign.
     */
    @POST(CDS_ENDPOINT)
    @MappingPath("\$.data.employee.expense.travelAllowance.removeItineraryV1.success")
    suspend fun unassignItineraryV1(@Body request: GraphQLRequest): Boolean

    /**
     * Save V1 and save V2 return sibling nested types of SaveItineraryResponse, each read from its
     * own field, saveItineraryV1 or saveItinerary.
     */
    @POST(CDS_ENDPOINT)
    @MappingPath("\$.data.employee.expense.travelAllowance.saveItineraryV1")
    suspend fun saveItineraryV1(@Body request: GraphQLRequest): SaveItineraryResponse.SaveItineraryV1Response

    @POST(CDS_ENDPOINT)
    @MappingPath("\$.data.employee.expense.travelAllowance.reimbursableAllowancesSummary")
    suspend fun getReimbursableAllowanceSummary(@Body request: GraphQLRequest): ReimbursableAllowanceSummaryDTO


    /**
     * ExistingItineraryDatesRemoteDataSource.readExistingItineraryDates calls this; the mapped
     * field is existingItineraryDates.
     */
    @POST(CDS_ENDPOINT)
    @MappingPath("\$.data.employee.expense.travelAllowance.existingItineraryDates")
    suspend fun readExistingItineraryDays(@Body request: GraphQLRequest): ExistingItineraryDatesResponse

    @POST(CDS_ENDPOINT)
    @MappingPath("\$.data.employee.expense.travelAllowance")
    suspend fun getItineraries(@Body request: GraphQLRequest): ReadItinerariesResponse

    @POST(CDS_ENDPOINT)
    @MappingPath("\$.data.employee.expense.travelAllowance.initialization")
    suspend fun getTAInitialization(
        @Header(value = "X-SessionID") sessionId: String?,
        @Body request: GraphQLRequest
    ): TravelAllowanceInitializationDTO

    @POST(CDS_ENDPOINT)
    @MappingPath("\$.data.employee.expense.travelAllowance.saveItinerary")
    suspend fun saveItineraryV2(@Body request: GraphQLRequest): SaveItineraryResponse.SaveItineraryV2Response

    @POST(CDS_ENDPOINT)
    @MappingPath("\$.data.employee.expense.travelAllowance.updateDayAdjustments")
    suspend fun updateAdjustments(@Body request: GraphQLRequest): UpdateAdjustmentsResponse
}
