/*
 * Realm module whose schema holds only ReceiptStatusDB; RealmSetupUtil passes it to the
 * configuration.
 */
package com.dranetra.mobile.grdc.persistance

import com.dranetra.mobile.grdc.persistance.model.ReceiptStatusDB

import io.realm.annotations.RealmModule

@RealmModule(classes = [ReceiptStatusDB::class])
class GRDCRealmDBModule
