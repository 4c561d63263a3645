/*
 * Supplies ObjectManager instances bound to the local Realm database. The RealmSetup it uses is
 * injected under the REALM_DATABASE_TOOTHPICK_MODULE_NAME qualifier.
 */
package com.dranetra.mobile.sdk.ttwo.common.realm

import com.dranetra.mobile.store.ObjectManager
import com.dranetra.mobile.store.realm.ObjectManagerImpl
import com.dranetra.mobile.store.realm.RealmSetup
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Provider

/**
 * Provides [ObjectManagerImpl] instance for the local Realm Database instance.
 */
public class ObjectManagerImplProvider @Inject constructor(
    @param:Named(REALM_DATABASE_TOOTHPICK_MODULE_NAME) private val realmSetup: RealmSetup
) : Provider<ObjectManager> {
    /**
     * Builds a new ObjectManagerImpl on each call and reads realmSetup.configuration anew each
     * time, so no manager is shared between callers of this provider.
     */
    override fun get(): ObjectManager {
        return ObjectManagerImpl(realmSetup.configuration)
    }
}
