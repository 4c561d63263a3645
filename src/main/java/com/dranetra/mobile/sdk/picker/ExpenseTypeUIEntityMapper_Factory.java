/*
 * Supplies ExpenseTypeUIEntityMapper from its no-argument constructor, and create() returns one
 * shared factory.
 */
package com.dranetra.mobile.sdk.picker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ExpenseTypeUIEntityMapper_Factory implements Factory<ExpenseTypeUIEntityMapper> {
  @Override
  public ExpenseTypeUIEntityMapper get() {
    // Each get() returns a new mapper; nothing is cached in this class.
    return newInstance();
  }

  public static ExpenseTypeUIEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExpenseTypeUIEntityMapper newInstance() {
    return new ExpenseTypeUIEntityMapper();
  }

  /**
   * INSTANCE is built once, on the holder's first initialization.
   */
  private static final class InstanceHolder {
    private static final ExpenseTypeUIEntityMapper_Factory INSTANCE = new ExpenseTypeUIEntityMapper_Factory();
  }
}
