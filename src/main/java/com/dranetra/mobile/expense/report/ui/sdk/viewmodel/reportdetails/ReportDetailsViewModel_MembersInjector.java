/*
 * Fills the injectable fields of a ReportDetailsViewModel from thirty-three javax.inject
 * providers, for use by Dagger's member injection. The providers are captured once, through the
 * constructor or the static create factory, and kept in final fields; nothing is resolved until
 * injectMembers runs. Each injectMembers call asks every provider for a value exactly once and
 * passes it to a static setter that writes one field of the view model. The base-class network bus
 * is set first, then the report-details fields follow in provider declaration order. The static
 * setters are public so other injectors can reuse them, just as this class reuses the base class's
 * setter for the network bus.
 */
package com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportdetails;

import com.dranetra.mobile.expense.network.configuration.ExpensePreferences;
import com.dranetra.mobile.expense.report.entry.repository.ReportEntryRepository;
import com.dranetra.mobile.expense.report.sdk.interactors.associatereport.AddReceiptToReportInteractor;
import com.dranetra.mobile.expense.report.sdk.interactors.guidtokey.IdToKeyConvertorInteractor;
import com.dranetra.mobile.expense.report.sdk.interactors.pendingdata.PendingDocumentObjectInteractor;
import com.dranetra.mobile.expense.report.sdk.interactors.reportdetails.AddCommentInteractor;
import com.dranetra.mobile.expense.report.sdk.interactors.reportdetails.ExpenseReportDetailsInteractor;
import com.dranetra.mobile.expense.report.sdk.interactors.reportdetails.SendBackOrApproveReportInteractor;
import com.dranetra.mobile.expense.report.sdk.interactors.reportlist.list.DeleteExpenseReportInteractor;
import com.dranetra.mobile.expense.report.sdk.interactors.reportlist.list.ExpenseReportsListVM;
import com.dranetra.mobile.expense.report.sdk.utils.preferences.ExpenseReportPreferences;
import com.dranetra.mobile.expense.report.ui.sdk.eventbus.ReportsEventBus;
import com.dranetra.mobile.expense.report.ui.sdk.usecases.DelayedCallUseCase;
import com.dranetra.mobile.expense.report.ui.sdk.usecases.GetIsExpenseItInReportsEnabledUseCase;
import com.dranetra.mobile.expense.report.ui.sdk.usecases.GetReportDetailsFabOptionsUseCase;
import com.dranetra.mobile.expense.report.ui.sdk.util.ILogger;
import com.dranetra.mobile.expense.report.ui.sdk.util.ReportTracking;
import com.dranetra.mobile.expense.report.ui.sdk.viewmodel.BaseViewModel_MembersInjector;
import com.dranetra.mobile.expense.report.ui.sdk.viewmodel.entry.Navigator;
import com.dranetra.mobile.expense.report.ui.sdk.viewmodel.recallreport.RecallReportViewModel;
import com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportlist.CopyReportViewModel;
import com.dranetra.mobile.expense.report.ui.sdk.viewmodel.utils.MoveToReportHelper;
import com.dranetra.mobile.expenseconfig.ExpenseConfig;
import com.dranetra.mobile.hiphop.expensereports.ExpenseReportService;
import com.dranetra.mobile.sdk.analytics.api.IEventTracking;
import com.dranetra.mobile.sdk.core.service.AuthenticationMessagingService;
import com.dranetra.mobile.sdk.core.service.ProfileService;
import com.dranetra.mobile.sdk.report.data.repository.ReportMatchRepository;
import com.dranetra.mobile.sdk.report.detail.matching.ExpenseMatchCombineUseCase;
import com.dranetra.mobile.sdk.report.detail.matching.ExpenseMatchRejectUseCase;
import com.dranetra.mobile.sdk.travelallowance.TravelAllowanceProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Holds no state besides the providers, so one injector can serve many view model instances. Each
 * injectMembers call resolves values according to each binding's scope: unscoped bindings give
 * every instance its own objects, while scoped ones are shared.
 */
@QualifierMetadata
@DaggerGenerated
public final class ReportDetailsViewModel_MembersInjector implements MembersInjector<ReportDetailsViewModel> {
  /**
   * Supplies the base-class field and is the only provider whose value goes through
   * BaseViewModel_MembersInjector rather than through a setter in this class.
   */
  private final Provider<AuthenticationMessagingService> networkBusProvider;

