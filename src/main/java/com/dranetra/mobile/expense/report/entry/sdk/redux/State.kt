/*
 * Base type for store states; Store and Middleware require subclasses of it.
 */
package com.dranetra.mobile.expense.report.entry.sdk.redux

abstract class State
