/*
 * Supplies CreateAppPasswordViewModel instances for dependency injection. create wraps a UIAgent
 * provider in a factory, and each get call asks that provider for an agent and hands it to
 * newInstance, which calls the constructor.
 */
package com.dranetra.mobile.security.ui.viewmodel;

import com.dranetra.mobile.security.ui.UIAgent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.dranetra.mobile.sdk.core.controller.annotation.ActivitySingleton")
@QualifierMetadata
@DaggerGenerated
public final class CreateAppPasswordViewModel_Factory implements Factory<CreateAppPasswordViewModel> {
  private final Provider<UIAgent> agentProvider;

  public CreateAppPasswordViewModel_Factory(Provider<UIAgent> agentProvider) {
    this.agentProvider = agentProvider;
  }

  @Override
  public CreateAppPasswordViewModel get() {
    // A new view model comes back on every call. The factory keeps no instance, so any reuse
    // depends on scoping applied outside it.
    return newInstance(agentProvider.get());
  }

  public static CreateAppPasswordViewModel_Factory create(Provider<UIAgent> agentProvider) {
    return new CreateAppPasswordViewModel_Factory(agentProvider);
  }

  public static CreateAppPasswordViewModel newInstance(UIAgent agent) {
    return new CreateAppPasswordViewModel(agent);
  }
}
