/*
 * Supplies IsDateRangeOverlappingUseCase objects through Dagger's Factory interface. The use case
 * needs no dependencies, so get simply builds a new one on each call, and create always hands back
 * the same single factory.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.dateRangePicker.useCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class IsDateRangeOverlappingUseCase_Factory implements Factory<IsDateRangeOverlappingUseCase> {
  @Override
  public IsDateRangeOverlappingUseCase get() {
    // Nothing is cached here: each call returns a distinct use case.
    return newInstance();
  }

  public static IsDateRangeOverlappingUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IsDateRangeOverlappingUseCase newInstance() {
    return new IsDateRangeOverlappingUseCase();
  }

  /**
   * Holder idiom: the JVM initializes INSTANCE only when create first touches this class, exactly
   * once and thread-safely.
   */
  private static final class InstanceHolder {
    private static final IsDateRangeOverlappingUseCase_Factory INSTANCE = new IsDateRangeOverlappingUseCase_Factory();
  }
}
