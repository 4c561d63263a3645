/*
 * Fills the five injected fields of a RetrofitProvider by looking up each type in the given scope,
 * in this order. If a lookup throws, the fields after it stay null. RetrofitProvider$$Factory
 * always passes the root scope here.
 */
package com.dranetra.mobile.sdk.core.network;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class RetrofitProvider$$MemberInjector implements MemberInjector<RetrofitProvider> {
  @Override public void inject(RetrofitProvider target, Scope scope) {
    target.jwtAuthRequestInterceptor = scope.getInstance(com.dranetra.mobile.sdk.core.network.utils.ApiGatewayAuthRequestInterceptor.class);
    target.mwsAuthRequestInterceptor = scope.getInstance(com.dranetra.mobile.sdk.core.network.utils.MwsAuthRequestInterceptor.class);
    target.jwtRefreshTokenAuthenticator = scope.getInstance(com.dranetra.mobile.sdk.core.network.utils.JwtRefreshTokenAuthenticator.class);
    target.retrofitHelper = scope.getInstance(com.dranetra.mobile.sdk.core.network.utils.RetrofitHelper.class);
    target.environmentManager = scope.getInstance(com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager.class);
  }
}
