/*
 * Fills the retrofitProvider field of a GetIdAndKeyRequest with the RetrofitProvider instance that
 * the given Toothpick scope supplies.
 */
package com.dranetra.mobile.legacy.core.spend.report.service.bridge;

import com.dranetra.mobile.sdk.core.network.RetrofitProvider;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetIdAndKeyRequest$$MemberInjector implements MemberInjector<GetIdAndKeyRequest> {

  @Override
  public void inject(GetIdAndKeyRequest target, Scope scope) {
    target.retrofitProvider = scope.getInstance(RetrofitProvider.class);
  }
}
