package com.dranetra.mobile.expense.report.ui.sdk.frag.createreport

/**
 * Tag used to find the form fragment again in the fragment manager, so it must stay unique among
 * siblings.
 */
const val FORM_TAG = "Form_fragment_tag"
