/*
 * Shared string constants for a preference key, log tag, receipt directory and notification
 * marker.
 */
package com.dranetra.mobile.legacy.util

object Const {
    const val PREF_MWS_ADDRESS = "pref_mws_address_key"
    const val LOG_TAG = "CNQR.LB_PLAT"
    const val RECEIPT_DIRECTORY = "receipts"
    const val FROM_NOTIFICATION = "from notification"
}
