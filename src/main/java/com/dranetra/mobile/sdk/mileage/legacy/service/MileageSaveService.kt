/*
 * Declares how a mileage MobileEntry is saved for a user together with a receipt file path,
 * returning an AbstractSaveMobileEntryRequest.
 */
package com.dranetra.mobile.sdk.mileage.legacy.service

import com.dranetra.mobile.legacy.core.base.spend.data.MobileEntry
import com.dranetra.mobile.legacy.core.base.spend.service.AbstractSaveMobileEntryRequest

interface MileageSaveService {

    fun saveMobileEntry(
        userId: String, mobileEntry: MobileEntry,
        receiptFilePath: String, deleteReceiptFile: Boolean,
        msgReq: Boolean
    ): AbstractSaveMobileEntryRequest

    /**
     * Same as the overload above, with an extra forceUpload flag placed before msgReq.
     */
    fun saveMobileEntry(
        userId: String, mobileEntry: MobileEntry,
        receiptFilePath: String, deleteReceiptFile: Boolean,
        forceUpload: Boolean, msgReq: Boolean
    ): AbstractSaveMobileEntryRequest
}
