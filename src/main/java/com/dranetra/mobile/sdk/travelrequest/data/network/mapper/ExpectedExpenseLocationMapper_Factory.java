/*
 * Provides ExpectedExpenseLocationMapper objects to Dagger, which the expected-expenses mapper
 * factory consumes through a provider; the mapper needs no inputs, so one factory instance is
 * shared.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ExpectedExpenseLocationMapper_Factory implements Factory<ExpectedExpenseLocationMapper> {
  @Override
  public ExpectedExpenseLocationMapper get() {
    return newInstance();
  }

  public static ExpectedExpenseLocationMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExpectedExpenseLocationMapper newInstance() {
    return new ExpectedExpenseLocationMapper();
  }

  private static final class InstanceHolder {
    /**
     * Initialized once on first use of InstanceHolder, so every create() call returns this same
     * object.
     */
    private static final ExpectedExpenseLocationMapper_Factory INSTANCE = new ExpectedExpenseLocationMapper_Factory();
  }
}
