/*
 * Fills the four injected fields of a SELDbHelper by asking the given scope for its Application,
 * ProfileService, ExpensePreferences and GRDCStatus bindings, each looked up by class and cast to
 * the field type.
 */
package com.dranetra.mobile.corp.spend.expense.helper;

import android.app.Application;

import com.dranetra.mobile.expense.network.configuration.ExpensePreferences;
import com.dranetra.mobile.grdc.api.GRDCStatus;
import com.dranetra.mobile.sdk.core.service.ProfileService;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SELDbHelper$$MemberInjector implements MemberInjector<com.dranetra.mobile.corp.spend.expense.helper.SELDbHelper> {
  @Override public void inject(com.dranetra.mobile.corp.spend.expense.helper.SELDbHelper target, Scope scope) {
    // The fields are assigned directly rather than through setters, which is why SELDbHelper
    // declares them protected instead of private.
    target.application = (android.app.Application) scope.getInstance(android.app.Application.class);
    target.profileService = (com.dranetra.mobile.sdk.core.service.ProfileService) scope.getInstance(com.dranetra.mobile.sdk.core.service.ProfileService.class);
    target.preferences = (com.dranetra.mobile.expense.network.configuration.ExpensePreferences) scope.getInstance(com.dranetra.mobile.expense.network.configuration.ExpensePreferences.class);
    target.grdc = (com.dranetra.mobile.grdc.api.GRDCStatus) scope.getInstance(com.dranetra.mobile.grdc.api.GRDCStatus.class);
  }
}