  private final Provider<ExpenseReportDetailsInteractor> expenseReportDetailsInteractorProvider;

  /**
   * ReportExceptionsUIViewModel, SubmitReportViewModel and ReportSortAndFilterViewModel have no
   * import because they are in the same package as ReportDetailsViewModel.
   */
  private final Provider<ReportExceptionsUIViewModel> reportExceptionsVMProvider;

  private final Provider<SendBackOrApproveReportInteractor> sendBackOrApproveReportInteractorProvider;

  private final Provider<DeleteExpenseReportInteractor> deleteReportInteractorProvider;

  private final Provider<AddCommentInteractor> addCommentInteractorProvider;

  private final Provider<IEventTracking> analyticsProvider;

  private final Provider<IdToKeyConvertorInteractor> idToKeyConvertorInteractorProvider;

  private final Provider<ReportsEventBus> reportsEventBusProvider;

  private final Provider<ExpenseReportsListVM> expenseReportsListVMProvider;

  private final Provider<SubmitReportViewModel> submitReportViewModelProvider;

  private final Provider<RecallReportViewModel> recallReportViewModelProvider;

  private final Provider<ExpenseReportPreferences> expenseReportPrefsProvider;

  private final Provider<ReportSortAndFilterViewModel> reportSortAndFilterViewModelProvider;

  private final Provider<CopyReportViewModel> copyReportViewModelProvider;

  private final Provider<AddReceiptToReportInteractor> addReceiptToReportInteractorProvider;

  private final Provider<ProfileService> profileServiceProvider;

  private final Provider<ExpenseReportService> reportsApiProvider;

  private final Provider<MoveToReportHelper> moveToReportHelperProvider;

  private final Provider<ReportTracking> reportTrackingProvider;

  private final Provider<ExpenseConfig> expenseConfigProvider;

  private final Provider<ExpensePreferences> expensePreferencesProvider;

  /**
   * The field name differs from the type name DelayedCallUseCase; its value is written into the
   * view model field expenseListDelayedRefreshUseCase.
   */
  private final Provider<DelayedCallUseCase> expenseListDelayedRefreshUseCaseProvider;

  private final Provider<ReportEntryRepository> reportEntryRepositoryProvider;

  private final Provider<PendingDocumentObjectInteractor> pendingDocumentObjectInteractorProvider;

  private final Provider<GetIsExpenseItInReportsEnabledUseCase> getIsExpenseItInReportsEnabledUseCaseProvider;

  private final Provider<ReportMatchRepository> matchRepositoryProvider;

  private final Provider<ExpenseMatchCombineUseCase> expenseMatchCombineUseCaseProvider;

  private final Provider<ExpenseMatchRejectUseCase> expenseMatchRejectUseCaseProvider;

  private final Provider<GetReportDetailsFabOptionsUseCase> getReportDetailsFabOptionsUseCaseProvider;

  /**
   * Holds a Provider of TravelAllowanceProvider. Only its get() result, not the provider itself,
   * lands in the view model field of the same name.
   */
  private final Provider<TravelAllowanceProvider> travelAllowanceProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Last in the constructor, in create and in injectMembers. A new dependency must be added to all
   * three lists and given its own setter, with the parameter orders kept aligned.
   */
  private final Provider<ILogger> newRelicLoggerProvider;

