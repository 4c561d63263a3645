/*
 * Gives a Divider for any adapter position within a given RecyclerView.
 */
package com.dranetra.mobile.ui.sdk.customview.recyclerview

import androidx.recyclerview.widget.RecyclerView

import com.dranetra.mobile.ui.sdk.customview.recyclerview.model.Divider

interface IRVDividerProvider {
    fun getDivider(position: Int, parent: RecyclerView): Divider
}
