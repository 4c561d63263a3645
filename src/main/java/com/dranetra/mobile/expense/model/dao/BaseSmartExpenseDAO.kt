package com.dranetra.mobile.expense.model.dao

/**
 * A quick expense as it is posted: its metadata and, when it has one, the receipt's bytes.
 */
interface BaseSmartExpenseDAO {
    val metadata: QEMetadataDAO
    val receiptData: ByteArray
}
