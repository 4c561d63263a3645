/*
 * Marker type for messages passed to Dispatcher.dispatch and reducers.
 */
package com.dranetra.mobile.expense.report.entry.sdk.redux

interface Action
