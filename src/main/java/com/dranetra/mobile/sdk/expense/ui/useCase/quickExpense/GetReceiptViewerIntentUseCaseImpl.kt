/*
 * Builds the Intent that opens a receipt viewer for an expense, and takes one of two routes
 * depending on delegation mode. In delegation mode it builds the intent directly from
 * ReceiptViewerActivity, keyed by expense id. Otherwise it adds the image selection configuration
 * from receiptImageConfig to the provider's configuration cache. It then asks the provider's
 * intent factory for an intent that carries the tag the cache returned.
 */
package com.dranetra.mobile.sdk.expense.ui.useCase.quickExpense

import android.content.Context
import android.content.Intent

import com.dranetra.mobile.expense.domain.Method
import com.dranetra.mobile.expense.repository.delegates.DelegatesRepository
import com.dranetra.mobile.sdk.image.ui.viewer.ReceiptViewerActivity
import com.dranetra.mobile.fiori.quickExpense.models.ReceiptImageConfig
import com.dranetra.mobile.fiori.quickExpense.useCases.GetReceiptViewerIntentUseCase
import com.dranetra.mobile.sdk.receiptviewer.api.ReceiptViewerProvider
import com.dranetra.mobile.sdk.receiptviewer.api.configuration.ImageSelectionConfiguration
import com.dranetra.mobile.sdk.receiptviewer.api.configuration.model.BaseConfiguration

import javax.inject.Inject

class GetReceiptViewerIntentUseCaseImpl @Inject constructor(
    private val delegatesRepository: DelegatesRepository,
    private val receiptViewerProvider: ReceiptViewerProvider
) : GetReceiptViewerIntentUseCase {

    override operator fun invoke(
        context: Context,
        expenseId: String,
        certificationMethod: Method?,
        receiptImageConfig: ReceiptImageConfig
    ): Intent? {
        // Delegation mode is checked first, so in that mode receiptImageConfig and
        // certificationMethod are never read.
        return if (delegatesRepository.isInDelegationMode()) {
            ReceiptViewerActivity.buildIntent(
                context,
                expenseId
            )
        } else {
            val imageSelectionConfiguration: ImageSelectionConfiguration? =
                receiptImageConfig.imageSelectionConfiguration
            if (imageSelectionConfiguration != null) {
                getReceiptViewerProviderIntent(context, imageSelectionConfiguration)
            } else {
                // With no image selection configuration, nothing is added to the cache and the
                // caller receives null.
                null
            }
        }
    }

    private fun getReceiptViewerProviderIntent(
        context: Context,
        configuration: BaseConfiguration
    ): Intent? {
        // Only the Int tag from the cache travels in the intent extras, not the configuration
        // itself.
        val configurationTag =
            receiptViewerProvider.configurationCache.addConfiguration(configuration)

        // The extras map holds this single key, whose string must match what the intent factory
        // reads.
        val extras = mutableMapOf<String, Int>().apply {
            put("receipt.viewer.configuration.tag", configurationTag)
        }
        return receiptViewerProvider.intentFactory.getReceiptViewerIntent(context, extras)
    }
}
