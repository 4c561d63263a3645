/*
 * Builds PendingDocumentObjectInteractor instances for Dagger. get() calls the no-argument
 * constructor through newInstance(). It then fills the manager and logExpenseItInReportsEvent
 * fields by taking one value from each stored provider and passing it to the static setters of
 * PendingDocumentObjectInteractor_MembersInjector. No provider is called until get() runs.
 */
package com.dranetra.mobile.expense.report.sdk.interactors.pendingdata;

import com.dranetra.mobile.expense.report.sdk.usecases.LogExpenseItInReportsEvent;
import com.dranetra.mobile.store.ObjectManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope is only recorded here. get() keeps no reference and returns a new instance
 * on every call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PendingDocumentObjectInteractor_Factory implements Factory<PendingDocumentObjectInteractor> {
  private final Provider<ObjectManager> managerProvider;

  private final Provider<LogExpenseItInReportsEvent> logExpenseItInReportsEventProvider;

  @Override
  public PendingDocumentObjectInteractor get() {
    // Fields are set only after the constructor returns, so constructor code cannot rely on them.
    PendingDocumentObjectInteractor instance = newInstance();
    PendingDocumentObjectInteractor_MembersInjector.injectManager(instance, managerProvider.get());
    PendingDocumentObjectInteractor_MembersInjector.injectLogExpenseItInReportsEvent(instance, logExpenseItInReportsEventProvider.get());
    return instance;
  }

  // Stores both providers without checking them for null.
  public PendingDocumentObjectInteractor_Factory(Provider<ObjectManager> managerProvider,
      Provider<LogExpenseItInReportsEvent> logExpenseItInReportsEventProvider) {
    this.managerProvider = managerProvider;
    this.logExpenseItInReportsEventProvider = logExpenseItInReportsEventProvider;
  }

  public static PendingDocumentObjectInteractor_Factory create(
      Provider<ObjectManager> managerProvider,
      Provider<LogExpenseItInReportsEvent> logExpenseItInReportsEventProvider) {
    return new PendingDocumentObjectInteractor_Factory(managerProvider, logExpenseItInReportsEventProvider);
  }

  public static PendingDocumentObjectInteractor newInstance() {
    return new PendingDocumentObjectInteractor();
  }
}
