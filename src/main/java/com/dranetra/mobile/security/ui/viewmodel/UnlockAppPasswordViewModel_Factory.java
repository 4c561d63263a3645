/*
 * Supplies UnlockAppPasswordViewModel instances for dependency injection. A UIAgent provider is
 * captured once, at construction or through create. It is then read on each get call, and the
 * agent it returns is passed to newInstance to build the view model.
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
public final class UnlockAppPasswordViewModel_Factory implements Factory<UnlockAppPasswordViewModel> {
  private final Provider<UIAgent> agentProvider;

  public UnlockAppPasswordViewModel_Factory(Provider<UIAgent> agentProvider) {
    this.agentProvider = agentProvider;
  }

  @Override
  public UnlockAppPasswordViewModel get() {
    // The provider is read on every call, so the agent passed in is whatever that provider returns
    // at that moment.
    return newInstance(agentProvider.get());
  }

  public static UnlockAppPasswordViewModel_Factory create(Provider<UIAgent> agentProvider) {
    return new UnlockAppPasswordViewModel_Factory(agentProvider);
  }

  public static UnlockAppPasswordViewModel newInstance(UIAgent agent) {
    return new UnlockAppPasswordViewModel(agent);
  }
}
