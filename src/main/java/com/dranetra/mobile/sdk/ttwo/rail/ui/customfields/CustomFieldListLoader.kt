/*
 * Loads the options of one list custom field through TravelService and filters them locally.
 * getAllListItems has to run first: it fetches the options by the helper's field id, maps each one
 * to a SpinnerItem and caches the result. filterListItems then matches names against that cache
 * without sending another request. A failed fetch is logged and resolves to an empty list rather
 * than an error.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.customfields

import android.content.Context
import android.util.Log

import com.dranetra.mobile.sdk.formfields.base.model.AsyncListLoaderHelper
import com.dranetra.mobile.sdk.formfields.base.model.SpinnerItem
import com.dranetra.mobile.sdk.formfields.network.dto.body.reportentry.AsynchronousListLoader
import com.dranetra.mobile.sdk.ttwo.common.service.TravelService

import io.reactivex.Single

import javax.inject.Inject

class CustomFieldListLoader : AsynchronousListLoader {

    /**
     * This cache is shared by both calls and stays empty until a load succeeds, so filtering
     * before loading yields nothing.
     */
    private var listOptions: MutableList<SpinnerItem> = mutableListOf()

    @Inject
    lateinit var travelService: TravelService

    override fun cancelRequest() {
    }

    override fun getAllListItems(helper: AsyncListLoaderHelper, context: Context?): Single<MutableList<SpinnerItem>> =
            travelService.getCustomFieldListOptions(helper.fieldId).flatMap {
                listOptions = it.listOptions?.map { SpinnerItem(it.value, it.name) }?.toMutableList() ?: mutableListOf()
                Single.just(listOptions)
            }.onErrorResumeNext {
                Log.e("CustomFieldListLoader", it.localizedMessage, it)
                Single.just(mutableListOf<SpinnerItem>())
            }

    override fun filterListItems(helper: AsyncListLoaderHelper?, context: Context?, query: String?): Single<MutableList<SpinnerItem>> =
            Single.just(
                    if (query == null) {
                        // A null query returns the cached list object itself.
                        listOptions
                    } else {
                        listOptions.filter {
                            // The match ignores case, so "par" matches "Paris".
                            it.name.contains(query, true)
                        }.toMutableList()
                    })

}
