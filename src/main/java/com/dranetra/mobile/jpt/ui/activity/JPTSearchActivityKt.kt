@file:JvmName("JPTSearchActivityKt")

package com.dranetra.mobile.jpt.ui.activity

/**
 * Key for assignment value in bundle.
 */
const val ASSIGNMENT = "assignment"

/**
 * [JPTViewModel.expenseId].
 */
const val EXPENSE_ID = "expense_id"

/**
 * [JPTViewModel.reportId].
 */
const val REPORT_ID = "report_id"

/**
 * [JPTViewModel.isEditable].
 */
const val IS_EDITABLE = "is_editable"

/**
 * [JPTViewModel.contextType].
 */
const val CONTEXT_TYPE = "context_type"

/**
 * [JPTViewModel.documentId].
 */
const val DOCUMENT_ID = "document_id"
