/*
 * Fills the two injectable fields of a RecallReportViewModel, the RecallReportInteractor and the
 * ILogger, after the object is built. injectMembers takes one value from each Provider stored at
 * construction and passes it to a public static setter that writes the field directly.
 */
package com.dranetra.mobile.expense.report.ui.sdk.viewmodel.recallreport;

import com.dranetra.mobile.expense.report.sdk.interactors.recallreport.RecallReportInteractor;
import com.dranetra.mobile.expense.report.ui.sdk.util.ILogger;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class RecallReportViewModel_MembersInjector implements MembersInjector<RecallReportViewModel> {
  /**
   * Queried once per injectMembers call, so injecting two view models in turn makes two get()
   * calls on this provider.
   */
  private final Provider<RecallReportInteractor> recallReportInteractorProvider;

  private final Provider<ILogger> newRelicLoggerProvider;

  public RecallReportViewModel_MembersInjector(
      Provider<RecallReportInteractor> recallReportInteractorProvider,
      Provider<ILogger> newRelicLoggerProvider) {
    this.recallReportInteractorProvider = recallReportInteractorProvider;
    this.newRelicLoggerProvider = newRelicLoggerProvider;
  }

  public static MembersInjector<RecallReportViewModel> create(
      Provider<RecallReportInteractor> recallReportInteractorProvider,
      Provider<ILogger> newRelicLoggerProvider) {
    return new RecallReportViewModel_MembersInjector(recallReportInteractorProvider, newRelicLoggerProvider);
  }

  @Override
  public void injectMembers(RecallReportViewModel instance) {
    // Neither setter reads the other field, so swapping these lines only changes which provider is
    // asked first; if the first get() throws, the logger is never written.
    injectRecallReportInteractor(instance, recallReportInteractorProvider.get());
    injectNewRelicLogger(instance, newRelicLoggerProvider.get());
  }

  /**
   * The signature string must keep naming the target field exactly, and the assignment below needs
   * that field to be visible from this package.
   */
  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.sdk.viewmodel.recallreport.RecallReportViewModel.recallReportInteractor")
  public static void injectRecallReportInteractor(RecallReportViewModel instance,
      RecallReportInteractor recallReportInteractor) {
    instance.recallReportInteractor = recallReportInteractor;
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.sdk.viewmodel.recallreport.RecallReportViewModel.newRelicLogger")
  public static void injectNewRelicLogger(RecallReportViewModel instance, ILogger newRelicLogger) {
    instance.newRelicLogger = newRelicLogger;
  }
}
