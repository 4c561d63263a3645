/*
 * Exposes SendBackUseCaseFactory on top of SendBackUseCase_Factory. Its create method takes only
 * the activity and leaves the interactor, tracking object and dispatcher to the delegate's
 * providers. The static methods wrap a single adapter in an InstanceFactory so it can be handed
 * out as a provider of the factory interface.
 */
package com.dranetra.mobile.sdk.report.details.domain;

import androidx.activity.ComponentActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class SendBackUseCase_Companion_SendBackUseCaseFactory_Impl implements SendBackUseCase.Companion.SendBackUseCaseFactory {
  private final SendBackUseCase_Factory delegateFactory;

  SendBackUseCase_Companion_SendBackUseCaseFactory_Impl(SendBackUseCase_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SendBackUseCase create(ComponentActivity activity) {
    return delegateFactory.get(activity);
  }

  public static Provider<SendBackUseCase.Companion.SendBackUseCaseFactory> create(
      SendBackUseCase_Factory delegateFactory) {
    return InstanceFactory.create(new SendBackUseCase_Companion_SendBackUseCaseFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<SendBackUseCase.Companion.SendBackUseCaseFactory> createFactoryProvider(
      SendBackUseCase_Factory delegateFactory) {
    return InstanceFactory.create(new SendBackUseCase_Companion_SendBackUseCaseFactory_Impl(delegateFactory));
  }
}
