/*
 * Builds an ActionItem through chained setters, or starts from an existing item through the
 * secondary constructor. Fields start from the same defaults as ActionItem (id 0, show-as-action
 * never), so only titleId and action must be supplied before build, which validates the required
 * fields and then constructs the item.
 */
package com.dranetra.mobile.sdk.receiptviewer.api.configuration.model

import android.content.Context
import android.view.MenuItem

class ActionItemBuilder() {

    private var itemId: Int? = 0
    private var titleId: Int? = null
    /**
     * Optional: it is never checked, and iconId(null) clears it.
     */
    private var iconId: Int? = null
    private var visibility: Int? = MenuItem.SHOW_AS_ACTION_NEVER
    private var action: (Context.() -> Unit)? = null

    /**
     * Checks in field order and throws IllegalStateException on the first null; itemId and
     * visibility start non-null and their setters take Int, so in practice only titleId and action
     * can fail here.
     */
    private fun checkRequiredFields() {
        if (itemId == null) {
            throw IllegalStateException("itemId must not be null")
        }

        if (titleId == null) {
            throw IllegalStateException("titleId must not be null")
        }

        if (visibility == null) {
            throw IllegalStateException("visibility must not be null")
        }

        if (action == null) {
            throw IllegalStateException("action must not be null")
        }
    }

    fun itemId(value: Int) = apply { itemId = value }

    fun titleId(value: Int) = apply { titleId = value }

    fun iconId(value: Int?) = apply { iconId = value }

    fun visibility(value: Int) = apply { visibility = value }

    fun action(value: Context.() -> Unit) = apply { action = value }

    constructor(source: ActionItem) : this() {
        this.itemId = source.itemId
        this.titleId = source.titleId
        this.iconId = source.iconId
        this.visibility = source.visibility
        this.action = source.action
    }

    fun build(): ActionItem {
        checkRequiredFields()
        return ActionItem(
            itemId = itemId!!,
            titleId = titleId!!,
            iconId = iconId,
            visibility = visibility!!,
            action = action!!,
        )
    }
}
