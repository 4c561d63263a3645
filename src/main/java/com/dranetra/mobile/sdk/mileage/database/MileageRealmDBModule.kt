package com.dranetra.mobile.sdk.mileage.database

import io.realm.annotations.RealmModule

/**
 * \class MileageRealmDBModule
 *
 * Required class for Realm to scan classes present in the library.
 */
@RealmModule(allClasses = true, library = true)
open class MileageRealmDBModule
