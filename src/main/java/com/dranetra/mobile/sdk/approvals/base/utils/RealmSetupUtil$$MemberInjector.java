/*
 * Fills the two package-private @Inject fields of RealmSetupUtil by looking up the Application and
 * the RealmEncryptionProvider in the given Toothpick scope.
 */
package com.dranetra.mobile.sdk.approvals.base.utils;

import android.app.Application;

import com.dranetra.mobile.store.realm.RealmEncryptionProvider;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class RealmSetupUtil$$MemberInjector implements MemberInjector<RealmSetupUtil> {
  @Override public void inject(RealmSetupUtil target, Scope scope) {
    target.application = scope.getInstance(Application.class);
    // This must run before either configuration method, because both methods read these fields.
    target.encryptionProvider = scope.getInstance(com.dranetra.mobile.store.realm.RealmEncryptionProvider.class);
  }
}
