/*
 * Replaces the id of a spinner item chosen from an external list with one obtained through a key
 * exchange. The repository is asked for the exchange using the list and parent ids from the helper
 * and the item's own attributes. The resulting Single emits a new SpinnerItem that copies the item
 * but carries the exchanged id. For a null or non-external item, no transformation is offered and
 * the method returns null.
 */
package com.dranetra.mobile.expense.report.ui.sdk.util.entry

import android.content.Context

import com.dranetra.mobile.expense.report.entry.repository.ListEntryRepository
import com.dranetra.mobile.sdk.formfields.base.model.AsyncListLoaderHelper
import com.dranetra.mobile.sdk.formfields.base.model.SpinnerItem
import com.dranetra.mobile.sdk.formfields.network.dto.body.reportentry.SelectedListItemTransformer

import io.reactivex.Single

import javax.inject.Inject

class ReportEntryConnectedListSelectionTransformer : SelectedListItemTransformer {

    /**
     * This field is filled by the member injector after construction. Calling the method before
     * that throws UninitializedPropertyAccessException.
     */
    @Inject
    internal lateinit var listEntryRepository: ListEntryRepository

    override fun getSelectedSpinnerItemTransformation(
        context: Context,
        helper: AsyncListLoaderHelper?,
        selectedSpinnerItem: SpinnerItem?
    ): Single<SpinnerItem>? =
        if (selectedSpinnerItem != null && selectedSpinnerItem.isExternalList) {
        // A null helper or a null item attribute is sent as an empty string, so the repository
        // always receives seven non-null arguments.
        listEntryRepository.getIDForKeyExchange(
            helper?.listId ?: "",
            helper?.parentListItemId ?: "",
            selectedSpinnerItem.name ?: "",
            selectedSpinnerItem.matchValue ?: "",
            selectedSpinnerItem.serviceVersion ?: "",
            selectedSpinnerItem.shortCode ?: "",
            selectedSpinnerItem.code ?: ""
        ).map { keyExchange ->
            SpinnerItem(
                keyExchange.id,
                selectedSpinnerItem.name,
                selectedSpinnerItem.code,
                selectedSpinnerItem.shortCode,
                selectedSpinnerItem.matchValue,
                selectedSpinnerItem.serviceVersion,
                selectedSpinnerItem.isExternalList,
                context
            )
        }
    } else {
        // Callers get null instead of a Single here, so they must treat null as "keep the item as
        // it is".
        null
    }
}
