/*
 * Keeps a short list of recent hotel searches and a list of recent locations in an object store,
 * and returns both together. Inserting a search runs in one store transaction: searches whose
 * check-in time has passed are first turned into location entries, then an identical stored search
 * is dropped, or else the first stored search is moved to locations once three are stored, and the
 * new search is upserted. Reads and clearing go through DBUtils, while inserts need the injected
 * ObjectManager, which the constructor fills in through Toothpick.
 */
package com.dranetra.mobile.sdk.travel.hotel.datamanager

import android.content.Context
import com.dranetra.mobile.sdk.travel.common.util.DBUtils
import com.dranetra.mobile.sdk.travel.hotel.model.dao.HotelSearchItemDAO
import com.dranetra.mobile.sdk.travel.hotel.model.db.HotelLocationItemDB
import com.dranetra.mobile.sdk.travel.hotel.model.db.HotelSearchItemDB
import com.dranetra.mobile.store.ObjectManager
import com.dranetra.mobile.store.RWObjectStore
import com.dranetra.mobile.store.Results
import com.dranetra.mobile.store.Transaction
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Calendar
import javax.inject.Inject
import javax.inject.Named
import toothpick.Scope
import toothpick.Toothpick

open class HotelRecentSearchDataManager constructor(appContext: Context) {

    @Inject
    @field:Named("storage-bind-travel")
    lateinit var manager: ObjectManager
    /**
     * Zero-based, so an item at this index means at least three searches are already stored.
     */
    private val THIRD_INDEX = 2
    private var FIRST_INDEX = 0
    val dbUtils: DBUtils

    init {
        dbUtils = DBUtils(appContext)
        // The context object serves as the scope name, and injection has to finish here because
        // manager is lateinit and read on every insert.
        val travelObjectManagerScope: Scope = Toothpick.openScope(appContext)
        Toothpick.inject(this, travelObjectManagerScope)
    }

    /**
     * Searches come first and locations after, each kept in its input order; two empty inputs give
     * an empty list.
     */
    private fun convertRecentDBsToRecentDAOs(
            recentSearchDBS: List<HotelSearchItemDB>,
            recentLocationDBS: List<HotelLocationItemDB>
    ): List<HotelSearchItemDAO> {
        val hotelSearchItemDAOList = mutableListOf<HotelSearchItemDAO>()
        for (hotelSearchItemDB in recentSearchDBS) {
            hotelSearchItemDAOList.add(HotelSearchItemDAO(hotelSearchItemDB))
        }
        for (hotelLocationItemDB in recentLocationDBS) {
            hotelSearchItemDAOList.add(HotelSearchItemDAO(hotelLocationItemDB))
        }
        return hotelSearchItemDAOList
    }

    /**
     * Runs inside the insert's transaction before anything else, so expired searches neither count
     * toward the three-search limit nor match as duplicates.
     */
    private fun promoteExpiredRecentSearchToLocations(transaction: Transaction) {
        Calendar.getInstance().time
        val objectStore: RWObjectStore<Any, HotelSearchItemDB> =
                transaction.getObjectStore<Any, HotelSearchItemDB>(HotelSearchItemDB::class.java)
        val results: Results<HotelSearchItemDB> = objectStore.findAll()
        results.iterator().forEach { object_: Any? ->
            val hotelSearchItemDB = object_ as HotelSearchItemDB
            // The check-in text must carry an offset such as +0200 to match the pattern, and text
            // in another shape makes parse throw DateTimeParseException out of the transaction
            // block; a null check-in date never counts as expired.
            if (hotelSearchItemDB.getCheckInDate() != null && ZonedDateTime.parse(
                            hotelSearchItemDB.getCheckInDate(),
                            DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssZ")
                    ).withZoneSameInstant(ZoneId.of("UTC")).toInstant()
                            .toEpochMilli() < System.currentTimeMillis()
            ) {
                // The location copy reads the search's fields, so it is made before the search is
                // deleted.
                updateLocationSearchItem(hotelSearchItemDB, transaction)
                objectStore.delete(hotelSearchItemDB)
            }
        }
    }

