/*
 * Requests expense-type list values when creating an entry, and tells the request which car
 * configs are missing for the entry's currency. It relies on ReportEntryListLoader to wait for and
 * emit the results, and carConfigProvider has to be injected before any load.
 */
package com.dranetra.mobile.expense.report.ui.sdk.entry_redux.source

import android.content.Context

import com.dranetra.mobile.expense.report.entry.sdk.bl.action.ListValue
import com.dranetra.mobile.expense.report.ui.sdk.entry_redux.store
import com.dranetra.mobile.expense.report.ui.sdk.util.entry.CarConfigProvider
import com.dranetra.mobile.expense.report.ui.sdk.util.entry.toReportEntryDTO
import com.dranetra.mobile.sdk.formfields.base.model.AsyncListLoaderHelper

class ExpenseTypeCreateListLoader : ReportEntryListLoader() {

    lateinit var carConfigProvider: CarConfigProvider

    override fun dispatchGetListAction(helper: AsyncListLoaderHelper, context: Context) {
        // Only a Helper carries a currency code. For any other helper no action is dispatched, so
        // no result arrives for that request.
        if (helper is Helper) {
            val currencyCode = helper.currencyCode ?: ""
            val reportEntryDto = helper.toReportEntryDTO()
            // Each flag is the negation of the provider's validity check for the helper's
            // currency; they are passed in personal-then-company order.
            val isCompanyCarMissing = !carConfigProvider.hasValidCompanyCarConfig(helper.currencyCode)
            val isPersonalCarMissing = !carConfigProvider.hasValidPersonalCarConfig(helper.currencyCode)
            store.dispatch(ListValue.UIAction.GetExpenseTypeList(
                    reportEntryDto,context,
                    isPersonalCarMissing, isCompanyCarMissing)
            )
        }
    }


    /**
     * Extends the base helper's field and selection values with the currency code that the
     * car-config checks need.
     */
    class Helper(
            formFieldId: String?, formFieldLabel: String?,
            currentSelectedExpenseTypeCode: String?,
            currentSelectedExpenseTypeName: String?,
            val currencyCode: String
    ) : AsyncListLoaderHelper(formFieldId, formFieldLabel, currentSelectedExpenseTypeCode, currentSelectedExpenseTypeName)

}
