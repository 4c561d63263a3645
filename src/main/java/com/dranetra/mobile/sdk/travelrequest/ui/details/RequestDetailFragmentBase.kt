package com.dranetra.mobile.sdk.travelrequest.ui.details

/**
 * Opens the details tab, in read mode unless editMode is passed.
 */
fun detailsTab(requestRemoteId: String, editMode: Boolean = false) = RequestDetailsArguments(
    requestRemoteId,
    RequestBodyRenderer.Tab.DETAILS,
    editMode
)

/**
 * Opens the expenses tab, with editMode left at its default.
 */
fun expenseTab(requestRemoteId: String) = RequestDetailsArguments(
    requestRemoteId,
    RequestBodyRenderer.Tab.EXPENSES
)
