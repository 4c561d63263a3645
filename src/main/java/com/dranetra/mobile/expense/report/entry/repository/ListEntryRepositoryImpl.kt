/*
 * Turns service responses for list-valued form fields (currencies, payment types, receipt types,
 * airline codes and fees, vehicles, countries and subdivisions, custom lists) into lists of
 * SpinnerItemDTO. Each method calls one injected service and, in most cases, maps the emitted
 * response in a Single.map step, so the mapping runs only when the service's Single emits. The
 * services are lateinit fields set by a member injector after construction. Calling any method
 * before injection throws UninitializedPropertyAccessException. The repository holds no state
 * besides these services.
 */
package com.dranetra.mobile.expense.report.entry.repository

import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.model.toSpinnerItemDTO
import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.service.AirlineService
import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.service.CountryService
import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.service.CurrencyListService
import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.service.CustomListService
import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.service.PaymentTypeService
import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.service.ReceiptTypeService
import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.service.VehicleService
import com.dranetra.mobile.expense.report.entry.sdk.bl.model.SpinnerItemDTO
import com.dranetra.mobile.sdk.formfields.network.dto.response.externallist.ExternalListKeyExchangeResponse

import io.reactivex.Single

import javax.inject.Inject

class ListEntryRepositoryImpl : ListEntryRepository {

    /**
     * Every service field here is assigned from outside after the no-argument constructor runs,
     * and each must be set before the method that uses it is called.
     */
    @Inject
    lateinit var customListService: CustomListService

    @Inject
    lateinit var currencyListService: CurrencyListService

    @Inject
    lateinit var paymentTypeService: PaymentTypeService

    @Inject
    lateinit var airlineService: AirlineService

    @Inject
    lateinit var countryService: CountryService

    @Inject
    lateinit var receiptTypeService: ReceiptTypeService

    @Inject
    lateinit var vehicleService: VehicleService

    override fun getCurrencyList(): Single<List<SpinnerItemDTO>> {
        // Each currency maps to exactly one item, and the response order is kept.
        return currencyListService.getCurrencyList().map { it.currencies.map { json -> json.toSpinnerItemDTO() } }
    }

    override fun getCustomList(
        id: String,
        parentListItemId: String,
        searchText: String
    ): Single<List<SpinnerItemDTO>> {
        // The response-level isExternal flag is passed to every item, so all items from one call
        // share the same value.
        return customListService.getCustomList(id, parentListItemId, searchText).map { response ->
            response.items.map { it.asExternalListSpinnerItemDTO(response.isExternal) }
        }
    }

    /**
     * Forwards all seven arguments in the same order and returns the service's Single unchanged,
     * with no mapping.
     */
    override fun getIDForKeyExchange(
        id: String,
        parentListItemId: String,
        name: String,
        matchValue: String,
        serviceVersion: String,
        shortCode: String,
        code: String
    ): Single<ExternalListKeyExchangeResponse> =
        customListService.getIDForKeyExchange(
            id,
            parentListItemId,
            name,
            matchValue,
            serviceVersion,
            shortCode,
            code
        )

    override fun getPaymentTypeList(): Single<List<SpinnerItemDTO>> {
        return paymentTypeService.getPaymentTypeList()
            .map { it.paymentTypes.map { json -> json.toSpinnerItemDTO() } }
    }

    /**
     * A null taxConfigId is passed to the service as it is.
     */
    override fun getReceiptTypes(taxConfigId: String?): Single<List<SpinnerItemDTO>> {
        return receiptTypeService.getReceiptTypes(taxConfigId).map { response ->
            response.receiptTypes.map { json -> json.toSpinnerItemDTO() }
        }
    }

    override fun getAirlineServiceCode(): Single<List<SpinnerItemDTO>> {
        // mapNotNull drops null entries. For example, three codes with one null yield two items.
        return airlineService.getAirlineServiceCode().map { response ->
            response.airlineServiceCodes.mapNotNull { json -> json?.toSpinnerItemDTO() }
        }
    }

    /**
     * Null fee types are skipped in the same way as the service codes above.
     */
    override fun getAirlineFeeTypes(): Single<List<SpinnerItemDTO>> {
        return airlineService.getAirlineFeeTypes().map { response ->
            response.airlineFeeTypes.mapNotNull { json -> json?.toSpinnerItemDTO() }
        }
    }

    /**
     * The annotation declares InterruptedException for Java callers. The body itself only returns
     * the service's Single.
     */
    @Throws(InterruptedException::class)
    override fun getVehicle(expenseType: String): Single<List<SpinnerItemDTO>> {
        // Unlike the other methods, the service already yields SpinnerItemDTO lists, so no mapping
        // is applied.
        return vehicleService.getVehicles(expenseType)
    }

    override fun getCountryCodeList(): Single<List<SpinnerItemDTO>> {
        return countryService.getCountryCodeList().map { it.countries.map { json -> json.toSpinnerItemDTO() } }
    }

    /**
     * A null country is forwarded unchanged, and each subdivision maps to one item.
     */
    override fun getCountrySubdivisionsList(country: String?): Single<List<SpinnerItemDTO>> {
        return countryService.getCountrySubdivisionsList(country)
            .map { it.countrySubdivisions.map { json -> json.toSpinnerItemDTO() } }
    }

}
