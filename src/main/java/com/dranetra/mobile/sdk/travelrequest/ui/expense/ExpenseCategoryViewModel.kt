/*
 * Loads policy data and exposes one policy's expense types as a ListState through LiveData. load
 * flags loading, subscribes to the policy source as an Rx Single, maps its Either into a new state
 * and posts it. Stream errors are logged as fatal and posted as an error state. create resolves
 * the dependencies from a Toothpick scope, and each subscription joins the composite inherited
 * from RxViewModel.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.expense

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import arrow.core.Either
import com.dranetra.mobile.sdk.diagnostics.Logger
import com.dranetra.mobile.sdk.diagnostics.logFatal
import com.dranetra.mobile.sdk.travelrequest.domain.model.ExpenseType
import com.dranetra.mobile.sdk.travelrequest.domain.model.expenseTypesOrEmpty
import com.dranetra.mobile.sdk.travelrequest.domain.source.PolicyDataSource
import com.dranetra.mobile.sdk.travelrequest.domain.source.toSingleRx
import com.dranetra.mobile.sdk.travelrequest.ui.androidx.RxViewModel
import com.dranetra.mobile.sdk.travelrequest.ui.rx.SchedulerProvider
import com.dranetra.mobile.sdk.travelrequest.ui.rx.fromIOtoUI
import com.dranetra.mobile.sdk.travelrequest.ui.view.ListState
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import toothpick.Scope

class ExpenseCategoryViewModel(
  private val policyDataSource: PolicyDataSource,
  private val schedulerProvider: SchedulerProvider,
  private val logger: Logger
) : RxViewModel() {

  companion object {

    fun create(scope: Scope): ExpenseCategoryViewModel {
      return ExpenseCategoryViewModel(
        scope.getInstance(PolicyDataSource::class.java),
        scope.getInstance(SchedulerProvider::class.java),
        scope.getInstance(Logger::class.java)
      )
    }
  }

  private val _state = MutableLiveData<ListState<List<ExpenseType>>>()
  val state: LiveData<ListState<List<ExpenseType>>> = _state

  /**
   * Until something is posted, copies start from a loading state, so load always has a base to
   * copy from.
   */
  private val currentState get() = _state.value ?: ListState(isLoading = true)

  fun load(policyId: String) {

    // Copying keeps any earlier data, so a reload still shows the old list alongside the loading
    // flag.
    _state.value = currentState.copy(isLoading = true, hasError = false)

    // The whole policy data is requested with Unit. policyId only selects expense types when a
    // Right is mapped, while a Left gives an error state that keeps the earlier data.
    val disposable = policyDataSource.toSingleRx().get(Unit)
      .fromIOtoUI(schedulerProvider)
      .map { policyDSEither ->

        when (policyDSEither) {
          is Either.Right ->
            currentState.copy(
              isLoading = false,
              data = policyDSEither.b.expenseTypesOrEmpty(policyId),
              hasError = false
            )
          is Either.Left -> currentState.copy(
            isLoading = false,
            hasError = true
          )
        }
      }
      .subscribeBy(
        onError = { logger.logFatal(it); _state.value = currentState.copy(isLoading = false, hasError = true) },
        onSuccess = { _state.value = it }
      )

    disposable.addTo(composite)
  }
}
