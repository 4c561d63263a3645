/*
 * Writes a domain result into the travel-request Realm within one transaction, using the caller's
 * transform to build the entity. insertOrUpdate replaces any existing row with the same primary
 * key. Failures from opening Realm, the transform or the write are logged as fatal and never
 * rethrown.
 */
package com.dranetra.mobile.sdk.travelrequest.data.disk

import arrow.core.Either
import arrow.core.getOrElse
import arrow.data.NonEmptyList

import com.dranetra.mobile.sdk.diagnostics.Logger
import com.dranetra.mobile.sdk.diagnostics.logFatal
import com.dranetra.mobile.sdk.travelrequest.domain.DomainError
import com.dranetra.mobile.store.realm.RealmSetup

import io.realm.Realm
import io.realm.RealmObject

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

@Singleton
class RealmDocumentStore @Inject constructor(@param:Named("travel-request") private val realmSetup: RealmSetup,
                                                   private val logger: Logger) {

    fun <Input> storeAction(result: Either<NonEmptyList<DomainError>, Input>,
                            transform: (Input) -> RealmObject) {
        try {
            Realm.getInstance(realmSetup.configuration).use {
                // Realm cancels the transaction when this block throws, so a failing transform
                // leaves nothing half written.
                it.executeTransaction { realm ->
                    // Errors and empty values are not stored
                    result.getOrElse { null }?.let { obj ->
                        realm.insertOrUpdate(transform(obj))
                    }
                }
            }
        } catch (ex: Exception) {
            // Callers get no signal that storing failed; only the log records it.
            logger.logFatal(ex, "Can not store the document file")
        }
    }
}