  /**
   * Stores the providers without calling get() and without checking for null, so a null provider
   * only fails with a NullPointerException when injectMembers calls it. Every parameter has a
   * distinct type, so passing arguments in the wrong order fails to compile rather than wiring the
   * wrong object.
   */
  public ReportDetailsViewModel_MembersInjector(
      Provider<AuthenticationMessagingService> networkBusProvider,
      Provider<ExpenseReportDetailsInteractor> expenseReportDetailsInteractorProvider,
      Provider<ReportExceptionsUIViewModel> reportExceptionsVMProvider,
      Provider<SendBackOrApproveReportInteractor> sendBackOrApproveReportInteractorProvider,
      Provider<DeleteExpenseReportInteractor> deleteReportInteractorProvider,
      Provider<AddCommentInteractor> addCommentInteractorProvider,
      Provider<IEventTracking> analyticsProvider,
      Provider<IdToKeyConvertorInteractor> idToKeyConvertorInteractorProvider,
      Provider<ReportsEventBus> reportsEventBusProvider,
      Provider<ExpenseReportsListVM> expenseReportsListVMProvider,
      Provider<SubmitReportViewModel> submitReportViewModelProvider,
      Provider<RecallReportViewModel> recallReportViewModelProvider,
      Provider<ExpenseReportPreferences> expenseReportPrefsProvider,
      Provider<ReportSortAndFilterViewModel> reportSortAndFilterViewModelProvider,
      Provider<CopyReportViewModel> copyReportViewModelProvider,
      Provider<AddReceiptToReportInteractor> addReceiptToReportInteractorProvider,
      Provider<ProfileService> profileServiceProvider,
      Provider<ExpenseReportService> reportsApiProvider,
      Provider<MoveToReportHelper> moveToReportHelperProvider,
      Provider<ReportTracking> reportTrackingProvider,
      Provider<ExpenseConfig> expenseConfigProvider,
      Provider<ExpensePreferences> expensePreferencesProvider,
      Provider<DelayedCallUseCase> expenseListDelayedRefreshUseCaseProvider,
      Provider<ReportEntryRepository> reportEntryRepositoryProvider,
      Provider<PendingDocumentObjectInteractor> pendingDocumentObjectInteractorProvider,
      Provider<GetIsExpenseItInReportsEnabledUseCase> getIsExpenseItInReportsEnabledUseCaseProvider,
      Provider<ReportMatchRepository> matchRepositoryProvider,
      Provider<ExpenseMatchCombineUseCase> expenseMatchCombineUseCaseProvider,
      Provider<ExpenseMatchRejectUseCase> expenseMatchRejectUseCaseProvider,
      Provider<GetReportDetailsFabOptionsUseCase> getReportDetailsFabOptionsUseCaseProvider,
      Provider<TravelAllowanceProvider> travelAllowanceProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ILogger> newRelicLoggerProvider) {
    // Assignments follow the parameter order one for one. Each field is final, so no provider can
    // be swapped after construction.
    this.networkBusProvider = networkBusProvider;
    this.expenseReportDetailsInteractorProvider = expenseReportDetailsInteractorProvider;
    this.reportExceptionsVMProvider = reportExceptionsVMProvider;
    this.sendBackOrApproveReportInteractorProvider = sendBackOrApproveReportInteractorProvider;
    this.deleteReportInteractorProvider = deleteReportInteractorProvider;
    this.addCommentInteractorProvider = addCommentInteractorProvider;
    this.analyticsProvider = analyticsProvider;
    this.idToKeyConvertorInteractorProvider = idToKeyConvertorInteractorProvider;
    this.reportsEventBusProvider = reportsEventBusProvider;
    this.expenseReportsListVMProvider = expenseReportsListVMProvider;
    this.submitReportViewModelProvider = submitReportViewModelProvider;
    this.recallReportViewModelProvider = recallReportViewModelProvider;
    this.expenseReportPrefsProvider = expenseReportPrefsProvider;
    this.reportSortAndFilterViewModelProvider = reportSortAndFilterViewModelProvider;
    this.copyReportViewModelProvider = copyReportViewModelProvider;
    this.addReceiptToReportInteractorProvider = addReceiptToReportInteractorProvider;
    this.profileServiceProvider = profileServiceProvider;
    this.reportsApiProvider = reportsApiProvider;
    this.moveToReportHelperProvider = moveToReportHelperProvider;
    this.reportTrackingProvider = reportTrackingProvider;
    this.expenseConfigProvider = expenseConfigProvider;
    this.expensePreferencesProvider = expensePreferencesProvider;
    this.expenseListDelayedRefreshUseCaseProvider = expenseListDelayedRefreshUseCaseProvider;
    this.reportEntryRepositoryProvider = reportEntryRepositoryProvider;
    this.pendingDocumentObjectInteractorProvider = pendingDocumentObjectInteractorProvider;
    this.getIsExpenseItInReportsEnabledUseCaseProvider = getIsExpenseItInReportsEnabledUseCaseProvider;
    this.matchRepositoryProvider = matchRepositoryProvider;
    this.expenseMatchCombineUseCaseProvider = expenseMatchCombineUseCaseProvider;
    this.expenseMatchRejectUseCaseProvider = expenseMatchRejectUseCaseProvider;
    this.getReportDetailsFabOptionsUseCaseProvider = getReportDetailsFabOptionsUseCaseProvider;
    this.travelAllowanceProvider = travelAllowanceProvider;
    this.navigatorProvider = navigatorProvider;
    this.newRelicLoggerProvider = newRelicLoggerProvider;
  }

