/*
 * Holds the field state of a travel request form and turns it into UI fields, validation messages
 * and a changed flag. Lists enter through setupFields, load or updateFieldsList; edits enter
 * through onFieldUpdated, pass the interceptors, then changesPublisher, where recomputeFields
 * reduces them section by section against initialFields. Each result goes through
 * offloadComputation, which reformats amounts, stores the list in fieldsList, maps it with
 * uiFieldMapper and publishes errors, the changed flag and the UI fields. initialFields is the
 * baseline for change detection and revert, and updateInitialFields moves it to the current list.
 * Until fieldDataStateReducer and uiFieldMapper are replaced through their setters, their NoOp
 * values are used.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.field

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import arrow.core.Either
import com.dranetra.mobile.sdk.diagnostics.Logger
import com.dranetra.mobile.sdk.diagnostics.logFatal
import com.dranetra.mobile.sdk.menu.Toggleable
import com.dranetra.mobile.sdk.travelrequest.domain.model.HeaderForm
import com.dranetra.mobile.sdk.travelrequest.domain.model.StaticData
import com.dranetra.mobile.sdk.travelrequest.domain.source.HeaderFormQueryParameters
import com.dranetra.mobile.sdk.travelrequest.ui.androidx.RxViewModel
import com.dranetra.mobile.sdk.travelrequest.ui.details.HeaderFormDataSourceFactory
import com.dranetra.mobile.sdk.travelrequest.ui.details.StaticDataSourceFactory
import com.dranetra.mobile.sdk.travelrequest.ui.rx.combineLatestDomainSources
import com.dranetra.mobile.sdk.travelrequest.ui.rx.SchedulerProvider
import com.dranetra.mobile.sdk.travelrequest.ui.rx.fromComputationToUI
import com.dranetra.mobile.shared.domain.format.AmountFormatter
import com.dranetra.mobile.shared.ui.tools.keyboard.MoneyTextWatcher
import com.newrelic.agent.android.instrumentation.LogInstrumentation
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject
import java.util.Locale
import javax.inject.Inject

/**
 * View model responsible for fields management, such as initialization from header form and static data,
 * field subscription in order to recompute the state of the form, restore fields to the initial provided
 * state, restore fields to the last applied by updating the initial state.
 */
