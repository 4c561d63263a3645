package com.dranetra.mobile.fiori.sel.useCase

import android.content.Context
import android.net.Uri
import com.dranetra.mobile.expense.domain.EReceiptMutation
import com.dranetra.mobile.expense.domain.FeatureType
import com.dranetra.mobile.expense.repository.SELRepository
import com.dranetra.mobile.sdk.image.domain.CopyFileToTempCacheUseCase
import javax.inject.Inject

/**
 * Creates an e-receipt from a picked XML file: the file is copied to the temp cache first and the
 * copy is what the repository uploads. Returns the new receipt id, or null when creation failed.
 */
class CreateNewEReceiptUseCase @Inject constructor(
    private val selRepository: SELRepository,
    private val copyFileUseCase: CopyFileToTempCacheUseCase
) {
    operator fun invoke(context: Context, uri: Uri): String? {
        val receiptPath = copyFileUseCase(context, uri)
        return selRepository.createEReceipt(EReceiptMutation(receiptPath, FeatureType.CFDI))
    }
}
