/*
 * Binds one ViewData to a home row layout, filling the header, an optional subtitle, the icon and
 * a notification badge, and keeps the bound item for later reads through getData.
 */
package com.dranetra.mobile.corp.home.features.view.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dranetra.breeze.R
import com.dranetra.mobile.corp.home.features.model.data.ViewData
import com.dranetra.mobile.sdk.receiptviewer.ext.getString

class RowItemViewHolder(val view: View) : RecyclerView.ViewHolder(view) {

    private val headerView: TextView = view.findViewById(R.id.row_header)

    private val subtitleView: TextView = view.findViewById(R.id.row_subtitle)

    private val iconView: ImageView = view.findViewById(R.id.row_icon)

    private val badgeView: TextView = view.findViewById(R.id.row_badge)

    private var data: ViewData? = null

    fun getData(): ViewData? = data

    /**
     * A null value leaves the previous binding and the stored data untouched.
     */
    fun setData(value: ViewData?) {
        value?.let {
            data = it
            // Replaces the inflated view's id with the feature's id, so the row can be found by
            // that id.
            view.id = it.resId
            headerView.setText(it.textResId)
            it.subtitleResId.let {
                if (it == null) {
                    // INVISIBLE rather than GONE keeps the subtitle's space in the layout.
                    subtitleView.visibility = View.INVISIBLE
                } else {
                    subtitleView.setText(it)
                    subtitleView.visibility = View.VISIBLE
                }
            }
            iconView.setImageResource(it.iconResId)
            // -1 equals View.NO_ID, used when the item has no badge id.
            badgeView.id = it.badgeResId ?: -1
            badgeView.text = "${it.badgeCount}"
            badgeView.visibility = if (it.badgeCount > 0) View.VISIBLE else View.INVISIBLE
            // A count of 3 gives "3 " followed by the pref_cat_notif string, while counts of 0 or
            // 1 use the notification string.
            badgeView.contentDescription = if (it.badgeCount > 1) {
                "${it.badgeCount} ${badgeView.getString(R.string.pref_cat_notif)}"
            } else {
                "${it.badgeCount} ${badgeView.getString(R.string.notification)}"
            }
        }
    }

}
