package com.dranetra.mobile.sdk.travelrequest.ui.dialog

/**
 * Dialog tags are the keys callbacks receive as dialogTag, so each value must stay unique.
 */
const val OFFLINE_TAG = "offline-dialog"
const val WEB_ONLY_TAG = "web-only-dialog"
const val CANCEL_DIALOG_TAG = "cancel-dialog"
const val CLOSE_DIALOG_TAG = "close-dialog"
const val APPROVE_DIALOG_TAG = "approve-dialog"
const val DELETE_DIALOG_TAG = "delete-dialog"
const val RECALL_DIALOG_TAG = "recall-dialog"
const val SEND_BACK_DIALOG_TAG = "send-back-dialog"
const val PROCESSING_DIALOG_TAG = "processing-dialog"
const val CONFIRM_AGREEMENT_TAG = "confirmation-agreement-dialog"
const val GENERIC_CONFIRM_DIALOG_TAG = "generic-confirm-dialog"
