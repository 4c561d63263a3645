package com.dranetra.mobile.expense.report.ui.sdk.activity.hotelwizard

import androidx.lifecycle.MutableLiveData
import com.dranetra.mobile.expense.domain.ExpenseType

/**
 * One additional nightly charge of the hotel wizard: its expense type and its amount, both
 * edited on screen.
 */
class AdditionalCharge(
    val type: MutableLiveData<ExpenseType> = MutableLiveData(),
    val amount: MutableLiveData<Double> = MutableLiveData()
)
