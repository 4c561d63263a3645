/*
 * Loads custom-field list options page by page from the travel service for a spinner. Full loads
 * and non-blank searches both request the helper's current page, then replace the cached options,
 * record whether another page exists and advance the helper's page counter.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.customfields

import android.content.Context

import com.dranetra.mobile.sdk.formfields.base.model.AsyncListLoaderHelper
import com.dranetra.mobile.sdk.formfields.base.model.SpinnerItem
import com.dranetra.mobile.sdk.formfields.network.dto.body.reportentry.AsynchronousListLoader
import com.dranetra.mobile.sdk.ttwo.common.network.service.TravelService

import io.reactivex.Single
import io.reactivex.functions.Function

import javax.inject.Inject

class CustomFieldPaginatedListLoader : AsynchronousListLoader {

    @Inject
    lateinit var travelService: TravelService

    private var listOptions = mutableListOf<SpinnerItem>()

    /**
     * A failed request yields an empty list without touching the cache or page counter.
     */
    private fun getListItems(helper: AsyncListLoaderHelper, query: String? = null): Single<List<SpinnerItem>> {
        val fieldId = helper.fieldId

        // Options with an empty name use their value as the label.
        return travelService.valueOptions(fieldId, helper.pageNumber, query?.trim())
            .flatMap { optionsResponse ->
                val options = optionsResponse.options.map { option ->
                    SpinnerItem(option.value, option.name.ifEmpty { option.value })
                }
                this.listOptions = options.toMutableList()
                helper.setHasNextPage(optionsResponse.pagination.hasNextPage)
                helper.pageNumber++
                Single.just<List<SpinnerItem>>(this.listOptions)
            }
            .onErrorResumeNext(Function { Single.just<List<SpinnerItem>>(mutableListOf<SpinnerItem>()) })
    }

    override fun cancelRequest() {

    }

    override fun filterListItems(helper: AsyncListLoaderHelper?, context: Context?, query: String?): Single<List<SpinnerItem>> {
        // A blank query or a missing helper returns the last fetched page instead of calling the
        // service.
        if (query.isNullOrBlank() || helper == null) {
            return Single.just(listOptions)
        }
        return getListItems(helper, query)
    }

    override fun getAllListItems(helper: AsyncListLoaderHelper, context: Context?): Single<List<SpinnerItem>> {
        return getListItems(helper)
    }
}
