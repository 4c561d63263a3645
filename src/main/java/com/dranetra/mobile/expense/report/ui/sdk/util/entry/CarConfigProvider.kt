/*
 * Declares whether company-car and personal-car configuration is valid for a currency code.
 */
package com.dranetra.mobile.expense.report.ui.sdk.util.entry

interface CarConfigProvider {
    fun hasValidCompanyCarConfig(currencyCode: String): Boolean

    fun hasValidPersonalCarConfig(currencyCode: String): Boolean
}
