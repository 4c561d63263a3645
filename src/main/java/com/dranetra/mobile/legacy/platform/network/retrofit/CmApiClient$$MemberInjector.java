/*
 * Fills CmApiClient's two public injected fields from a Toothpick scope, looking up the ExpenseIt
 * API client and the Application by type.
 */
package com.dranetra.mobile.legacy.platform.network.retrofit;

import android.app.Application;

import com.dranetra.mobile.expense.network.expenseit.ExpenseItApiClient;

import toothpick.MemberInjector;
import toothpick.Scope;

// Injector for: com.dranetra.mobile.legacy.platform.network.retrofit.CmApiClient
public final class CmApiClient$$MemberInjector implements MemberInjector<CmApiClient> {
  @Override public void inject(CmApiClient target, Scope scope) {
    // Every network method of CmApiClient dereferences this field.
    target.apiClient = scope.getInstance(ExpenseItApiClient.class);
    target.appContext = scope.getInstance(Application.class);
  }
}
