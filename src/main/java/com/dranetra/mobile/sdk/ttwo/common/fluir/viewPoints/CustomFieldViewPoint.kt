/*
 * Turns custom-field option events into Compose-observable state for a select-option field.
 * initHandler maps each CustomFieldMessages event type to a private handler. Each handler writes
 * to mutable state that the public read-only getters expose, so composables that read them
 * recompose when it changes. Unfiltered paging adds pages to the SelectOptionCustomField from the
 * start event and uses a boolean loading flag. Filtering keeps its own option list, next-page
 * flag, nullable loading state and page count. Loading events set state, success events store data
 * and clear it, and failure events only clear it.
 */
package com.dranetra.mobile.sdk.ttwo.common.fluir.viewPoints

import android.annotation.SuppressLint
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.toMutableStateList
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.dranetra.fluir.viewpoint.ViewPoint
import com.dranetra.fluir.viewpoint.ViewPointHandler
import com.dranetra.mobile.sdk.ttwo.common.fluir.messages.CustomFieldMessages
import com.dranetra.mobile.sdk.ttwo.common.ui.customfieldscompose.CustomFieldOptionModel
import com.dranetra.mobile.sdk.ttwo.common.ui.customfieldscompose.SelectOptionCustomField

/**
 * The start event supplies the field that receives further pages of unfiltered options.
 */
class CustomFieldViewPoint(event: CustomFieldMessages.CustomFieldStartedEvent) : ViewPoint() {

    /**
     * Kotlin runs init blocks and property initializers in declaration order, so this registration
     * happens before the fields below are assigned; it stores only bound references to this
     * instance's handlers.
     */
    init {
        initHandler(this)
    }

    private val selectOptionField: SelectOptionCustomField = event.selectOptionField
    private val loadingMoreOptionsState = mutableStateOf(false)

    /**
     * The outer state is replaced when a new filter result arrives, while later pages are appended
     * to the inner snapshot list, so observers are notified in both cases.
     */
    @SuppressLint("MutableCollectionMutableState")
    private val _filteredOptions: MutableState<SnapshotStateList<CustomFieldOptionModel>> = mutableStateOf(mutableStateListOf())
    /**
     * Null means no filter request is in progress; a loading event supplies a non-null value and
     * every filter success or failure resets it to null.
     */
    private val filterLoadingStateHolder: MutableState<CustomFieldFilterLoadingState?> = mutableStateOf(null)
    /**
     * Counts the filter pages held in filteredOptions: a filter success sets it to 1, and two
     * later page successes raise it to 3; failures leave it unchanged.
     */
    var pagesOfFilterOptionsStored = 1
        private set
    private val hasNextFilterPageHolder = mutableStateOf(false)

    val isLoadingMoreOptions: Boolean
        get() = loadingMoreOptionsState.value

    val filterLoadingState: CustomFieldFilterLoadingState?
        get() = filterLoadingStateHolder.value

    val filteredOptions: List<CustomFieldOptionModel>
        get() = _filteredOptions.value

    val hasNextFilterPage: Boolean
        get() = hasNextFilterPageHolder.value

    /**
     * Clears only the loading state, so the previous filtered list and next-page flag stay
     * visible.
     */
    private fun filterListOptionsFailed(event: CustomFieldMessages.FilterListOptionsFailedEvent) {
        setFilterLoadingState(null)
    }

    private fun filterListOptionsSuccess(event: CustomFieldMessages.FilterListOptionsSuccessEvent) {
        // Replaces the whole list, dropping pages appended for an earlier filter.
        _filteredOptions.value = event.filteredOptions.toMutableStateList()
        setHasNextFilterPage(event.hasNextPage)
        setFilterLoadingState(null)
        pagesOfFilterOptionsStored = 1

    }

    private fun getMoreFilteredListOptionsFailed(event: CustomFieldMessages.GetMoreFilteredListOptionsFailedEvent) {
        setFilterLoadingState(null)
    }

    private fun getMoreFilteredListOptionsSuccess(event: CustomFieldMessages.GetMoreFilteredListOptionsSuccessEvent) {
        // Appends in place to the current snapshot list rather than replacing it.
        _filteredOptions.value.addAll(event.additionalFilteredOptions)
        setHasNextFilterPage(event.hasNextPage)
        setFilterLoadingState(null)
        pagesOfFilterOptionsStored += 1
    }

    private fun getMoreListOptionsFailed(event: CustomFieldMessages.GetMoreListOptionsFailedEvent) {
        setLoadingMoreOptions(false)
    }

    private fun getMoreListOptionsSuccess(event: CustomFieldMessages.GetMoreListOptionsSuccessEvent) {
        // The field itself stores the page and its next-page flag, so only the loading flag lives
        // here.
        selectOptionField.addNextPageOfOptions(event.additionalOptions, event.hasNextPage)
        setLoadingMoreOptions(false)
    }

    private fun loadingFilterListOptions(event: CustomFieldMessages.LoadingFilterListOptionsEvent) {
        setFilterLoadingState(event.filterLoadingState)
    }

    private fun loadingGetMoreListOptions(event: CustomFieldMessages.LoadingGetMoreListOptionsEvent) {
        setLoadingMoreOptions(true)
    }

    private fun setFilterLoadingState(newState: CustomFieldFilterLoadingState?) {
        filterLoadingStateHolder.value = newState
    }

    private fun setHasNextFilterPage(hasNextPage: Boolean) {
        hasNextFilterPageHolder.value = hasNextPage
    }

    private fun setLoadingMoreOptions(newState: Boolean) {
        loadingMoreOptionsState.value = newState
    }

    /**
     * Binds each of the eight event types to exactly one handler.
     */
    override fun initHandler(handler: ViewPointHandler) {
        handler.addProjector(CustomFieldMessages.LoadingGetMoreListOptionsEvent::class, this::loadingGetMoreListOptions)
        handler.addProjector(CustomFieldMessages.GetMoreListOptionsSuccessEvent::class, this::getMoreListOptionsSuccess)
        handler.addProjector(CustomFieldMessages.GetMoreListOptionsFailedEvent::class, this::getMoreListOptionsFailed)
        handler.addProjector(CustomFieldMessages.LoadingFilterListOptionsEvent::class, this::loadingFilterListOptions)
        handler.addProjector(CustomFieldMessages.FilterListOptionsSuccessEvent::class, this::filterListOptionsSuccess)
        handler.addProjector(CustomFieldMessages.FilterListOptionsFailedEvent::class, this::filterListOptionsFailed)
        handler.addProjector(CustomFieldMessages.GetMoreFilteredListOptionsSuccessEvent::class, this::getMoreFilteredListOptionsSuccess)
        handler.addProjector(CustomFieldMessages.GetMoreFilteredListOptionsFailedEvent::class, this::getMoreFilteredListOptionsFailed)
    }
}
