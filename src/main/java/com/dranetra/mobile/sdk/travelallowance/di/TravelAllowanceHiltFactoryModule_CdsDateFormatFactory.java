/*
 * Exposes the module's cdsDateFormat() result as a Dagger binding for a @Named SimpleDateFormat,
 * delegating to the module instance passed in at creation.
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
public final class TravelAllowanceHiltFactoryModule_CdsDateFormatFactory implements Factory<SimpleDateFormat> {
  // Module whose cdsDateFormat() method supplies the value; the factory calls it again on every
  // get().
  private final TravelAllowanceHiltFactoryModule module;

  public TravelAllowanceHiltFactoryModule_CdsDateFormatFactory(
      TravelAllowanceHiltFactoryModule module) {
    this.module = module;
  }

  @Override
  public SimpleDateFormat get() {
    return cdsDateFormat(module);
  }

  public static TravelAllowanceHiltFactoryModule_CdsDateFormatFactory create(
      TravelAllowanceHiltFactoryModule module) {
    return new TravelAllowanceHiltFactoryModule_CdsDateFormatFactory(module);
  }

  public static SimpleDateFormat cdsDateFormat(TravelAllowanceHiltFactoryModule instance) {
    // Throws a NullPointerException if the module method returns null, so a null format is never
    // handed to an injection site.
    return Preconditions.checkNotNullFromProvides(instance.cdsDateFormat());
  }
}
