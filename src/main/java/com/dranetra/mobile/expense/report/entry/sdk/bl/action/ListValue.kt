/*
 * Defines the Redux actions that request, load and filter the item lists for spinner form fields
 * in expense entry. UIAction holds the list and filter requests, and EpicAction holds one service
 * request per list kind with its success and error results. Every success result extends
 * ListLoaded (or ListFiltered) and carries a formFieldId plus SpinnerItemDTO items, and every
 * error result extends ListLoadedError and carries a Throwable. Each success or error result also
 * sets requestClass to the Java class of the request it answers, so a response can be matched to
 * its request by type alone.
 */
package com.dranetra.mobile.expense.report.entry.sdk.bl.action

import android.content.Context

import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.model.Policy
import com.dranetra.mobile.expense.report.entry.sdk.bl.model.ListLoaderHelperDTO
import com.dranetra.mobile.expense.report.entry.sdk.bl.model.SpinnerItemDTO
import com.dranetra.mobile.expense.report.entry.sdk.redux.Action

/**
 * Being sealed, with every subclass nested here, a `when` over ListValue, UIAction or EpicAction
 * can be exhaustive without an else branch.
 */
sealed class ListValue : Action {

    sealed class UIAction: ListValue() {
        /**
         * GetList is open, not a data class, so instances compare by identity; subclasses override
         * helper and context and also pass them up, so the base and overriding properties hold the
         * same values.
         */
        open class GetList(
                open val helper: ListLoaderHelperDTO,
                open val context: Context) : UIAction()

        /**
         * Being both a GetList and a ServiceRequest, this is the request that GetExpenseTypeListOk
         * and GetExpenseTypeListError name as their requestClass; the two flags travel with the
         * request unchanged.
         */
        data class GetExpenseTypeList(
                override val helper: ListLoaderHelperDTO,
                override val context: Context,
                val filterOutPersonalCar: Boolean,
                val filterOutCompanyCar: Boolean) : GetList(helper, context), MainActions.ServiceRequest

        /**
         * Unlike EpicAction.GetCountrySubdivisionList, this does not implement ServiceRequest, and
         * countryCode may be null.
         */
        open class GetSubdivisionList(
                override val helper: ListLoaderHelperDTO,
                override val context: Context,
                val countryCode: String?): GetList(helper, context)

        /**
         * Every field is nullable, so whatever handles this action must cope with a missing
         * helper, context, query or oldList.
         */
        data class FilterList(val helper: ListLoaderHelperDTO?, val context: Context?, val query: String?, val oldList: List<SpinnerItemDTO>?) : UIAction()

        /**
         * A singleton with no payload, so all cancel requests are the same instance.
         */
        object CancelRequest: UIAction()
    }

    sealed class EpicAction : ListValue() {
        /**
         * Base of the success results; its properties are open so the data subclasses can
         * redeclare them in their primary constructors and include them in equals and hashCode.
         */
        open class ListLoaded(open val formFieldId: String,
                            open val items: List<SpinnerItemDTO>): EpicAction()

        /**
         * Base of the error results; it carries only the Throwable, with no formFieldId, so an
         * error cannot name the field it concerns.
         */
        open class ListLoadedError(open val error: Throwable): EpicAction()

        /**
         * Like ListLoaded but also echoes the query that produced the items; it is a separate
         * branch, so a `when` matching ListLoaded does not catch filtered results.
         */
        open class ListFiltered(open val formFieldId: String,
                                open val items: List<SpinnerItemDTO>,
                                open val query: String?): EpicAction()

        /**
         * The only success result that also carries the Policy, and the only one whose
         * requestClass points at a UIAction rather than an EpicAction request.
         */
        data class GetExpenseTypeListOk(val policy: Policy, override val formFieldId: String,
                                        override val items: List<SpinnerItemDTO>) : ListLoaded(formFieldId, items), MainActions.ResponseSuccess {
            override val requestClass = UIAction.GetExpenseTypeList::class.java
            /**
             * Builds the items from the policy, so GetExpenseTypeListOk(id, policy) equals
             * GetExpenseTypeListOk(policy, id, policy.expenseListItems); note that the argument
             * order is reversed from the primary constructor.
             */
            constructor(formFieldId: String, policy: Policy):
                    this(policy, formFieldId, policy.expenseListItems)
        }

