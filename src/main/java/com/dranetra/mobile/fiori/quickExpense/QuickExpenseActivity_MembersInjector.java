/*
 * Fills the dependency fields of a QuickExpenseActivity for Dagger. A component builds one
 * injector with create, passing ten providers. injectMembers then pulls one value from each
 * provider and hands it to a static setter that assigns the matching field. The static setters can
 * also be called one at a time, which lets a single field be set without going through the
 * providers. Because the setters write the fields directly from another class, each target field
 * in QuickExpenseActivity must be non-private.
 */
package com.dranetra.mobile.fiori.quickExpense;

import com.dranetra.mobile.expense.network.configuration.ExpensePreferences;
import com.dranetra.mobile.expense.repository.ExpenseTypesRepository;
import com.dranetra.mobile.expense.repository.SELRepository;
import com.dranetra.mobile.fiori.quickExpense.useCases.ShowChooseAvailableReceiptUseCase;
import com.dranetra.mobile.fiori.quickExpense.useCases.ShowReceiptFromGalleryWarningIfGRDCUseCase;
import com.dranetra.mobile.fiori.util.FioriIntentFactory;
import com.dranetra.mobile.sdk.core.network.connectivity.InternetConnectivityChecker;
import com.dranetra.mobile.sdk.core.service.ProfileService;
import com.dranetra.mobile.sdk.image.core.ImageProvider;
import com.dranetra.mobile.sdk.receiptviewer.api.ReceiptViewerProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;
import javax.inject.Provider;

