/*
 * Declares a Realm library module that includes every model class in this library.
 */
package com.dranetra.mobile.sdk.messagecenter.utils

import io.realm.annotations.RealmModule

@RealmModule(allClasses = true, library = true)
open class MessageCenterRealmDBModule {

}