        /**
         * Answers the same UIAction.GetExpenseTypeList request as the success result above.
         */
        data class GetExpenseTypeListError(override val error: Throwable) :
                ListLoadedError(error), MainActions.ResponseError {
            override val requestClass = UIAction.GetExpenseTypeList::class.java
        }

        /**
         * Request for a custom list; its answers are GetCustomListOk and GetCustomListError.
         */
        data class GetCustomList(val helper: ListLoaderHelperDTO,
                                 val context: Context): EpicAction(), MainActions.ServiceRequest

        data class GetCustomListOk(override val formFieldId: String,
                                   override val items: List<SpinnerItemDTO>) :
                ListLoaded(formFieldId, items), MainActions.ResponseSuccess {
            override val requestClass = GetCustomList::class.java
        }

        data class GetCustomListError(override val error: Throwable) :
                ListLoadedError(error), MainActions.ResponseError {
            override val requestClass = GetCustomList::class.java
        }

        /**
         * Request for the currency list; answered by GetCurrencyListOk or GetCurrencyListError.
         */
        data class GetCurrencyList(val helper: ListLoaderHelperDTO,
                                   val context: Context): EpicAction(), MainActions.ServiceRequest

        data class GetCurrencyListOk(override val formFieldId: String,
                                     override val items: List<SpinnerItemDTO>) :
                ListLoaded(formFieldId, items), MainActions.ResponseSuccess {
            override val requestClass = GetCurrencyList::class.java
        }

        data class GetCurrencyListError(override val error: Throwable) :
                ListLoadedError(error), MainActions.ResponseError {
            override val requestClass = GetCurrencyList::class.java
        }

        /**
         * The one request with two success shapes: GetCityOfPurchaseListOk and
         * GetCityOfPurchaseListFilteredOk both name it as requestClass, while a single error type
         * serves both; isFiltering and query travel with the request.
         */
        data class GetCityOfPurchaseList(val helper: ListLoaderHelperDTO,
                                val context: Context,
                                val query: String?,
                                val isFiltering: Boolean): EpicAction(), MainActions.ServiceRequest

        data class GetCityOfPurchaseListOk(override val formFieldId: String,
                                           override val items: List<SpinnerItemDTO>) :
                ListLoaded(formFieldId, items), MainActions.ResponseSuccess {
            override val requestClass = GetCityOfPurchaseList::class.java
        }

        data class GetCityOfPurchaseListError(override val error: Throwable) :
                ListLoadedError(error), MainActions.ResponseError {
            override val requestClass = GetCityOfPurchaseList::class.java
        }

        /**
         * A filtered result for the city request; it extends ListFiltered, so it carries the query
         * alongside the items.
         */
        data class GetCityOfPurchaseListFilteredOk(override val formFieldId: String,
                                                   override val items: List<SpinnerItemDTO>,
                                                   override val query: String?) :
                ListFiltered(formFieldId, items, query), MainActions.ResponseSuccess {
            override val requestClass = GetCityOfPurchaseList::class.java
        }

        /**
         * Request for payment types; answered by GetPaymentTypeListOk or GetPaymentTypeListError.
         */
        data class GetPaymentTypeList(val helper: ListLoaderHelperDTO,
                                            val context: Context) : EpicAction(), MainActions.ServiceRequest

        data class GetPaymentTypeListOk(override val formFieldId: String,
                                        override val items: List<SpinnerItemDTO>) :
                ListLoaded(formFieldId, items), MainActions.ResponseSuccess {
            override val requestClass = GetPaymentTypeList::class.java
        }

        data class GetPaymentTypeListError(override val error: Throwable) :
                ListLoadedError(error), MainActions.ResponseError {
            override val requestClass = GetPaymentTypeList::class.java
        }

