/*
 * Assembles ReportBottomButtonsControllerUseCase from eight injected dependencies and four
 * call-time values. Three of the dependencies are the Companion factory types of
 * SubmitReportUseCase, ApproveReportUseCase and SendBackUseCase, and the controller receives them
 * as they are; no use case of those types is built here. The others are an expense match combine
 * use case, an internet connectivity checker, the reports repository, an agreement messages use
 * case and a coroutine dispatcher. get reads each provider and hands everything to newInstance:
 * injected values first, then the activity, the travel allowance provider, the report id and the
 * report key.
 */
package com.dranetra.mobile.sdk.report.details.domain;

import androidx.activity.ComponentActivity;

import com.dranetra.mobile.expense.report.sdk.repositories.ReportsRepository;
import com.dranetra.mobile.sdk.core.network.connectivity.InternetConnectivityChecker;
import com.dranetra.mobile.sdk.report.detail.matching.ExpenseMatchCombineUseCase;
import com.dranetra.mobile.sdk.travelallowance.provider.TravelAllowanceReportProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The Named qualifier metadata means at least one dependency is picked through a
 * javax.inject.Named qualifier. The empty scope metadata means the controller is not cached, so
 * each get makes a new one.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ReportBottomButtonsControllerUseCase_Factory {
  // Yields the SubmitReportUseCase.Companion.SubmitReportUseCaseFactory object as it is. No
  // SubmitReportUseCase is created in this class.
  private final Provider<SubmitReportUseCase.Companion.SubmitReportUseCaseFactory> submitReportUseCaseFactoryProvider;

  // Like the submit entry, this passes the approve factory type through without building an
  // ApproveReportUseCase.
  private final Provider<ApproveReportUseCase.Companion.ApproveReportUseCaseFactory> approveReportUseCaseFactoryProvider;

  // Passes the send-back factory type through without building a SendBackUseCase.
  private final Provider<SendBackUseCase.Companion.SendBackUseCaseFactory> sendBackUseCaseFactoryProvider;

  private final Provider<ExpenseMatchCombineUseCase> expenseMatchCombineUseCaseProvider;

  private final Provider<InternetConnectivityChecker> internetConnectivityCheckerProvider;

  private final Provider<ReportsRepository> reportsRepositoryProvider;

  private final Provider<GetAgreementMessagesUseCase> getAgreementMessagesUseCaseProvider;

  // Supplies the dispatcher handed to the controller as ioDispatcher; the binding behind the
  // provider decides which one it is.
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public ReportBottomButtonsControllerUseCase_Factory(
      Provider<SubmitReportUseCase.Companion.SubmitReportUseCaseFactory> submitReportUseCaseFactoryProvider,
      Provider<ApproveReportUseCase.Companion.ApproveReportUseCaseFactory> approveReportUseCaseFactoryProvider,
      Provider<SendBackUseCase.Companion.SendBackUseCaseFactory> sendBackUseCaseFactoryProvider,
      Provider<ExpenseMatchCombineUseCase> expenseMatchCombineUseCaseProvider,
      Provider<InternetConnectivityChecker> internetConnectivityCheckerProvider,
      Provider<ReportsRepository> reportsRepositoryProvider,
      Provider<GetAgreementMessagesUseCase> getAgreementMessagesUseCaseProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.submitReportUseCaseFactoryProvider = submitReportUseCaseFactoryProvider;
    this.approveReportUseCaseFactoryProvider = approveReportUseCaseFactoryProvider;
    this.sendBackUseCaseFactoryProvider = sendBackUseCaseFactoryProvider;
    this.expenseMatchCombineUseCaseProvider = expenseMatchCombineUseCaseProvider;
    this.internetConnectivityCheckerProvider = internetConnectivityCheckerProvider;
    this.reportsRepositoryProvider = reportsRepositoryProvider;
    this.getAgreementMessagesUseCaseProvider = getAgreementMessagesUseCaseProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  // Reads all eight providers on each call, in declaration order, then appends the four call-time
  // arguments. With 12 constructor parameters, keeping this order identical to the newInstance
  // signature is what stops values from landing in the wrong slot. This matters because reportId
  // and reportKey share the type String, so a swap would not be caught by the compiler.
  public ReportBottomButtonsControllerUseCase get(ComponentActivity activity,
      TravelAllowanceReportProvider tapProvider, String reportId, String reportKey) {
    return newInstance(submitReportUseCaseFactoryProvider.get(), approveReportUseCaseFactoryProvider.get(), sendBackUseCaseFactoryProvider.get(), expenseMatchCombineUseCaseProvider.get(), internetConnectivityCheckerProvider.get(), reportsRepositoryProvider.get(), getAgreementMessagesUseCaseProvider.get(), ioDispatcherProvider.get(), activity, tapProvider, reportId, reportKey);
  }

  public static ReportBottomButtonsControllerUseCase_Factory create(
      Provider<SubmitReportUseCase.Companion.SubmitReportUseCaseFactory> submitReportUseCaseFactoryProvider,
      Provider<ApproveReportUseCase.Companion.ApproveReportUseCaseFactory> approveReportUseCaseFactoryProvider,
      Provider<SendBackUseCase.Companion.SendBackUseCaseFactory> sendBackUseCaseFactoryProvider,
      Provider<ExpenseMatchCombineUseCase> expenseMatchCombineUseCaseProvider,
      Provider<InternetConnectivityChecker> internetConnectivityCheckerProvider,
      Provider<ReportsRepository> reportsRepositoryProvider,
      Provider<GetAgreementMessagesUseCase> getAgreementMessagesUseCaseProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new ReportBottomButtonsControllerUseCase_Factory(submitReportUseCaseFactoryProvider, approveReportUseCaseFactoryProvider, sendBackUseCaseFactoryProvider, expenseMatchCombineUseCaseProvider, internetConnectivityCheckerProvider, reportsRepositoryProvider, getAgreementMessagesUseCaseProvider, ioDispatcherProvider);
  }

  // The parameter order is the constructor's: eight injected values, then activity, tapProvider,
  // reportId and reportKey. Swapping the two String arguments would still compile, so callers must
  // pass the id before the key.
  public static ReportBottomButtonsControllerUseCase newInstance(
      SubmitReportUseCase.Companion.SubmitReportUseCaseFactory submitReportUseCaseFactory,
      ApproveReportUseCase.Companion.ApproveReportUseCaseFactory approveReportUseCaseFactory,
      SendBackUseCase.Companion.SendBackUseCaseFactory sendBackUseCaseFactory,
      ExpenseMatchCombineUseCase expenseMatchCombineUseCase,
      InternetConnectivityChecker internetConnectivityChecker,
      ReportsRepository reportsRepository, GetAgreementMessagesUseCase getAgreementMessagesUseCase,
      CoroutineDispatcher ioDispatcher, ComponentActivity activity,
      TravelAllowanceReportProvider tapProvider, String reportId, String reportKey) {
    return new ReportBottomButtonsControllerUseCase(submitReportUseCaseFactory, approveReportUseCaseFactory, sendBackUseCaseFactory, expenseMatchCombineUseCase, internetConnectivityChecker, reportsRepository, getAgreementMessagesUseCase, ioDispatcher, activity, tapProvider, reportId, reportKey);
  }
}
