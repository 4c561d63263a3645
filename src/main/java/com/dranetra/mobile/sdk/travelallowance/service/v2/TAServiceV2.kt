/*
 * Serves travel allowance data from a GraphQL backend reached through apiProvider.cdsApi, with
 * location search going through mwsApi. The network methods build a GraphQLRequest whose query
 * text comes from queryHelper, and they write returned itineraries or configurations into
 * travelAllowanceCache. Apart from the suspend summary call, results come back as RxJava Singles
 * that subscribe on a background scheduler and deliver on the Android main thread. The refresh,
 * upsert and delete calls fail fast with NetworkErrorException while connectivityChecker reports
 * no connection. Work addresses are kept in a companion field shared by all instances; it is
 * filled on the first search and dropped by clear or by an itinerary upsert.
 */
package com.dranetra.mobile.sdk.travelallowance.service.v2

import android.accounts.NetworkErrorException
import android.content.Context

import com.dranetra.mobile.sdk.analytics.api.ErrorTracker
import com.dranetra.mobile.sdk.core.network.connectivity.InternetConnectivityChecker
import com.dranetra.mobile.sdk.core.network.graphql.GraphQLRequest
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
import com.dranetra.mobile.sdk.travelallowance.service.v1.converter.LocationConverterV1
import com.dranetra.mobile.sdk.travelallowance.service.v2.converter.AdjustmentsConverterV2
import com.dranetra.mobile.sdk.travelallowance.service.v2.converter.ConfigurationConverterV2
import com.dranetra.mobile.sdk.travelallowance.service.v2.converter.ItineraryConverterV2
import com.dranetra.mobile.sdk.travelallowance.service.v2.converter.LocationConverterV2
import com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.ContextType
import com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.TACdsData
import com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.config.TAConfiguration
import com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.itinerary.InputItinerary
import com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.itinerary.ItineraryJSON
import com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.itinerary.UpdateItineraryResponse
import com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.reimbursableAllowanceSummary.ReimbursableAllowanceSummaryDTO
import com.dranetra.mobile.sdk.travelallowance.ui.v2.repository.cache.TravelAllowanceCache
import com.dranetra.mobile.sdk.travelallowance.utils.Message

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.Calendar
import java.util.Date

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
open class TAServiceV2 @Inject constructor() : TADataService {
    companion object {
        /**
         * Holds the addresses from the last successful address query. Null means not loaded, so
         * the next searchWorkAddresses goes to the network.
         */
        var cachedAddresses: List<SearchAddressesResult>? = null
    }

    @Inject
    lateinit var apiProvider: ApiProvider
    @Inject
    lateinit var itineraryConverter: ItineraryConverterV2
    @Inject
    lateinit var adjustmentsConverter: AdjustmentsConverterV2
    @Inject
    lateinit var configurationConverter: ConfigurationConverterV2
    @Inject
    lateinit var locationConverter: LocationConverterV1
    @Inject
    lateinit var locationConverterV2: LocationConverterV2
    @Inject
    lateinit var errorTracker: ErrorTracker
    @Inject
    lateinit var queryHelper: QueryHelper
    @Inject
    lateinit var travelAllowanceCache: TravelAllowanceCache
    @Inject
    lateinit var connectivityChecker: InternetConnectivityChecker

    /**
     * Drops both caches, the shared address list and the injected travelAllowanceCache, so the
     * next reads go back to the backend.
     */
    fun clear() {
        cachedAddresses = null
        travelAllowanceCache.clear()
    }

