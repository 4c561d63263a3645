package com.dranetra.mobile.grdc.utils

import com.dranetra.mobile.grdc.persistance.operations.ReceiptStatusOperations

/**
 * Wraps receipt status operations supplied by its Toothpick factory.
 */
class GRDCUtils(private var receiptStatusOperations: ReceiptStatusOperations) {

    /**
     * Drops the stored receipt statuses (on logout).
     */
    fun clearCache() = receiptStatusOperations.clearCache()
}
