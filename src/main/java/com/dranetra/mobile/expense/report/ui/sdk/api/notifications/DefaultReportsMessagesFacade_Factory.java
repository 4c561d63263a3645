/*
 * Assembles a DefaultReportsMessagesFacade from eight collaborators: the Application, the
 * report-details interactor, the expense-types repository, expense preferences, the
 * report-expense-statuses use case, ReportEntryMuchaKit, the receipt-thumbnail use case and the
 * notifications tracking object. The constructor and create only store providers, and nothing is
 * resolved until get(). get() asks each provider once and passes the values positionally to
 * newInstance. With no named scope, every get() yields a new facade.
 */
package com.dranetra.mobile.expense.report.ui.sdk.api.notifications;

import android.app.Application;

import com.dranetra.mobile.expense.network.configuration.ExpensePreferences;
import com.dranetra.mobile.expense.report.entry.sdk.util.ReportEntryMuchaKit;
import com.dranetra.mobile.expense.report.sdk.interactors.reportdetails.ExpenseReportDetailsInteractor;
import com.dranetra.mobile.expense.report.ui.sdk.usecases.GetReportExpenseStatusesUseCase;
import com.dranetra.mobile.expense.repository.ExpenseTypesRepository;
import com.dranetra.mobile.shared.image.utils.GenerateReceiptThumbnailUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefaultReportsMessagesFacade_Factory implements Factory<DefaultReportsMessagesFacade> {
  private final Provider<Application> applicationProvider;

  private final Provider<ExpenseReportDetailsInteractor> reportDetailsProvider;

  private final Provider<ExpenseTypesRepository> expenseTypeRepositoryProvider;

  private final Provider<ExpensePreferences> expensePreferencesProvider;

  private final Provider<GetReportExpenseStatusesUseCase> getReportExpenseStatusesUseCaseProvider;

  private final Provider<ReportEntryMuchaKit> reportEntryMuchaKitProvider;

  private final Provider<GenerateReceiptThumbnailUseCase> generateReceiptThumbnailUseCaseProvider;

  // ExpenseReportNotificationsTracking_Factory in this document produces this type. If it backs
  // this provider, each facade build also builds a new tracking object.
  private final Provider<ExpenseReportNotificationsTracking> eventTrackingProvider;

  // Only stores the eight providers; none is asked for a value here, so building this factory has
  // no side effects on the dependencies.
  public DefaultReportsMessagesFacade_Factory(Provider<Application> applicationProvider,
      Provider<ExpenseReportDetailsInteractor> reportDetailsProvider,
      Provider<ExpenseTypesRepository> expenseTypeRepositoryProvider,
      Provider<ExpensePreferences> expensePreferencesProvider,
      Provider<GetReportExpenseStatusesUseCase> getReportExpenseStatusesUseCaseProvider,
      Provider<ReportEntryMuchaKit> reportEntryMuchaKitProvider,
      Provider<GenerateReceiptThumbnailUseCase> generateReceiptThumbnailUseCaseProvider,
      Provider<ExpenseReportNotificationsTracking> eventTrackingProvider) {
    this.applicationProvider = applicationProvider;
    this.reportDetailsProvider = reportDetailsProvider;
    this.expenseTypeRepositoryProvider = expenseTypeRepositoryProvider;
    this.expensePreferencesProvider = expensePreferencesProvider;
    this.getReportExpenseStatusesUseCaseProvider = getReportExpenseStatusesUseCaseProvider;
    this.reportEntryMuchaKitProvider = reportEntryMuchaKitProvider;
    this.generateReceiptThumbnailUseCaseProvider = generateReceiptThumbnailUseCaseProvider;
    this.eventTrackingProvider = eventTrackingProvider;
  }

  @Override
  public DefaultReportsMessagesFacade get() {
    // Providers are resolved left to right in constructor order, so a failure in an earlier one
    // stops the later ones from being asked. Adding or removing a collaborator means changing the
    // field list, the constructor, create, get and newInstance together, keeping the same position
    // everywhere.
    return newInstance(applicationProvider.get(), reportDetailsProvider.get(), expenseTypeRepositoryProvider.get(), expensePreferencesProvider.get(), getReportExpenseStatusesUseCaseProvider.get(), reportEntryMuchaKitProvider.get(), generateReceiptThumbnailUseCaseProvider.get(), eventTrackingProvider.get());
  }

  // Static entry point equivalent to the constructor; it wraps the eight providers without
  // resolving any of them.
  public static DefaultReportsMessagesFacade_Factory create(
      Provider<Application> applicationProvider,
      Provider<ExpenseReportDetailsInteractor> reportDetailsProvider,
      Provider<ExpenseTypesRepository> expenseTypeRepositoryProvider,
      Provider<ExpensePreferences> expensePreferencesProvider,
      Provider<GetReportExpenseStatusesUseCase> getReportExpenseStatusesUseCaseProvider,
      Provider<ReportEntryMuchaKit> reportEntryMuchaKitProvider,
      Provider<GenerateReceiptThumbnailUseCase> generateReceiptThumbnailUseCaseProvider,
      Provider<ExpenseReportNotificationsTracking> eventTrackingProvider) {
    return new DefaultReportsMessagesFacade_Factory(applicationProvider, reportDetailsProvider, expenseTypeRepositoryProvider, expensePreferencesProvider, getReportExpenseStatusesUseCaseProvider, reportEntryMuchaKitProvider, generateReceiptThumbnailUseCaseProvider, eventTrackingProvider);
  }

  // The parameter order mirrors the facade constructor. Because the eight types are all different,
  // a mismatched order here fails to compile rather than silently passing the wrong collaborator.
  public static DefaultReportsMessagesFacade newInstance(Application application,
      ExpenseReportDetailsInteractor reportDetails,
      ExpenseTypesRepository expenseTypeRepository, ExpensePreferences expensePreferences,
      GetReportExpenseStatusesUseCase getReportExpenseStatusesUseCase,
      ReportEntryMuchaKit reportEntryMuchaKit,
      GenerateReceiptThumbnailUseCase generateReceiptThumbnailUseCase,
      ExpenseReportNotificationsTracking eventTracking) {
    return new DefaultReportsMessagesFacade(application, reportDetails, expenseTypeRepository, expensePreferences, getReportExpenseStatusesUseCase, reportEntryMuchaKit, generateReceiptThumbnailUseCase, eventTracking);
  }
}
