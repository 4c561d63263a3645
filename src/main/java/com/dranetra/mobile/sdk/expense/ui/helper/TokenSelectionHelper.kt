/*
 * Turns a user's amount choice from an on-device receipt scan into saved expense data. getMetadata
 * wraps the scan result in a MetadataDAO with one amount token, whose threshold comes from
 * preferences. selectionDone builds that metadata and then takes one of two paths. A delegate
 * repository gets a delegate mutation; any other repository either converts an existing item or
 * saves a new receipt capture. Which path runs depends only on the runtime type of the injected
 * repository, the same check shouldSaveImage uses.
 */
package com.dranetra.mobile.sdk.expense.ui.helper

import android.content.Context

import androidx.annotation.VisibleForTesting

import apptentive.com.android.feedback.Apptentive

import com.dranetra.mobile.expense.domain.DelegateReceiptCaptureMutation
import com.dranetra.mobile.expense.domain.ReceiptCaptureMutation
import com.dranetra.mobile.expense.domain.ReceiptToReceiptCaptureMutation
import com.dranetra.mobile.expense.model.Prediction
import com.dranetra.mobile.expense.model.Source
import com.dranetra.mobile.expense.model.Threshold
import com.dranetra.mobile.expense.model.TokenInfo
import com.dranetra.mobile.expense.model.TokenName
import com.dranetra.mobile.expense.model.dao.MetadataDAO
import com.dranetra.mobile.expense.network.configuration.ExpensePreferences
import com.dranetra.mobile.expense.repository.SELRepository
import com.dranetra.mobile.expense.repository.delegates.SelDelegatesRepository
import com.dranetra.mobile.sdk.imagetotoken.model.FullResult

import javax.inject.Inject
import javax.inject.Named

class TokenSelectionHelper @Inject constructor(
    @Named(
        "DELEGATE_FEATURE_ENABLED_SEL_REPO_INJECTION"
    ) private val selRepository: SELRepository,
    private val preferences: ExpensePreferences
) {

    /**
     * Any image not from the camera is recorded as coming from the gallery.
     */
    private fun getImageDataSource(isFromCamera: Boolean) =
        if (isFromCamera) MetadataDAO.ImageDataSource.CAMERA else MetadataDAO.ImageDataSource.GALLERY

    /**
     * The metadata amount is the override when one is given, while the token prediction below
     * always keeps the scanned amount and score.
     */
    @VisibleForTesting
    fun getMetadata(
        fullResult: FullResult,
        otherAmount: Double? = null,
        source: Source = Source.AUTO_ONLY,
        isFromCamera: Boolean
    ): MetadataDAO {
        val imageDataSource = getImageDataSource(isFromCamera)

        // For example, otherAmount 12.5 gives 12.5 whatever the scan read; fullResult.amount is
        // converted only when otherAmount is null.
        return MetadataDAO(
            amount = fullResult.amount.let { otherAmount ?: it.toDouble() },
            imageDataSource = imageDataSource
        ).apply{
            // Exactly one AMOUNT token is added, so the metadata carries both the chosen amount
            // and what the scan detected.
            addTokenInfo(
                TokenInfo(
                    TokenName.AMOUNT,
                    source,
                    mutableListOf(
                        Prediction(fullResult.amount, fullResult.score)
                    ),
                    fullResult.tokenizerId,
                    fullResult.processingTime,
                    Threshold(
                        preferences.onDeviceConfidenceRate,
                        preferences.onDeviceAcceptanceRate
                    )
                )
            )
        }
    }

    /**
     * Records the user's chosen amount, passing selectionAmount as the override and defaulting
     * source to USER_SELECTED_AUTO rather than getMetadata's AUTO_ONLY.
     */
    fun selectionDone(
        receiptImageFilePath: String,
        isFromCamera: Boolean,
        selectionAmount: Double,
        fullResult: FullResult,
        source: Source = Source.USER_SELECTED_AUTO,
        lik: String? = null,
        context: Context
    ) {
        val metadata =
            getMetadata(
                fullResult,
                selectionAmount,
                source,
                isFromCamera
            )

        // On the delegate path lik and the MetadataDAO object are not used; only its token infos
        // go along with the file path, camera flag and amount.
        if (selRepository is SelDelegatesRepository) {
            selRepository.saveItem(
                DelegateReceiptCaptureMutation(
                    receiptImageFilePath,
                    isFromCamera,
                    selectionAmount,
                    metadata.tokenInfos
                )
            )
        } else {
            // With a lik, an existing item is converted, and result is null when that item or its
            // imageId is missing.
            val result = if (lik != null) {
                val item = selRepository.getItem(lik)
                item?.imageId?.let { imageId ->
                    selRepository.convertReceiptToReceiptCapture(
                        ReceiptToReceiptCaptureMutation(imageId, metadata)
                    )
                }
            } else {
                selRepository.saveReceiptCapture(
                    ReceiptCaptureMutation(receiptImageFilePath, metadata)
                )
            }

            // Comparing with true treats a null result as no success; the event is never sent on
            // the delegate path.
            if (result == true) {
                Apptentive.engage("ExpenseItCreated")
            }
        }
    }

    /**
     * Returns true for a delegate repository whatever flag the caller passes.
     */
    fun shouldSaveImage(shouldSaveImage: Boolean): Boolean =
        shouldSaveImage || selRepository is SelDelegatesRepository
}
