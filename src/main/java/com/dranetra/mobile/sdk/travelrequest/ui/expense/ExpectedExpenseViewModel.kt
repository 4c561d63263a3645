/*
 * Loads an expected expense and the shared static data together, builds a form of field data from
 * them and publishes the outcome through a LiveData list state. load marks the state as loading,
 * zips the two sources and folds their Either results into an error state or a data state.
 * createExpectedExpenseForm stacks access rules on a generic field data factory to build the form.
 * Every state update copies currentState(), so values it does not set keep their last values. The
 * subscription is added to the composite inherited from RxViewModel, which ties it to that class's
 * disposal.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.expense

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import arrow.core.flatMap
import arrow.core.right

import com.dranetra.mobile.sdk.diagnostics.Logger
import com.dranetra.mobile.sdk.diagnostics.logFatal
import com.dranetra.mobile.sdk.travelrequest.domain.model.ExpectedExpenseView
import com.dranetra.mobile.sdk.travelrequest.domain.model.FormFieldValue
import com.dranetra.mobile.sdk.travelrequest.domain.model.StaticData
import com.dranetra.mobile.sdk.travelrequest.domain.service.RequestProfileService
import com.dranetra.mobile.sdk.travelrequest.domain.source.ExpectedExpenseViewDataSource
import com.dranetra.mobile.sdk.travelrequest.domain.source.toSingleRx
import com.dranetra.mobile.sdk.travelrequest.ui.androidx.RxViewModel
import com.dranetra.mobile.sdk.travelrequest.ui.details.StaticDataSourceFactory
import com.dranetra.mobile.sdk.travelrequest.ui.field.FormFieldKeyFactory
import com.dranetra.mobile.sdk.travelrequest.ui.field.FormFieldsDataFactory
import com.dranetra.mobile.sdk.travelrequest.ui.field.alsoChangeExpenseFieldsAccess
import com.dranetra.mobile.sdk.travelrequest.ui.field.alsoChangeRequestHeaderFieldsAccess
import com.dranetra.mobile.sdk.travelrequest.ui.field.alsoChangeVendorFieldsAccess
import com.dranetra.mobile.sdk.travelrequest.ui.field.alsoDisableTransactionAmountIfCalcFormulaIsActive
import com.dranetra.mobile.sdk.travelrequest.ui.field.genericFieldDataFactory
import com.dranetra.mobile.sdk.travelrequest.ui.field.hasComposedVendor
import com.dranetra.mobile.sdk.travelrequest.ui.field.isCurrencyField
import com.dranetra.mobile.sdk.travelrequest.ui.field.requestDetailsAccessOverrideFieldsDataFactory
import com.dranetra.mobile.sdk.travelrequest.ui.rx.SchedulerProvider
import com.dranetra.mobile.sdk.travelrequest.ui.rx.fromIOtoUI
import com.dranetra.mobile.sdk.travelrequest.ui.view.ListState

import io.reactivex.rxkotlin.Singles
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

internal class ExpectedExpenseViewModel @Inject constructor(
    private val application: Application,
    private val expectedExpenseViewDataSource: ExpectedExpenseViewDataSource,
    private val staticDataDataSourceFactory: StaticDataSourceFactory,
    private val schedulerProvider: SchedulerProvider,
    private val logger: Logger,
    private val profileService: RequestProfileService
) : RxViewModel() {

    /**
     * Written only inside this class; outside code reads it through the read-only state.
     */
    private val _state = MutableLiveData<ListState<ExpectedExpenseForm>>()
    val state: LiveData<ListState<ExpectedExpenseForm>> =
        _state

    /**
     * Builds the form's field list. The field factory applies its access rules in a fixed chain:
     * request header fields, then expense fields, then the transaction amount is disabled when
     * expenseView has an active calculation formula. The vendor rule is added only when some field
     * of the form controls is a composed vendor. The outer factory also gets the request approval
     * state and the current user realm. Its create() result is copied into a mutable list.
     */
    private fun createExpectedExpenseForm(
        expenseView: ExpectedExpenseView,
        staticData: StaticData
    ): ExpectedExpenseForm =
        requestDetailsAccessOverrideFieldsDataFactory(
            delegate = FormFieldsDataFactory(
                formControls = { expenseView.formFieldControls },
                formFieldValues = { expenseView.formFieldValues },
                fieldFactoryKey = ::FormFieldKeyFactory,
                fieldFactory = { fieldKeyFactory ->

                    val formFieldValues = expenseView.formFieldValues
                    val values: List<FormFieldValue> = formFieldValues?.values ?: listOf()

                    val formFieldControls = expenseView.formFieldControls
                    val allFields = formFieldControls.flatMap { it.fields }

                    val fieldDataFactory =
                        genericFieldDataFactory(application, fieldKeyFactory, values, staticData)
                            .alsoChangeRequestHeaderFieldsAccess()
                            .alsoChangeExpenseFieldsAccess()
                            .alsoDisableTransactionAmountIfCalcFormulaIsActive(expenseView)

                    if (allFields.hasComposedVendor()) {
                        // Vendor field access changes only when the flattened fields of all form
                        // controls contain a composed vendor; otherwise the chain stops after the
                        // transaction amount step.
                        fieldDataFactory.alsoChangeVendorFieldsAccess()
                    } else {
                        fieldDataFactory
                    }
                }
            ),
            state = expenseView.requestApprovalState,
            userRealm = profileService.getCurrentRealm()
        ).let { dataFactory ->
            ExpectedExpenseForm(
                payload = expenseView,
                fields = dataFactory.create().toList().toMutableList()
            )
        }

    /**
     * Before the first load the LiveData holds null, so a default ListState is used as the base
     * for the copy.
     */
    private fun currentState(): ListState<ExpectedExpenseForm> = _state.value ?: ListState()

    /**
     * Sets isLoading synchronously before subscribing, so observers see the loading state before
     * either source has produced a result.
     */
    fun load(args: ExpectedExpenseFragment.Arguments) {
        _state.value = currentState()
            .copy(isLoading = true)

        // Queried with the arguments' query parameters; this gives a Single whose value is an
        // Either that the zip below unpacks.
        val expenseViewSource = expectedExpenseViewDataSource.toSingleRx()
            .get(args.queryParameters)

        // A new static data source is created for each call to load.
        val staticDataSource = staticDataDataSourceFactory.create()

        // The first failing source (static data before expense view) turns into the error state
        val listSource =
            Singles.zip(staticDataSource, expenseViewSource) { staticDataStream, expenseViewStream ->
                staticDataStream
                    .flatMap { staticData ->
                        expenseViewStream.flatMap { expenseView -> (expenseView to staticData).right() }
                    }
                    .fold(
                        {
                            // Reached when either Either is a Left. For example, a Right expense
                            // view with a Left static data still ends here, with loading off and
                            // the error flag set; the earlier data is kept.
                            currentState().copy(
                                isLoading = false,
                                hasError = true
                            )
                        },
                        { (expenseView, staticData) ->
                            currentState().copy(
                                isLoading = false,
                                data = createExpectedExpenseForm(expenseView, staticData),
                                hasError = false
                            )
                        }
                    )
            }

        // onError covers a Single that fails outright, not a Left value. Such a failure also gives
        // the error state and is logged as fatal. The zip emits only after both sources succeed.
        listSource.fromIOtoUI(schedulerProvider)
            .subscribeBy(
                onError = {
                    _state.value = currentState().copy(
                        isLoading = false,
                        hasError = true
                    )

                    logger.logFatal(it)
                },
                onSuccess = {
                    _state.value = it
                    // Currency fields take the currency code passed in the arguments
                    _state.value
                        ?.data
                        ?.fields
                        ?.map {
                            // Only fields for which isCurrencyField() holds get the "code" extra,
                            // written into their extras map; other fields are left unchanged.
                            if (it.isCurrencyField()) {
                                it.also {
                                    (it.extras as MutableMap<String, String?>)["code"] = args.currencyCode
                                }
                            } else {
                                it
                            }
                        }
                }
            )
            .addTo(this@ExpectedExpenseViewModel.composite)
    }
}
