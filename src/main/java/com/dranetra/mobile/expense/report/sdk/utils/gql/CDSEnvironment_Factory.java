/*
 * Builds CDSEnvironment in two steps: it calls the no-argument constructor, then sets the prefs
 * field through CDSEnvironment_MembersInjector with preferences drawn from the stored provider. An
 * instance is complete only after get returns. The bare object from newInstance has no prefs yet.
 */
package com.dranetra.mobile.expense.report.sdk.utils.gql;

import com.dranetra.mobile.expense.report.sdk.utils.preferences.ExpenseReportPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CDSEnvironment_Factory implements Factory<CDSEnvironment> {
  private final Provider<ExpenseReportPreferences> prefsProvider;

  public CDSEnvironment_Factory(Provider<ExpenseReportPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public CDSEnvironment get() {
    CDSEnvironment instance = newInstance();
    // Injection runs after construction, so prefs is still unset while the CDSEnvironment
    // constructor runs, and code in that constructor cannot rely on it.
    CDSEnvironment_MembersInjector.injectPrefs(instance, prefsProvider.get());
    return instance;
  }

  public static CDSEnvironment_Factory create(Provider<ExpenseReportPreferences> prefsProvider) {
    return new CDSEnvironment_Factory(prefsProvider);
  }

  public static CDSEnvironment newInstance() {
    return new CDSEnvironment();
  }
}
