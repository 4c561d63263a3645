/*
 * Defines the amount calculations a report entry uses: a total computed from form fields and the
 * report context, recalculated field values after an exchange-rate or amount change, exchange-rate
 * formatting, mileage amounts for personal and company vehicles, and a check for whether the new
 * vehicle configuration is available.
 */
package com.dranetra.mobile.expense.report.ui.sdk.util.entry

import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.model.ReportContext
import com.dranetra.mobile.sdk.formfields.base.model.BaseFormField

import java.util.Calendar
import java.util.Date

interface IAmountCalculator {
    fun determineTotalAmount(formFields: List<BaseFormField>, reportContext: ReportContext): Double

    /**
     * Both new values default to null, so a caller can pass only the exchange rate or only the
     * amount that changed.
     */
    fun updateCalculatedAmountValue(
        oldFormFields: List<BaseFormField>,
        newExchangeRateValue: String? = null,
        newAmount: String? = null
    ): List<BaseFormField>

    fun formatExchangeRate(oldRate: String?): String?

    fun calculateNewMileageAmount(
        mileageFields: List<BaseFormField>?,
        transactionDate: Date
    ): Double?
    fun calculatePersonalMileageAmount(
        distance: String?,
        numberOfPassengers: String?,
        date: Calendar,
        vehicleId: String?
    ): Double?
    fun calculateCompanyMileageAmount(
        personalDistance: String?,
        businessDistance: String?,
        numberOfPassengers: String?,
        date: Calendar,
        vehicleId: String?
    ): Double?
    fun isNewVehicleConfigAvailable(): Boolean
}
