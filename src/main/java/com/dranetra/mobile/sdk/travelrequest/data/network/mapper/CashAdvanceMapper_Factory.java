/*
 * Hands Dagger new CashAdvanceMapper objects built with the no-argument constructor, through
 * either get() or the static newInstance().
 */
package com.dranetra.mobile.sdk.travelrequest.data.network.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class CashAdvanceMapper_Factory implements Factory<CashAdvanceMapper> {
  @Override
  public CashAdvanceMapper get() {
    return newInstance();
  }

  public static CashAdvanceMapper_Factory create() {
    // No providers are needed, so the same factory object is returned each time instead of
    // allocating a new one.
    return InstanceHolder.INSTANCE;
  }

  public static CashAdvanceMapper newInstance() {
    return new CashAdvanceMapper();
  }

  private static final class InstanceHolder {
    private static final CashAdvanceMapper_Factory INSTANCE = new CashAdvanceMapper_Factory();
  }
}
