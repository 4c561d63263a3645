/*
 * Builds SerializeDateUseCase objects for Dagger from a single SimpleDateFormat provider; unlike
 * the other format-based factories here, it takes no ErrorTracker. create stores the provider, and
 * get resolves it on each call before passing the formatter to newInstance.
 */
package com.dranetra.mobile.sdk.travelallowance.domainLayer.date;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.text.SimpleDateFormat;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SerializeDateUseCase_Factory implements Factory<SerializeDateUseCase> {
  private final Provider<SimpleDateFormat> cdsDateFormatProvider;

  public SerializeDateUseCase_Factory(Provider<SimpleDateFormat> cdsDateFormatProvider) {
    this.cdsDateFormatProvider = cdsDateFormatProvider;
  }

  @Override
  public SerializeDateUseCase get() {
    // A new use case is built per call; only the formatter it receives may be shared, depending on
    // the provider.
    return newInstance(cdsDateFormatProvider.get());
  }

  public static SerializeDateUseCase_Factory create(
      Provider<SimpleDateFormat> cdsDateFormatProvider) {
    return new SerializeDateUseCase_Factory(cdsDateFormatProvider);
  }

  public static SerializeDateUseCase newInstance(SimpleDateFormat cdsDateFormat) {
    return new SerializeDateUseCase(cdsDateFormat);
  }
}
