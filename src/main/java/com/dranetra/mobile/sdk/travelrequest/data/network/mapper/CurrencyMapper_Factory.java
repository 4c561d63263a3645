/*
 * Supplies CurrencyMapper objects to Dagger; the mapper has no dependencies, so the factory holds
 * no providers and one copy of it is shared.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class CurrencyMapper_Factory implements Factory<CurrencyMapper> {
  @Override
  public CurrencyMapper get() {
    return newInstance();
  }

  public static CurrencyMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CurrencyMapper newInstance() {
    // Returns a new mapper on each call, whether reached through get() or called directly.
    return new CurrencyMapper();
  }

  private static final class InstanceHolder {
    private static final CurrencyMapper_Factory INSTANCE = new CurrencyMapper_Factory();
  }
}
