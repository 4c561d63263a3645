/*
 * Fills the package-visible fields of a GetQuickMileageExpenseService by looking up the
 * RetrofitProvider and Application bindings in the given Toothpick scope, which it needs to build
 * its request.
 */
package com.dranetra.mobile.platform.expense.smartexpense.mileage.orchestration;

import android.app.Application;

import com.dranetra.mobile.sdk.core.network.RetrofitProvider;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class GetQuickMileageExpenseService$$MemberInjector implements MemberInjector<GetQuickMileageExpenseService> {

  @Override public void inject(GetQuickMileageExpenseService target, Scope scope) {
    target.retrofitProvider = scope.getInstance(RetrofitProvider.class);
    target.app = scope.getInstance(Application.class);
  }
}
