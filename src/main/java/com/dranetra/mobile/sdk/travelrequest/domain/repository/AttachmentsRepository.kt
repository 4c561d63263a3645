/*
 * Declares three suspend operations on receipt images: reading image info, uploading a File and
 * deleting attachments; each returns Either a non-empty list of DomainError or its result.
 */
package com.dranetra.mobile.sdk.travelrequest.domain.repository

import arrow.core.Either
import arrow.data.NonEmptyList
import com.dranetra.mobile.sdk.travelrequest.domain.DomainError
import com.dranetra.mobile.sdk.travelrequest.domain.model.MutationResponse
import com.dranetra.mobile.sdk.travelrequest.domain.model.RequestReceiptImageInfo
import java.io.File

interface AttachmentsRepository {
    suspend fun getReceiptImagesInfo(
        shortId: String,
        resourceId: String
    ): Either<NonEmptyList<DomainError>, RequestReceiptImageInfo>

    suspend fun uploadAttachment(
        empId: String,
        rid: String,
        imgId: String,
        fileUri: File
    ): Either<NonEmptyList<DomainError>, MutationResponse>

    /**
     * Deletion is keyed by shortId, requestKey and imagingRequestId, a different set of ids from
     * the ones upload takes.
     */
    suspend fun deleteAttachments(
        shortId: String,
        requestKey: String,
        imagingRequestId: String
    ): Either<NonEmptyList<DomainError>, MutationResponse>
}
