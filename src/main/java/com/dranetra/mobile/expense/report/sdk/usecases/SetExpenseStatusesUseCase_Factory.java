/*
 * Produces SetExpenseStatusesUseCase objects for Dagger, each holding the
 * PendingDocumentObjectInteractor that the stored provider returns when get runs. The static
 * create and newInstance methods let a component build the factory or the use case without holding
 * a factory object.
 */
package com.dranetra.mobile.expense.report.sdk.usecases;

import com.dranetra.mobile.expense.report.sdk.interactors.pendingdata.PendingDocumentObjectInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SetExpenseStatusesUseCase_Factory implements Factory<SetExpenseStatusesUseCase> {
  /**
   * Kept as a provider rather than an interactor, so the dependency is resolved lazily, once for
   * each get call, not when the factory is built.
   */
  private final Provider<PendingDocumentObjectInteractor> pendingDocumentDBProvider;

  public SetExpenseStatusesUseCase_Factory(
      Provider<PendingDocumentObjectInteractor> pendingDocumentDBProvider) {
    this.pendingDocumentDBProvider = pendingDocumentDBProvider;
  }

  @Override
  public SetExpenseStatusesUseCase get() {
    return newInstance(pendingDocumentDBProvider.get());
  }

  public static SetExpenseStatusesUseCase_Factory create(
      Provider<PendingDocumentObjectInteractor> pendingDocumentDBProvider) {
    return new SetExpenseStatusesUseCase_Factory(pendingDocumentDBProvider);
  }

  /**
   * Passes the interactor to the constructor unchanged, with no null check, so any null from the
   * caller reaches SetExpenseStatusesUseCase as is.
   */
  public static SetExpenseStatusesUseCase newInstance(
      PendingDocumentObjectInteractor pendingDocumentDB) {
    return new SetExpenseStatusesUseCase(pendingDocumentDB);
  }
}
