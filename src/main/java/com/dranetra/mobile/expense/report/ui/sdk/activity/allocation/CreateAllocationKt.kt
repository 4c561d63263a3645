/*
 * Shared string keys and fragment tags that the allocation screen uses to find its fragments and
 * pass form fields.
 */
@file:JvmName("CreateAllocationKt")

package com.dranetra.mobile.expense.report.ui.sdk.activity.allocation

const val CHANGES_LOST_CONFIRMATION_TAG = "CHANGES_LOST_CONFIRMATION_TAG"

const val ALLOCATION_FRAG_TAG = "allocation_frag_tag"
const val FORM_FRAG_TAG = "form_frag_tag"
const val ALLOCATION_FORM_FIELDS = "allocation_form_fields"
