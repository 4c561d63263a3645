/*
 * Fills the injected fields of a MobileDelegateNetworkClient from a Toothpick scope, and hands the
 * fields it inherits from ApiGatewayNetworkClient to that class's own injector.
 */
package com.dranetra.mobile.hiphop.delegate;

import com.dranetra.mobile.hiphop.network.client.ApiGatewayNetworkClient$$MemberInjector;
import com.dranetra.mobile.hiphop.network.client.ApiGatewayNetworkClient;
import com.dranetra.mobile.hiphop.network.interceptor.ConcurSessionIdInterceptor;
import java.lang.Override;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class MobileDelegateNetworkClient$$MemberInjector implements MemberInjector<MobileDelegateNetworkClient> {
  private MemberInjector<ApiGatewayNetworkClient> superMemberInjector = new ApiGatewayNetworkClient$$MemberInjector();

  @Override
  public void inject(MobileDelegateNetworkClient target, Scope scope) {
    // Inherited fields are set first, then the session id interceptor this subclass adds.
    superMemberInjector.inject(target, scope);
    target.concurSessionIdInterceptor = scope.getInstance(ConcurSessionIdInterceptor.class);
  }
}
