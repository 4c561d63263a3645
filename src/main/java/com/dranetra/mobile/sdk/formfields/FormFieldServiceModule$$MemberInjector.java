/*
 * Sets the module's Retrofit provider, which getRestAdapter needs to build any service.
 */
package com.dranetra.mobile.sdk.formfields;

import com.dranetra.mobile.sdk.core.network.RetrofitProvider;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class FormFieldServiceModule$$MemberInjector implements MemberInjector<FormFieldServiceModule> {
  @Override public void inject(FormFieldServiceModule target, Scope scope) {
    target.mwsRetrofitProvider = scope.getInstance(RetrofitProvider.class);
  }
}
