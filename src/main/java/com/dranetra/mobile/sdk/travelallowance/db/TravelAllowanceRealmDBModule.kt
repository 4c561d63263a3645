package com.dranetra.mobile.sdk.travelallowance.db

import io.realm.annotations.RealmModule

/**
 * Realm module containing all the realm objects in the module. [RealmModule] marks a class as a module.
 *
 * The allClasses field set to `true` means, the module is created from all the Realm objects.
 * The `library` field set to `true` marks it as a library module.
 */
@RealmModule(allClasses = true, library = true)
open class TravelAllowanceRealmDBModule
