/*
 * Sets the prefs field of an existing CDSEnvironment. Dagger can do this for an object it did not
 * construct by calling injectMembers. CDSEnvironment_Factory also calls the static injectPrefs
 * directly after it constructs an instance, so the one assignment serves both paths.
 */
package com.dranetra.mobile.expense.report.sdk.utils.gql;

import com.dranetra.mobile.expense.report.sdk.utils.preferences.ExpenseReportPreferences;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CDSEnvironment_MembersInjector implements MembersInjector<CDSEnvironment> {
  private final Provider<ExpenseReportPreferences> prefsProvider;

  public CDSEnvironment_MembersInjector(Provider<ExpenseReportPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<CDSEnvironment> create(
      Provider<ExpenseReportPreferences> prefsProvider) {
    return new CDSEnvironment_MembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(CDSEnvironment instance) {
    // Draws a fresh value from the provider on each call, and calling it again on the same
    // instance overwrites the earlier prefs.
    injectPrefs(instance, prefsProvider.get());
  }

  /**
   * Writes the field directly, so prefs must stay visible from this package. Making it private, or
   * renaming it, breaks this assignment.
   */
  @InjectedFieldSignature("com.dranetra.mobile.expense.report.sdk.utils.gql.CDSEnvironment.prefs")
  public static void injectPrefs(CDSEnvironment instance, ExpenseReportPreferences prefs) {
    instance.prefs = prefs;
  }
}
