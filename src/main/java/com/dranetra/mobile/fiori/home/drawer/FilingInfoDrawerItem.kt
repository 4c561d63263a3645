/*
 * Defines the filing information drawer entry, which needs no dependencies and on click launches
 * the filing information modal activity from the given context.
 */
package com.dranetra.mobile.fiori.home.drawer

import com.dranetra.breeze.R
import com.dranetra.mobile.fiori.home.filinginformation.FilingInfoModalActivity
import com.dranetra.mobile.sdk.home.domain.component.drawer.HomeDrawerListItem
import com.dranetra.mobile.ui.sdk.utils.DrawableResId
import com.dranetra.mobile.ui.sdk.utils.StringResId

/**
 * The first onClick argument is ignored, so the click works without the home facade.
 */
val filingInfoDrawerItem: HomeDrawerListItem =
    HomeDrawerListItem(
        id = "FILING_INFORMATION",
        iconResId = DrawableResId(R.drawable.ic_sap_icon_information),
        textResId = StringResId(R.string.filing_information_title),
        onClick = { _, context ->
            context.startActivity(FilingInfoModalActivity.getIntent(context))
        },
    )
