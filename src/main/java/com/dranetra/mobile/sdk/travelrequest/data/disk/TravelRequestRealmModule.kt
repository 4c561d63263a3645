/*
 * Declares a library Realm module that includes every Realm model class here.
 */
package com.dranetra.mobile.sdk.travelrequest.data.disk

import io.realm.annotations.RealmModule

@RealmModule(library = true, allClasses = true)
open class TravelRequestRealmModule
