package com.dranetra.mobile.sdk.travel.realm;

import io.realm.annotations.RealmModule;

/**
 * Realm module that limits the travel database to the Realm objects of this module.
 */
@RealmModule
public class TravelRealmDBModule {
}
