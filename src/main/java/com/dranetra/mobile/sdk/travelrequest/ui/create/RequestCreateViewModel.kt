/*
 * Drives the request-creation form screen. load fetches a header form and static data on the io
 * scheduler, combines them, and uses the injected factory to turn each successful pair into field
 * data. The result is published as a ListState through state on the ui scheduler. Each load
 * disposes the previous subscription first, so only the most recent load writes state. A changed
 * "ArPolKey" field that carries a "code" extra triggers a reload with that code as the policy id.
 * exitForm starts false and becomes true through unlockExitForm.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.create

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import arrow.core.Either

import com.dranetra.mobile.sdk.diagnostics.Logger
import com.dranetra.mobile.sdk.diagnostics.logFatal
import com.dranetra.mobile.sdk.travelrequest.domain.model.Currency
import com.dranetra.mobile.sdk.travelrequest.domain.model.HeaderForm
import com.dranetra.mobile.sdk.travelrequest.domain.model.StaticData
import com.dranetra.mobile.sdk.travelrequest.domain.source.HeaderFormQueryParameters
import com.dranetra.mobile.sdk.travelrequest.ui.androidx.RxViewModel
import com.dranetra.mobile.sdk.travelrequest.ui.details.HeaderFormDataSourceFactory
import com.dranetra.mobile.sdk.travelrequest.ui.details.StaticDataSourceFactory
import com.dranetra.mobile.sdk.travelrequest.ui.field.FieldData
import com.dranetra.mobile.sdk.travelrequest.ui.field.FieldDataList
import com.dranetra.mobile.sdk.travelrequest.ui.field.FieldsDataFactory
import com.dranetra.mobile.sdk.travelrequest.ui.field.FormFieldChangeListener
import com.dranetra.mobile.sdk.travelrequest.ui.field.requestCreateFieldsDataFactory
import com.dranetra.mobile.sdk.travelrequest.ui.rx.combineLatestDomainSources
import com.dranetra.mobile.sdk.travelrequest.ui.rx.SchedulerProvider
import com.dranetra.mobile.sdk.travelrequest.ui.view.ListState

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy

import android.app.Application

import toothpick.Scope

class RequestCreateViewModel(
    private val headerFormDataSource: HeaderFormDataSourceFactory,
    private val staticDataDataSourceFactory: StaticDataSourceFactory,
    private val fieldDataFactory: (HeaderForm, StaticData) -> FieldsDataFactory,
    private val schedulerProvider: SchedulerProvider,
    private val logger: Logger
) : RxViewModel(), FormFieldChangeListener {

    /**
     * Set from the header form on each successful emission. It stays null until one arrives and
     * keeps its earlier value when a later load fails.
     */
    var defaultCurrency: Currency? = null
    private var loadDisposable: Disposable? = null
    private val internalState = MutableLiveData<ListState<FieldDataList>>()
    /**
     * Seeded with false so observers see a defined value before unlockExitForm is called.
     */
    private val internalExitForm = MutableLiveData<Boolean>().apply {
        value = false
    }
    val state: LiveData<ListState<FieldDataList>> = internalState
    val exitForm: LiveData<Boolean> = internalExitForm

    /**
     * Falls back to an empty, non-loading state when nothing has been posted yet, so the copy
     * calls below always have a base.
     */
    private fun currentState(): ListState<FieldDataList> = internalState.value ?: ListState(isLoading = false)

    /**
     * Keeps any data already shown while flagging the error, so fields from an earlier load remain
     * visible after a failed reload.
     */
    private fun currentStateAsError() = currentState().copy(isLoading = false, hasError = true)

    private fun resetStateToLoading() {
        internalState.value = ListState(isLoading = true)
    }

    /**
     * The default null policyId loads the form without a policy; onFieldUpdated passes a code here
     * to reload.
     */
    fun load(policyId: String? = null) {
        // Disposing first stops an earlier in-flight load from overwriting the state of this one.
        loadDisposable?.dispose()
        resetStateToLoading()

        val staticDataObservable = staticDataDataSourceFactory.create().toObservable()
        val parameters = HeaderFormQueryParameters(policyId = policyId, isCreate = true)

        val headerFormObservable = headerFormDataSource.create(parameters).subscribeOn(schedulerProvider.io())
        val singleStaticDataObservable = staticDataObservable.subscribeOn(schedulerProvider.io())
        val domainErrorOrNodesObservable = combineLatestDomainSources(headerFormObservable, singleStaticDataObservable)

        val mappedState: Observable<ListState<FieldDataList>> = domainErrorOrNodesObservable
            .map {
                when (it) {
                    is Either.Right -> {
                        val (headerForm, staticData) = it.b
                        val fieldDataList = fieldDataFactory(headerForm, staticData).create()
                        defaultCurrency = headerForm.currency
                        // isLoading stays true while data arrives and is cleared only when the
                        // stream completes.
                        currentState().copy(isLoading = true, data = fieldDataList, hasError = false)
                    }
                    is Either.Left -> {
                        // A Left is turned into an error state instead of an onError signal, so
                        // the stream keeps running after a domain failure.
                        currentStateAsError()
                    }
                }
            }.observeOn(schedulerProvider.ui())

        // Also added to composite, so the subscription is tracked there as well as in
        // loadDisposable.
        loadDisposable = mappedState.subscribeBy(
            onError = {
                logger.logFatal(it)
                internalState.value = currentStateAsError()
            },
            onNext = { state ->
                internalState.value = state
            },
            onComplete = {
                internalState.value = currentState().copy(isLoading = false)
            }
        ).addTo(composite)
    }

    /**
     * Only the first field with id "ArPolKey" counts. If that field, its extras or its "code"
     * entry is missing, nothing reloads; the value is cast to String before being used as the
     * policy id.
     */
    override fun onFieldUpdated(fieldDataList: List<FieldData>) {
        fieldDataList
            .firstOrNull { field -> field.key.fieldId == "ArPolKey" }
            ?.extras?.get("code")?.let {
                load(it as String)
            }
    }

    fun unlockExitForm() {
        internalExitForm.value = true
    }

    companion object {
        /**
         * Resolves each dependency from the Toothpick scope. Application is looked up inside the
         * lambda, so the lookup runs each time fields are built.
         */
        fun create(scope: Scope): RequestCreateViewModel =
            RequestCreateViewModel(
                scope.getInstance(HeaderFormDataSourceFactory::class.java),
                scope.getInstance(StaticDataSourceFactory::class.java),
                { headerForm, staticData -> requestCreateFieldsDataFactory(scope.getInstance(Application::class.java), headerForm, staticData) },
                scope.getInstance(SchedulerProvider::class.java),
                scope.getInstance(Logger::class.java)
            )
    }
}
