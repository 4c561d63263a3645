package com.dranetra.mobile.expense.report.ui.sdk.model.submit

/**
 * UI states for the SearchInput.
 *  - INITIAL: default state, clearFocus() can be called
 *  - INITIALIZED: dropdown is already displayed, keyboard is already displayed
 *                requestFocus() and toggleSoftKeyboard(true) can be called
 */
enum class ApproverSearchUIState
{
    // Entry state before the dropdown and keyboard are shown; moving on means INITIALIZED.
    INITIAL,
    INITIALIZED
}
