/*
 * Sets GetIdAndKeyRequest's package-private retrofitProvider field by asking the given Toothpick
 * scope for a RetrofitProvider instance.
 */
package com.dranetra.mobile.core.expense.mileage.service.bridge;

import com.dranetra.mobile.sdk.core.network.RetrofitProvider;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetIdAndKeyRequest$$MemberInjector implements MemberInjector<GetIdAndKeyRequest> {
  @Override public void inject(GetIdAndKeyRequest target, Scope scope) {
    target.retrofitProvider = (com.dranetra.mobile.sdk.core.network.RetrofitProvider) scope.getInstance(com.dranetra.mobile.sdk.core.network.RetrofitProvider.class);
  }
}
