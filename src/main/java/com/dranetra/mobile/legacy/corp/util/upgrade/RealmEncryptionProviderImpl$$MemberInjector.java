/*
 * Sets RealmEncryptionProviderImpl's application field from the scope; keyVault is left unset and
 * is built later on first use.
 */
package com.dranetra.mobile.legacy.corp.util.upgrade;

import android.app.Application;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class RealmEncryptionProviderImpl$$MemberInjector implements MemberInjector<RealmEncryptionProviderImpl> {
  @Override public void inject(RealmEncryptionProviderImpl target, Scope scope) {
    target.application = scope.getInstance(Application.class);
  }
}
