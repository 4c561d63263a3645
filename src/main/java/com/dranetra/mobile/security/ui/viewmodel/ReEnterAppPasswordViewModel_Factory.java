/*
 * Supplies ReEnterAppPasswordViewModel instances for dependency injection. create wraps a UIAgent
 * provider in a factory. get resolves that provider and passes the agent to newInstance, the
 * single place the constructor is called.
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
public final class ReEnterAppPasswordViewModel_Factory implements Factory<ReEnterAppPasswordViewModel> {
  private final Provider<UIAgent> uiAgentProvider;

  public ReEnterAppPasswordViewModel_Factory(Provider<UIAgent> uiAgentProvider) {
    this.uiAgentProvider = uiAgentProvider;
  }

  @Override
  public ReEnterAppPasswordViewModel get() {
    return newInstance(uiAgentProvider.get());
  }

  public static ReEnterAppPasswordViewModel_Factory create(Provider<UIAgent> uiAgentProvider) {
    return new ReEnterAppPasswordViewModel_Factory(uiAgentProvider);
  }

  /**
   * Can also be called directly with an agent already in hand, skipping the provider. It
   * constructs a new view model on each call.
   */
  public static ReEnterAppPasswordViewModel newInstance(UIAgent uiAgent) {
    return new ReEnterAppPasswordViewModel(uiAgent);
  }
}
