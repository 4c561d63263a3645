/*
 * Starts loading the receipt image for the quick-expense header and returns the image target it
 * loads into. invoke picks a path from delegation mode, the expense id, the receipt's URL key and
 * whether a receipt is attached. The delegate path fetches receipt data through SELMuchaKit on the
 * IO dispatcher and hands its URI to the ImageProvider on Main. The plain path loads a local URL
 * or a lik directly. The returned target may still be filling asynchronously when the caller gets
 * it.
 */
package com.dranetra.mobile.sdk.expense.ui.useCase.quickExpense

import com.dranetra.mobile.expense.domain.Breed
import com.dranetra.mobile.expense.domain.CertificationMethod
import com.dranetra.mobile.expense.domain.SELImageLoadingParams
import com.dranetra.mobile.expense.domain.SELMuchaKit
import com.dranetra.mobile.expense.repository.delegates.DelegatesRepository
import com.dranetra.mobile.fiori.quickExpense.models.ReceiptImageConfig
import com.dranetra.mobile.fiori.quickExpense.useCases.ConfigureQuickExpenseHeaderUseCase
import com.dranetra.mobile.sdk.image.core.ImageProvider
import com.dranetra.mobile.sdk.image.core.ImageSource
import com.dranetra.mobile.sdk.image.core.target.AbstractTarget
import com.dranetra.mobile.shared.domain.ext.prependFilePrefix
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.LogInstrumentation

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Instrumented
class ConfigureQuickExpenseHeaderUseCaseImpl @Inject constructor(
    private val delegatesRepository: DelegatesRepository,
    private val muchaKit: SELMuchaKit,
    private val imageProvider: ImageProvider
) : ConfigureQuickExpenseHeaderUseCase {

    /**
     * Loads from a local path when one is present, otherwise by lik; with neither, the target
     * stays empty.
     */
    private fun loadBackgroundImage(
        target: AbstractTarget,
        imageSource: ImageSource,
        imageProvider: ImageProvider,
        localUrl: String?,
        lik: String?
    ) {
        LogInstrumentation.d("QuickExpenseViewModel", "loadBackgroundImage(localUrl: $localUrl, lik: $lik)")
        // Cancels any earlier load on this target so a stale request cannot overwrite the new
        // image.
        imageProvider.cancelImageLoading(target)
        when {
            !localUrl.isNullOrEmpty() -> imageProvider.loadUrlTo(localUrl.prependFilePrefix(), target)
            // The lik is passed as both of the first two arguments.
            lik != null -> imageProvider.loadTo(lik, lik, imageSource, target, 0)
            else -> return
        }
    }

    /**
     * Returns the target at once; the fetch runs in the caller's scope, so cancelling that scope
     * drops the pending image.
     */
    private fun loadDelegateImage(
        getImageTarget: () -> AbstractTarget?,
        scope: CoroutineScope,
        imageProvider: ImageProvider,
        lik: String?,
        imageId: String?,
        breed: Breed,
    ): AbstractTarget? {
        val target = getImageTarget() ?: return null
        val currentDelegator = delegatesRepository.getCurrentDelegator()
        val isGRDCDelegate = currentDelegator?.certificationMethod == CertificationMethod.GRDC
        // A GRDC delegator always triggers the fetch, even without an imageId; other delegators
        // need a non-empty imageId, otherwise the target is returned unloaded.
        if (!isGRDCDelegate && imageId.isNullOrEmpty()) return target
        // Fetch the receipt off the main thread, then hand it to the image target on the main thread
        scope.launch(Dispatchers.IO) {
            // If the fetch yields null, nothing is loaded and the target stays as it was.
            muchaKit.get(
                imageId, lik, SELImageLoadingParams(
                    breed = breed
                )
            )?.let { receiptData ->
                withContext(Dispatchers.Main) {
                    imageProvider.loadTo(receiptData.uri, target)
                }
            }
        }
        return target
    }

    /**
     * Loads synchronously through loadBackgroundImage, but only when a URL key or a lik exists.
     */
    private fun loadImage(
        getImageTarget: () -> AbstractTarget?,
        imageSource: ImageSource,
        receiptImageConfig: ReceiptImageConfig
    ): AbstractTarget? {
        val target = getImageTarget() ?: return null
        // The same check loadBackgroundImage makes, repeated here so an empty config skips the
        // cancel call as well.
        if (receiptImageConfig.urlKey.isNullOrEmpty() && receiptImageConfig.lik.isNullOrEmpty()) return target
        loadBackgroundImage(
            target,
            imageSource,
            imageProvider,
            receiptImageConfig.urlKey,
            receiptImageConfig.lik
        )
        return target
    }

    /**
     * Returns null when no target is available or no receipt applies. Example: delegation mode,
     * expenseId "E1", empty urlKey leads to the delegate fetch with "E1" as the lik.
     */
    override fun invoke(
        scope: CoroutineScope,
        hasAttachedReceipt: Boolean,
        expenseId: String?,
        imageId: String?,
        getImageTarget: () -> AbstractTarget?,
        receiptImageConfig: ReceiptImageConfig,
        imageSource: ImageSource,
        breed: Breed
    ): AbstractTarget? {
        return if (delegatesRepository.isInDelegationMode() && expenseId != null) {
            // A URL key means the image can be loaded directly, so the delegate fetch is only used
            // without one.
            if (receiptImageConfig.urlKey.isNullOrEmpty()) {
                loadDelegateImage(
                    getImageTarget = getImageTarget,
                    scope = scope,
                    imageProvider = imageProvider,
                    lik = expenseId,
                    imageId = imageId,
                    breed = breed,
                )
            } else {
                loadImage(
                    getImageTarget = getImageTarget,
                    imageSource = imageSource,
                    receiptImageConfig = receiptImageConfig
                )
            }
        } else if (hasAttachedReceipt) {
            loadImage(
                getImageTarget = getImageTarget,
                imageSource = imageSource,
                receiptImageConfig = receiptImageConfig
            )
        } else {
            // Outside delegation mode with no attached receipt, getImageTarget is never called.
            null
        }
    }
}
