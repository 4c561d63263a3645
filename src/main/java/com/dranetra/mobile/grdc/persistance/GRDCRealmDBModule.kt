package com.dranetra.mobile.grdc.persistance

import io.realm.annotations.RealmModule

/**
 * Limits the Realm schema to the classes this module covers, keeping this database apart from
 * other Realm stores.
 */
@RealmModule
class GRDCRealmDBModule
