package com.dranetra.mobile.sdk.travelrequest.ui.expense

/**
 * Bundle key for the policy id passed to the dialog.
 */
private const val ARG_POLICY_ID = "arg-policy-id"
