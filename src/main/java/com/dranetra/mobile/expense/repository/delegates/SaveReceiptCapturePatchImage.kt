/*
 * Uploads a captured receipt image as a new delegate item under a random UUID, and returns an
 * image patch for those bytes and that id only on success. Feedback is emitted on success or
 * error, and trusted images are deleted and the delegator's items resynced whatever the outcome.
 */
package com.dranetra.mobile.expense.repository.delegates

import com.dranetra.mobile.expense.domain.DelegateReceiptCaptureMutation
import com.dranetra.mobile.expense.domain.SELFeedback
import com.dranetra.mobile.expense.network.cms.ExpenseListObjectValidatingConvertor
import com.dranetra.mobile.expense.util.getContentType
import com.dranetra.mobile.hiphop.delegate.dto.DelegateReceiptInputDTO
import com.dranetra.mobile.shared.domain.DomainResult
import com.dranetra.mobile.shared.network.domain.ext.toDomain

import java.io.ByteArrayInputStream
import java.util.UUID

import okhttp3.MediaType.Companion.toMediaTypeOrNull

internal suspend fun SelDelegatesRepository.saveReceiptCapturePatchImage(
    imageBytes: ByteArray,
    imagePath: String,
    expense: DelegateReceiptCaptureMutation,
    delegatorUuid: String
): SelDelegatesRepository.ImagePatch? {
    var mPatch: SelDelegatesRepository.ImagePatch?

    val mediaType =
        getContentType(imagePath).toMediaTypeOrNull() ?: "image/jpeg".toMediaTypeOrNull()!!
    val service = delegatesService
    val body = DelegateReceiptInputDTO(
        imageBytes,
        mediaType,
        expense.amount ?: 0.0,
        expense.imageTrusted,
        expense.tokenInfo?.map { ExpenseListObjectValidatingConvertor.toTokenInfoItemDTO(it) }
    )
    val id = UUID.randomUUID().toString()
    val response = service.putItem(delegatorUuid, id, body).toDomain { }
    if (response is DomainResult.Success) {
        mPatch = SelDelegatesRepository.ImagePatch(
            ByteArrayInputStream(imageBytes),
            id,
            body.contentType.toString()
        )
        feedbackFlow.emit(SELFeedback.CREATE_SUCCESS)
    } else {
        mPatch = null
        // A result that is neither Success nor Error emits no feedback and still returns null.
        if (response is DomainResult.Error) {
            feedbackFlow.emit(SELFeedback.ITEM_CREATE_FAIL)
        }
    }
    if (expense.imageTrusted) {
        deleteUsedImages(imagePath)
    }
    syncItems(delegatorUuid)
    return mPatch
}
