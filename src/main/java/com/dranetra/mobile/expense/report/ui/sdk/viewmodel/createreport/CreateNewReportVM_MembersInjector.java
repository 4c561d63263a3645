/*
 * Fills the ten injected fields of a CreateNewReportVM from ten Providers. These cover interactors
 * for fetching report form fields, creating a report, loading report details and editing a report.
 * They also cover an auth service manager, an external URL service, analytics, report preferences,
 * a profile service and a logger. create wraps the constructor, and injectMembers takes one value
 * from each provider in field order and passes it to that field's public static setter. Unlike the
 * comments injectors, it calls no other injector, so it only writes fields whose signatures name
 * CreateNewReportVM, and no network bus is set here.
 */
package com.dranetra.mobile.expense.report.ui.sdk.viewmodel.createreport;

import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.service.LaunchExternalURLService;
import com.dranetra.mobile.expense.report.sdk.interactors.createreport.CreateReportInteractor;
import com.dranetra.mobile.expense.report.sdk.interactors.createreport.GetReportFormFieldsInteractor;
import com.dranetra.mobile.expense.report.sdk.interactors.reportdetails.EditReportInteractor;
import com.dranetra.mobile.expense.report.sdk.interactors.reportdetails.ExpenseReportDetailsInteractor;
import com.dranetra.mobile.expense.report.sdk.utils.preferences.ExpenseReportPreferences;
import com.dranetra.mobile.expense.report.ui.sdk.util.ILogger;
import com.dranetra.mobile.sdk.analytics.api.IEventTracking;
import com.dranetra.mobile.sdk.core.authentication.AuthServiceManager;
import com.dranetra.mobile.sdk.core.service.ProfileService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateNewReportVM_MembersInjector implements MembersInjector<CreateNewReportVM> {
  // Every provider field is final and set once in the constructor. The injector keeps providers,
  // not values, so each injectMembers call asks every provider again.
  private final Provider<GetReportFormFieldsInteractor> getReportFormFieldsInteractorProvider;

  private final Provider<AuthServiceManager> authServiceManagerProvider;

  private final Provider<CreateReportInteractor> createReportInteractorProvider;

  private final Provider<ExpenseReportDetailsInteractor> expenseReportDetailsInteractorProvider;

  private final Provider<EditReportInteractor> editReportInteractorProvider;

  private final Provider<LaunchExternalURLService> launchExternalURLServiceProvider;

  private final Provider<IEventTracking> analyticsProvider;

  private final Provider<ExpenseReportPreferences> expenseReportPreferencesProvider;

  private final Provider<ProfileService> profileServiceProvider;

  private final Provider<ILogger> newRelicLoggerProvider;

  // All ten provider types are distinct, so a misplaced argument is a compile error. Callers of
  // create still pass them in this same order.
  public CreateNewReportVM_MembersInjector(
      Provider<GetReportFormFieldsInteractor> getReportFormFieldsInteractorProvider,
      Provider<AuthServiceManager> authServiceManagerProvider,
      Provider<CreateReportInteractor> createReportInteractorProvider,
      Provider<ExpenseReportDetailsInteractor> expenseReportDetailsInteractorProvider,
      Provider<EditReportInteractor> editReportInteractorProvider,
      Provider<LaunchExternalURLService> launchExternalURLServiceProvider,
      Provider<IEventTracking> analyticsProvider,
      Provider<ExpenseReportPreferences> expenseReportPreferencesProvider,
      Provider<ProfileService> profileServiceProvider,
      Provider<ILogger> newRelicLoggerProvider) {
    this.getReportFormFieldsInteractorProvider = getReportFormFieldsInteractorProvider;
    this.authServiceManagerProvider = authServiceManagerProvider;
    this.createReportInteractorProvider = createReportInteractorProvider;
    this.expenseReportDetailsInteractorProvider = expenseReportDetailsInteractorProvider;
    this.editReportInteractorProvider = editReportInteractorProvider;
    this.launchExternalURLServiceProvider = launchExternalURLServiceProvider;
    this.analyticsProvider = analyticsProvider;
    this.expenseReportPreferencesProvider = expenseReportPreferencesProvider;
    this.profileServiceProvider = profileServiceProvider;
    this.newRelicLoggerProvider = newRelicLoggerProvider;
  }

  public static MembersInjector<CreateNewReportVM> create(
      Provider<GetReportFormFieldsInteractor> getReportFormFieldsInteractorProvider,
      Provider<AuthServiceManager> authServiceManagerProvider,
      Provider<CreateReportInteractor> createReportInteractorProvider,
      Provider<ExpenseReportDetailsInteractor> expenseReportDetailsInteractorProvider,
      Provider<EditReportInteractor> editReportInteractorProvider,
      Provider<LaunchExternalURLService> launchExternalURLServiceProvider,
      Provider<IEventTracking> analyticsProvider,
      Provider<ExpenseReportPreferences> expenseReportPreferencesProvider,
      Provider<ProfileService> profileServiceProvider,
      Provider<ILogger> newRelicLoggerProvider) {
    // Adds nothing beyond the constructor; it gives callers a static factory with the same ten
    // parameters.
    return new CreateNewReportVM_MembersInjector(getReportFormFieldsInteractorProvider, authServiceManagerProvider, createReportInteractorProvider, expenseReportDetailsInteractorProvider, editReportInteractorProvider, launchExternalURLServiceProvider, analyticsProvider, expenseReportPreferencesProvider, profileServiceProvider, newRelicLoggerProvider);
  }

  @Override
  public void injectMembers(CreateNewReportVM instance) {
    // The setters run in field order and none of them reads another field, so the order only shows
    // when a get() throws. For example, if the fourth provider throws, the form-fields interactor,
    // auth manager and create-report interactor are already set and the other seven fields are
    // not.
    injectGetReportFormFieldsInteractor(instance, getReportFormFieldsInteractorProvider.get());
    injectAuthServiceManager(instance, authServiceManagerProvider.get());
    injectCreateReportInteractor(instance, createReportInteractorProvider.get());
    injectExpenseReportDetailsInteractor(instance, expenseReportDetailsInteractorProvider.get());
    injectEditReportInteractor(instance, editReportInteractorProvider.get());
    injectLaunchExternalURLService(instance, launchExternalURLServiceProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectExpenseReportPreferences(instance, expenseReportPreferencesProvider.get());
    injectProfileService(instance, profileServiceProvider.get());
    // After the next line returns, all ten fields hold whatever their providers returned, null
    // included, since nothing here checks the values.
    injectNewRelicLogger(instance, newRelicLoggerProvider.get());
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.sdk.viewmodel.createreport.CreateNewReportVM.getReportFormFieldsInteractor")
  public static void injectGetReportFormFieldsInteractor(CreateNewReportVM instance,
      GetReportFormFieldsInteractor getReportFormFieldsInteractor) {
    // This is a plain field write, so the field must be at least package-visible. The setter is
    // public static so that other code, such as a subclass's injector, can set this field the way
    // the comments injectors reuse their base setters.
    instance.getReportFormFieldsInteractor = getReportFormFieldsInteractor;
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.sdk.viewmodel.createreport.CreateNewReportVM.authServiceManager")
  public static void injectAuthServiceManager(CreateNewReportVM instance,
      AuthServiceManager authServiceManager) {
    // Stores the auth service manager with no check and no other effect on the instance.
    instance.authServiceManager = authServiceManager;
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.sdk.viewmodel.createreport.CreateNewReportVM.createReportInteractor")
  public static void injectCreateReportInteractor(CreateNewReportVM instance,
      CreateReportInteractor createReportInteractor) {
    instance.createReportInteractor = createReportInteractor;
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.sdk.viewmodel.createreport.CreateNewReportVM.expenseReportDetailsInteractor")
  public static void injectExpenseReportDetailsInteractor(CreateNewReportVM instance,
      ExpenseReportDetailsInteractor expenseReportDetailsInteractor) {
    // Both CreateNewReportVM and ReportCommentsViewModel receive an
    // ExpenseReportDetailsInteractor, each through its own setter and its own provider.
    instance.expenseReportDetailsInteractor = expenseReportDetailsInteractor;
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.sdk.viewmodel.createreport.CreateNewReportVM.editReportInteractor")
  public static void injectEditReportInteractor(CreateNewReportVM instance,
      EditReportInteractor editReportInteractor) {
    instance.editReportInteractor = editReportInteractor;
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.sdk.viewmodel.createreport.CreateNewReportVM.launchExternalURLService")
  public static void injectLaunchExternalURLService(CreateNewReportVM instance,
      LaunchExternalURLService launchExternalURLService) {
    // As with every setter here, the annotation string must name this exact field, so renaming the
    // field means updating the string too.
    instance.launchExternalURLService = launchExternalURLService;
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.sdk.viewmodel.createreport.CreateNewReportVM.analytics")
  public static void injectAnalytics(CreateNewReportVM instance, IEventTracking analytics) {
    // This writes CreateNewReportVM's own analytics field, not the one declared in
    // BaseCommentsViewModel, which has its own setter.
    instance.analytics = analytics;
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.sdk.viewmodel.createreport.CreateNewReportVM.expenseReportPreferences")
  public static void injectExpenseReportPreferences(CreateNewReportVM instance,
      ExpenseReportPreferences expenseReportPreferences) {
    // Stores the report preferences object exactly as the provider gave it.
    instance.expenseReportPreferences = expenseReportPreferences;
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.sdk.viewmodel.createreport.CreateNewReportVM.profileService")
  public static void injectProfileService(CreateNewReportVM instance,
      ProfileService profileService) {
    // This is CreateNewReportVM's own profileService field, set independently of the comments view
    // models' field of the same name.
    instance.profileService = profileService;
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.sdk.viewmodel.createreport.CreateNewReportVM.newRelicLogger")
  public static void injectNewRelicLogger(CreateNewReportVM instance, ILogger newRelicLogger) {
    // The final setter, called last by injectMembers, so it is the first field left unset if any
    // earlier get() throws.
    instance.newRelicLogger = newRelicLogger;
  }
}
