/*
 * Provides the form fields view model through Toothpick. The factory class builds it from six
 * dependencies looked up in the given scope. A scope extension fetches an instance and sets its
 * mapper and state reducer. The factory declares no scope or singleton annotation and resolves in
 * the same scope it receives.
 */
@file:JvmName("FormFieldsViewModelFactory")

package com.dranetra.mobile.sdk.travelrequest.ui.field

import toothpick.Scope
import android.app.Application
import com.dranetra.mobile.sdk.diagnostics.Logger
import com.dranetra.mobile.sdk.travelrequest.ui.details.HeaderFormDataSourceFactory
import com.dranetra.mobile.sdk.travelrequest.ui.details.StaticDataSourceFactory
import com.dranetra.mobile.sdk.travelrequest.ui.rx.SchedulerProvider
import toothpick.Factory

/**
 * Each call reassigns the mapper and reducer on whatever instance the scope returns.
 */
internal fun Scope.defaultFormFieldsViewModel(): FormFieldsViewModel =
  getInstance(FormFieldsViewModel::class.java).apply {
    uiFieldMapper = defaultUIFieldMapper()
    fieldDataStateReducer = ConnectedFieldDataStateReducer()
  }

class `FormFieldsViewModel$$Factory` : Factory<FormFieldsViewModel> {

  override fun createInstance(scope: Scope): FormFieldsViewModel {
    val targetScope = getTargetScope(scope)
    return FormFieldsViewModel(
      targetScope.getInstance(SchedulerProvider::class.java),
      targetScope.getInstance(Logger::class.java),
      targetScope.getInstance(HeaderFormDataSourceFactory::class.java),
      targetScope.getInstance(StaticDataSourceFactory::class.java),
      targetScope.getInstance(CurrencyChangeFlowUseCase::class.java),
      targetScope.getInstance(Application::class.java)
    )
  }

  override fun hasScopeAnnotation(): Boolean = false

  override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

  override fun getTargetScope(scope: Scope): Scope = scope
}
