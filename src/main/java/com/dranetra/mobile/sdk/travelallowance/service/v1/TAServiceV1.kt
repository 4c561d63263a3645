/*
 * Implements the travel allowance data service against version 1 endpoints. Each method builds a
 * request, often through an injected converter, calls the matching endpoint on apiProvider, and
 * maps the raw response into domain objects, a Message or a Boolean. Every returned Single
 * subscribes on the RxJava io scheduler and delivers on the Android main thread, so subscribers
 * can touch UI directly. All collaborators are lateinit fields filled by member injection after
 * construction, so no method may run before injection has completed.
 */
package com.dranetra.mobile.sdk.travelallowance.service.v1

import android.content.Context

import com.dranetra.mobile.sdk.analytics.api.ErrorTracker
import com.dranetra.mobile.sdk.core.utils.Log
import com.dranetra.mobile.sdk.travelallowance.dataModel.AssignableItineraries.AssignableItinerary
import com.dranetra.mobile.sdk.travelallowance.dataModel.adjustments.FixedTravelAllowance
import com.dranetra.mobile.sdk.travelallowance.dataModel.configuration.TravelAllowanceConfiguration
import com.dranetra.mobile.sdk.travelallowance.dataModel.itinerary.Itinerary
import com.dranetra.mobile.sdk.travelallowance.dataModel.itinerary.ItineraryLocation
import com.dranetra.mobile.sdk.travelallowance.dataModel.itinerary.ItinerarySegment
import com.dranetra.mobile.sdk.travelallowance.dataModel.itinerary.address.SearchAddressesResult
import com.dranetra.mobile.sdk.travelallowance.dataModel.itinerary.assignItineraries.AssignItineraryResponse
import com.dranetra.mobile.sdk.travelallowance.service.ApiProvider
import com.dranetra.mobile.sdk.travelallowance.service.TADataService
import com.dranetra.mobile.sdk.travelallowance.service.v1.converter.AdjustmentsConverterV1
import com.dranetra.mobile.sdk.travelallowance.service.v1.converter.AssignItinerariesConverterV1
import com.dranetra.mobile.sdk.travelallowance.service.v1.converter.AssignableItinerariesConverterV1
import com.dranetra.mobile.sdk.travelallowance.service.v1.converter.ConfigurationConverterV1
import com.dranetra.mobile.sdk.travelallowance.service.v1.converter.ItineraryConverterV1
import com.dranetra.mobile.sdk.travelallowance.service.v1.converter.LocationConverterV1
import com.dranetra.mobile.sdk.travelallowance.service.v1.datamodel.adjustment.ReadAdjustmentsResponse
import com.dranetra.mobile.sdk.travelallowance.service.v1.datamodel.location.SearchWorkAddressRequest
import com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.ContextType
import com.dranetra.mobile.sdk.travelallowance.utils.Message

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import javax.inject.Inject

/**
 * The constructor is empty and the collaborators arrive only through field injection, so on a bare
 * TAServiceV1() the first method call throws UninitializedPropertyAccessException until the fields
 * are set.
 */
class TAServiceV1 @Inject constructor() : TADataService {

    /**
     * Supplies the endpoint interfaces: most calls go through mwsApi, while updateAdjustments uses
     * simpleStringApi.
     */
    @Inject
    lateinit var apiProvider: ApiProvider

    @Inject
    lateinit var itineraryConverter: ItineraryConverterV1

    @Inject
    lateinit var assignableItinerariesConverter: AssignableItinerariesConverterV1

    @Inject
    lateinit var configurationConverter: ConfigurationConverterV1

    @Inject
    lateinit var assignItinerariesConvertor: AssignItinerariesConverterV1

    @Inject
    lateinit var adjustmentsConverter: AdjustmentsConverterV1

    @Inject
    lateinit var locationConverter: LocationConverterV1

    /**
     * Receives the date parse failures from getUsedItineraryDays; they are recorded there and the
     * failing rows are skipped rather than failing the stream.
     */
    @Inject
    lateinit var errorTracker: ErrorTracker

