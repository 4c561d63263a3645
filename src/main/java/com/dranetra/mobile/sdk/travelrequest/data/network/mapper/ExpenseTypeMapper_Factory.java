/*
 * Supplies ExpenseTypeMapper objects, which take no dependencies, so the factory holds no state
 * and one shared factory instance serves every caller.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExpenseTypeMapper_Factory implements Factory<ExpenseTypeMapper> {
  @Override
  public ExpenseTypeMapper get() {
    return newInstance();
  }

  public static ExpenseTypeMapper_Factory create() {
    // Always returns the same holder instance rather than a new factory.
    return InstanceHolder.INSTANCE;
  }

  public static ExpenseTypeMapper newInstance() {
    return new ExpenseTypeMapper();
  }

  // The nested class is initialised only on first use of create, so the shared factory is built
  // lazily, and the JVM runs that initialisation once even under concurrent first calls.
  private static final class InstanceHolder {
    private static final ExpenseTypeMapper_Factory INSTANCE = new ExpenseTypeMapper_Factory();
  }
}
