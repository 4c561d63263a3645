/*
 * Fills the two injected fields of a RealmEncryptionProviderImpl with the KeyVault and Application
 * instances bound in the given scope.
 */
package com.dranetra.mobile.corp.util.upgrade;

import android.app.Application;

import com.dranetra.mobile.security.crypto.KeyVault;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class RealmEncryptionProviderImpl$$MemberInjector implements MemberInjector<RealmEncryptionProviderImpl> {
  @Override public void inject(RealmEncryptionProviderImpl target, Scope scope) {
    target.keyVault = scope.getInstance(KeyVault.class);
    target.application = scope.getInstance(Application.class);
  }
}