    /**
     * Fetches the itineraries of one report and converts the response into Itinerary objects,
     * switching to the manager variant when isManager is set.
     */
    override fun readItineraries(context: Context, reportIdentifier: String, isManager: Boolean): Single<List<Itinerary>> {
        // The suffix is passed to the endpoint as its own argument: true yields "/MANAGER", while
        // false yields an empty string, so a non-manager call adds nothing.
        val managerSuffix = if (isManager) "/MANAGER" else ""
        return apiProvider.mwsApi
                .readItineraries(reportIdentifier, managerSuffix)
                .map { itineraryConverter.convertToItineraries(it) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Sends the edited itinerary together with the chosen configuration settings, and returns the
     * itinerary parsed from the server reply.
     */
    override fun updateItinerary(context: Context, itinerary: Itinerary, selectedConfiguration: TravelAllowanceConfiguration?): Single<Itinerary> {
        val configCode = selectedConfiguration?.configCode
        // With no selected configuration, the config code is sent as null and border cross time
        // defaults to false.
        val useBorderCrossTime = selectedConfiguration?.isUseBorderCrossTime ?: false
        return apiProvider.mwsApi
                .updateItinerary(ItineraryConverterV1().convertToUpdateRequest(itinerary, configCode, useBorderCrossTime))
                .map { itineraryConverter.parseItinerary(it) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Deletes a whole itinerary and turns the response status into a Message rather than an error
     * signal.
     */
    override fun deleteItinerary(context: Context, itineraryId: String): Single<Message> {
        return apiProvider.mwsApi
                .deleteItinerary(itineraryId)
                .map { response ->
                    if (response.body?.status == "SUCCESS") {
                        // Only an exact "SUCCESS" status counts as success; anything else,
                        // including a missing body, falls to the ERROR branch.
                        Message(Message.Severity.INFO,
                                response.body?.status,
                                "@ Delete Success @")
                    } else {
                        // With no body or no statusText, the message text becomes an empty string;
                        // a failed request still surfaces as a Single error, because map is never
                        // reached.
                        Message(Message.Severity.ERROR,
                                response.body?.statusText ?: "",
                                "@ Delete Failed @")
                    }
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Uses the same status-to-Message mapping as deleteItinerary, but removes one segment
     * identified by the itinerary ID and the segment ID.
     */
    override fun deleteItineraryRow(context: Context, itinerary: Itinerary, itinerarySegment: ItinerarySegment): Single<Message> {
        return apiProvider.mwsApi
                .deleteItinerarySegment(itinerary.itineraryID, itinerarySegment.id)
                .map { response ->
                    if (response.body?.status == "SUCCESS") {
                        Message(Message.Severity.INFO,
                                response.body?.status,
                                "@ Delete Success @")
                    } else {
                        Message(Message.Severity.ERROR,
                                response.body?.statusText ?: "",
                                "@ Delete Failed @")
                    }
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Lists the itineraries that the converter builds from the response for the given report.
     */
    override fun getAssignableItineraries(reportIdentifier: String): Single<List<AssignableItinerary>> {
        return apiProvider.mwsApi
                .getAssignableItineraries(reportIdentifier)
                .map { assignableItinerariesConverter.convertToAssignableItineraries(it) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Converts the selection, the optional merge key and the report ID into one request, and the
     * same converter parses the reply into a list of results.
     */
    override fun assignItinerary(context: Context, itineraries: List<AssignableItinerary>?, mergeWithItinKey: String?, reportIdentifier: String): Single<List<AssignItineraryResponse>> {
        return apiProvider.mwsApi
                .assignItineraries(assignItinerariesConvertor.convertToAssignItinerariesRequest(itineraries, mergeWithItinKey, reportIdentifier))
                .map { assignItinerariesConvertor.parseAssignItinerary(it) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Detaches an itinerary from a report; the converter reduces the response to a Boolean.
     */
    override fun unassignItinerary(context: Context, itineraryId: String, reportIdentifier: String): Single<Boolean> {
        return apiProvider.mwsApi
                .unassignItinerary(itineraryId, reportIdentifier)
                .map { assignItinerariesConvertor.parseUnassignItinerary(it) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * The query and the max result count may both be null; the location converter builds the
     * request from them and also parses the reply.
     */
    override fun searchLocations(context: Context, query: String?, maxResults: Int?): Single<List<ItineraryLocation>> {
        return apiProvider.mwsApi
                .searchLocations(locationConverter.createLocationRequest(query, maxResults))
                .map { locationConverter.parseResponse(it) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Unlike searchLocations, the request object is built directly here, while the response is
     * still parsed by the location converter.
     */
    override fun searchWorkAddresses(context: Context, query: String?, maxResults: Int?): Single<List<SearchAddressesResult>> {
        return apiProvider.mwsApi
                .searchWorkAddresses(SearchWorkAddressRequest(query, maxResults))
                .map { locationConverter.parseWorkAddressResponse(it) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * A null itineraryId selects the getUsedDays endpoint; any other value calls the per-itinerary
     * endpoint with that ID.
     */
    override fun getUsedItineraryDays(context: Context, itineraryId: String?): Single<List<Date>> {
        // Days are parsed in yyyy-MM-dd form; the formatter is created for each call and is used
        // only inside this call's map step.
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val request = if (itineraryId == null)
            apiProvider.mwsApi.getUsedDays()
        else
            apiProvider.mwsApi.getUsedItineraryDays(itineraryId)
        return request
                .map { response ->
                    val dates = ArrayList<Date>()
                    // Rows are handled in response order, and the result keeps that order, minus
                    // any rows that failed to parse.
                    response.itineraryRows.forEach {
                        try {
                            // A null localDate becomes an empty string, which makes parse throw
                            // ParseException, so such rows are dropped through the catch below.
                            val date = dateFormat.parse(it.localDate ?: "")
                            dates.add(date)
                        } catch (e: ParseException) {
                            // A bad date is logged and recorded as handled, then skipped, so one
                            // malformed row does not fail the whole Single.
                            Log.e("TA", "${this.javaClass.simpleName}: Could not parse blocked date: ${e.localizedMessage}")
                            errorTracker.recordHandledException(e)
                        }
                    }
                    // Returns the collected dates as the read-only List type that the signature
                    // expects; a response with no rows yields an empty list.
                    dates as List<Date>
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * The endpoint reply is converted into a single configuration, which is wrapped in a
     * one-element list to match the interface.
     */
    override fun getConfiguration(context: Context): Single<List<TravelAllowanceConfiguration>> {
        return apiProvider.mwsApi
                .getConfiguration()
                .map {
                    listOf(configurationConverter.convertToConfiguration(it))
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * A null reportIdentifier is sent as an empty string. The converter receives the first
     * configuration flagged as default, or null when none is flagged or the configurations list is
     * null.
     */
    override fun readAdjustments(context: Context, reportIdentifier: String?, contextType: ContextType?, configurations: List<TravelAllowanceConfiguration>?): Single<ReadAdjustmentsResponse> {
        return apiProvider.mwsApi
                .readAdjustments(reportIdentifier ?: "")
                .map { response ->
                    val defaultConfig = configurations?.find { it.isDefaultConfiguration }
                    adjustmentsConverter.parseReadAdjustmentsResponse(response, defaultConfig)
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Posts the fixed allowances through simpleStringApi and lets the converter decide from the
     * reply whether the update succeeded.
     */
    override fun updateAdjustments(context: Context, reportIdentifier: String, items: List<FixedTravelAllowance>): Single<Boolean> {
        return apiProvider.simpleStringApi
                .updateAdjustments(reportIdentifier, adjustmentsConverter.convertToUpdateRequest(items))
                .map { adjustmentsConverter.isSuccess(it) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

}
