/*
 * Looks up a receipt by its id through SELMuchaKit on the IO dispatcher and returns the resulting
 * CachedFileData, or null when nothing comes back.
 */
package com.dranetra.mobile.fiori.image

import com.dranetra.mobile.expense.domain.SELMuchaKit
import com.dranetra.mobile.sdk.muchakit.MuchaKit
import com.dranetra.mobile.shared.image.model.CachedFileData

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadReceiptUseCase @Inject constructor(
    private val muchaKit: SELMuchaKit
) {
    /**
     * Suspends the caller until the lookup finishes, so it must be called from a coroutine.
     */
    suspend operator fun invoke(receiptId: String, receiptSource: String): CachedFileData? =
        withContext(Dispatchers.IO) {
            muchaKit.get(null, receiptId)
        }
}
