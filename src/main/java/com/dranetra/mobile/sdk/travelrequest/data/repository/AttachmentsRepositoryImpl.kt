/*
 * Carries out attachment operations for a request: deleting, uploading and reading receipt image
 * information. Delete and upload call a network service, wrap its single error in a one-element
 * NonEmptyList, and turn a successful response into a domain MutationResponse with MutationMapper.
 * Reading image information goes straight to ReceiptImagesDataSource, which already returns the
 * repository's result type. No state is shared between calls apart from the injected
 * collaborators.
 */
package com.dranetra.mobile.sdk.travelrequest.data.repository

import arrow.core.Either
import arrow.core.flatMap
import arrow.data.NonEmptyList
import arrow.data.nel

import com.dranetra.mobile.sdk.travelrequest.data.network.ConcurHttpService
import com.dranetra.mobile.sdk.travelrequest.data.network.TravelRequestService
import com.dranetra.mobile.sdk.travelrequest.data.network.mapper.MutationMapper
import com.dranetra.mobile.sdk.travelrequest.domain.DomainError
import com.dranetra.mobile.sdk.travelrequest.domain.model.MutationResponse
import com.dranetra.mobile.sdk.travelrequest.domain.model.RequestReceiptImageInfo
import com.dranetra.mobile.sdk.travelrequest.domain.repository.AttachmentsRepository
import com.dranetra.mobile.sdk.travelrequest.domain.source.ReceiptImagesDataSource
import com.dranetra.mobile.sdk.travelrequest.domain.source.ReceiptImagesDeleteQueryParameters
import com.dranetra.mobile.sdk.travelrequest.domain.source.ReceiptImagesQueryParameters
import com.dranetra.mobile.sdk.travelrequest.domain.source.attachments.UploadAttachmentsQueryParams

import java.io.File

import javax.inject.Inject
import javax.inject.Singleton

/**
 * The bridge between the data and domain layers.
 */
@Singleton
class AttachmentsRepositoryImpl @Inject constructor(private val receiptImagesDataSource: ReceiptImagesDataSource,
                                                    private val travelRequestService: TravelRequestService,
                                                    private val concurHttpService: ConcurHttpService,
                                                    private val mutationMapper: MutationMapper) : AttachmentsRepository {

    /**
     * Removes an attachment from a request.
     */
    override suspend fun deleteAttachments(shortId: String,
                                           requestKey: String,
                                           imagingRequestId: String): Either<NonEmptyList<DomainError>, MutationResponse> {
        return travelRequestService.deleteRequestAttachments(ReceiptImagesDeleteQueryParameters(requestKey = requestKey, shortId = shortId, imagingRequestId = imagingRequestId))
                .mapLeft { it.nel() }
                .flatMap { Either.right(mutationMapper.toDomain(it)) }
    }

    /**
     * Returns the image information of receipts for specified request.
     */
    override suspend fun getReceiptImagesInfo(shortId: String,
                                              resourceId: String): Either<NonEmptyList<DomainError>, RequestReceiptImageInfo> {
        // There is no mapping or error wrapping here, because the data source's result type
        // already matches this method's return type.
        return receiptImagesDataSource.get(ReceiptImagesQueryParameters(shortId, resourceId))
    }

    /**
     * Uploads an attachment to a request.
     */
    override suspend fun uploadAttachment(empId: String,
                                          rid: String,
                                          imgId: String,
                                          fileUri: File): Either<NonEmptyList<DomainError>, MutationResponse> {
        // The arguments go to UploadAttachmentsQueryParams as empId, imgId, rid, fileUri. That is,
        // imgId comes before rid, the reverse of this method's own parameter order, so keep that
        // order when editing. Errors and successes then follow the same wrap-and-map path as
        // deleteAttachments.
        return concurHttpService.uploadAttachments(UploadAttachmentsQueryParams(empId, imgId, rid, fileUri))
                .mapLeft { it.nel() }
                .flatMap { Either.right(mutationMapper.toDomain(it)) }
    }
}
