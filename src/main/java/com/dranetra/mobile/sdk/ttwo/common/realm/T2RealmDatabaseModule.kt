/*
 * Declares a Realm library module covering all Realm model classes of this library. The
 * configuration in T2RealmSetupUtil registers it.
 */
package com.dranetra.mobile.sdk.ttwo.common.realm

import io.realm.annotations.RealmModule

@RealmModule(
    allClasses = true,
    library = true
)
public class T2RealmDatabaseModule()
