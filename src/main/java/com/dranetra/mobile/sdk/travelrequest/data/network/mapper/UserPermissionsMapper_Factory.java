/*
 * Supplies UserPermissionsMapper objects, which take no constructor arguments, so the factory has
 * no state and create hands every caller one shared factory.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UserPermissionsMapper_Factory implements Factory<UserPermissionsMapper> {
  @Override
  public UserPermissionsMapper get() {
    return newInstance();
  }

  public static UserPermissionsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserPermissionsMapper newInstance() {
    return new UserPermissionsMapper();
  }

  /**
   * The JVM initializes this holder only when INSTANCE is first read, so the shared factory is
   * created lazily on the first create call.
   */
  private static final class InstanceHolder {
    private static final UserPermissionsMapper_Factory INSTANCE = new UserPermissionsMapper_Factory();
  }
}
