/*
 * Provides TestExpenseReportPreferences objects through a stateless factory. One shared factory
 * serves every create call, while each get still builds a new preferences object.
 */
package com.dranetra.mobile.expense.report.sdk.utils.preferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TestExpenseReportPreferences_Factory implements Factory<TestExpenseReportPreferences> {
  @Override
  public TestExpenseReportPreferences get() {
    return newInstance();
  }

  /**
   * The factory has no fields, so one shared instance can serve all callers.
   */
  public static TestExpenseReportPreferences_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TestExpenseReportPreferences newInstance() {
    return new TestExpenseReportPreferences();
  }

  /**
   * INSTANCE is created once, when create first touches this holder class during JVM class
   * initialization.
   */
  private static final class InstanceHolder {
    private static final TestExpenseReportPreferences_Factory INSTANCE = new TestExpenseReportPreferences_Factory();
  }
}
