/*
 * Supplies GetDaysBetweenDatesUseCase objects, which take no constructor arguments, so the factory
 * has no fields and one shared instance serves every caller of create.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.common.useCase;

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
public final class GetDaysBetweenDatesUseCase_Factory implements Factory<GetDaysBetweenDatesUseCase> {
  @Override
  public GetDaysBetweenDatesUseCase get() {
    return newInstance();
  }

  public static GetDaysBetweenDatesUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetDaysBetweenDatesUseCase newInstance() {
    return new GetDaysBetweenDatesUseCase();
  }

  // The holder class is initialised on first use of INSTANCE, so the shared factory is created
  // lazily and only once.
  private static final class InstanceHolder {
    private static final GetDaysBetweenDatesUseCase_Factory INSTANCE = new GetDaysBetweenDatesUseCase_Factory();
  }
}