  /**
   * Static factory taking the same thirty-three parameters in the same order as the constructor.
   * It returns the injector typed as MembersInjector, so callers depend only on that interface.
   */
  public static MembersInjector<ReportDetailsViewModel> create(
      Provider<AuthenticationMessagingService> networkBusProvider,
      Provider<ExpenseReportDetailsInteractor> expenseReportDetailsInteractorProvider,
      Provider<ReportExceptionsUIViewModel> reportExceptionsVMProvider,
      Provider<SendBackOrApproveReportInteractor> sendBackOrApproveReportInteractorProvider,
      Provider<DeleteExpenseReportInteractor> deleteReportInteractorProvider,
      Provider<AddCommentInteractor> addCommentInteractorProvider,
      Provider<IEventTracking> analyticsProvider,
      Provider<IdToKeyConvertorInteractor> idToKeyConvertorInteractorProvider,
      Provider<ReportsEventBus> reportsEventBusProvider,
      Provider<ExpenseReportsListVM> expenseReportsListVMProvider,
      Provider<SubmitReportViewModel> submitReportViewModelProvider,
      Provider<RecallReportViewModel> recallReportViewModelProvider,
      Provider<ExpenseReportPreferences> expenseReportPrefsProvider,
      Provider<ReportSortAndFilterViewModel> reportSortAndFilterViewModelProvider,
      Provider<CopyReportViewModel> copyReportViewModelProvider,
      Provider<AddReceiptToReportInteractor> addReceiptToReportInteractorProvider,
      Provider<ProfileService> profileServiceProvider,
      Provider<ExpenseReportService> reportsApiProvider,
      Provider<MoveToReportHelper> moveToReportHelperProvider,
      Provider<ReportTracking> reportTrackingProvider,
      Provider<ExpenseConfig> expenseConfigProvider,
      Provider<ExpensePreferences> expensePreferencesProvider,
      Provider<DelayedCallUseCase> expenseListDelayedRefreshUseCaseProvider,
      Provider<ReportEntryRepository> reportEntryRepositoryProvider,
      Provider<PendingDocumentObjectInteractor> pendingDocumentObjectInteractorProvider,
      Provider<GetIsExpenseItInReportsEnabledUseCase> getIsExpenseItInReportsEnabledUseCaseProvider,
      Provider<ReportMatchRepository> matchRepositoryProvider,
      Provider<ExpenseMatchCombineUseCase> expenseMatchCombineUseCaseProvider,
      Provider<ExpenseMatchRejectUseCase> expenseMatchRejectUseCaseProvider,
      Provider<GetReportDetailsFabOptionsUseCase> getReportDetailsFabOptionsUseCaseProvider,
      Provider<TravelAllowanceProvider> travelAllowanceProvider,
      Provider<Navigator> navigatorProvider, Provider<ILogger> newRelicLoggerProvider) {
    // Forwards every argument unchanged, so a new dependency must be added to this call as well.
    // Because the types are distinct, a misplaced argument is again a compile error.
    return new ReportDetailsViewModel_MembersInjector(networkBusProvider, expenseReportDetailsInteractorProvider, reportExceptionsVMProvider, sendBackOrApproveReportInteractorProvider, deleteReportInteractorProvider, addCommentInteractorProvider, analyticsProvider, idToKeyConvertorInteractorProvider, reportsEventBusProvider, expenseReportsListVMProvider, submitReportViewModelProvider, recallReportViewModelProvider, expenseReportPrefsProvider, reportSortAndFilterViewModelProvider, copyReportViewModelProvider, addReceiptToReportInteractorProvider, profileServiceProvider, reportsApiProvider, moveToReportHelperProvider, reportTrackingProvider, expenseConfigProvider, expensePreferencesProvider, expenseListDelayedRefreshUseCaseProvider, reportEntryRepositoryProvider, pendingDocumentObjectInteractorProvider, getIsExpenseItInReportsEnabledUseCaseProvider, matchRepositoryProvider, expenseMatchCombineUseCaseProvider, expenseMatchRejectUseCaseProvider, getReportDetailsFabOptionsUseCaseProvider, travelAllowanceProvider, navigatorProvider, newRelicLoggerProvider);
  }

