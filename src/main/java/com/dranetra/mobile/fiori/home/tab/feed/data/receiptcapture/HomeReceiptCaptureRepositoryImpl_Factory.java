/*
 * Assembles HomeReceiptCaptureRepositoryImpl from five dependencies: the SEL repository, an intent
 * factory, the profile service, the action repository and expense preferences. The constructor
 * only stores the five providers, so building the factory triggers no work. Each dependency is
 * resolved inside get(). The empty scope marker means no instance is kept, and each get() makes a
 * new repository with freshly obtained dependencies.
 */
package com.dranetra.mobile.fiori.home.tab.feed.data.receiptcapture;

import com.dranetra.mobile.expense.network.configuration.ExpensePreferences;
import com.dranetra.mobile.expense.repository.SELRepository;
import com.dranetra.mobile.fiori.util.FioriIntentFactory;
import com.dranetra.mobile.sdk.core.service.ProfileService;
import com.dranetra.mobile.sdk.home.data.repository.action.ActionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeReceiptCaptureRepositoryImpl_Factory implements Factory<HomeReceiptCaptureRepositoryImpl> {
  private final Provider<SELRepository> selRepositoryProvider;

  private final Provider<FioriIntentFactory> spendFioriIntentFactoryProvider;

  private final Provider<ProfileService> profileServiceProvider;

  private final Provider<ActionRepository> homeActionRepositoryProvider;

  private final Provider<ExpensePreferences> expensePreferencesProvider;

  public HomeReceiptCaptureRepositoryImpl_Factory(Provider<SELRepository> selRepositoryProvider,
      Provider<FioriIntentFactory> spendFioriIntentFactoryProvider,
      Provider<ProfileService> profileServiceProvider,
      Provider<ActionRepository> homeActionRepositoryProvider,
      Provider<ExpensePreferences> expensePreferencesProvider) {
    this.selRepositoryProvider = selRepositoryProvider;
    this.spendFioriIntentFactoryProvider = spendFioriIntentFactoryProvider;
    this.profileServiceProvider = profileServiceProvider;
    this.homeActionRepositoryProvider = homeActionRepositoryProvider;
    this.expensePreferencesProvider = expensePreferencesProvider;
  }

  @Override
  public HomeReceiptCaptureRepositoryImpl get() {
    // Providers are resolved in argument order, SEL repository first and expense preferences last;
    // if any one throws, those after it are never called and no repository is built.
    return newInstance(selRepositoryProvider.get(), spendFioriIntentFactoryProvider.get(), profileServiceProvider.get(), homeActionRepositoryProvider.get(), expensePreferencesProvider.get());
  }

  /**
   * Returns a new factory on every call, unlike the dependency-free factories in the domain
   * package, which hand back one shared instance.
   */
  public static HomeReceiptCaptureRepositoryImpl_Factory create(
      Provider<SELRepository> selRepositoryProvider,
      Provider<FioriIntentFactory> spendFioriIntentFactoryProvider,
      Provider<ProfileService> profileServiceProvider,
      Provider<ActionRepository> homeActionRepositoryProvider,
      Provider<ExpensePreferences> expensePreferencesProvider) {
    return new HomeReceiptCaptureRepositoryImpl_Factory(selRepositoryProvider, spendFioriIntentFactoryProvider, profileServiceProvider, homeActionRepositoryProvider, expensePreferencesProvider);
  }

  /**
   * Builds the repository from five objects already in hand, skipping every provider, for callers
   * that have resolved the dependencies themselves.
   */
  public static HomeReceiptCaptureRepositoryImpl newInstance(SELRepository selRepository,
      FioriIntentFactory spendFioriIntentFactory, ProfileService profileService,
      ActionRepository homeActionRepository, ExpensePreferences expensePreferences) {
    return new HomeReceiptCaptureRepositoryImpl(selRepository, spendFioriIntentFactory, profileService, homeActionRepository, expensePreferences);
  }
}
