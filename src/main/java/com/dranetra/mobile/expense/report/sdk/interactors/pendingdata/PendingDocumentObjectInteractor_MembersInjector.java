/*
 * Fills the two injected fields of a PendingDocumentObjectInteractor that already exists.
 * injectMembers takes one value from each stored provider and writes it straight into the
 * instance. The static inject methods do the same for a single field, so the factory can reuse
 * them. Because the fields are written directly from this package, they must stay non-private in
 * the interactor.
 */
package com.dranetra.mobile.expense.report.sdk.interactors.pendingdata;

import com.dranetra.mobile.expense.report.sdk.usecases.LogExpenseItInReportsEvent;
import com.dranetra.mobile.store.ObjectManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;
import javax.inject.Provider;

@QualifierMetadata({"javax.inject.Named"})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PendingDocumentObjectInteractor_MembersInjector implements MembersInjector<PendingDocumentObjectInteractor> {
  private final Provider<ObjectManager> managerProvider;

  private final Provider<LogExpenseItInReportsEvent> logExpenseItInReportsEventProvider;

  public PendingDocumentObjectInteractor_MembersInjector(Provider<ObjectManager> managerProvider,
      Provider<LogExpenseItInReportsEvent> logExpenseItInReportsEventProvider) {
    this.managerProvider = managerProvider;
    this.logExpenseItInReportsEventProvider = logExpenseItInReportsEventProvider;
  }

  public static MembersInjector<PendingDocumentObjectInteractor> create(
      Provider<ObjectManager> managerProvider,
      Provider<LogExpenseItInReportsEvent> logExpenseItInReportsEventProvider) {
    return new PendingDocumentObjectInteractor_MembersInjector(managerProvider, logExpenseItInReportsEventProvider);
  }

  // Each call fetches new values from the providers and overwrites whatever the fields held. The
  // manager is set before the event logger.
  @Override
  public void injectMembers(PendingDocumentObjectInteractor instance) {
    injectManager(instance, managerProvider.get());
    injectLogExpenseItInReportsEvent(instance, logExpenseItInReportsEventProvider.get());
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.report.sdk.interactors.pendingdata.PendingDocumentObjectInteractor.logExpenseItInReportsEvent")
  public static void injectLogExpenseItInReportsEvent(PendingDocumentObjectInteractor instance,
      LogExpenseItInReportsEvent logExpenseItInReportsEvent) {
    instance.logExpenseItInReportsEvent = logExpenseItInReportsEvent;
  }

  // The manager must come from the ObjectManager binding qualified with this @Named value. That is
  // why the class lists javax.inject.Named in its qualifier metadata, and an ObjectManager bound
  // under another name or with no qualifier does not fit here.
  @InjectedFieldSignature("com.dranetra.mobile.expense.report.sdk.interactors.pendingdata.PendingDocumentObjectInteractor.manager")
  @Named("storage-bind-expense-report-db")
  public static void injectManager(PendingDocumentObjectInteractor instance, ObjectManager manager) {
    instance.manager = manager;
  }
}
