/*
 * Supplies UpdateExpensesForPolicyUseCase instances that need no caller input: an id-to-key
 * interactor and a reports event bus both come from providers. Because no runtime arguments are
 * involved, the class implements Factory directly, and get calls the static newInstance after
 * reading both providers. create is a static alternative to the constructor that stores the same
 * two providers.
 */
package com.dranetra.mobile.sdk.report.details.domain;

import com.dranetra.mobile.expense.report.sdk.interactors.guidtokey.IdToKeyConvertorInteractor;
import com.dranetra.mobile.expense.report.ui.sdk.eventbus.ReportsEventBus;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdateExpensesForPolicyUseCase_Factory implements Factory<UpdateExpensesForPolicyUseCase> {
  private final Provider<IdToKeyConvertorInteractor> idToKeyConvertorInteractorProvider;

  private final Provider<ReportsEventBus> reportsEventBusProvider;

  public UpdateExpensesForPolicyUseCase_Factory(
      Provider<IdToKeyConvertorInteractor> idToKeyConvertorInteractorProvider,
      Provider<ReportsEventBus> reportsEventBusProvider) {
    this.idToKeyConvertorInteractorProvider = idToKeyConvertorInteractorProvider;
    this.reportsEventBusProvider = reportsEventBusProvider;
  }

  @Override
  public UpdateExpensesForPolicyUseCase get() {
    return newInstance(idToKeyConvertorInteractorProvider.get(), reportsEventBusProvider.get());
  }

  public static UpdateExpensesForPolicyUseCase_Factory create(
      Provider<IdToKeyConvertorInteractor> idToKeyConvertorInteractorProvider,
      Provider<ReportsEventBus> reportsEventBusProvider) {
    return new UpdateExpensesForPolicyUseCase_Factory(idToKeyConvertorInteractorProvider, reportsEventBusProvider);
  }

  public static UpdateExpensesForPolicyUseCase newInstance(
      IdToKeyConvertorInteractor idToKeyConvertorInteractor, ReportsEventBus reportsEventBus) {
    return new UpdateExpensesForPolicyUseCase(idToKeyConvertorInteractor, reportsEventBus);
  }
}
