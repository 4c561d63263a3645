/*
 * Builds QuickEntryValidator objects for Dagger from four dependencies: an Android Context, an
 * itinerary error utility, a configuration-lookup use case and an error-code mapper. The factory
 * keeps one provider per dependency, which it receives through create or the constructor. On each
 * get it resolves every provider and hands the results to newInstance, which calls the validator's
 * constructor. The factory holds no other state. Reuse or scoping of the Context and the other
 * values is decided by whichever providers are supplied, not here.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.stateHolder;

import android.content.Context;

import com.dranetra.mobile.sdk.travelallowance.domainLayer.GetConfigurationByIdUseCase;
import com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.util.ItineraryErrorUtil;
import com.dranetra.mobile.sdk.travelallowance.utils.ErrorCodeMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QuickEntryValidator_Factory implements Factory<QuickEntryValidator> {
  private final Provider<Context> contextProvider;

  private final Provider<ItineraryErrorUtil> errorUtilProvider;

  private final Provider<GetConfigurationByIdUseCase> getConfigurationByIdUseCaseProvider;

  private final Provider<ErrorCodeMapper> errorCodeMapperProvider;

  // Only stores the four providers and resolves none of them, so building the factory never
  // triggers creation of its dependencies.
  public QuickEntryValidator_Factory(Provider<Context> contextProvider,
      Provider<ItineraryErrorUtil> errorUtilProvider,
      Provider<GetConfigurationByIdUseCase> getConfigurationByIdUseCaseProvider,
      Provider<ErrorCodeMapper> errorCodeMapperProvider) {
    this.contextProvider = contextProvider;
    this.errorUtilProvider = errorUtilProvider;
    this.getConfigurationByIdUseCaseProvider = getConfigurationByIdUseCaseProvider;
    this.errorCodeMapperProvider = errorCodeMapperProvider;
  }

  @Override
  public QuickEntryValidator get() {
    // Providers are resolved left to right on every call, and the argument order has to match the
    // validator's constructor. If any get throws, no validator is built.
    return newInstance(contextProvider.get(), errorUtilProvider.get(), getConfigurationByIdUseCaseProvider.get(), errorCodeMapperProvider.get());
  }

  public static QuickEntryValidator_Factory create(Provider<Context> contextProvider,
      Provider<ItineraryErrorUtil> errorUtilProvider,
      Provider<GetConfigurationByIdUseCase> getConfigurationByIdUseCaseProvider,
      Provider<ErrorCodeMapper> errorCodeMapperProvider) {
    return new QuickEntryValidator_Factory(contextProvider, errorUtilProvider, getConfigurationByIdUseCaseProvider, errorCodeMapperProvider);
  }

  // Has the same argument order as the constructor it calls. Code that already holds instances can
  // use it directly without wrapping them in providers.
  public static QuickEntryValidator newInstance(Context context, ItineraryErrorUtil errorUtil,
      GetConfigurationByIdUseCase getConfigurationByIdUseCase, ErrorCodeMapper errorCodeMapper) {
    return new QuickEntryValidator(context, errorUtil, getConfigurationByIdUseCase, errorCodeMapper);
  }
}
