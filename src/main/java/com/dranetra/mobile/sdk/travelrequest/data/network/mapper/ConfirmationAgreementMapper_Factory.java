/*
 * Provides ConfirmationAgreementMapper objects to Dagger without any inputs; create() hands back
 * one lazily built factory and get() constructs a new mapper each time it runs.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ConfirmationAgreementMapper_Factory implements Factory<ConfirmationAgreementMapper> {
  @Override
  public ConfirmationAgreementMapper get() {
    return newInstance();
  }

  public static ConfirmationAgreementMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConfirmationAgreementMapper newInstance() {
    return new ConfirmationAgreementMapper();
  }

  private static final class InstanceHolder {
    /**
     * Built when the holder class is first initialized, so every caller of create() receives this
     * one object.
     */
    private static final ConfirmationAgreementMapper_Factory INSTANCE = new ConfirmationAgreementMapper_Factory();
  }
}
