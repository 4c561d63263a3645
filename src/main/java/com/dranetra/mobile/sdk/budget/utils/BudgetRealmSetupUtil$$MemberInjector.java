/*
 * Fills the two injected fields of BudgetRealmSetupUtil from the given scope. It must run before
 * getConfiguration, which reads both the application and the encryption provider.
 */
package com.dranetra.mobile.sdk.budget.utils;

import android.app.Application;

import com.dranetra.mobile.store.realm.RealmEncryptionProvider;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class BudgetRealmSetupUtil$$MemberInjector implements MemberInjector<BudgetRealmSetupUtil> {
  @Override public void inject(BudgetRealmSetupUtil target, Scope scope) {
    target.application = scope.getInstance(Application.class);
    target.encryptionProvider = scope.getInstance(RealmEncryptionProvider.class);
  }
}
