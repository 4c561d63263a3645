/*
 * Sets StoreImageServiceModule's two injected fields, the RetrofitHelper and the environment
 * manager, from the given scope. These direct writes need the fields to stay package-visible.
 */
package com.dranetra.mobile.store.image.service;

import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager;
import com.dranetra.mobile.sdk.core.network.utils.RetrofitHelper;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class StoreImageServiceModule$$MemberInjector implements MemberInjector<StoreImageServiceModule> {
  @Override public void inject(StoreImageServiceModule target, Scope scope) {
    target.retrofitHelper = scope.getInstance(RetrofitHelper.class);
    target.environmentManager = scope.getInstance(ConcurEnvironmentManager.class);
  }
}
