/*
 * Builds the segment summary for a request by first loading static data, then the segments from
 * the service, then picking an expense type from the matching policy before mapping. Static data
 * is fetched before the segment call, so a static-data failure returns its own errors and no
 * segment request is made. Every failure comes back as a non-empty list of domain errors.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network.source

import arrow.core.Either
import arrow.core.flatMap
import arrow.data.NonEmptyList
import arrow.data.nel
import com.dranetra.mobile.sdk.travelrequest.data.network.TravelRequestService
import com.dranetra.mobile.sdk.travelrequest.data.network.mapper.SegmentsSummaryMapper
import com.dranetra.mobile.sdk.travelrequest.domain.DomainError
import com.dranetra.mobile.sdk.travelrequest.domain.model.findFirstOrNull
import com.dranetra.mobile.sdk.travelrequest.domain.model.SegmentsSummary
import com.dranetra.mobile.sdk.travelrequest.domain.model.StaticData
import com.dranetra.mobile.sdk.travelrequest.domain.source.SegmentViewDataSource
import com.dranetra.mobile.sdk.travelrequest.domain.source.SegmentsSummaryQueryParameters
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NetworkSegmentViewDataSource @Inject constructor(private val service: TravelRequestService,
                                                       private val staticDataSource: FromCacheThenNetworkStaticDataSource,
                                                       private val mapper: SegmentsSummaryMapper)
    : SegmentViewDataSource {

    override fun get(key: SegmentsSummaryQueryParameters): Either<NonEmptyList<DomainError>, SegmentsSummary> {
        // If the static-data source yields a null value, !! throws instead of yielding a Left.
        return staticDataSource(Unit).flatMap { staticData -> segmentsSummary(key, staticData!!) }
    }

    private fun segmentsSummary(key: SegmentsSummaryQueryParameters,
                                staticData: StaticData): Either<NonEmptyList<DomainError>, SegmentsSummary> {
        return service.getSegments(key)
                .mapLeft(DomainError::nel)
                .flatMap { segmentsView ->

                    // Retrieve the expense type from the policy supplied in the segment response.

                    val expenseType = staticData.policies.find {
                        // If no policy has the response's policy id, or the matched policy has no
                        // expense types, expenseType is null and the mapper receives null.
                        // Otherwise the expense type is looked up by the query's expense type,
                        // segment type and entry ids.
                        it.id == segmentsView.requestDetails?.policyId
                    }?.expenseTypes?.let { expenseTypes ->
                        expenseTypes.findFirstOrNull(key.expenseTypeId,
                                key.segmentTypeId,
                                key.entryId)
                    }

                    // flatMap lets the mapper fail with its own errors.
                    mapper.mapToSegmentSummary(segmentsView, expenseType)
                }
    }
}
