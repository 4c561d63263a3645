/*
 * List-typed field that maps the DTO's inline options to SpinnerItems and names a remote loader
 * only when more options exist than were sent.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.customfields

import com.dranetra.mobile.sdk.formfields.base.model.SpinnerItem
import com.dranetra.mobile.sdk.formfields.network.dto.body.reportentry.AsynchronousListLoader
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelCustomFieldDTO

data class ListFieldViewModel(private val model: TravelCustomFieldDTO)
    : CustomFieldViewModel(model) {

    val options = model.options?.map {
        SpinnerItem(it.value, it.name)
    }

    /**
     * For example, 50 total options with 20 inline picks the loader, while 20 with 20, or a null
     * total, gives null.
     */
    val loaderClass: Class<out AsynchronousListLoader>? = model.totalOptions?.let {
        if (it > options?.size ?: 0) {
            CustomFieldListLoader::class.java
        } else {
            null
        }
    }

}
