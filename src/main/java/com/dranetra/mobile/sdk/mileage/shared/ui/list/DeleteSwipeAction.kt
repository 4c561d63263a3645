/*
 * Delete variant of the sealed ListSwipeActions, adding no behaviour of its own and forwarding the
 * context and three resource ids to it unchanged.
 */
package com.dranetra.mobile.sdk.mileage.shared.ui.list

import android.content.Context
import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

class DeleteSwipeAction(context: Context, @AttrRes backgroundColorResource: Int, @DrawableRes drawableResource: Int,
                        @StringRes textResource: Int) : ListSwipeActions(
        context,
        backgroundColorResource,
        drawableResource,
        textResource
)
