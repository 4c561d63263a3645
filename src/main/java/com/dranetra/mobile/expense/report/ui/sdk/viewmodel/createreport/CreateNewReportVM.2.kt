package com.dranetra.mobile.expense.report.ui.sdk.viewmodel.createreport

const val COPY_DOWN_ALERT_DIALOG_FRAGMENT = "COPY_DOWN_ALERT_DIALOG_FRAGMENT"

/**
 * Unlike the constant above, this value is lowercase, not the constant's name.
 */
const val INVALID_INPUT_DIALOG_FRAGMENT = "invalid_input_dialog_fragment"
