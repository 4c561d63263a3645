/*
 * Describes one menu entry whose action runs with a Context receiver; show-as-action defaults to
 * never.
 */
package com.dranetra.mobile.sdk.receiptviewer.api.configuration.model

import android.content.Context
import android.view.MenuItem

data class ActionItem(
    val itemId: Int = 0,
    val titleId: Int,
    val iconId: Int? = null,
    val visibility: Int = MenuItem.SHOW_AS_ACTION_NEVER,
    val action: Context.() -> Unit
)
