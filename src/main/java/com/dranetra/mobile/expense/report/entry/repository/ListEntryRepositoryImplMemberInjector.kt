/*
 * Fills the seven service fields of ListEntryRepositoryImpl by asking the given Toothpick scope
 * for an instance of each service class. The factory calls it right after construction, before the
 * repository is handed out. Whether each service is shared or newly created depends on the scope's
 * bindings, not on this code.
 */
package com.dranetra.mobile.expense.report.entry.repository

import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.service.AirlineService
import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.service.CountryService
import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.service.CurrencyListService
import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.service.CustomListService
import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.service.PaymentTypeService
import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.service.ReceiptTypeService
import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.service.VehicleService

import toothpick.MemberInjector
import toothpick.Scope

class `ListEntryRepositoryImpl$$MemberInjector` : MemberInjector<ListEntryRepositoryImpl> {
    override fun inject(repositoryListImpl: ListEntryRepositoryImpl, scope: Scope) {
        // Assignments run in sequence. If any getInstance call throws, the fields after it remain
        // unset and the repository would fail on first use of them.
        repositoryListImpl.customListService =
            scope.getInstance(CustomListService::class.java)
        repositoryListImpl.currencyListService =
            scope.getInstance(CurrencyListService::class.java)
        repositoryListImpl.paymentTypeService =
            scope.getInstance(PaymentTypeService::class.java)
        repositoryListImpl.airlineService =
            scope.getInstance(AirlineService::class.java)
        repositoryListImpl.countryService =
            scope.getInstance(CountryService::class.java)
        repositoryListImpl.receiptTypeService =
            scope.getInstance(ReceiptTypeService::class.java)
        // This list must cover every @Inject field of the repository. A service added there with
        // no matching line here stays uninitialized.
        repositoryListImpl.vehicleService =
            scope.getInstance(VehicleService::class.java)
    }
}
