/*
 * Supplies AddressDataToDomainModelMapper objects to Dagger. get() and newInstance() both
 * construct a fresh mapper with no arguments, while create() hands out one shared factory.
 */
package com.dranetra.mobile.sdk.travelallowance.utils.modelMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AddressDataToDomainModelMapper_Factory implements Factory<AddressDataToDomainModelMapper> {
  @Override
  public AddressDataToDomainModelMapper get() {
    return newInstance();
  }

  public static AddressDataToDomainModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AddressDataToDomainModelMapper newInstance() {
    return new AddressDataToDomainModelMapper();
  }

  /**
   * Holder idiom: the JVM builds INSTANCE once, the first time create() touches this class, so no
   * factory exists until it is asked for.
   */
  private static final class InstanceHolder {
    private static final AddressDataToDomainModelMapper_Factory INSTANCE = new AddressDataToDomainModelMapper_Factory();
  }
}
