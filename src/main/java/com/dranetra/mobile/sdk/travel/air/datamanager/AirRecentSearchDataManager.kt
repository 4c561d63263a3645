/*
 * Keeps a capped list of recent flight searches in the ObjectManager store and returns them to
 * callers as DAOs. Injection in the constructor fills manager before any method can use it. Each
 * insert runs in one transaction: expired searches are purged, then an earlier search with the
 * same route and dates is removed so the new one replaces it. Otherwise, once ten records exist,
 * the first stored item is dropped. The new record is then upserted. Reads turn AirSearchItemDB
 * records into AirSearchItemDAO objects.
 */
package com.dranetra.mobile.sdk.travel.air.datamanager

import android.content.Context

import com.dranetra.mobile.sdk.travel.air.model.dao.AirSearchItemDAO
import com.dranetra.mobile.sdk.travel.air.model.db.AirSearchItemDB
import com.dranetra.mobile.sdk.travel.common.util.DBUtils
import com.dranetra.mobile.sdk.travel.common.util.TravelUtil
import com.dranetra.mobile.store.ObjectManager
import com.dranetra.mobile.store.Transaction

import io.reactivex.Observable

import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime
import java.util.Calendar

import javax.inject.Inject
import javax.inject.Named

import toothpick.Toothpick

class AirRecentSearchDataManager(appContext: Context) {
    /**
     * Set by Toothpick from the scope opened on appContext; reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject @field:Named("storage-bind-travel") lateinit var manager: ObjectManager

    init {
        Toothpick.inject (this, Toothpick.openScope(appContext))
    }

    private val dbUtils = DBUtils(appContext)

    //The List of Recent Air Searches should never be more than 10 items
    companion object {
        // Positions in findAll's iteration order: index 0 is treated as the oldest record, and
        // reaching index 9 means ten records already exist.
        private const val FIRST_INDEX = 0
        private const val TENTH_INDEX = 9
    }

    init {
        Toothpick.inject(this, Toothpick.openScope(appContext))
    }

    /**
     * Wraps each DB record in a new DAO in input order; an empty list gives an empty ArrayList.
     */
    private fun convertRecentDBsToRecentDAOs(recentSearchDBs: List<AirSearchItemDB>) : ArrayList<AirSearchItemDAO> {
        val recentSearchDAOs = ArrayList<AirSearchItemDAO>()
        for (recentSearch in recentSearchDBs) {
            recentSearchDAOs.add(AirSearchItemDAO(recentSearch))
        }
        return recentSearchDAOs
    }

    /**
     * Deletes every stored search whose departure lies before now in UTC, so a search departing
     * yesterday is removed on the next insert and one departing later today stays. Uses the
     * caller's transaction.
     */
    private fun deleteExpiredRecentSearchItems(transaction: Transaction) {
        val currentDate = Calendar.getInstance().time

        val objectStore = transaction.getObjectStore<Any, AirSearchItemDB>(AirSearchItemDB::class.java)
        val recentSearchItems = objectStore.findAll()
        for (recentSearch in recentSearchItems) {
            // A departureDate that the formatter cannot read makes parse throw, and the exception
            // leaves this method and the insert transaction.
            val departureDate = TravelUtil.DB_DATE_TIME_FORMATTER_WITH_Z.parse(recentSearch.departureDate, ZonedDateTime::from)
            if (departureDate.isBefore(Instant.now().atZone(ZoneId.of("UTC")))) {
                objectStore.delete(recentSearch)
            }
        }
    }

    /**
     * Empties the AirSearchItemDB store through dbUtils rather than through manager.
     */
    fun clearRecentAirSearches() {
        dbUtils.clearDB(AirSearchItemDB::class.java)
    }

    /**
     * The list emitted by findAll is ignored, and each emission is mapped to a fresh reversed read
     * from getRecentAirSearches.
     */
    fun getRecentSearchesFromDB(): Observable<ArrayList<AirSearchItemDAO>> {
        return manager.getObjectStore<Any, AirSearchItemDB>(AirSearchItemDB::class.java).findAll().asObservable().map {
            getRecentAirSearches()
        }
    }

    private fun getRecentAirSearches(): ArrayList<AirSearchItemDAO> {
        return convertRecentDBsToRecentDAOs(dbUtils.getDBItemsInReverse(AirSearchItemDB::class.java))
    }

    fun insertRecentAirSearch(airSearchItem: AirSearchItemDAO) {
        val airSearchItemToBeSaved = AirSearchItemDB(airSearchItem)

        // Expired entries are purged first so they do not count toward the ten-item cap below.
        manager.runInTransaction { transaction ->
            deleteExpiredRecentSearchItems(transaction)

            val objectStore = transaction.getObjectStore<Any, AirSearchItemDB>(AirSearchItemDB::class.java)

            //Search to see if recent search already exists
            val recentSearchQuery = objectStore.createQuery()
                    .equalTo("departureLocationLongitude", airSearchItemToBeSaved.departureLocationLongitude)
                    .equalTo("departureLocationLatitude", airSearchItemToBeSaved.departureLocationLatitude)
                    .equalTo("arrivalLocationLongitude", airSearchItemToBeSaved.arrivalLocationLongitude)
                    .equalTo("arrivalLocationLatitude", airSearchItemToBeSaved.arrivalLocationLatitude)
                    .equalTo("departureDate", airSearchItemToBeSaved.departureDate)
                    .equalTo("returnDate", airSearchItemToBeSaved.returnDate)
            // Matches only when all six route and date fields equal those of the new record.
            val recentSearchResults = objectStore.findByQuery(recentSearchQuery)

            //Enforce a 10-item cap for the recent search list
            var deleteOldest = false
            var oldestAirSearchItem: AirSearchItemDB? = null

            // For a repeat search only the first match is deleted and no cap check runs, because
            // the upsert takes its place and the count does not grow.
            if (recentSearchResults.iterator().hasNext()) {
                objectStore.delete(recentSearchResults.iterator().next())
            } else {
                // With nine stored items the highest index is 8, so nothing is deleted and the
                // insert brings the count to ten. With ten items, index 9 is reached and item 0 is
                // removed, so the count stays at ten.
                val recentSearchItems = objectStore.findAll()
                for(searchItem in recentSearchItems.iterator().withIndex()) {
                    if(searchItem.index == FIRST_INDEX) {
                        oldestAirSearchItem = searchItem.value
                    }
                    if(searchItem.index == TENTH_INDEX) {
                        deleteOldest = true
                    }
                }
            }

            if(deleteOldest) {
                // oldestAirSearchItem is non-null here, because reaching index 9 means index 0 was
                // visited first.
                objectStore.delete(oldestAirSearchItem)
            }

            objectStore.upsert(airSearchItemToBeSaved)
        }
    }
}
