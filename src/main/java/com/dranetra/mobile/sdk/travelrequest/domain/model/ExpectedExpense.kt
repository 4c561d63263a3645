/*
 * Groups an expense's details, its form, an optional jptForm and its request exceptions.
 */
package com.dranetra.mobile.sdk.travelrequest.domain.model

import com.dranetra.mobile.shared.formosa.model.Form

data class ExpectedExpense(
        val details: ExpenseDetails,
        val form: Form,
        val jptForm: Form? = null,
        val exceptions: List<RequestException>
)
