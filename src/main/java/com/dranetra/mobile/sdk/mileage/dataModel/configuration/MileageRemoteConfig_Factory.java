/*
 * Dagger factory that returns a new MileageRemoteConfig on every get(). Having no dependencies, it
 * is shared as a single factory object held in InstanceHolder.
 */
package com.dranetra.mobile.sdk.mileage.dataModel.configuration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MileageRemoteConfig_Factory implements Factory<MileageRemoteConfig> {
  @Override
  public MileageRemoteConfig get() {
    return newInstance();
  }

  public static MileageRemoteConfig_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MileageRemoteConfig newInstance() {
    return new MileageRemoteConfig();
  }

  /**
   * The holder class is initialized on the first create() call, and JVM class initialization makes
   * that single instance thread-safe.
   */
  private static final class InstanceHolder {
    private static final MileageRemoteConfig_Factory INSTANCE = new MileageRemoteConfig_Factory();
  }
}
