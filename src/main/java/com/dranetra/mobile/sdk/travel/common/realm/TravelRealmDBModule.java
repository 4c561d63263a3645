/*
 * Registers every Realm model class of this library as a single library module.
 */
package com.dranetra.mobile.sdk.travel.common.realm;

import io.realm.annotations.RealmModule;

@RealmModule(allClasses = true, library = true)
public class TravelRealmDBModule {
}
