package com.dranetra.mobile.sdk.mru.location

import android.content.Context
import android.text.TextUtils
import com.dranetra.mobile.sdk.core.network.RetrofitProvider
import com.dranetra.mobile.sdk.mru.R
import com.dranetra.mobile.sdk.mru.general.storage.IRecentStorage
import com.dranetra.mobile.sdk.mru.location.network.LocationService
import com.dranetra.mobile.sdk.mru.location.network.LocationsResponse
import com.dranetra.mobile.shared.network.domain.NetworkResponse
import java.util.Locale
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.runBlocking

/**
 * This calls helps to provide a list of recent items and a list of all items in expense
 * @param recentStorage stores locations in SharePref
 * @param context context used to load string resources
 */
open class LocationHelper {
    /**
     * Recent locations are matched by displayString only, so two entries that differ only in id
     * count as duplicates.
     */
    private val recentStorage: IRecentStorage<ExpenseLocation>
    private val context: Context
    /**
     * Loaded lazily by getRecentList and then reused; after the first read, changes made to
     * storage elsewhere are not seen.
     */
    private var recentItems: MutableList<ExpenseLocation>? = null
    private var retrofitProvider: RetrofitProvider? = null
    private var locationService: LocationService? = null

    constructor(recentStorage: IRecentStorage<ExpenseLocation>, context: Context ,locationService: LocationService) {
        this.recentStorage = recentStorage
        this.context = context
        this.locationService = locationService
    }

    @Inject
    constructor(retrofitProvider: RetrofitProvider?, @Named("ExpenseLocation") locationSharedPrefStorage: IRecentStorage<ExpenseLocation>, context: Context, locationService: LocationService) {
        this.retrofitProvider = retrofitProvider
        this.recentStorage = locationSharedPrefStorage
        this.context = context
        this.locationService = locationService
    }

    private fun indexOf(selectedCurrency: ExpenseLocation): Int {
        for (i in getRecentList().indices) {
            if (getRecentList()[i].displayString == selectedCurrency.displayString) return i
        }
        return -1
    }

    private fun isDistinct(selected: ExpenseLocation): Boolean {
        for (item in getRecentList()) {
            if (item.displayString == selected.displayString) {
                return false
            }
        }
        return true
    }

    private fun saveRecentList(expenseLocations: List<ExpenseLocation>) {
        recentStorage.write(expenseLocations)
    }

    fun clearRecentList() {
        // Writes an empty list and empties the cached recentItems as well.
        recentStorage.write(emptyList())
        recentItems?.clear()
    }

    suspend fun doSearchNetworkCall(address: String): NetworkResponse<LocationsResponse, Unit>? {

        // Throws NullPointerException if locationService is null; both constructors set it, so
        // only a later reassignment could cause that.
        return locationService!!.getLocations(address, "")

    }

    /**
     * Fetch the locations matching the address from the network, with a "None" entry first.
     *
     * @return new list of locations
     */
    @Throws(InterruptedException::class)
    fun getAll(address: String?): List<ExpenseLocation> {
        var locations = mutableListOf<ExpenseLocation>();
        // Blocks the calling thread until the search finishes, so getAll must not be called on the
        // main thread.
        runBlocking {
            val cities = doSearchNetworkCall(address.orEmpty())
            // Any non-Success response, or a null anywhere along the body chain, gives an empty
            // list, so the result is never empty: it holds at least the "None" entry.
            locations = (cities as? NetworkResponse.Success)?.body?.data?.locations?.map {
                ExpenseLocation(
                        it.id?.lowercase(Locale.ROOT),
                        it?.name,
                        it?.country,
                        it?.subdivision,
                )
            }?.toMutableList() ?: mutableListOf()
            // The first item is the "None" selection
            locations.add(0, ExpenseLocation(null,  context.getString(R.string.None),null, null))
        }

        return locations
    }

    /**
     * Get the last item selected by checking the head of the recent list.
     *
     * @return a copy of the most recently selected location
     */
    val lastSelectedItem: ExpenseLocation
        get() = if (getRecentList().isEmpty()) ExpenseLocation(null,"",null, null) else {
            val expenseLocation = getRecentList()[0]
            ExpenseLocation(expenseLocation.id, expenseLocation.city,expenseLocation.country,expenseLocation.countrySubdivision) // return a copy
        }

    /**
     * Read from shared preference only if the recent items is null
     * @return The recent items
     */
    fun getRecentList(): MutableList<ExpenseLocation> {
        // The same list instance is returned each time, so storeRecent's edits to it act directly
        // on the cache.
        if (recentItems != null) {
            return recentItems as MutableList<ExpenseLocation>
        }
        val tmpList: List<ExpenseLocation> = recentStorage.loadAll()
        recentItems = tmpList.toMutableList()
        if (recentItems == null) {
            recentItems = ArrayList()
        }
        return recentItems!!
    }

    /**
     * Save the incoming selected item if it is distinct to the item already exists on the list,
     * otherwise just update its order. If the list is full, replace the older item first.
     *
     * @param location The new location selected
     */
    fun storeRecent(location: ExpenseLocation?) {
        if (location != null && !TextUtils.isEmpty(location.displayString)) {
            if (isDistinct(location)) {
                // The list is capped at 5: with 5 entries, the new one goes to the front and the
                // sixth (oldest) is dropped. A list already over 5 from storage is not trimmed.
                if (getRecentList().size == 5) {
                    getRecentList().add(0, location)
                    getRecentList().removeAt(5)
                } else {
                    getRecentList().add(0, location)
                }
            } else {
                // A duplicate is moved to the front but the passed-in object replaces the stored
                // one, so its other fields win.
                val idx = indexOf(location)
                if (idx != -1) {
                    getRecentList().removeAt(idx)
                    getRecentList().add(0, location)
                }
            }
            // The whole list is rewritten to storage on every store, including when only the order
            // changed.
            saveRecentList(getRecentList())
        }
    }
}
