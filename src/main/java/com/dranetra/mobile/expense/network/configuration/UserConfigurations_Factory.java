/*
 * A Dagger Factory for UserConfigurations that combines constructor injection with field
 * injection. get() builds the object from the Application alone. It then fills the userConfig,
 * expensePreferences and mobileConfigurationService fields through the static helpers of
 * UserConfigurations_MembersInjector. Each of the four providers is queried once per call. Nothing
 * is kept here, so every get() returns a fresh object with all three fields filled.
 */
package com.dranetra.mobile.expense.network.configuration;

import android.app.Application;

import com.dranetra.mobile.hiphop.userconfig.UserConfig;
import com.dranetra.mobile.mcs.MobileConfigurationService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UserConfigurations_Factory implements Factory<UserConfigurations> {
  private final Provider<Application> contextProvider;

  private final Provider<UserConfig> userConfigProvider;

  private final Provider<ExpensePreferences> expensePreferencesProvider;

  private final Provider<MobileConfigurationService> mobileConfigurationServiceProvider;

  public UserConfigurations_Factory(Provider<Application> contextProvider,
      Provider<UserConfig> userConfigProvider,
      Provider<ExpensePreferences> expensePreferencesProvider,
      Provider<MobileConfigurationService> mobileConfigurationServiceProvider) {
    this.contextProvider = contextProvider;
    this.userConfigProvider = userConfigProvider;
    this.expensePreferencesProvider = expensePreferencesProvider;
    this.mobileConfigurationServiceProvider = mobileConfigurationServiceProvider;
  }

  @Override
  public UserConfigurations get() {
    // Only the Application is passed to the constructor. The other three dependencies are assigned
    // after it returns, so code in the constructor body cannot rely on them yet.
    UserConfigurations instance = newInstance(contextProvider.get());
    UserConfigurations_MembersInjector.injectUserConfig(instance, userConfigProvider.get());
    UserConfigurations_MembersInjector.injectExpensePreferences(instance, expensePreferencesProvider.get());
    UserConfigurations_MembersInjector.injectMobileConfigurationService(instance, mobileConfigurationServiceProvider.get());
    return instance;
  }

  public static UserConfigurations_Factory create(Provider<Application> contextProvider,
      Provider<UserConfig> userConfigProvider,
      Provider<ExpensePreferences> expensePreferencesProvider,
      Provider<MobileConfigurationService> mobileConfigurationServiceProvider) {
    return new UserConfigurations_Factory(contextProvider, userConfigProvider, expensePreferencesProvider, mobileConfigurationServiceProvider);
  }

  /**
   * The three injected fields are not filled by this method; go through get() or a MembersInjector
   * to complete the object.
   */
  public static UserConfigurations newInstance(Application context) {
    return new UserConfigurations(context);
  }
}
