/*
 * Composable helpers that create and remember sort-criteria state. Two overloads, one vararg and
 * one list, keep a snapshot list of criterion states across recreation through a list saver. A
 * third helper remembers a single criterion state built from labels and flags. On save, only the
 * first element is checked with canBeSaved, and saving throws if it cannot be stored. On restore,
 * the saved list becomes a snapshot state list again.
 */
@file:JvmName("FioriMultiSortValueKt")

package com.sap.cloud.mobile.fiori.compose.sort.ui

import android.annotation.SuppressLint
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.listSaver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.toMutableStateList
import androidx.compose.runtime.mutableStateListOf
import com.sap.cloud.mobile.fiori.compose.sort.model.FioriMultiSortData

/**
 * Remember the value produced by [sortingCriteria] list.
 */
@SuppressLint("ComposableNaming")
@Composable
public fun rememberSaveableStateFioriMultiSortDataList(
    vararg sortingCriteria: MutableState<FioriMultiSortData>
): SnapshotStateList<MutableState<FioriMultiSortData>> {
    // The initializer runs only when there is no saved or remembered value, so passing different
    // criteria in later compositions does not change the returned list.
    return rememberSaveable(
        saver = listSaver(
            save = { stateList ->
                if (stateList.isNotEmpty()) {
                    val first = stateList.first()
                    // An empty list skips the check and is saved as an empty list.
                    if (!canBeSaved(first)) {
                        throw IllegalStateException("${first::class} cannot be saved. By default only types which can be stored in the Bundle class can be saved.")
                    }
                }
                stateList.toList()
            },
            restore = { it.toMutableStateList() }
        )
    ) {
        // The MutableState objects the caller passed are placed into the new list as the same
        // references, so the caller and the list share them.
        mutableStateListOf(*sortingCriteria)
    }
}

/**
 * Remember the value produced by [sortingCriteria] list.
 */
@SuppressLint("ComposableNaming")
@Composable
public fun rememberSaveableStateFioriMultiSortDataList(
    sortingCriteria: List<MutableState<FioriMultiSortData>>
): SnapshotStateList<MutableState<FioriMultiSortData>> {
    return rememberSaveable(
        saver = listSaver(
            save = { stateList ->
                if (stateList.isNotEmpty()) {
                    val first = stateList.first()
                    if (!canBeSaved(first)) {
                        throw IllegalStateException("${first::class} cannot be saved. By default only types which can be stored in the Bundle class can be saved.")
                    }
                }
                stateList.toList()
            },
            restore = { it.toMutableStateList() }
        )
    ) {
        // This works like the vararg overload, and the list is turned into an array only so that
        // it can be spread.
        mutableStateListOf(*sortingCriteria.toTypedArray())
    }
}

/**
 * Remembers a [FioriMultiSortData] state built from the given labels and flags.
 */
@SuppressLint("ComposableNaming")
@Composable
public fun rememberMutableStateFioriMultiSortData(
    criterionLabel: String,
    selected: Boolean = false,
    ascendingOrder: Boolean = true,
    ascendingOrderLabel: String,
    descendingOrderLabel: String
): MutableState<FioriMultiSortData> = remember {
    // remember has no keys, so changed arguments in later compositions are ignored. Unlike the
    // list helpers, this state does not survive recreation.
    mutableStateOf(
        FioriMultiSortData(
            criterionLabel = criterionLabel,
            selected = selected,
            ascendingOrder = ascendingOrder,
            ascendingOrderLabel = ascendingOrderLabel,
            descendingOrderLabel = descendingOrderLabel
        )
    )
}
