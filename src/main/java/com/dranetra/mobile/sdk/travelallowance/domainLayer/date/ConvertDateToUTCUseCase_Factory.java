/*
 * Supplies ConvertDateToUTCUseCase objects to Dagger without any dependencies; create hands back
 * one shared factory, while get and newInstance build a fresh use case on every call.
 */
package com.dranetra.mobile.sdk.travelallowance.domainLayer.date;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConvertDateToUTCUseCase_Factory implements Factory<ConvertDateToUTCUseCase> {
  @Override
  public ConvertDateToUTCUseCase get() {
    return newInstance();
  }

  public static ConvertDateToUTCUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConvertDateToUTCUseCase newInstance() {
    return new ConvertDateToUTCUseCase();
  }

  // Holder idiom: INSTANCE is built when this nested class is first loaded, which the JVM does
  // once and under its class-initialization lock.
  private static final class InstanceHolder {
    private static final ConvertDateToUTCUseCase_Factory INSTANCE = new ConvertDateToUTCUseCase_Factory();
  }
}
