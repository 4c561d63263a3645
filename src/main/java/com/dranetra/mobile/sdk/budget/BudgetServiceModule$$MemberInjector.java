/*
 * Sets BudgetServiceModule's package-visible injected fields, the RetrofitProvider and the
 * AuthenticationMessagingService, from the given scope. The factory calls this right after
 * construction, so getRestAdapters, which dereferences retrofitProvider, must not run before it.
 */
package com.dranetra.mobile.sdk.budget;

import com.dranetra.mobile.sdk.core.network.RetrofitProvider;
import com.dranetra.mobile.sdk.core.service.AuthenticationMessagingService;

import toothpick.MemberInjector;
import toothpick.Scope;

/** Member injector for {@link BudgetServiceModule}. */
public final class BudgetServiceModule$$MemberInjector
    implements MemberInjector<BudgetServiceModule> {

  @SuppressWarnings({"unchecked", "cast"}) @Override
  public void inject(final BudgetServiceModule target, final Scope scope) {
    target.retrofitProvider = (RetrofitProvider) scope.getInstance(RetrofitProvider.class);
    target.messaging = (AuthenticationMessagingService) scope.getInstance(AuthenticationMessagingService.class);
  }
}
