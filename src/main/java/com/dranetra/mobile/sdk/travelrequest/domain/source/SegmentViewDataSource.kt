/*
 * Fixes the generic DataSource to take SegmentsSummaryQueryParameters and return either a
 * non-empty list of DomainError or a SegmentsSummary.
 */
package com.dranetra.mobile.sdk.travelrequest.domain.source

import arrow.core.Either
import arrow.data.NonEmptyList
import com.dranetra.mobile.sdk.travelrequest.domain.DomainError
import com.dranetra.mobile.sdk.travelrequest.domain.model.SegmentsSummary

interface SegmentViewDataSource : DataSource<SegmentsSummaryQueryParameters,
        Either<NonEmptyList<DomainError>, SegmentsSummary>>
