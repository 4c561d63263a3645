package com.dranetra.mobile.sdk.travelallowance.repository

import com.dranetra.mobile.sdk.travelallowance.dataModel.assignableItinerary.AssignableItinerary
import com.dranetra.mobile.sdk.travelallowance.db.dao.AssignableItineraryDao
import com.dranetra.mobile.sdk.travelallowance.network.AssignableItineraryRemoteDataSource
import com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.TravelAllowanceParams
import com.dranetra.mobile.sdk.travelallowance.utils.modelMapper.AssignableItineraryDataToUiModelMapper
import javax.inject.Inject

/**
 * Repository for Assignable Itinerary clients
 *
 */
open class AssignableItineraryRepository @Inject constructor(
    private val assignableItineraryRemoteDataSource: AssignableItineraryRemoteDataSource,
    private val assignableItineraryDao: AssignableItineraryDao,
    private val modelMapper: AssignableItineraryDataToUiModelMapper
){

    /**
     * Return a List of Assignable Itineraries for a given Travel Allowance
     * Context.
     * @param travelAllowanceParams Parameters containing the context ID and TA version
     * @return List of Assignable Itineraries appropriate for the context
     */
    fun getAssignableItinerary(travelAllowanceParams: TravelAllowanceParams): List<AssignableItinerary> {
        // Reads only the local cache for this context and never calls the network, so the result
        // is empty until loadAssignableItineraries has stored data for the same contextId.
        val assignableItineraries = assignableItineraryDao.selectAssignableItineraries(travelAllowanceParams.contextId)
        // requireNotNull runs once per item, so a null travelAllowanceVersion throws
        // IllegalArgumentException only when at least one itinerary is cached; an empty cache
        // returns an empty list without checking the version.
        return assignableItineraries.map { assignableItineraryData ->
            modelMapper.map(requireNotNull(travelAllowanceParams.travelAllowanceVersion), assignableItineraryData)
        }
    }

    /**
     * Asynchronously loads assignable itineraries from the backend and updates the local cache.
     *
     * This suspending function fetches assignable itineraries from a remote data source
     * and then updates the local database.
     * It should be called from a coroutine.
     *
     * @param travelAllowanceParams Parameters containing the context ID and TA version required to
     * fetch relevant assignable itineraries.
     */
    suspend fun loadAssignableItineraries(travelAllowanceParams: TravelAllowanceParams) {
        // The remote read finishes before anything is written, so if it throws, the cached
        // itineraries for this context are left as they were.
        val assignableItineraries = assignableItineraryRemoteDataSource.readAssignableItineraries(travelAllowanceParams)
        // Rows are stored under the contextId alone, so a later getAssignableItinerary with the
        // same contextId reads them whatever TA version was used to fetch them.
        assignableItineraryDao.upsertAssignableItineraries(travelAllowanceParams.contextId, assignableItineraries)
    }

    /**
     * Assigns a specific itinerary, identified by [itineraryId], to the context defined by [travelAllowanceParams].
     *
     * @param travelAllowanceParams Parameters providing the necessary context
     * for which the assignment is being made.
     * @param itineraryId The unique string identifier of the itinerary to be assigned.
     * @param startDate The optional start date for the assignment period.
     * @param endDate The optional end date for the assignment period.
     * @return `true` if the remote data source reports success, `false` otherwise.
     */
    suspend fun assignItinerary(travelAllowanceParams:  TravelAllowanceParams, itineraryId:  String, startDate: String? , endDate: String?) : Boolean =
        assignableItineraryRemoteDataSource.assignItinerary(travelAllowanceParams, itineraryId, startDate, endDate)

    /**
     * Unassigns a specific itinerary, identified by [itineraryId], from the context defined by [travelAllowanceParams].
     *
     * @param travelAllowanceParams Parameters providing the necessary context
     * from which the assignment is being removed.
     * @param itineraryId The unique string identifier of the itinerary to be unassigned.
     * @return `true` if the remote data source reports success, `false` otherwise.
     */
    suspend fun unassignItinerary(travelAllowanceParams:  TravelAllowanceParams, itineraryId:  String) : Boolean =
        assignableItineraryRemoteDataSource.unassignItinerary(travelAllowanceParams, itineraryId)


}