        /**
         * Request for airline fee types, with the usual Ok and Error pair below.
         */
        data class GetAirlineFeeTypeList(val helper: ListLoaderHelperDTO,
                                         val context: Context) : EpicAction(), MainActions.ServiceRequest

        data class GetAirlineFeeTypeListOk(override val formFieldId: String,
                                           override val items: List<SpinnerItemDTO>) :
                ListLoaded(formFieldId, items), MainActions.ResponseSuccess {
            override val requestClass = GetAirlineFeeTypeList::class.java
        }

        data class GetAirlineFeeTypeListError(override val error: Throwable) :
                ListLoadedError(error), MainActions.ResponseError {
            override val requestClass = GetAirlineFeeTypeList::class.java
        }

        /**
         * Request for airline service codes, with the usual Ok and Error pair below.
         */
        data class GetAirlineServiceCodeList(val helper: ListLoaderHelperDTO,
                                         val context: Context) : EpicAction(), MainActions.ServiceRequest

        data class GetAirlineServiceCodeListOk(override val formFieldId: String,
                                           override val items: List<SpinnerItemDTO>) :
                ListLoaded(formFieldId, items), MainActions.ResponseSuccess {
            override val requestClass = GetAirlineServiceCodeList::class.java
        }

        data class GetAirlineServiceCodeListError(override val error: Throwable) :
                ListLoadedError(error), MainActions.ResponseError {
            override val requestClass = GetAirlineServiceCodeList::class.java
        }

        /**
         * Request for the country code list, with the usual Ok and Error pair below.
         */
        data class GetCountryCodeList(val helper: ListLoaderHelperDTO,
                                  val context: Context) : EpicAction(), MainActions.ServiceRequest

        data class GetCountryCodeListOk(override val formFieldId: String,
                                override val items: List<SpinnerItemDTO>) :
                ListLoaded(formFieldId, items), MainActions.ResponseSuccess {
            override val requestClass = GetCountryCodeList::class.java
        }

        data class GetCountryCodeListError(override val error: Throwable) :
                ListLoadedError(error), MainActions.ResponseError {
            override val requestClass = GetCountryCodeList::class.java
        }

        /**
         * The ServiceRequest counterpart of UIAction.GetSubdivisionList; country may be null.
         */
        data class GetCountrySubdivisionList(
                val helper: ListLoaderHelperDTO,
                val context: Context,
                val country: String?) : EpicAction(), MainActions.ServiceRequest

        data class GetCountrySubdivisionListOk(
                override val formFieldId: String,
                override val items: List<SpinnerItemDTO>) :
                ListLoaded(formFieldId, items), MainActions.ResponseSuccess {
            override val requestClass = GetCountrySubdivisionList::class.java
        }

        data class GetCountrySubdivisionListError(override val error: Throwable) :
                ListLoadedError(error), MainActions.ResponseError {
            override val requestClass = GetCountrySubdivisionList::class.java
        }

        /**
         * Request for receipt types scoped by a nullable reportKey; unlike the other requests its
         * name ends in Action, and its error type is ReportGetReceiptTypesListActionError.
         */
        data class ReportGetReceiptTypesListAction(
                val helper: ListLoaderHelperDTO,
                val context: Context,
                val reportKey: String?) : EpicAction(), MainActions.ServiceRequest

        /**
         * Success result that names ReportGetReceiptTypesListAction as its requestClass.
         */
        data class ReportGetReceiptTypesListOkAction(override val formFieldId: String,
                                            override val items: List<SpinnerItemDTO>) :
                ListLoaded(formFieldId, items), MainActions.ResponseSuccess {
            override val requestClass = ReportGetReceiptTypesListAction::class.java
        }

        data class ReportGetReceiptTypesListActionError(override val error: Throwable) :
                ListLoadedError(error), MainActions.ResponseError {
            override val requestClass = ReportGetReceiptTypesListAction::class.java
        }

    }
}
