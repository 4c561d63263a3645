/*
 * Fetches receipt image info for a travel request through the service and turns the reply into the
 * domain model, reporting any service error as a one-element list of domain errors.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network.source

import arrow.core.Either
import arrow.data.NonEmptyList
import arrow.data.nel
import com.dranetra.mobile.sdk.travelrequest.data.network.TravelRequestService
import com.dranetra.mobile.sdk.travelrequest.data.network.mapper.RequestReceiptImagesMapper
import com.dranetra.mobile.sdk.travelrequest.domain.DomainError
import com.dranetra.mobile.sdk.travelrequest.domain.model.RequestReceiptImageInfo
import com.dranetra.mobile.sdk.travelrequest.domain.source.ReceiptImagesDataSource
import com.dranetra.mobile.sdk.travelrequest.domain.source.ReceiptImagesQueryParameters
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NetworkReceiptImagesDataSource @Inject constructor(
    private val service: TravelRequestService,
    private val mapper: RequestReceiptImagesMapper
) : ReceiptImagesDataSource {

    /**
     * The single DomainError from the service is wrapped by nel. The mapper runs only on success,
     * and because it goes through map rather than flatMap, its output always becomes the Right.
     */
    override fun get(key: ReceiptImagesQueryParameters): Either<NonEmptyList<DomainError>, RequestReceiptImageInfo> = service.getRequestAttachmentInfo(key)
        .mapLeft(DomainError::nel)
        .map(mapper::toDomain)
}
