package com.dranetra.mobile.ui.sdk.customview.footer.actionsheetwithanim

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One entry of [ActionSheetWithAnimatingItemsFragment]: the id reported when it is clicked, its
 * icon and its title. Parcelable, since the fragment passes the items in its arguments.
 */
@Parcelize
data class ActionSheetItemModel(
    val id: String,
    val iconResourceId: Int,
    val title: String
) : Parcelable
