package com.dranetra.mobile.sdk.ttwo.utils.ui

import android.content.Context
import androidx.annotation.DrawableRes
import com.dranetra.mobile.ui.sdk.customview.recyclerview.DividerItemDecoration
import com.dranetra.mobile.ui.sdk.customview.recyclerview.IRVDividerProvider
import com.dranetra.mobile.ui.sdk.customview.recyclerview.IRecycleViewDividerMarginProvider

/**
 * Divider of the travel lists: draws the given drawable below the rows, where and with which
 * margins the list's adapter says.
 */
class TravelDividerItemDecoration : DividerItemDecoration {

    constructor(context: Context, @DrawableRes dividerResourceID: Int, dividerProvider: IRVDividerProvider) :
        super(context, dividerResourceID, dividerProvider)

    constructor(context: Context, @DrawableRes dividerResourceID: Int, marginProvider: IRecycleViewDividerMarginProvider) :
        super(context, dividerResourceID, marginProvider)
}
