/*
 * Fills TravelRealmSetupUtil's package-private fields from the scope. The Application feeds
 * Realm.init, and whether the encryption provider is set decides between the encrypted and the
 * plain configuration.
 */
package com.dranetra.mobile.sdk.travel.realm;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class TravelRealmSetupUtil$$MemberInjector implements MemberInjector<com.dranetra.mobile.sdk.travel.realm.TravelRealmSetupUtil> {
  @Override public void inject(com.dranetra.mobile.sdk.travel.realm.TravelRealmSetupUtil target, Scope scope) {
    target.application = (android.app.Application) scope.getInstance(android.app.Application.class);
    target.encryptionProvider = (com.dranetra.mobile.store.realm.RealmEncryptionProvider) scope.getInstance(com.dranetra.mobile.store.realm.RealmEncryptionProvider.class);
  }
}
