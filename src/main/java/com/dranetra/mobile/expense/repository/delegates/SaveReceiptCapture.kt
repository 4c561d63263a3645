/*
 * Reads the receipt image bytes from the capture's path, returning null when none are available,
 * and otherwise runs the upload inside loadingOperation.
 */
package com.dranetra.mobile.expense.repository.delegates

import com.dranetra.mobile.expense.domain.DelegateReceiptCaptureMutation

private suspend fun SelDelegatesRepository.saveReceiptCapture(
    expense: DelegateReceiptCaptureMutation,
    delegatorUuid: String
): SelDelegatesRepository.ImagePatch? {
    val imagePath = expense.imagePath
    val imageBytes = getImageOrScream(imagePath) ?: return null

    return loadingOperation {
        saveReceiptCapturePatchImage(imageBytes, imagePath, expense, delegatorUuid)
    }
}
