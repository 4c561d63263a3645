/*
 * Supplies GetDeviceSettingsIntentUseCase objects for Dagger, each constructed from a single
 * Context. get asks the context provider at call time and hands the result to newInstance. create
 * and the constructor only wrap the provider, so which Context the use case gets is decided by the
 * binding that feeds this factory.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.quickEntryNotification.useCase;

import android.content.Context;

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
public final class GetDeviceSettingsIntentUseCase_Factory implements Factory<GetDeviceSettingsIntentUseCase> {
  private final Provider<Context> contextProvider;

  public GetDeviceSettingsIntentUseCase_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GetDeviceSettingsIntentUseCase get() {
    return newInstance(contextProvider.get());
  }

  public static GetDeviceSettingsIntentUseCase_Factory create(Provider<Context> contextProvider) {
    return new GetDeviceSettingsIntentUseCase_Factory(contextProvider);
  }

  public static GetDeviceSettingsIntentUseCase newInstance(Context context) {
    return new GetDeviceSettingsIntentUseCase(context);
  }
}
