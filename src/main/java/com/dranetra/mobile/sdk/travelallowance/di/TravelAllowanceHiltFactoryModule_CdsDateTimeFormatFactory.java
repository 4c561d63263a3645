/*
 * Turns the module's cdsDateTimeFormat() into a Dagger binding for a @Named SimpleDateFormat,
 * calling the module anew on each request with no caching.
 */
package com.dranetra.mobile.sdk.travelallowance.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.text.SimpleDateFormat;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TravelAllowanceHiltFactoryModule_CdsDateTimeFormatFactory implements Factory<SimpleDateFormat> {
  private final TravelAllowanceHiltFactoryModule module;

  public TravelAllowanceHiltFactoryModule_CdsDateTimeFormatFactory(
      TravelAllowanceHiltFactoryModule module) {
    this.module = module;
  }

  @Override
  public SimpleDateFormat get() {
    // Routes through the static method so the null check applies whether the value is requested
    // through this factory or by a direct caller.
    return cdsDateTimeFormat(module);
  }

  public static TravelAllowanceHiltFactoryModule_CdsDateTimeFormatFactory create(
      TravelAllowanceHiltFactoryModule module) {
    return new TravelAllowanceHiltFactoryModule_CdsDateTimeFormatFactory(module);
  }

  public static SimpleDateFormat cdsDateTimeFormat(TravelAllowanceHiltFactoryModule instance) {
    // A null return from the module becomes a NullPointerException here instead of reaching the
    // injected class.
    return Preconditions.checkNotNullFromProvides(instance.cdsDateTimeFormat());
  }
}
