/*
 * Keeps a local database copy of travel allowance itineraries in step with the remote service, and
 * reads that copy back as domain models. Loading and saving call the remote data source first and
 * then rewrite or upsert the rows for a context id. Reads come only from the DAO and pass through
 * the DB-to-domain mapper, whether they return one-shot lists, a count, a single item or a Flow.
 * Deleting an itinerary removes the cached row only after the remote call reports success. V1
 * loads also replace or clear the stored summary for that context.
 */
package com.dranetra.mobile.sdk.travelallowance.repository

import com.dranetra.mobile.sdk.travelallowance.dataModel.initialization.TravelAllowanceContext
import com.dranetra.mobile.sdk.travelallowance.dataModel.initialization.TravelAllowanceVersion
import com.dranetra.mobile.sdk.travelallowance.dataModel.itinerary.ItineraryV1DomainModel
import com.dranetra.mobile.sdk.travelallowance.dataModel.itinerary.ItineraryV2DomainModel
import com.dranetra.mobile.sdk.travelallowance.dataModel.itinerary.TravelAllowanceItinerary
import com.dranetra.mobile.sdk.travelallowance.db.dao.TravelAllowanceItineraryDao
import com.dranetra.mobile.sdk.travelallowance.db.dao.TravelAllowanceSummaryDao
import com.dranetra.mobile.sdk.travelallowance.network.ItineraryRemoteDataSource
import com.dranetra.mobile.sdk.travelallowance.network.dataModel.SaveItineraryResponse
import com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.itinerary.DeleteItineraryResult
import com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.mapper.ItineraryDomainToV1InputMapper
import com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.mapper.ItineraryDomainToV2InputMapper
import com.dranetra.mobile.sdk.travelallowance.ui.util.TravelAllowanceErrorTracker
import com.dranetra.mobile.sdk.travelallowance.utils.modelMapper.ItineraryDBToDomainModelMapper

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Open class whose getItineraries, getItinerariesCount and loadItineraries are also open and can
 * be overridden. All collaborators arrive through the injected constructor.
 */
