/*
 * Entry point for sending actions; Store implements it and passes itself to middlewares.
 */
package com.dranetra.mobile.expense.report.entry.sdk.redux

interface Dispatcher {
    fun dispatch(action: Action)
}
