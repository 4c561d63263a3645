/*
 * Assigns ApprovalsServiceModule's three package-private collaborator fields from a Toothpick
 * scope; the factory calls it right after construction.
 */
package com.dranetra.mobile.sdk.approvals;

import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager;
import com.dranetra.mobile.sdk.core.network.RetrofitProvider;
import com.dranetra.mobile.sdk.core.network.utils.RetrofitHelper;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class ApprovalsServiceModule$$MemberInjector implements MemberInjector<ApprovalsServiceModule> {
  

  @Override 
  public void inject(ApprovalsServiceModule target, Scope scope) {
    // getRestAdapters needs the provider, and getImagingRestAdapter needs the helper and
    // environment manager, so all three must be set before those calls.
    target.mwsRetrofitProvider = scope.getInstance(RetrofitProvider.class);
    target.retrofitHelper = scope.getInstance(RetrofitHelper.class);
    target.environmentManager = scope.getInstance(ConcurEnvironmentManager.class);
  }

}
