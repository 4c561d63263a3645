package com.dranetra.mobile.sdk.travelrequest.data

import androidx.annotation.VisibleForTesting
import com.dranetra.mobile.sdk.diagnostics.Logger
import com.dranetra.mobile.sdk.diagnostics.logFatal
import com.dranetra.mobile.sdk.travelrequest.data.disk.AgencyRealmObject
import com.dranetra.mobile.sdk.travelrequest.data.disk.CountryRealmObject
import com.dranetra.mobile.sdk.travelrequest.data.disk.CurrencyRealmObject
import com.dranetra.mobile.sdk.travelrequest.data.disk.ExpenseTypeCategoryRealmObject
import com.dranetra.mobile.sdk.travelrequest.data.disk.ExpenseTypeRealmObject
import com.dranetra.mobile.sdk.travelrequest.data.disk.GraphQLDocumentTable
import com.dranetra.mobile.sdk.travelrequest.data.disk.PolicyRealmObject
import com.dranetra.mobile.store.realm.RealmSetup
import io.reactivex.Completable
import io.realm.Realm
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

/**
 * User's local data cache.
 *
 * @param realmSetup the [RealmSetup] to be used to delete cache.
 * @param logger - the [Logger] instance to use
 */
@Singleton
class TravelRequestDataCache @Inject constructor(
    @Named("travel-request") private val realmSetup: RealmSetup,
    private val logger: Logger
) {
    /**
     * Clean up user's local data cache.
     * Deletes all the cached data entries from local storage asynchronously.
     * If cleanup got failed, then all the data will be retained intact in the local store.
     * @return [Completable] for the clearence operation which never completes exceptionally. In case of exception it will simply complete.
     */
    fun cleanUp(): Completable =
        Realm.getInstance(realmSetup.getConfiguration())
            .let { cleanupAsync(it) }

    /**
     * The realm is passed in so tests can supply their own instance.
     */
    @VisibleForTesting
    fun cleanupAsync(realm: Realm): Completable =
        Completable.fromCallable {
            // The async transaction only schedules the deletes, so the Completable finishes once
            // scheduling is done, before the rows are gone. Failures inside the transaction do not
            // reach doOnError. Only errors thrown while scheduling are logged and then swallowed
            // by onErrorComplete.
            realm.executeTransactionAsync { realm ->
                realm.delete(AgencyRealmObject::class.java)
                // All seven cached tables are cleared in one transaction, so they are emptied
                // together or not at all. A new cached table has to be added here too, or its data
                // survives cleanup.
                realm.delete(CountryRealmObject::class.java)
                realm.delete(CurrencyRealmObject::class.java)
                realm.delete(ExpenseTypeCategoryRealmObject::class.java)
                realm.delete(ExpenseTypeRealmObject::class.java)
                realm.delete(GraphQLDocumentTable::class.java)
                realm.delete(PolicyRealmObject::class.java)
            }
        }.doOnError { e ->
            logger.logFatal(e, "Failed to clean up")
        }.onErrorComplete()
}
