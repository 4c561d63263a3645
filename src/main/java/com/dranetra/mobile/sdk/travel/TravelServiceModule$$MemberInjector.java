/*
 * Fills TravelServiceModule's two injected fields by asking the given scope for a RetrofitProvider
 * and a RetrofitHelper.
 */
package com.dranetra.mobile.sdk.travel;

import com.dranetra.mobile.sdk.core.network.RetrofitProvider;
import com.dranetra.mobile.sdk.core.network.utils.RetrofitHelper;

import toothpick.MemberInjector;
import toothpick.Scope;

// GENERATED AUTOMATICALLY FROM ANNOTATIONS TO INJECT MEMBERS
public final class TravelServiceModule$$MemberInjector implements MemberInjector<TravelServiceModule> {

  @Override @SuppressWarnings("unchecked") 
  public void inject(TravelServiceModule target, Scope scope) {
    // Direct assignment works because both fields are package-private and in the same package.
    target.mwsRetrofitProvider = scope.getInstance(RetrofitProvider.class);
    target.retrofitHelper = scope.getInstance(RetrofitHelper.class);
  }
}
