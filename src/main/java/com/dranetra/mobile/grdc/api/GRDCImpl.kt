/*
 * Implements the empty GRDCStatus interface and holds three dependencies. These are set by field
 * injection after construction, not through the constructor, so reading one before injection
 * throws.
 */
package com.dranetra.mobile.grdc.api

import com.dranetra.mobile.grdc.network.GRDCStatusUpdateEvents
import com.dranetra.mobile.grdc.network.ReceiptV4Requests
import com.dranetra.mobile.grdc.persistance.operations.ReceiptStatusOperations

import javax.inject.Inject

class GRDCImpl @Inject constructor()
    : GRDCStatus {
    @Inject
    lateinit var receiptStatusOperations: ReceiptStatusOperations
    @Inject
    lateinit var receiptV4Requests: ReceiptV4Requests
    @Inject
    lateinit var grdcStatusUpdateEvents: GRDCStatusUpdateEvents
}
