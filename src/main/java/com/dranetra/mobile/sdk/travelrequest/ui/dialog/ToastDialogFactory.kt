package com.dranetra.mobile.sdk.travelrequest.ui.dialog

/**
 * Tags for toast dialogs; like the request dialog tags, each value must differ from the others.
 */
private const val CREATE_REQUEST_TAG = "create-request"
private const val UPDATE_REQUEST_TAG = "update-request"
private const val SUBMIT_REQUEST_TAG = "submit-request"

private const val ATTACHMENT_UPLOAD_TAG = "attachment-upload"
private const val ATTACHMENT_DELETE_TAG = "attachment-delete"

private const val SAVE_EXPENSE_TAG = "save-expense"
private const val DELETE_EXPENSE_TAG = "delete-expense"
private const val CREATE_EXPENSE_REPORT_TAG = "create-expense-report"

private const val CREATE_CA_TAG = "create-ca"
private const val DELETE_CA_TAG = "delete-ca"

private const val COMMENTS_TAG = "save-comments"
