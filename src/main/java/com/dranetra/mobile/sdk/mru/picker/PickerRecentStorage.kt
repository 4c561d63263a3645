/*
 * Keeps a most-recently-used list of picked items, capped by a threshold and held in an
 * IRecentStorage that is built lazily from an item class on first use. getAll and store share that
 * one cached storage. store moves the item to the front of the loaded list and writes the whole
 * list back.
 */
package com.dranetra.mobile.sdk.mru.picker

import android.annotation.SuppressLint
import android.content.Context
import androidx.annotation.RestrictTo
import androidx.compose.runtime.internal.StabilityInferred
import com.dranetra.mobile.sdk.mru.general.storage.IRecentStorage

@StabilityInferred(parameters = 0)
class PickerRecentStorage<Domain : Any> @RestrictTo(RestrictTo.Scope.TESTS) constructor(
    private val threshold: Int,
    private val recentStorageProvider: (Class<out Domain>) -> IRecentStorage<Domain>
) {

    // Should be null initially as we don't know the class of the item.
    private var recentStorage: IRecentStorage<Domain>? = null

    @SuppressLint("RestrictedApi")
    constructor(context: Context, key: String, threshold: Int) : this(
        threshold, { type -> TypedGsonRecentStorage.Factory.create(context, key, type) }
    )

    /**
     * The first class passed wins: later calls reuse the cached storage whatever type they pass.
     */
    private fun createOrGetRecentStorage(type: Class<out Domain>) =
        recentStorage ?: recentStorageProvider.invoke(type)
            .also { recentStorage = it }

    fun getAll(type: Class<out Domain>): List<Domain> {
        val recentStorage = createOrGetRecentStorage(type)
        return recentStorage.loadAll()
            .toList()
    }

    fun store(item: Domain) {
        val recentStorage = createOrGetRecentStorage(item.javaClass)
        val recentItems = recentStorage.loadAll()

        // A repeated item moves to the front, so storing B into [A, B, C] gives [B, A, C]. An item
        // already at index 0 is left where it is.
        if (item in recentItems) {
            val position = recentItems.indexOf(item)
            if (position != 0) {
                recentItems.removeAt(position)
                recentItems.add(0, item)
            }
        } else if (threshold == recentItems.size) {
            recentItems.removeAt(recentItems.size - 1)
            recentItems.add(0, item)
        } else {
            recentItems.add(0, item)
        }

        recentStorage.write(recentItems)
    }
}
