/*
 * Supplies Realm-backed ObjectManager instances built from the configuration of the named
 * RealmSetup.
 */
package com.dranetra.mobile.expense.report.sdk.utils.realm

import com.dranetra.mobile.store.ObjectManager
import com.dranetra.mobile.store.realm.ObjectManagerImpl
import com.dranetra.mobile.store.realm.RealmSetup
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Provider

class ObjectManagerImplProvider @Inject constructor(@Named(REALM_DB_TP_MODULE_NAME)
                                                    var realmSetup: RealmSetup)
    : Provider<ObjectManager> {
    /**
     * Each get call reads realmSetup.configuration anew and wraps it in a fresh ObjectManagerImpl;
     * nothing is cached here.
     */
    override fun get(): ObjectManager = ObjectManagerImpl(realmSetup.configuration)
}
