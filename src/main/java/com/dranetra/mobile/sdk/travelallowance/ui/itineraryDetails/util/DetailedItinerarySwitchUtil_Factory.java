/*
 * Supplies DetailedItinerarySwitchUtil instances to Dagger from three providers, for FieldsUtil,
 * FieldGeneratorUtil and HaveSameDateAndTimeUseCase. create stores them in this factory, get
 * resolves each one, and newInstance passes the three values to the constructor in that order.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.util;

import com.dranetra.mobile.sdk.travelallowance.domainLayer.date.HaveSameDateAndTimeUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DetailedItinerarySwitchUtil_Factory implements Factory<DetailedItinerarySwitchUtil> {
  private final Provider<FieldsUtil> fieldsUtilProvider;

  private final Provider<FieldGeneratorUtil> generatorProvider;

  private final Provider<HaveSameDateAndTimeUseCase> haveSameDateAndTimeUseCaseProvider;

  public DetailedItinerarySwitchUtil_Factory(Provider<FieldsUtil> fieldsUtilProvider,
      Provider<FieldGeneratorUtil> generatorProvider,
      Provider<HaveSameDateAndTimeUseCase> haveSameDateAndTimeUseCaseProvider) {
    this.fieldsUtilProvider = fieldsUtilProvider;
    this.generatorProvider = generatorProvider;
    this.haveSameDateAndTimeUseCaseProvider = haveSameDateAndTimeUseCaseProvider;
  }

  @Override
  public DetailedItinerarySwitchUtil get() {
    // Providers are resolved left to right, fieldsUtil first, and a new
    // DetailedItinerarySwitchUtil is built on each call; the argument order must match newInstance
    // and the constructor.
    return newInstance(fieldsUtilProvider.get(), generatorProvider.get(), haveSameDateAndTimeUseCaseProvider.get());
  }

  public static DetailedItinerarySwitchUtil_Factory create(
      Provider<FieldsUtil> fieldsUtilProvider, Provider<FieldGeneratorUtil> generatorProvider,
      Provider<HaveSameDateAndTimeUseCase> haveSameDateAndTimeUseCaseProvider) {
    return new DetailedItinerarySwitchUtil_Factory(fieldsUtilProvider, generatorProvider, haveSameDateAndTimeUseCaseProvider);
  }

  /**
   * Builds the util directly from already resolved dependencies, skipping the providers; get also
   * routes through here, so both paths share one construction site.
   */
  public static DetailedItinerarySwitchUtil newInstance(FieldsUtil fieldsUtil,
      FieldGeneratorUtil generator, HaveSameDateAndTimeUseCase haveSameDateAndTimeUseCase) {
    return new DetailedItinerarySwitchUtil(fieldsUtil, generator, haveSameDateAndTimeUseCase);
  }
}
