package com.dranetra.mobile.sdk.messagecenter.data

import com.dranetra.mobile.sdk.messagecenter.model.realm.ReceiptHandles

import javax.inject.Inject

/**
 * Adds no members of its own; all storage behaviour comes from DataConstructor bound to
 * ReceiptHandles.
 */
internal open class ReceiptHandlesOperations @Inject constructor(): DataConstructor<String, ReceiptHandles>(ReceiptHandles::class.java) {

}
