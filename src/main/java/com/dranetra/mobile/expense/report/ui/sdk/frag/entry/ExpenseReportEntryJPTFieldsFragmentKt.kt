/*
 * Holds the tag string for the JPT form fields fragment.
 */
@file:JvmName("ExpenseReportEntryJPTFieldsFragmentKt")

package com.dranetra.mobile.expense.report.ui.sdk.frag.entry

const val FRAG_TAG_JPT_FORM_FIELDS = "jpt.form.fields"
