/*
 * Fills the three injectable fields of an existing UserConfigurations: userConfig,
 * expensePreferences and mobileConfigurationService. injectMembers takes one value from each
 * provider and passes it to a static helper that writes the field directly, so those fields must
 * be reachable from this package. UserConfigurations_Factory calls the same helpers right after
 * construction. Both paths therefore assign the same fields in the same order: userConfig first,
 * then expensePreferences, then mobileConfigurationService.
 */
package com.dranetra.mobile.expense.network.configuration;

import com.dranetra.mobile.hiphop.userconfig.UserConfig;
import com.dranetra.mobile.mcs.MobileConfigurationService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class UserConfigurations_MembersInjector implements MembersInjector<UserConfigurations> {
  private final Provider<UserConfig> userConfigProvider;

  private final Provider<ExpensePreferences> expensePreferencesProvider;

  private final Provider<MobileConfigurationService> mobileConfigurationServiceProvider;

  public UserConfigurations_MembersInjector(Provider<UserConfig> userConfigProvider,
      Provider<ExpensePreferences> expensePreferencesProvider,
      Provider<MobileConfigurationService> mobileConfigurationServiceProvider) {
    this.userConfigProvider = userConfigProvider;
    this.expensePreferencesProvider = expensePreferencesProvider;
    this.mobileConfigurationServiceProvider = mobileConfigurationServiceProvider;
  }

  /**
   * The return type is the MembersInjector interface, so callers never depend on this concrete
   * class.
   */
  public static MembersInjector<UserConfigurations> create(
      Provider<UserConfig> userConfigProvider,
      Provider<ExpensePreferences> expensePreferencesProvider,
      Provider<MobileConfigurationService> mobileConfigurationServiceProvider) {
    return new UserConfigurations_MembersInjector(userConfigProvider, expensePreferencesProvider, mobileConfigurationServiceProvider);
  }

  @Override
  public void injectMembers(UserConfigurations instance) {
    injectUserConfig(instance, userConfigProvider.get());
    injectExpensePreferences(instance, expensePreferencesProvider.get());
    injectMobileConfigurationService(instance, mobileConfigurationServiceProvider.get());
  }

  /**
   * The annotation string records which field this helper writes. The helper has no null check, so
   * a null argument is stored as is.
   */
  @InjectedFieldSignature("com.dranetra.mobile.expense.network.configuration.UserConfigurations.expensePreferences")
  public static void injectExpensePreferences(UserConfigurations instance,
      ExpensePreferences expensePreferences) {
    instance.expensePreferences = expensePreferences;
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.network.configuration.UserConfigurations.mobileConfigurationService")
  public static void injectMobileConfigurationService(UserConfigurations instance,
      MobileConfigurationService mobileConfigurationService) {
    instance.mobileConfigurationService = mobileConfigurationService;
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.network.configuration.UserConfigurations.userConfig")
  public static void injectUserConfig(UserConfigurations instance, UserConfig userConfig) {
    instance.userConfig = userConfig;
  }
}
