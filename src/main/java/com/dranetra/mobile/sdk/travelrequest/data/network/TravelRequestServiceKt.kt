/*
 * Names the GraphQL operations the travel-request service sends. Three are public so code outside
 * this file can use them, and the rest are private to this file. Each value must match, letter for
 * letter, the operation name in the GraphQL document it goes with.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network

/**
 * Public, unlike the constants from OPERATION_REQUEST_PAGE_QUERY on, which are visible only inside
 * this file.
 */
const val OPERATION_HEADER_FORM = "headerFormQuery"
const val OPERATION_REQUEST_HEADERS = "requestHeadersQuery"
const val OPERATION_REQUEST_DETAILS = "requestDetailsQuery"
private const val OPERATION_REQUEST_PAGE_QUERY = "requestPageQuery"
private const val OPERATION_REQUEST_RECEIPT_IMAGES = "requestReceiptImagesQuery"
private const val OPERATION_SEGMENTS_QUERY = "segmentsViewQuery"
private const val OPERATION_EXPECTED_EXPENSE_VIEW_QUERY = "expectedExpenseViewQuery"
private const val OPERATION_POLICY_QUERY = "policyQuery"
private const val OPERATION_LOCATIONS_QUERY = "locationsQuery"
private const val OPERATION_CONNECTED_LIST_QUERY = "connectedListItemsQuery"
/**
 * Casing differs between names, some starting in upper case and some in lower; GraphQL operation
 * names are case-sensitive, so keep each value exactly as it is.
 */
private const val OPERATION_DELETE_REQUEST_MUTATION = "DeleteRequestMutation"
private const val OPERATION_SUBMIT_REQUEST_MUTATION = "SubmitRequestMutation"
private const val OPERATION_SAVE_REQUEST_MUTATION = "SaveRequestMutation"
private const val OPERATION_SAVE_SEGMENT_MUTATION = "SaveArSegmentsMutation"
private const val OPERATION_DELETE_EXPENSE_MUTATION = "deleteExpectedExpenseMutation"
private const val OPERATION_SAVE_EXPECTED_EXPENSE_MUTATION = "saveArEntryMutation"
private const val OPERATION_CREATE_CASH_ADVANCE = "CreateCashAdvancesMutation"
private const val OPERATION_DELETE_ATTACHMENTS = "deleteRequestReceiptImagesMutation"
private const val OPERATION_RECALL_REQUEST_MUTATION = "RecallRequestMutation"
private const val OPERATION_CLOSE_REQUEST_MUTATION = "CloseRequestMutation"
private const val OPERATION_CANCEL_REQUEST_MUTATION = "CancelRequestMutation"
private const val OPERATION_CONFIRMATION_AGREEMENT = "confirmationAgreement"
private const val OPERATION_ALLOCATIONS_SUMMARY = "getAllocationsTotalsQuery"
private const val OPERATION_APPROVE_REQUEST = "approveRequest"
private const val OPERATION_CREATE_REPORT_MUTATION = "createReport"
/**
 * Spelled with a lower-case "b" in "sendback"; changing the case would no longer match the
 * operation name.
 */
private const val OPERATION_SEND_BACK_REQUEST = "sendbackRequest"
