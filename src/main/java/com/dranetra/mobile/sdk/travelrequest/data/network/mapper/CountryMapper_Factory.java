/*
 * Produces CountryMapper objects for Dagger from the no-argument constructor, with one shared,
 * stateless factory returned by create().
 */
package com.dranetra.mobile.sdk.travelrequest.data.network.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class CountryMapper_Factory implements Factory<CountryMapper> {
  @Override
  public CountryMapper get() {
    return newInstance();
  }

  public static CountryMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CountryMapper newInstance() {
    return new CountryMapper();
  }

  private static final class InstanceHolder {
    /**
     * Created on first access to InstanceHolder; the JVM's class-initialization rules make that
     * happen once, even across threads.
     */
    private static final CountryMapper_Factory INSTANCE = new CountryMapper_Factory();
  }
}