open class ItineraryRepository @Inject constructor(private val itineraryRemoteDataSource: ItineraryRemoteDataSource,
                                                   private val itineraryDao: TravelAllowanceItineraryDao,
                                                   private val itineraryDomainToV1InputMapper: ItineraryDomainToV1InputMapper,
                                                   private val travelAllowanceSummaryDao: TravelAllowanceSummaryDao,
                                                   private val travelAllowanceErrorTracker: TravelAllowanceErrorTracker,
                                                   internal val itineraryDBToDomainModelMapper: ItineraryDBToDomainModelMapper,
                                                   private val itineraryDomainToV2InputMapper: ItineraryDomainToV2InputMapper) {

    /**
     * Defaults to V2. The local row is dropped only when the remote result's success flag is true,
     * so a failed remote delete leaves the cache unchanged. The remote result is returned in
     * either case, for the caller to inspect.
     */
    suspend fun deleteItinerary(itineraryId: String,
                                contextId: String,
                                travelAllowanceVersion: TravelAllowanceVersion = TravelAllowanceVersion.V2) : DeleteItineraryResult? {
        val deleteItineraryResult = itineraryRemoteDataSource.deleteItinerary(itineraryId, travelAllowanceVersion)

        if (deleteItineraryResult.success) {
            itineraryDao.deleteItinerary(itineraryId, contextId)
        }
        return deleteItineraryResult
    }

    /**
     * Only calls the remote source and does not touch the local cache, so cached itineraries keep
     * the segment until a later load rewrites them.
     */
    suspend fun deleteItinerarySegment(itineraryId: String, segmentId: String) : Boolean? {
        val deleteItinerarySegmentResult = itineraryRemoteDataSource.deleteItinerarySegment(itineraryId, segmentId)

        return deleteItinerarySegmentResult
    }

    /**
     * Synchronous read of the cached rows for a context. Rows that the mapper turns into null are
     * dropped instead of failing the whole list.
     */
    open fun getItineraries(contextId: String): List<TravelAllowanceItinerary> = itineraryDao.selectItineraries(contextId).mapNotNull {
        itineraryDBToDomainModelMapper.map(it)
    }

    /**
     * Applies the same mapping as getItineraries to each list the DAO's Flow emits, dropping rows
     * that map to null.
     */
    fun getItinerariesAsFlow(contextId: String): Flow<List<TravelAllowanceItinerary>> = itineraryDao.selectItinerariesAsFlow(contextId).map {
        it.mapNotNull { itinerary -> itineraryDBToDomainModelMapper.map(itinerary) }
    }

    open fun getItinerariesCount(contextId: String): Int = itineraryDao.getItinerariesCount(contextId)

    /**
     * Returns null when no row matches and also when the mapper yields null, and both cases log
     * ITINERARY_NOT_FOUND. The DAO takes the itinerary id before the context id, the reverse of
     * this method's parameters.
     */
    fun getItinerary(contextId: String, itineraryId: String): TravelAllowanceItinerary? {
        val result = itineraryDao.selectItinerary(itineraryId, contextId)?.let { itineraryDBToDomainModelMapper.map(it) }

        if (result == null) {
            travelAllowanceErrorTracker.logItineraryError(errorMessage = "ITINERARY_NOT_FOUND")
        }

        return result
    }

    /**
     * Refreshes the cache for one context from the remote service. Each branch fetches before
     * deleting, so a fetch that throws leaves the old rows in place. Deleting and then upserting
     * replaces the whole set, which drops itineraries the server no longer returns.
     */
    open suspend fun loadItineraries(contextId: String,
                                reportKey: String? = null,
                                isApprover: Boolean,
                                travelAllowanceContext: TravelAllowanceContext = TravelAllowanceContext.EXPENSE_REPORT,
                                travelAllowanceVersion: TravelAllowanceVersion = TravelAllowanceVersion.V2) {
        when(travelAllowanceVersion) {
            TravelAllowanceVersion.V1 -> {
                // V1 needs a report key; with a null key nothing is fetched or changed.
                if (reportKey != null) {
                    val itinerariesV1Response = itineraryRemoteDataSource.readItinerariesV1(contextId, reportKey, isApprover)

                    itineraryDao.deleteItineraries(contextId)
                    itineraryDao.upsertItinerariesV1(contextId, reportKey, itinerariesV1Response.itinerariesV1)
                    // A missing summary clears any stored one, so it does not outlive the
                    // itineraries it described.
                    if (itinerariesV1Response.summary == null) {
                        travelAllowanceSummaryDao.deleteSummary(contextId)
                    } else {
                        travelAllowanceSummaryDao.upsertSummary(contextId, itinerariesV1Response.summary)
                    }
                }
            }

            // V2 has no summary step and passes the travel allowance context to the fetch instead.
            TravelAllowanceVersion.V2 -> {
                val itinerariesV2 = itineraryRemoteDataSource.readItinerariesV2(contextId, isApprover, travelAllowanceContext)
                itineraryDao.deleteItineraries(contextId)
                itineraryDao.upsertItinerariesV2(contextId, itinerariesV2)
            }

            else -> Unit
        }
    }

    /**
     * Dispatches on the itinerary's concrete type, and any other subtype returns null without a
     * remote call. Each response is cast to its version's subtype, so a response of the other type
     * throws ClassCastException.
     */
    suspend fun saveItinerary(itinerary: TravelAllowanceItinerary,
                              contextId: String,
                              travelAllowanceContext: TravelAllowanceContext = TravelAllowanceContext.EXPENSE_REPORT,
                              etag: String? = null): SaveItineraryResponse? =
        when (itinerary) {
            is ItineraryV1DomainModel -> {
                val itineraryHeader = itinerary.itinerary
                // A missing report key and config code are sent as empty strings.
                val saveItineraryV1Response = itineraryRemoteDataSource.saveItineraryV1(itineraryId = itineraryHeader.itineraryId,
                    reportKey = itineraryHeader.reportKey.orEmpty(),
                    itineraryName = itineraryHeader.name,
                    configurationCode = itineraryHeader.configCode.orEmpty(),
                    stops = itineraryDomainToV1InputMapper.map(itinerary = itineraryHeader)) as SaveItineraryResponse.SaveItineraryV1Response

                if (saveItineraryV1Response.success) {
                    // After a successful V1 save, the whole context is reloaded from the server
                    // with isApprover false. A null report key makes that reload a no-op.
                    loadItineraries(contextId = contextId, reportKey = itineraryHeader.reportKey, isApprover = false, travelAllowanceVersion = TravelAllowanceVersion.V1)
                }

                saveItineraryV1Response
            }
            is ItineraryV2DomainModel -> {
                val inputItinerary = itineraryDomainToV2InputMapper.map(domainModel = itinerary, contextId = contextId, travelAllowanceContext = travelAllowanceContext)
                // The etag, null by default, is passed straight to the remote save.
                val saveItineraryV2Response = itineraryRemoteDataSource.saveItinerary(input = inputItinerary, etag = etag)
                        as SaveItineraryResponse.SaveItineraryV2Response

                // Log if the etag has already changed.
                if (saveItineraryV2Response.errorsV2?.any { it.errorCode == "ETAG_MISMATCH" } == true) {
                    // Logged whether or not the save succeeded, and the response is still returned
                    // to the caller.
                    travelAllowanceErrorTracker.logItineraryError(errorMessage = "ETAG_MISMATCH", description = "UpdateItinerary")
                }

                // If save was successful update cached content
                if (saveItineraryV2Response.success) {
                    // Only the returned itinerary is upserted, with no full reload, and if the
                    // response carries none the cache stays as it was.
                    saveItineraryV2Response.itinerary?.let {
                        itineraryDao.upsertItinerariesV2(contextId, listOf(it))
                    }
                }

                saveItineraryV2Response
            }
            else -> null
    }
}
