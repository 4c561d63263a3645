/*
 * Wraps one RequestHeader for display in the request list. Its text and badge properties are
 * computed again from the header and the formatters on every read. The primary constructor takes a
 * drawable lookup function, so tests do not need a Context; the secondary constructor builds that
 * lookup from a Context through ContextCompat. Equality, hashing and toString depend only on the
 * header, so two wrappers with different formatters are equal when their headers are equal.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.list

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable

import androidx.annotation.RestrictTo
import androidx.core.content.ContextCompat

import com.dranetra.mobile.sdk.travelrequest.domain.model.Employee
import com.dranetra.mobile.sdk.travelrequest.domain.model.ExceptionLevel
import com.dranetra.mobile.sdk.travelrequest.domain.model.RequestHeader
import com.dranetra.mobile.sdk.travelrequest.ui.R
import com.dranetra.mobile.sdk.travelrequest.ui.formatStartEndDates
import com.dranetra.mobile.sdk.travelrequest.ui.formatter.AmountFormatter
import com.dranetra.mobile.sdk.travelrequest.ui.formatter.DateFormatter
import com.dranetra.mobile.sdk.travelrequest.ui.formatter.EmployeeNameFormatter
import com.dranetra.mobile.sdk.travelrequest.ui.view.RequestLabel

class RequestSummaryUI @RestrictTo(RestrictTo.Scope.TESTS) constructor(
    private val dateFormatter: DateFormatter,
    private val amountFormatter: AmountFormatter,
    private val employeeNameFormatter: EmployeeNameFormatter,
    val details: RequestHeader,
    private val drawableProvider: (resId: Int) -> Drawable?
) {
    /**
     * SuppressLint covers calling the test-restricted primary constructor from here; the lambda
     * holds on to the Context for as long as this object lives.
     */
    @SuppressLint("RestrictedApi")
    constructor(
        context: Context,
        dateFormatter: DateFormatter,
        amountFormatter: AmountFormatter,
        employeeNameFormatter: EmployeeNameFormatter,
        details: RequestHeader
    ) : this(
        dateFormatter,
        amountFormatter,
        employeeNameFormatter,
        details,
        { resId -> ContextCompat.getDrawable(context, resId) }
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as RequestSummaryUI

        // Only details is compared; the formatters and drawableProvider are ignored.
        if (details != other.details) return false
        return true
    }

    override fun hashCode(): Int {
        return details.hashCode()
    }

    override fun toString(): String {
        return "RequestSummaryUI(details=$details)"
    }

    fun getRemoteId(): String {
        return details.id
    }

    val formattedAmount: String
        get() {
            val amount = details.totalPostedAmount
            val code = details.currencyCode
            return amountFormatter.format(amount, code)
        }

    /**
     * A missing name, short id or policy key becomes an empty string, so these three properties
     * never return null.
     */
    val name: String
        get() = details.name ?: ""

    val requestId: String
        get() = details.shortId ?: ""

    val policyKey: String
        get() = details.policyKey ?: ""

    val badge: Drawable?
        get() = when (details.exceptionLevel) {
            is ExceptionLevel.Warning -> R.drawable.tr_badge_warning
            is ExceptionLevel.Error -> R.drawable.tr_badge_error
            is ExceptionLevel.None, is ExceptionLevel.Unknown -> null
            // Warning and Error map to badge resources, while None, Unknown and a null level give
            // no badge; run is skipped on null, so drawableProvider is called only when a resource
            // was chosen.
            null -> null
        }?.run { drawableProvider(this) }

    val formattedDuration: String
        get() = details.formatStartEndDates(dateFormatter)

    val employee: Employee
        get() = details.employee

    val formattedEmployeeName : String
        get() = employeeNameFormatter.formatName(
            details.employee.firstName,
            details.employee.lastName,
            details.employee.preferredName
        )

    val labelProperties : RequestLabel.Properties
        get() = RequestLabel.Properties.create(details.approval)

    val approveBy: String
        get() = dateFormatter.format(details.approvalLimitDate)
}
