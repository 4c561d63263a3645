/*
 * Sets the application and encryptionProvider fields of TravelRealmSetupUtil from instances in the
 * given scope, so getConfiguration can read them later.
 */
package com.dranetra.mobile.sdk.travel.common.realm;

import android.app.Application;

import com.dranetra.mobile.store.realm.RealmEncryptionProvider;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class TravelRealmSetupUtil$$MemberInjector implements MemberInjector<TravelRealmSetupUtil> {

    @Override public void inject(TravelRealmSetupUtil target, Scope scope) {
        target.application = scope.getInstance(Application.class);
        target.encryptionProvider = scope.getInstance(RealmEncryptionProvider.class);
    }
}
