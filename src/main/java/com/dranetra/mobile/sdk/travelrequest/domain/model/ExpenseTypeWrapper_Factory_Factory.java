/*
 * Creates ExpenseTypeWrapper.Factory objects, which need no dependencies.
 */
package com.dranetra.mobile.sdk.travelrequest.domain.model;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ExpenseTypeWrapper_Factory_Factory implements Factory<ExpenseTypeWrapper.Factory> {
  @Override
  public ExpenseTypeWrapper.Factory get() {
    // Unlike create, get builds a new ExpenseTypeWrapper.Factory on every call.
    return newInstance();
  }

  public static ExpenseTypeWrapper_Factory_Factory create() {
    // Returns one shared factory held in a holder class. The JVM initialises InstanceHolder on its
    // first access, so this instance is built once and lazily, without explicit locking.
    return InstanceHolder.INSTANCE;
  }

  public static ExpenseTypeWrapper.Factory newInstance() {
    return new ExpenseTypeWrapper.Factory();
  }

  private static final class InstanceHolder {
    private static final ExpenseTypeWrapper_Factory_Factory INSTANCE = new ExpenseTypeWrapper_Factory_Factory();
  }
}