    /**
     * Null input does nothing; otherwise the location is keyed by latitude and longitude, and only
     * the first stored entry at those coordinates is deleted before the fresh copy is upserted.
     */
    private fun updateLocationSearchItem(
            hotelSearchItemDB: HotelSearchItemDB?,
            transaction: Transaction
    ) {
        if (hotelSearchItemDB != null) {
            val objectStore: RWObjectStore<Any, HotelLocationItemDB> =
                    transaction.getObjectStore<Any, HotelLocationItemDB>(HotelLocationItemDB::class.java)
            val queryBuilder = objectStore.createQuery()
            val findByLocationQuery = queryBuilder.equalTo(
                    "locationLatitude",
                    hotelSearchItemDB.getLocationLatitude()
            ).equalTo("locationLongitude", hotelSearchItemDB.getLocationLongitude())
            val query: Results<HotelLocationItemDB> = objectStore.findByQuery(findByLocationQuery)
            if (query.iterator().hasNext()) {
                val item = query.iterator().next()
                objectStore.delete(item)
            }
            val hotelLocationItemDB = HotelLocationItemDB()
            hotelLocationItemDB.locationCity = hotelSearchItemDB.getLocationCity()
            hotelLocationItemDB.locationCountryAbbrev = hotelSearchItemDB.getLocationCountryAbbrev()
            hotelLocationItemDB.locationIata = hotelSearchItemDB.getLocationIata()
            hotelLocationItemDB.locationLatitude = hotelSearchItemDB.getLocationLatitude()
            hotelLocationItemDB.locationLongitude = hotelSearchItemDB.getLocationLongitude()
            hotelLocationItemDB.locationName = hotelSearchItemDB.getLocationName()
            hotelLocationItemDB.locationState = hotelSearchItemDB.getLocationState()
            objectStore.upsert(hotelLocationItemDB)
        }
    }

    fun clearRecentSearches() {
        dbUtils.clearDB(HotelLocationItemDB::class.java)
        dbUtils.clearDB(HotelSearchItemDB::class.java)
    }

    /**
     * DBUtils returns each list in reverse order.
     */
    fun getRecentHotelSearch(): List<HotelSearchItemDAO> {
        val recentSearch =
                dbUtils.getDBItemsInReverse(HotelSearchItemDB::class.java)
        val recentLocation =
                dbUtils.getDBItemsInReverse(HotelLocationItemDB::class.java)
        return convertRecentDBsToRecentDAOs(recentSearch, recentLocation)
    }

    fun insertRecentHotelSearch(hotelSearchItem: HotelSearchItemDAO) {
        val hotelSearchItemDB = HotelSearchItemDB(hotelSearchItem)
        manager.runInTransaction { transaction ->
            promoteExpiredRecentSearchToLocations(transaction!!)
            val recentSearchObjectStore: RWObjectStore<Any, HotelSearchItemDB> =
                    transaction.getObjectStore<Any, HotelSearchItemDB>(HotelSearchItemDB::class.java)
            val stopQueryBuilder = recentSearchObjectStore.createQuery()
            // A stored search counts as the same when longitude, latitude, check-in and check-out
            // all match; other fields are ignored.
            val stopEndDateQueryBuilder = stopQueryBuilder.equalTo(
                    "locationLongitude",
                    hotelSearchItemDB.getLocationLongitude()
            ).equalTo("locationLatitude", hotelSearchItemDB.getLocationLatitude()).equalTo(
                    "checkInDate",
                    hotelSearchItemDB.getCheckInDate()
            )
                    .equalTo("checkOutDate", hotelSearchItemDB.getCheckOutDate())
            val sameSearchHotelItem: Results<HotelSearchItemDB> =
                    recentSearchObjectStore.findByQuery(stopEndDateQueryBuilder)
            // i becomes 1 only when findAll yields an item at index 2, and hotelItemDB then holds
            // the item at index 0.
            var i = 0
            var hotelItemDB: Any? = null
            if (sameSearchHotelItem.iterator().hasNext()) {
                val item = sameSearchHotelItem.iterator().next() as HotelSearchItemDB
                recentSearchObjectStore.delete(item)
            } else {
                // When a third stored search exists, the first one is moved to the locations
                val allRecentSearches: Results<HotelSearchItemDB> = recentSearchObjectStore.findAll()
                allRecentSearches.iterator().withIndex().forEach { (index, value) ->
                    if (index == FIRST_INDEX) {
                        hotelItemDB = value
                    }
                    if (index == THIRD_INDEX) {
                        i = 1
                    }
                }
            }
            // Example: with three stored searches and no match, the first is moved to locations
            // and removed, and the upsert below brings the count back to three; with two stored,
            // nothing is evicted and the count becomes three.
            if(i == 1) {
                updateLocationSearchItem(hotelItemDB as HotelSearchItemDB?, transaction)
                recentSearchObjectStore.delete(hotelItemDB as HotelSearchItemDB?)
            }
            recentSearchObjectStore.upsert(hotelSearchItemDB)
        }
    }
}

class `HotelRecentSearchDataManager$$MemberInjector` : toothpick.MemberInjector<HotelRecentSearchDataManager> {
    override fun inject(
            target: HotelRecentSearchDataManager,
            scope: Scope
    ) {
        target.manager = scope.getInstance(ObjectManager::class.java, "storage-bind-travel")
    }
}
