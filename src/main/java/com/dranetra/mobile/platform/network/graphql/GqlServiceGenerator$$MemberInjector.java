/*
 * Toothpick member injector that fills the generator's package-private provider field from the
 * given scope. inject only delegates to injectMembers, which the generator's constructor triggers.
 */
package com.dranetra.mobile.platform.network.graphql;

import com.dranetra.mobile.sdk.core.network.RetrofitProvider;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class GqlServiceGenerator$$MemberInjector implements MemberInjector<GqlServiceGenerator> {
  @Override public void inject(GqlServiceGenerator target, Scope scope) {
    this.injectMembers(target, scope);
  }

  public void injectMembers(GqlServiceGenerator target, Scope scope) {
    target.retrofitProvider = scope.getInstance(RetrofitProvider.class);
  }
}
