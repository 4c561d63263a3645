/*
 * Adds an empty/error prompt to the builder by wrapping the three views and the four optional
 * resource ids in a ListStateEmptyViewBinder. Any resource left null makes that binder hide the
 * matching image or text for that state.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.view

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

fun <Data> ListStateViewBinderBuilder<Data>.emptyView(
    promptLayout: ViewGroup,
    promptImage: ImageView,
    promptText: TextView,
    @StringRes emptyTextRes: Int? = null,
    @DrawableRes emptyDrawableRes: Int? = null,
    @StringRes errorTextRes: Int? = null,
    @DrawableRes errorDrawableRes: Int? = null
) {
    register(
        ListStateEmptyViewBinder(
            promptLayout,
            promptImage,
            promptText,
            emptyTextRes,
            emptyDrawableRes,
            errorTextRes,
            errorDrawableRes
        )
    )
}
