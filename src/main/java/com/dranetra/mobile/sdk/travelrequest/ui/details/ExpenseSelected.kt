/*
 * Base type for the kinds of expense selection; it declares no members.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.details

sealed class ExpenseSelected
