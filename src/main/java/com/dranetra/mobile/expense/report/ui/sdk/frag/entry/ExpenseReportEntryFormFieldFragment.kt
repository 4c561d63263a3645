package com.dranetra.mobile.expense.report.ui.sdk.frag.entry

/**
 * Plain and mileage form fields use distinct tags so both can be attached and found separately.
 */
const val FRAG_TAG_FORM_FIELD = "form.field"
const val FRAG_TAG_MILEAGE_FORM_FIELD = "mileage.form.field"
