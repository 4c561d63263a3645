/*
 * Provides AddressDomainToUiModelMapper objects to Dagger. The mapper has no constructor
 * arguments, so get() delegates straight to newInstance(), which builds a new mapper on each call.
 */
package com.dranetra.mobile.sdk.travelallowance.utils.modelMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AddressDomainToUiModelMapper_Factory implements Factory<AddressDomainToUiModelMapper> {
  @Override
  public AddressDomainToUiModelMapper get() {
    return newInstance();
  }

  /**
   * Always returns the same factory, created once on first access to InstanceHolder.
   */
  public static AddressDomainToUiModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AddressDomainToUiModelMapper newInstance() {
    return new AddressDomainToUiModelMapper();
  }

  private static final class InstanceHolder {
    private static final AddressDomainToUiModelMapper_Factory INSTANCE = new AddressDomainToUiModelMapper_Factory();
  }
}
