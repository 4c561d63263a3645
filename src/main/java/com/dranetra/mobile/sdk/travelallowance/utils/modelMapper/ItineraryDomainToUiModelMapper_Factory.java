/*
 * Creates ItineraryDomainToUiModelMapper objects for Dagger, wiring in a FieldsUtil and a
 * ParseDateTimeUseCase. The providers passed to create() are kept as fields. get() resolves
 * FieldsUtil first, then the parser, and passes both to newInstance(), which calls the mapper's
 * constructor. No instance is kept, so every get() produces a separate mapper; whether FieldsUtil
 * is shared depends on its own binding.
 */
package com.dranetra.mobile.sdk.travelallowance.utils.modelMapper;

import com.dranetra.mobile.sdk.travelallowance.domainLayer.date.ParseDateTimeUseCase;
import com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.util.FieldsUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ItineraryDomainToUiModelMapper_Factory implements Factory<ItineraryDomainToUiModelMapper> {
  private final Provider<FieldsUtil> fieldsUtilProvider;

  private final Provider<ParseDateTimeUseCase> parseDateTimeUseCaseProvider;

  public ItineraryDomainToUiModelMapper_Factory(Provider<FieldsUtil> fieldsUtilProvider,
      Provider<ParseDateTimeUseCase> parseDateTimeUseCaseProvider) {
    this.fieldsUtilProvider = fieldsUtilProvider;
    this.parseDateTimeUseCaseProvider = parseDateTimeUseCaseProvider;
  }

  @Override
  public ItineraryDomainToUiModelMapper get() {
    return newInstance(fieldsUtilProvider.get(), parseDateTimeUseCaseProvider.get());
  }

  public static ItineraryDomainToUiModelMapper_Factory create(
      Provider<FieldsUtil> fieldsUtilProvider,
      Provider<ParseDateTimeUseCase> parseDateTimeUseCaseProvider) {
    return new ItineraryDomainToUiModelMapper_Factory(fieldsUtilProvider, parseDateTimeUseCaseProvider);
  }

  /**
   * Can be called without Dagger when a FieldsUtil and a parser already exist.
   */
  public static ItineraryDomainToUiModelMapper newInstance(FieldsUtil fieldsUtil,
      ParseDateTimeUseCase parseDateTimeUseCase) {
    return new ItineraryDomainToUiModelMapper(fieldsUtil, parseDateTimeUseCase);
  }
}
