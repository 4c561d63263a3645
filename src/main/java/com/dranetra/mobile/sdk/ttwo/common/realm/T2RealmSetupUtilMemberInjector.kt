/*
 * Toothpick member injector that sets T2RealmSetupUtil's application and encryptionProvider
 * fields. Both are resolved by type only from the given scope, with no qualifier name.
 */
package com.dranetra.mobile.sdk.ttwo.common.realm

import android.app.Application
import com.dranetra.mobile.store.realm.RealmEncryptionProvider
import toothpick.MemberInjector
import toothpick.Scope

public class `T2RealmSetupUtil$$MemberInjector` : MemberInjector<T2RealmSetupUtil> {
    override fun inject(target: T2RealmSetupUtil, scope: Scope) {
        target.apply {
            application = scope.getInstance(Application::class.java)
            encryptionProvider = scope.getInstance(RealmEncryptionProvider::class.java)
        }
    }
}