class FormFieldsViewModel @Inject constructor(
  private val schedulerProvider: SchedulerProvider,
  private val logger: Logger,
  private val headerFormDataSource: HeaderFormDataSourceFactory,
  private val staticDataDataSourceFactory: StaticDataSourceFactory,
  val currencyChangeFlowUseCase: CurrencyChangeFlowUseCase,
  private val application: Application
) : RxViewModel(), FormFieldChangeListener, FormStateContainer, Toggleable {

  /**
   * Subscribed once in init, so every edit emitted here is reduced against whatever fieldsList
   * holds at that moment.
   */
  private val changesPublisher = PublishSubject.create<List<FieldData>>()

  /**
   * Baseline that triggerFieldsChanged compares values against, that revertToInitialFields
   * restores, and that the reducer receives during recomputation.
   */
  private var initialFields = FieldDataList()
  /**
   * Last computed list; assigned in offloadComputation after fromComputationToUI, and directly by
   * revertToInitialFields.
   */
  private var fieldsList: FieldDataList = FieldDataList()

  /**
   * Builds a new FieldsDataFactory for each header form and static data pair that load receives.
   */
  private val fieldDataFactory: (HeaderForm, StaticData) -> FieldsDataFactory =
    { headerForm, staticData ->
      requestCreateFieldsDataFactory(application, headerForm, staticData)
    }
  private val amountFormatter = AmountFormatter(application)

  private val cache = MutableLiveData<List<UIField>>()

  /**
   * Starts false and backs both fieldsChanged and flags, so both always report the same value.
   */
  private val _fieldsChanged = MutableLiveData(false)
  val fieldsChanged: LiveData<Boolean>
    get() = _fieldsChanged

  override val fields: LiveData<List<UIField>>
    get() = cache

  override val flags: LiveData<Boolean>
    get() = _fieldsChanged

  private val _formErrors = MutableLiveData<List<String>>()
  val formErrors: LiveData<List<String>>
    get() = _formErrors

  /**
   * Hands the current fields and this view model to the use case together with the old and new
   * currency codes.
   */
  val currencyChangeInterceptor =
    FieldDataUpdateInterceptor.EstimatedCurrencyChangeInterceptor { from, to ->
      currencyChangeFlowUseCase.onCurrencyChanged(getCurrentFields(), this, from, to)
    }

  /**
   * A policy change reloads the whole form for the request with the new policy.
   */
  val policyChangeInterceptor = FieldDataUpdateInterceptor.PolicyChangeInterceptor { requestId, policyId ->
    load(requestId, policyId)
  }

  /**
   * Interceptor used to intercept updated fields.
   */
  var fieldDataUpdateInterceptor:
    FieldDataUpdateInterceptor = FieldDataUpdateInterceptor.MultiInterceptor(listOf(
        policyChangeInterceptor, currencyChangeInterceptor,
        FieldDataUpdateInterceptor.EstimatedAmountChangeInterceptor { getCurrentFieldsList() }))

  /**
   * Reducer responsible for defining the state transformation based on the updated list of fields.
   */
  var fieldDataStateReducer: FieldDataStateReducer = FieldDataStateReducer.NoOp

  /**
   * The specified mapper is responsible to map the updated fields to a list of [UIField].
   */
  var uiFieldMapper: UIFieldMapper = UIFieldMapper.NoOp

  init {
    // The use case gets the same interceptor instance whose defaultCurrencyCode load later sets.
    currencyChangeFlowUseCase.scope = viewModelScope
    currencyChangeFlowUseCase.fieldUpdateInterceptor = currencyChangeInterceptor

    offloadComputation(changesPublisher.map { updatedFields -> recomputeFields(updatedFields) })
  }

  fun setupFields(fields: FieldDataList) {
    setupFields { fields }
  }

  fun setupFields(fields: List<FieldData>) {
    setupFields(fields.wrapAsFieldDataList())
  }

  /**
   * The provider runs inside fromCallable; its reformatted result becomes the baseline, and the
   * list is reduced with no updates and no baseline so the reducer's derived state applies to the
   * fresh list.
   */
  fun setupFields(fieldProvider: () -> FieldDataList) {
    val initialFields = Observable.fromCallable { fieldProvider() }
      .doOnNext { this.initialFields = it.updateCurrencyFormat() }
      .map { it.reduceBySection(listOf()) }
    offloadComputation(initialFields)
  }

  /**
   * Parses the current text using the field's own "code" extra (falling back to the form currency,
   * then USD), then reformats it in the form currency; a null value is parsed as "0".
   */
  private fun FieldData.formatAmount(
    amountFieldAlternativeCurrencyCode: String?
  ): FieldData {
    val amountText = this.value ?: "0"

    val moneyTextWatcher = MoneyTextWatcher(null).apply {
      crnCode = (this@formatAmount.extras["code"] as String?)
        ?: amountFieldAlternativeCurrencyCode
        ?: "USD"
      locale = Locale.getDefault()
    }
    val amount = moneyTextWatcher.getAmountFromString(amountText)
    (this.extras as MutableMap<String, String?>)["code"] = amountFieldAlternativeCurrencyCode
    return this.copy(
      value = amountFormatter.format(
        amount,
        amountFieldAlternativeCurrencyCode ?: "USD",
        false
      ),
    )
  }

  private fun emitChange(state: List<UIField>) {
    cache.value = state
  }

  /**
   * An invalid single field contributes its label, or "" without one; groups recurse into their
   * nested fields; other field types add nothing.
   */
  private fun getErrorsFromUiField(field: UIField): List<String> {
    return when (field) {
      is SingleField ->
        if (field.data.hasValidationError()) {
          listOf(field.data.control.label ?: "")
        } else {
          emptyList()
        }
      is GroupField ->
        field.fields.fold(listOf()) { messages, nested ->
          messages.plus(getErrorsFromUiField(nested))
        }
      else -> emptyList()
    }
  }

  /**
   * Errors are only logged and end that stream; the subscription is kept in composite. Errors and
   * the changed flag are updated before the fields are emitted.
   */
  private fun offloadComputation(
    operation: Observable<FieldDataList>
  ) {
    operation
      .fromComputationToUI(schedulerProvider)
      .doOnNext { fieldsList = it.updateCurrencyFormat() }
      .map { fieldsList }
      .map { it.toUIFields() }
      .subscribeBy(
        onError = { logger.logFatal(it) },
        onNext = { state ->
          updateValidationErrors(state)
          triggerFieldsChanged()
          emitChange(state)
        }
      ).addTo(composite)
  }

  internal fun recomputeFields(updatedFields: List<FieldData>) =
    fieldsList.reduceBySection(updatedFields, initialFields)

  /**
   * Each part is reduced on its own and keeps its type; the reducer gets the full updatedFields
   * list every time, not just that part's fields.
   */
  private fun FieldDataList.reduceBySection(
    updatedFields: List<FieldData>,
    initialFields: FieldDataList? = null
  ) =
    FieldDataList(this.parts.map {
      val reducedParts = fieldDataStateReducer.reduce(
        it.fieldData,
        updatedFields,
        initialFields?.toList()
      )
      FieldDataPart(
        type = it.type,
        fieldData = reducedParts
      )
    })

  /**
   * The mapper returns a pair; only its second element is used.
   */
  internal fun FieldDataList.toUIFields(): List<UIField> =
    uiFieldMapper.toUIFields(this).second

  private fun triggerFieldsChanged() {
    val single = Single.fromCallable {
      // Compares values only, in order: baseline values [a, b] against current [a, c] gives true.
      // Runs asynchronously, so the flag may be set after the fields are emitted.
      initialFields.toList().map { it.value } != getCurrentFields().map { it.value }
    }
    single.fromComputationToUI(schedulerProvider)
      .subscribeBy(
        onError = { logger.logFatal(it) },
        onSuccess = { _fieldsChanged.value = it }
      )
      .addTo(composite)
  }

  private fun FieldDataList.updateCurrencyFormat(): FieldDataList {
    // Needs at least one part, since parts.last() throws otherwise. Only the last part is searched
    // for the currency field, but amount fields in every part are reformatted with its code; a
    // missing code falls back to USD.
    val form = parts.last()
    val amountFieldCurrencyCode =
      form.fieldData.firstOrNull { it.isCurrencyField() }?.code

    return map {
      if (it.isAmountField()) {
        it.formatAmount(amountFieldCurrencyCode)
      } else it
    }
  }

  private fun updateValidationErrors(uiFields: List<UIField>) {
    _formErrors.value = uiFields.fold(listOf<String>()) { messages, uiField ->
      messages.plus(getErrorsFromUiField(uiField))
    }
  }

  fun getCurrentFields() = fieldsList.toList()

  fun getCurrentFieldsList() = fieldsList.copy()

  fun highlightRequired() {
    val single = Single.fromCallable {
      // Applied to both the baseline and the current list so they stay aligned; the result then
      // goes through onFieldUpdated, meaning the interceptors and the reducer run too.
      val highlightTransform = highlightRequiredFields(true)
      initialFields = highlightTransform(initialFields)
      return@fromCallable highlightTransform(fieldsList).toList()
    }
    single.fromComputationToUI(schedulerProvider)
      .subscribeBy(
        onError = { logger.logFatal(it) },
        onSuccess = { onFieldUpdated(it) }
      )
      .addTo(composite)
  }

  fun load(
    requestId: String,
    policyId: String,
  ) {
    val staticDataObservable = staticDataDataSourceFactory.create().toObservable()
    val query = HeaderFormQueryParameters(
      requestId = requestId,
      policyId = policyId,
      ignoreTravelConfiguration = true
    )
    // Both sources are subscribed on the io scheduler; each combined emission replaces the list. A
    // Right result first stores the header form currency as the default for currency changes.
    combineLatestDomainSources(
      headerFormDataSource.create(query).subscribeOn(schedulerProvider.io()),
      staticDataObservable.subscribeOn(schedulerProvider.io()),
    ).map { result ->
      when (result) {
        is Either.Right -> {
          val (headerForm, staticData) = result.b
          currencyChangeInterceptor.defaultCurrencyCode = headerForm.currency?.code
          fieldDataFactory(headerForm, staticData).create()
        }
        is Either.Left -> LogInstrumentation.e("FormFieldsViewModel", "Error loading form data")
      }
    }.observeOn(schedulerProvider.ui()).subscribeBy(
        onError = {
          logger.logFatal(it)
        },
        onComplete = {},
        onNext = { updatedFields ->
          // A failed load emits only the log call's result, which is skipped instead of cast.
          if (updatedFields is FieldDataList) updateFieldsList(updatedFields)
        }
      ).addTo(composite)
  }

  override fun onFieldUpdated(fieldDataList: List<FieldData>) {
    // Interceptors see the edit before it reaches the reducer.
    changesPublisher.onNext(fieldDataUpdateInterceptor.interceptUpdated(fieldDataList))
  }

  fun revertToInitialFields() {
    // The baseline is reused as is, then reformatted and mapped with no reduction.
    fieldsList = initialFields
    offloadComputation(Observable.just(fieldsList))
  }

  fun updateFieldsList(newList: FieldDataList) {
    // Replaces the current list without reduction and without touching the baseline, so the
    // changed flag turns true whenever values differ from it.
    offloadComputation(Observable.just(newList))
  }

  fun updateInitialFields() {
    // Promotes the current list to baseline, then recomputes the changed flag against it.
    initialFields = fieldsList.updateCurrencyFormat()
    triggerFieldsChanged()
  }
}
