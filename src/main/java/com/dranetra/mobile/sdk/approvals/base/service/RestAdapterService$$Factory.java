/*
 * Toothpick factory for RestAdapterService. It first switches to the root scope, builds the
 * service with the RetrofitProvider from that scope, and afterwards sets its
 * approvalsServiceModule field. Because the field is injected only after the constructor runs, the
 * constructor cannot use the module.
 */
package com.dranetra.mobile.sdk.approvals.base.service;

import com.dranetra.mobile.sdk.core.network.RetrofitProvider;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Factory for creating/injecting instances of type {@link RestAdapterService}.
 */
@SuppressWarnings("unused")
public final class RestAdapterService$$Factory implements Factory<RestAdapterService> {
  private MemberInjector<RestAdapterService> memberInjector = new RestAdapterService$$MemberInjector();

  @Override
  public RestAdapterService createInstance(Scope scope) {
    // Reassigning scope means both the constructor argument and the member injection come from the
    // root scope, consistent with the class being @Singleton.
    scope = getTargetScope(scope);
    RestAdapterService restAdapterService = new RestAdapterService(scope.getInstance(RetrofitProvider.class));
    memberInjector.inject(restAdapterService, scope);
    return restAdapterService;
  }

  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return true;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope.getRootScope();
  }

}
