/*
 * Pairs an expected-expense payload with a mutable list of its field data.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.expense

import com.dranetra.mobile.sdk.travelrequest.domain.model.ExpectedExpenseView
import com.dranetra.mobile.sdk.travelrequest.ui.field.FieldData

internal data class ExpectedExpenseForm(
    val payload: ExpectedExpenseView,
    val fields: MutableList<FieldData>
)
