package com.dranetra.mobile.expense.report.entry.sdk.redux

/**
 * Dispatched by the store when a dispatched block throws, so the reducers can show the error.
 */
data class StoreExceptionAction(val error: Throwable) : Action
