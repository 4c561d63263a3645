/*
 * Marker type for the view models that SubStore holds and emits.
 */
package com.dranetra.mobile.expense.report.entry.sdk.redux

interface ViewModel