    open fun refreshAllTravelAllowanceData(
        context: Context,
        reportIdentifier: String,
        isManager: Boolean
    ): Single<TACdsData> {
        // The check runs when the method is called, not on subscription, so an offline call gets
        // an already failed Single and no request is built.
        if (!connectivityChecker.isConnected()) {
            return Single.error(NetworkErrorException())
        }

        // The manager flag only selects the context type handed to the query builder.
        val contextType = if (isManager) ContextType.MANAGER else ContextType.TRAVELER
        val request = GraphQLRequest().apply {
            // Passes true as the last argument, where refreshItinerariesAndAdjustments passes
            // false. The response is then read for both itineraries and configurations.
            query =
                queryHelper.getQuery("queryAllData", context, reportIdentifier, "itineraryFragment", contextType, true)
        }

        return apiProvider.cdsApi.getAllCDSData(request)
            .map {
                // Both cache writes run in map, upstream of observeOn, so the cache is already
                // updated when the main-thread subscriber receives the data.
                travelAllowanceCache.updateItineraries(it.itineraries)
                travelAllowanceCache.updateConfigurations(it.configurations)
                it
            }
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Unlike the refresh methods, this call has no connectivity guard and touches no cache; it
     * only unwraps the boolean flag.
     */
    open fun hasUserNewTravelAllowanceConfig(context: Context): Single<Boolean> {
        val request = GraphQLRequest().apply {
            query = queryHelper.getQuery("querySimpleConfig", context)
        }

        return apiProvider.cdsApi.hasUserNewTravelAllowanceConfig(request)
            .map { it.hasUserNewTravelAllowanceConfig }
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
    }

    open fun refreshItinerariesAndAdjustments(
        context: Context,
        reportIdentifier: String,
        isManager: Boolean
    ): Single<List<ItineraryJSON>> {
        if (!connectivityChecker.isConnected()) {
            return Single.error(NetworkErrorException())
        }

        val contextType = if (isManager) ContextType.MANAGER else ContextType.TRAVELER
        val request = GraphQLRequest().apply {
            query =
                queryHelper.getQuery("queryItineraries", context, reportIdentifier, "itineraryFragment", contextType, false)
        }

        return apiProvider.cdsApi.getItineraries(request)
            .map {
                // Only itineraries are replaced in the cache; cached configurations stay as they
                // were.
                travelAllowanceCache.updateItineraries(it.itineraries)
                it.itineraries
            }
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
    }

    open fun refreshConfigurations(context: Context, reportIdentifier: String): Single<List<TAConfiguration>> {
        if (!connectivityChecker.isConnected()) {
            return Single.error(NetworkErrorException())
        }

        // The context type is always traveler, because this method takes no manager flag.
        val request = GraphQLRequest().apply {
            query = queryHelper.getQuery(
                "queryConfigurations",
                context,
                reportIdentifier,
                contextType = ContextType.TRAVELER,
                includeConfigurations = true
            )
        }

        return apiProvider.cdsApi.getConfigurations(request)
            .map {
                travelAllowanceCache.updateConfigurations(it.configurations)
                it.configurations
            }
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Converts the domain itinerary, together with the selected configuration, into an
     * InputItinerary and upserts it through the overload below. The response is then mapped back
     * using the original itinerary. That final map sits after the overload's observeOn, so it runs
     * on the main thread. Errors from the overload, including the offline error, pass through
     * unchanged.
     */
    override fun updateItinerary(
        context: Context,
        itinerary: Itinerary,
        selectedConfiguration: TravelAllowanceConfiguration?
    ): Single<Itinerary> {
        return updateItinerary(
            context,
            itineraryConverter.transformItineraryForUpdate(itinerary, selectedConfiguration)
        )
            .map { itineraryConverter.transformUpdateItineraryResponse(context, it, itinerary) }
    }

    open fun updateItinerary(context: Context, inputItinerary: InputItinerary): Single<UpdateItineraryResponse> {
        if (!connectivityChecker.isConnected()) {
            return Single.error(NetworkErrorException())
        }

        // The shared address list is cleared as soon as the call is made, before the request runs
        // or succeeds, so the next searchWorkAddresses reloads it even if this upsert fails.
        cachedAddresses = null

        val request = GraphQLRequest().apply {
            query = queryHelper.getQuery("mutationUpsertItinerary", context, fragment = "itineraryFragment")
            setVariable("itinerary", inputItinerary)
        }

        return apiProvider.cdsApi.upsertItinerary(request)
            .doAfterSuccess {
                // A response with success false reaches the subscriber but is not cached.
                // doAfterSuccess runs after handing the value to observeOn, so the main-thread
                // subscriber may run before or after this cache write.
                if (it.success) {
                    travelAllowanceCache.cacheItinerary(it.itinerary)
                }
            }
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun deleteItinerary(context: Context, itineraryId: String): Single<Message> {
        if (!connectivityChecker.isConnected()) {
            return Single.error(NetworkErrorException())
        }

        val request = GraphQLRequest().apply {
            query = queryHelper.getQuery("mutationDeleteItinerary", context)
            setVariable("itineraryId", itineraryId)
        }

        return apiProvider.cdsApi.deleteItinerary(request)
            .map {
                // Turns the success flag into a Message. On success the id is removed from the
                // cache and the result is INFO "200"; on failure the cache is left alone and the
                // result is ERROR "400".
                if (it.success) {
                    travelAllowanceCache.deleteItinerary(itineraryId)
                    Message(Message.Severity.INFO, "200")
                } else {
                    Message(Message.Severity.ERROR, "400")
                }
            }
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * The location request is built and parsed by the V1 converter, goes through mwsApi instead of
     * cdsApi, runs on the io scheduler and has no connectivity guard.
     */
    override fun searchLocations(context: Context, query: String?, maxResults: Int?): Single<List<ItineraryLocation>> {
        val request = locationConverter.createLocationRequest(query, maxResults)
        return apiProvider.mwsApi.searchLocations(request)
            .map { locationConverter.parseResponse(it) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun searchWorkAddresses(
        context: Context,
        query: String?,
        maxResults: Int?
    ): Single<List<SearchAddressesResult>> {

        // If there is nothing cached retrieve the locations from CDS. Otherwise return cache.
        val result: Single<List<SearchAddressesResult>> = cachedAddresses?.let {
            // The shared field is read when the method is called, not on subscription. Two
            // searches started before the first load finishes therefore both fetch from CDS.
            Single.just(it)
        } ?: retrieveAddressesFromCDS(context)

        // A null query becomes an empty prefix, and every string starts with the empty string, so
        // a null query returns the whole address list.
        val queryString = query ?: ""

        // Matches case-insensitively by prefix on either the location name or the street. For
        // query "ma", a location named "Main Office" matches even if its street does not. The
        // cached list itself is never narrowed, so every search filters the full list.
        return result
            .map { cachedAddresses ->
                cachedAddresses.filter { item ->
                    item.itineraryLocation.locationName.startsWith(queryString, true) ||
                            item.workLocationAddress.street.startsWith(queryString, true)
                }
            }
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())

    }

    /**
     * Loads all work addresses in one query, stores them in the shared field and reports the
     * outcome to the error tracker as a timed custom event for success, error or disposal. It
     * applies no schedulers of its own; searchWorkAddresses adds them. The start time is taken
     * when the chain is built, not when it is subscribed.
     */
    private fun retrieveAddressesFromCDS(context: Context): Single<List<SearchAddressesResult>> {
        val initialTime = Calendar.getInstance().timeInMillis

        val request = GraphQLRequest().apply {
            query = queryHelper.getQuery("queryAddresses", context)
        }

        return apiProvider.cdsApi.getLocationAddresses(request)
            .map {
                val addresses = locationConverterV2.parseLocationAddressesResponse(it)
                // The list is stored here, in map, so that the doOnSuccess below can read
                // cachedAddresses for its counts.
                cachedAddresses = addresses
                addresses
            }
            .doOnSuccess {
                // locationsCount is the number of distinct location codes. For example, three
                // addresses with codes A, A and B give addressCount 3 and locationsCount 2.
                getRequestTime(initialTime).also { requestTime ->
                    recordCustomEvent(
                        hashMapOf<String, Any>(
                            "eventName" to "RetrieveAddressSuccess",
                            "requestTime" to requestTime,
                            "addressCount" to (cachedAddresses?.size ?: 0),
                            "locationsCount" to (cachedAddresses?.groupBy { it.itineraryLocation.code }?.size ?: 0)
                        ), "CMTravelAllowanceAddress"
                    )
                }
            }
            .doOnError { error ->
                getRequestTime(initialTime).also { requestTime ->
                    recordCustomEvent(
                        hashMapOf<String, Any>(
                            "eventName" to "RetrieveAddressError",
                            "requestTime" to requestTime,
                            "errorMessage" to (error?.message ?: "Unknown error")
                        ), "CMTravelAllowanceAddress"
                    )
                }
            }
            .doOnDispose {
                // Records a cancellation event with the elapsed time when the chain is disposed.
                getRequestTime(initialTime).also { requestTime ->
                    recordCustomEvent(
                        hashMapOf<String, Any>(
                            "eventName" to "RetrieveAddressCancelled",
                            "requestTime" to requestTime
                        ), "CMTravelAllowanceAddress"
                    )
                }
            }
    }

    /**
     * Gives the elapsed milliseconds as the difference of two wall-clock Calendar readings, so a
     * clock change during the request skews the value.
     */
    private fun getRequestTime(initialTime: Long): Long {
        return Calendar.getInstance().timeInMillis - initialTime
    }

    /**
     * Sends the event map to the error tracker under tableName and also writes it to the debug log
     * under the TA tag.
     */
    private fun recordCustomEvent(map: HashMap<String, Any>, tableName: String) {
        errorTracker.recordCustomEvent(tableName, map)
        Log.d("TA", "$tableName:  $map ")
    }

    override fun getUsedItineraryDays(
        context: Context,
        itineraryId: String?
    ): Single<List<Date>> {
        // Emits an empty list without contacting any API.
        return Single.just(listOf<Date>())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun updateAdjustments(
        context: Context,
        reportIdentifier: String,
        items: List<FixedTravelAllowance>
    ): Single<Boolean> {

        // Has no connectivity guard. The converter turns the items and report id into the single
        // variable the mutation takes, and the caller receives only the server's success flag.
        val input = adjustmentsConverter.getUpdateAdjustmentsInput(items, reportIdentifier)

        val request = GraphQLRequest().apply {
            query = queryHelper.getQuery("mutationDayAdjustments", context)
            setVariable("updateDayAdjustments", input)
        }

        return apiProvider.cdsApi.updateAdjustments(request)
            .map { it.success }
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun deleteItineraryRow(
        context: Context,
        itinerary: Itinerary,
        itinerarySegment: ItinerarySegment
    ): Single<Message> {
        // No request is made. The INFO severity means callers that branch on severity treat this
        // as a non-error.
        return Single.just(Message(Message.Severity.INFO, "Not yet supported for V2"))
    }

    override fun getAssignableItineraries(reportIdentifier: String) : Single<List<AssignableItinerary>> {
        // Logs an error and returns an empty list instead of failing the Single, so callers see no
        // assignable itineraries.
        errorTracker.logError("TA","Trying to retrieve V2 assignable itineraries.. This should never happen")
        return Single.just(listOf())
    }

    override fun assignItinerary(
        context: Context,
        itineraries: List<AssignableItinerary>?,
        mergeWithItinKey: String?,
        reportIdentifier: String
    ): Single<List<AssignItineraryResponse>> {
        // Assignment is not performed; the error is logged and an empty response list is returned.
        errorTracker.logError("TA","Trying to assign an itinerary to a report.. This should never happen")
        return Single.just(listOf())
    }

    override fun unassignItinerary(
        context: Context,
        itineraryId: String,
        reportIdentifier: String
    ): Single<Boolean> {
        // Unassignment is not performed; after logging, the result is false instead of an error.
        errorTracker.logError("TA","Trying to unassign an itinerary from a report.. This should never happen")
        return Single.just(false)
    }

    /**
     * Unlike the other calls, this is a suspend function that returns the DTO directly. It has no
     * connectivity guard, no caching and no scheduler switch, so any failure from the API call
     * reaches the caller as a thrown exception.
     */
    suspend fun retrieveReimbursableAllowanceSummary(
        context: Context,
        reportIdentifier: String
    ): ReimbursableAllowanceSummaryDTO {
        val request = GraphQLRequest().apply {
            query = queryHelper.getQuery("queryReimbursableAllowanceSummary", context, reportIdentifier)
        }
        return apiProvider.cdsApi.getReimbursableAllowanceSummary(request)
    }
}
