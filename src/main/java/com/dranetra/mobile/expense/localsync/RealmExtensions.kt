package com.dranetra.mobile.expense.localsync

import io.realm.RealmModel
import io.realm.RealmQuery
import io.realm.kotlin.toFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Returns a [Flow] which emits the results of the RealmObject query and collect it as a [List] of elements
 * as [List<T : RealmModel>] items
 */
fun <T : RealmModel> RealmQuery<T>.executeQueryToFlow(async: Boolean = true): Flow<List<T>> {
    // With async the query runs off the calling thread and the first results may be empty until it
    // has loaded.
    val results = if (async) this.findAllAsync() else this.findAll()
    // Each emission is copied into a new list so collectors get a plain List rather than the live
    // results.
    return results.toFlow().map { realmResults ->
        val resultsList: MutableList<T> = mutableListOf()
        realmResults.forEach { resultsList.add(it) }
        resultsList
    }
}
