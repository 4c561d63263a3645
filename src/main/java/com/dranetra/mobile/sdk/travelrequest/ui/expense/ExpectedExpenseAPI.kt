/*
 * Builds fragments for the expected-expense and segment-expense screens and returns each one
 * paired with the tag taken from its arguments. Each builder packs its inputs into that screen's
 * Parcelable arguments object. It then stores that object in the fragment's Bundle under a fixed
 * key, and the two screens use different keys.
 */
@file:JvmName("ExpectedExpenseAPI")

package com.dranetra.mobile.sdk.travelrequest.ui.expense

import android.os.Bundle
import androidx.annotation.VisibleForTesting
import androidx.fragment.app.Fragment

@VisibleForTesting
@Suppress("LongParameterList")
fun expectedExpenseFragment(
    requestId: String,
    entryId: String? = null,
    expenseTypeId: String? = null,
    highlightRequired: Boolean = false,
    currencyCode: String
): Pair<Fragment, String> {
    val args = ExpectedExpenseFragment.Arguments(
        requestId = requestId,
        entryId = entryId,
        expenseTypeId = expenseTypeId,
        highlightRequired = highlightRequired,
        currencyCode = currencyCode
    )
    // The returned tag is args.tag rather than a fixed string, so it follows the arguments that
    // were passed in.
    return ExpectedExpenseFragment().apply {
        arguments = Bundle().apply {
            putParcelable("ARG_ARGUMENTS", args)
        }
    } to args.tag
}

@VisibleForTesting
@Suppress("LongParameterList")
fun segmentExpenseFragment(
    requestId: String,
    formId: String? = null,
    customFormId: String? = null,
    entryId: String? = null,
    expenseTypeId: String? = null,
    segmentTypeId: String? = null,
    highlightRequired: Boolean = false,
    currencyCode: String
): Pair<Fragment, String> {
    val args = SegmentDetailsFragment.Arguments(
        requestId = requestId,
        formId = formId,
        customFormId = customFormId,
        entryId = entryId,
        expenseTypeId = expenseTypeId,
        segmentTypeId = segmentTypeId,
        highlightRequired = highlightRequired,
        currencyCode = currencyCode
    )
    return SegmentDetailsFragment().apply {
        arguments = Bundle().apply {
            // This key differs from the one the expected-expense builder uses.
            putParcelable("expense-arguments", args)
        }
    } to args.tag
}