  /**
   * Resolves and assigns all thirty-three dependencies in one pass. Injecting the same instance
   * twice asks every provider again and overwrites each field. If a get() throws, the fields set
   * before it stay set and the later ones keep their earlier values, which are null on a fresh
   * instance. Returned values are not checked, so a provider that yields null leaves that field
   * null.
   */
  @Override
  public void injectMembers(ReportDetailsViewModel instance) {
    // The base-class field is set first, through the base class's injector, before any field that
    // ReportDetailsViewModel declares itself.
    BaseViewModel_MembersInjector.injectNetworkBus(instance, networkBusProvider.get());
    // From here on the order matches the provider declarations, not the alphabetical order of the
    // setters below. No field is read between assignments, so the order only decides which fields
    // are already set if a provider throws.
    injectExpenseReportDetailsInteractor(instance, expenseReportDetailsInteractorProvider.get());
    injectReportExceptionsVM(instance, reportExceptionsVMProvider.get());
    injectSendBackOrApproveReportInteractor(instance, sendBackOrApproveReportInteractorProvider.get());
    injectDeleteReportInteractor(instance, deleteReportInteractorProvider.get());
    injectAddCommentInteractor(instance, addCommentInteractorProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectIdToKeyConvertorInteractor(instance, idToKeyConvertorInteractorProvider.get());
    injectReportsEventBus(instance, reportsEventBusProvider.get());
    injectExpenseReportsListVM(instance, expenseReportsListVMProvider.get());
    injectSubmitReportViewModel(instance, submitReportViewModelProvider.get());
    injectRecallReportViewModel(instance, recallReportViewModelProvider.get());
    injectExpenseReportPrefs(instance, expenseReportPrefsProvider.get());
    injectReportSortAndFilterViewModel(instance, reportSortAndFilterViewModelProvider.get());
    injectCopyReportViewModel(instance, copyReportViewModelProvider.get());
    injectAddReceiptToReportInteractor(instance, addReceiptToReportInteractorProvider.get());
    injectProfileService(instance, profileServiceProvider.get());
    injectReportsApi(instance, reportsApiProvider.get());
    injectMoveToReportHelper(instance, moveToReportHelperProvider.get());
    injectReportTracking(instance, reportTrackingProvider.get());
    injectExpenseConfig(instance, expenseConfigProvider.get());
    injectExpensePreferences(instance, expensePreferencesProvider.get());
    injectExpenseListDelayedRefreshUseCase(instance, expenseListDelayedRefreshUseCaseProvider.get());
    injectReportEntryRepository(instance, reportEntryRepositoryProvider.get());
    injectPendingDocumentObjectInteractor(instance, pendingDocumentObjectInteractorProvider.get());
    injectGetIsExpenseItInReportsEnabledUseCase(instance, getIsExpenseItInReportsEnabledUseCaseProvider.get());
    injectMatchRepository(instance, matchRepositoryProvider.get());
    injectExpenseMatchCombineUseCase(instance, expenseMatchCombineUseCaseProvider.get());
    injectExpenseMatchRejectUseCase(instance, expenseMatchRejectUseCaseProvider.get());
    injectGetReportDetailsFabOptionsUseCase(instance, getReportDetailsFabOptionsUseCaseProvider.get());
    injectTravelAllowanceProvider(instance, travelAllowanceProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    // Last assignment. Once it returns, every field this injector knows about holds its provider's
    // value.
    injectNewRelicLogger(instance, newRelicLoggerProvider.get());
  }

  /**
   * Writes the field directly, so the view model field must be visible from this class and cannot
   * be private. The annotation records the fully qualified field this setter targets.
   */
  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportdetails.ReportDetailsViewModel.addCommentInteractor")
  public static void injectAddCommentInteractor(ReportDetailsViewModel instance,
      AddCommentInteractor addCommentInteractor) {
    instance.addCommentInteractor = addCommentInteractor;
  }

  /**
   * Like every setter here, it is public and static, so it can be called without an injector
   * instance. A subclass's injector could call it, the same way injectNetworkBus is called above.
   */
  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportdetails.ReportDetailsViewModel.addReceiptToReportInteractor")
  public static void injectAddReceiptToReportInteractor(ReportDetailsViewModel instance,
      AddReceiptToReportInteractor addReceiptToReportInteractor) {
    instance.addReceiptToReportInteractor = addReceiptToReportInteractor;
  }

  /**
   * Stores the IEventTracking instance under the field name analytics; the setter is named after
   * the field, not the type.
   */
  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportdetails.ReportDetailsViewModel.analytics")
  public static void injectAnalytics(ReportDetailsViewModel instance, IEventTracking analytics) {
    instance.analytics = analytics;
  }

  /**
   * Sets the nested CopyReportViewModel to whatever its provider returns. Whether that object is
   * shared with other holders depends on the binding's scope.
   */
  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportdetails.ReportDetailsViewModel.copyReportViewModel")
  public static void injectCopyReportViewModel(ReportDetailsViewModel instance,
      CopyReportViewModel copyReportViewModel) {
    instance.copyReportViewModel = copyReportViewModel;
  }

  /**
   * The parameter type is DeleteExpenseReportInteractor, while the field and the setter use the
   * shorter name deleteReportInteractor.
   */
  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportdetails.ReportDetailsViewModel.deleteReportInteractor")
  public static void injectDeleteReportInteractor(ReportDetailsViewModel instance,
      DeleteExpenseReportInteractor deleteReportInteractor) {
    instance.deleteReportInteractor = deleteReportInteractor;
  }

  /**
   * A plain overwrite: calling it again replaces any ExpenseConfig the instance already held.
   */
  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportdetails.ReportDetailsViewModel.expenseConfig")
  public static void injectExpenseConfig(ReportDetailsViewModel instance,
      ExpenseConfig expenseConfig) {
    instance.expenseConfig = expenseConfig;
  }

  /**
   * Writes a DelayedCallUseCase into expenseListDelayedRefreshUseCase. The use case is only stored
   * here; none of its methods run during injection.
   */
  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportdetails.ReportDetailsViewModel.expenseListDelayedRefreshUseCase")
  public static void injectExpenseListDelayedRefreshUseCase(ReportDetailsViewModel instance,
      DelayedCallUseCase expenseListDelayedRefreshUseCase) {
    instance.expenseListDelayedRefreshUseCase = expenseListDelayedRefreshUseCase;
  }

  /**
   * Sets the combine use case. In injectMembers it is assigned right after injectMatchRepository,
   * although the setters here are sorted by name.
   */
  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportdetails.ReportDetailsViewModel.expenseMatchCombineUseCase")
  public static void injectExpenseMatchCombineUseCase(ReportDetailsViewModel instance,
      ExpenseMatchCombineUseCase expenseMatchCombineUseCase) {
    instance.expenseMatchCombineUseCase = expenseMatchCombineUseCase;
  }

  /**
   * Sets the reject use case, which injectMembers assigns right after the combine one.
   */
  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportdetails.ReportDetailsViewModel.expenseMatchRejectUseCase")
  public static void injectExpenseMatchRejectUseCase(ReportDetailsViewModel instance,
      ExpenseMatchRejectUseCase expenseMatchRejectUseCase) {
    instance.expenseMatchRejectUseCase = expenseMatchRejectUseCase;
  }

  /**
   * ExpensePreferences comes from the network configuration package. It is a different type from
   * the ExpenseReportPreferences set by injectExpenseReportPrefs, and the two go into separate
   * fields.
   */
  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportdetails.ReportDetailsViewModel.expensePreferences")
  public static void injectExpensePreferences(ReportDetailsViewModel instance,
      ExpensePreferences expensePreferences) {
    instance.expensePreferences = expensePreferences;
  }

  /**
   * Sets the interactor that injectMembers assigns second, right after the base-class network bus.
   */
  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportdetails.ReportDetailsViewModel.expenseReportDetailsInteractor")
  public static void injectExpenseReportDetailsInteractor(ReportDetailsViewModel instance,
      ExpenseReportDetailsInteractor expenseReportDetailsInteractor) {
    instance.expenseReportDetailsInteractor = expenseReportDetailsInteractor;
  }

  /**
   * Sets the ExpenseReportPreferences field, named expenseReportPrefs. The other preferences type
   * is set by injectExpensePreferences.
   */
  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportdetails.ReportDetailsViewModel.expenseReportPrefs")
  public static void injectExpenseReportPrefs(ReportDetailsViewModel instance,
      ExpenseReportPreferences expenseReportPrefs) {
    instance.expenseReportPrefs = expenseReportPrefs;
  }

  /**
   * The field holds an ExpenseReportsListVM, a type that comes from the interactors package rather
   * than from the view model packages.
   */
  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportdetails.ReportDetailsViewModel.expenseReportsListVM")
  public static void injectExpenseReportsListVM(ReportDetailsViewModel instance,
      ExpenseReportsListVM expenseReportsListVM) {
    instance.expenseReportsListVM = expenseReportsListVM;
  }

  /**
   * Assigns the use case object only; it is not run during injection.
   */
  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportdetails.ReportDetailsViewModel.getIsExpenseItInReportsEnabledUseCase")
  public static void injectGetIsExpenseItInReportsEnabledUseCase(ReportDetailsViewModel instance,
      GetIsExpenseItInReportsEnabledUseCase getIsExpenseItInReportsEnabledUseCase) {
    instance.getIsExpenseItInReportsEnabledUseCase = getIsExpenseItInReportsEnabledUseCase;
  }

  /**
   * Like the other use cases, it is stored here but not executed.
   */
  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportdetails.ReportDetailsViewModel.getReportDetailsFabOptionsUseCase")
  public static void injectGetReportDetailsFabOptionsUseCase(ReportDetailsViewModel instance,
      GetReportDetailsFabOptionsUseCase getReportDetailsFabOptionsUseCase) {
    instance.getReportDetailsFabOptionsUseCase = getReportDetailsFabOptionsUseCase;
  }

  /**
   * Stores the IdToKeyConvertorInteractor under idToKeyConvertorInteractor, keeping the type's
   * spelling in the field name.
   */
  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportdetails.ReportDetailsViewModel.idToKeyConvertorInteractor")
  public static void injectIdToKeyConvertorInteractor(ReportDetailsViewModel instance,
      IdToKeyConvertorInteractor idToKeyConvertorInteractor) {
    instance.idToKeyConvertorInteractor = idToKeyConvertorInteractor;
  }

  /**
   * Assigns the ReportMatchRepository. In injectMembers it comes just before the two match use
   * cases.
   */
  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportdetails.ReportDetailsViewModel.matchRepository")
  public static void injectMatchRepository(ReportDetailsViewModel instance,
      ReportMatchRepository matchRepository) {
    instance.matchRepository = matchRepository;
  }

  /**
   * Sets the MoveToReportHelper, a type from the view model utils package.
   */
  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportdetails.ReportDetailsViewModel.moveToReportHelper")
  public static void injectMoveToReportHelper(ReportDetailsViewModel instance,
      MoveToReportHelper moveToReportHelper) {
    instance.moveToReportHelper = moveToReportHelper;
  }

  /**
   * Navigator comes from the entry view model package. It is the second-to-last field that
   * injectMembers assigns.
   */
  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportdetails.ReportDetailsViewModel.navigator")
  public static void injectNavigator(ReportDetailsViewModel instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * Holds an ILogger under the field name newRelicLogger. It is the last field that injectMembers
   * writes.
   */
  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportdetails.ReportDetailsViewModel.newRelicLogger")
  public static void injectNewRelicLogger(ReportDetailsViewModel instance, ILogger newRelicLogger) {
    instance.newRelicLogger = newRelicLogger;
  }

  /**
   * Sets the pending document interactor. injectMembers assigns it between the report entry
   * repository and injectGetIsExpenseItInReportsEnabledUseCase.
   */
  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportdetails.ReportDetailsViewModel.pendingDocumentObjectInteractor")
  public static void injectPendingDocumentObjectInteractor(ReportDetailsViewModel instance,
      PendingDocumentObjectInteractor pendingDocumentObjectInteractor) {
    instance.pendingDocumentObjectInteractor = pendingDocumentObjectInteractor;
  }

  /**
   * ProfileService comes from the core service package, the same package as the
   * AuthenticationMessagingService used for the base-class field.
   */
  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportdetails.ReportDetailsViewModel.profileService")
  public static void injectProfileService(ReportDetailsViewModel instance,
      ProfileService profileService) {
    instance.profileService = profileService;
  }

  /**
   * RecallReportViewModel is imported from its own package, unlike SubmitReportViewModel, which
   * shares this one.
   */
  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportdetails.ReportDetailsViewModel.recallReportViewModel")
  public static void injectRecallReportViewModel(ReportDetailsViewModel instance,
      RecallReportViewModel recallReportViewModel) {
    instance.recallReportViewModel = recallReportViewModel;
  }

  /**
   * Sets the ReportEntryRepository, which comes from the report entry repository package.
   */
  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportdetails.ReportDetailsViewModel.reportEntryRepository")
  public static void injectReportEntryRepository(ReportDetailsViewModel instance,
      ReportEntryRepository reportEntryRepository) {
    instance.reportEntryRepository = reportEntryRepository;
  }

  /**
   * The parameter type is ReportExceptionsUIViewModel, while the field is named
   * reportExceptionsVM.
   */
  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportdetails.ReportDetailsViewModel.reportExceptionsVM")
  public static void injectReportExceptionsVM(ReportDetailsViewModel instance,
      ReportExceptionsUIViewModel reportExceptionsVM) {
    instance.reportExceptionsVM = reportExceptionsVM;
  }

  /**
   * Sets the sort-and-filter view model, a type from this same package.
   */
  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportdetails.ReportDetailsViewModel.reportSortAndFilterViewModel")
  public static void injectReportSortAndFilterViewModel(ReportDetailsViewModel instance,
      ReportSortAndFilterViewModel reportSortAndFilterViewModel) {
    instance.reportSortAndFilterViewModel = reportSortAndFilterViewModel;
  }

  /**
   * Assigns ReportTracking. This field is separate from analytics, which injectAnalytics sets with
   * an IEventTracking.
   */
  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportdetails.ReportDetailsViewModel.reportTracking")
  public static void injectReportTracking(ReportDetailsViewModel instance,
      ReportTracking reportTracking) {
    instance.reportTracking = reportTracking;
  }

  /**
   * Stores an ExpenseReportService under the field name reportsApi.
   */
  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportdetails.ReportDetailsViewModel.reportsApi")
  public static void injectReportsApi(ReportDetailsViewModel instance,
      ExpenseReportService reportsApi) {
    instance.reportsApi = reportsApi;
  }

  /**
   * Sets the ReportsEventBus instance the view model will hold; nothing is subscribed or posted
   * here.
   */
  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportdetails.ReportDetailsViewModel.reportsEventBus")
  public static void injectReportsEventBus(ReportDetailsViewModel instance,
      ReportsEventBus reportsEventBus) {
    instance.reportsEventBus = reportsEventBus;
  }

  /**
   * Writes the send-back-or-approve interactor, which injectMembers assigns fourth.
   */
  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportdetails.ReportDetailsViewModel.sendBackOrApproveReportInteractor")
  public static void injectSendBackOrApproveReportInteractor(ReportDetailsViewModel instance,
      SendBackOrApproveReportInteractor sendBackOrApproveReportInteractor) {
    instance.sendBackOrApproveReportInteractor = sendBackOrApproveReportInteractor;
  }

  /**
   * SubmitReportViewModel lives in this same package, so this setter needs no import for it.
   */
  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportdetails.ReportDetailsViewModel.submitReportViewModel")
  public static void injectSubmitReportViewModel(ReportDetailsViewModel instance,
      SubmitReportViewModel submitReportViewModel) {
    instance.submitReportViewModel = submitReportViewModel;
  }

  /**
   * This view model field shares its name with this class's Provider field, but it holds the
   * TravelAllowanceProvider value itself, not a Provider.
   */
  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportdetails.ReportDetailsViewModel.travelAllowanceProvider")
  public static void injectTravelAllowanceProvider(ReportDetailsViewModel instance,
      TravelAllowanceProvider travelAllowanceProvider) {
    instance.travelAllowanceProvider = travelAllowanceProvider;
  }
}