@QualifierMetadata({
    "javax.inject.Named"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class QuickExpenseActivity_MembersInjector implements MembersInjector<QuickExpenseActivity> {
  // Supplies the value bound under the named qualifier on injectSelRepository, not an unqualified
  // SELRepository.
  private final Provider<SELRepository> selRepositoryProvider;

  // Supplies the value bound under the named qualifier on injectExpenseTypesRepository.
  private final Provider<ExpenseTypesRepository> expenseTypesRepositoryProvider;

  // Holds a provider for ImageProvider, not an ImageProvider itself; get is called on it once per
  // injectMembers call.
  private final Provider<ImageProvider> imageProvider;

  private final Provider<ExpensePreferences> preferencesProvider;

  private final Provider<ReceiptViewerProvider> receiptViewerProvider;

  private final Provider<FioriIntentFactory> fioriIntentFactoryProvider;

  private final Provider<ProfileService> profileServiceProvider;

  private final Provider<InternetConnectivityChecker> connectivityCheckerProvider;

  // Its name drops the UseCase suffix, but it feeds the showChooseAvailableReceipt field.
  private final Provider<ShowChooseAvailableReceiptUseCase> showChooseAvailableReceiptProvider;

  private final Provider<ShowReceiptFromGalleryWarningIfGRDCUseCase> showReceiptFromGalleryWarningIfGRDCUseCaseProvider;

  // Only stores the providers; no dependency is resolved until injectMembers runs.
  public QuickExpenseActivity_MembersInjector(
      Provider<SELRepository> selRepositoryProvider,
      Provider<ExpenseTypesRepository> expenseTypesRepositoryProvider,
      Provider<ImageProvider> imageProvider, Provider<ExpensePreferences> preferencesProvider,
      Provider<ReceiptViewerProvider> receiptViewerProvider,
      Provider<FioriIntentFactory> fioriIntentFactoryProvider,
      Provider<ProfileService> profileServiceProvider,
      Provider<InternetConnectivityChecker> connectivityCheckerProvider,
      Provider<ShowChooseAvailableReceiptUseCase> showChooseAvailableReceiptProvider,
      Provider<ShowReceiptFromGalleryWarningIfGRDCUseCase> showReceiptFromGalleryWarningIfGRDCUseCaseProvider) {
    this.selRepositoryProvider = selRepositoryProvider;
    this.expenseTypesRepositoryProvider = expenseTypesRepositoryProvider;
    this.imageProvider = imageProvider;
    this.preferencesProvider = preferencesProvider;
    this.receiptViewerProvider = receiptViewerProvider;
    this.fioriIntentFactoryProvider = fioriIntentFactoryProvider;
    this.profileServiceProvider = profileServiceProvider;
    this.connectivityCheckerProvider = connectivityCheckerProvider;
    this.showChooseAvailableReceiptProvider = showChooseAvailableReceiptProvider;
    this.showReceiptFromGalleryWarningIfGRDCUseCaseProvider = showReceiptFromGalleryWarningIfGRDCUseCaseProvider;
  }

  // Returns the injector as a MembersInjector so callers depend only on that interface.
  public static MembersInjector<QuickExpenseActivity> create(
      Provider<SELRepository> selRepositoryProvider,
      Provider<ExpenseTypesRepository> expenseTypesRepositoryProvider,
      Provider<ImageProvider> imageProvider, Provider<ExpensePreferences> preferencesProvider,
      Provider<ReceiptViewerProvider> receiptViewerProvider,
      Provider<FioriIntentFactory> fioriIntentFactoryProvider,
      Provider<ProfileService> profileServiceProvider,
      Provider<InternetConnectivityChecker> connectivityCheckerProvider,
      Provider<ShowChooseAvailableReceiptUseCase> showChooseAvailableReceiptProvider,
      Provider<ShowReceiptFromGalleryWarningIfGRDCUseCase> showReceiptFromGalleryWarningIfGRDCUseCaseProvider) {
    return new QuickExpenseActivity_MembersInjector(selRepositoryProvider, expenseTypesRepositoryProvider, imageProvider, preferencesProvider, receiptViewerProvider, fioriIntentFactoryProvider, profileServiceProvider, connectivityCheckerProvider, showChooseAvailableReceiptProvider, showReceiptFromGalleryWarningIfGRDCUseCaseProvider);
  }

  // Each call resolves every provider again, so an unscoped binding yields fresh objects each time
  // the activity is injected.
  @Override
  public void injectMembers(QuickExpenseActivity instance) {
    // Fields are set in the order listed; a provider that throws leaves the fields after it unset.
    injectSelRepository(instance, selRepositoryProvider.get());
    injectExpenseTypesRepository(instance, expenseTypesRepositoryProvider.get());
    injectImageProvider(instance, imageProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectReceiptViewerProvider(instance, receiptViewerProvider.get());
    injectFioriIntentFactory(instance, fioriIntentFactoryProvider.get());
    injectProfileService(instance, profileServiceProvider.get());
    injectConnectivityChecker(instance, connectivityCheckerProvider.get());
    injectShowChooseAvailableReceipt(instance, showChooseAvailableReceiptProvider.get());
    injectShowReceiptFromGalleryWarningIfGRDCUseCase(instance, showReceiptFromGalleryWarningIfGRDCUseCaseProvider.get());
  }

  // The InjectedFieldSignature value names the exact field this setter writes, so a renamed field
  // must be renamed here too.
  @InjectedFieldSignature("com.dranetra.mobile.fiori.quickExpense.QuickExpenseActivity.connectivityChecker")
  public static void injectConnectivityChecker(QuickExpenseActivity instance,
      InternetConnectivityChecker connectivityChecker) {
    instance.connectivityChecker = connectivityChecker;
  }

  // The Named annotation records the qualifier of the binding whose value arrives here; the setter
  // itself just assigns it.
  @InjectedFieldSignature("com.dranetra.mobile.fiori.quickExpense.QuickExpenseActivity.expenseTypesRepository")
  @Named("DELEGATE_FEATURE_ENABLED_EXPENSE_TYPES_REPO_INJECTION")
  public static void injectExpenseTypesRepository(QuickExpenseActivity instance,
      ExpenseTypesRepository expenseTypesRepository) {
    instance.expenseTypesRepository = expenseTypesRepository;
  }

  // Assigns the field as given, with no null check.
  @InjectedFieldSignature("com.dranetra.mobile.fiori.quickExpense.QuickExpenseActivity.fioriIntentFactory")
  public static void injectFioriIntentFactory(QuickExpenseActivity instance,
      FioriIntentFactory fioriIntentFactory) {
    instance.fioriIntentFactory = fioriIntentFactory;
  }

  // The parameter and field share the name imageProvider, unlike the provider field names in this
  // class.
  @InjectedFieldSignature("com.dranetra.mobile.fiori.quickExpense.QuickExpenseActivity.imageProvider")
  public static void injectImageProvider(QuickExpenseActivity instance, ImageProvider imageProvider) {
    instance.imageProvider = imageProvider;
  }

  // Writes to the activity field named preferences, while its provider field is called
  // preferencesProvider.
  @InjectedFieldSignature("com.dranetra.mobile.fiori.quickExpense.QuickExpenseActivity.preferences")
  public static void injectPreferences(QuickExpenseActivity instance,
      ExpensePreferences preferences) {
    instance.preferences = preferences;
  }

  // Plain field assignment; calling it again replaces the earlier value.
  @InjectedFieldSignature("com.dranetra.mobile.fiori.quickExpense.QuickExpenseActivity.profileService")
  public static void injectProfileService(QuickExpenseActivity instance,
      ProfileService profileService) {
    instance.profileService = profileService;
  }

  // Sets the receipt viewer provider the activity reads from its field.
  @InjectedFieldSignature("com.dranetra.mobile.fiori.quickExpense.QuickExpenseActivity.receiptViewerProvider")
  public static void injectReceiptViewerProvider(QuickExpenseActivity instance,
      ReceiptViewerProvider receiptViewerProvider) {
    instance.receiptViewerProvider = receiptViewerProvider;
  }

  // Must stay in line with the qualified binding for SELRepository, or the component wires a
  // different repository.
  @InjectedFieldSignature("com.dranetra.mobile.fiori.quickExpense.QuickExpenseActivity.selRepository")
  @Named("DELEGATE_FEATURE_ENABLED_SEL_REPO_INJECTION")
  public static void injectSelRepository(QuickExpenseActivity instance,
      SELRepository selRepository) {
    instance.selRepository = selRepository;
  }

  // Assigns the use case to the showChooseAvailableReceipt field.
  @InjectedFieldSignature("com.dranetra.mobile.fiori.quickExpense.QuickExpenseActivity.showChooseAvailableReceipt")
  public static void injectShowChooseAvailableReceipt(QuickExpenseActivity instance,
      ShowChooseAvailableReceiptUseCase showChooseAvailableReceipt) {
    instance.showChooseAvailableReceipt = showChooseAvailableReceipt;
  }

  // Last of the setters injectMembers calls, so this field is assigned after all the others.
  @InjectedFieldSignature("com.dranetra.mobile.fiori.quickExpense.QuickExpenseActivity.showReceiptFromGalleryWarningIfGRDCUseCase")
  public static void injectShowReceiptFromGalleryWarningIfGRDCUseCase(QuickExpenseActivity instance,
      ShowReceiptFromGalleryWarningIfGRDCUseCase showReceiptFromGalleryWarningIfGRDCUseCase) {
    instance.showReceiptFromGalleryWarningIfGRDCUseCase = showReceiptFromGalleryWarningIfGRDCUseCase;
  }
}
