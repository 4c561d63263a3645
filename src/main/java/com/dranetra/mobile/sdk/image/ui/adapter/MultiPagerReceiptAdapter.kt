package com.dranetra.mobile.sdk.image.ui.adapter

import android.net.Uri
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.dranetra.mobile.sdk.image.ui.fragment.SinglePageReceiptFragment

/**
 * Adapter that provides a [SinglePageReceiptFragment] per item to be displayed.
 */
internal class MultiPagerReceiptAdapter constructor(
    fm: FragmentManager, lifecycle: Lifecycle
) :
    FragmentStateAdapter(fm, lifecycle) {
    private val items: MutableList<Uri> = mutableListOf()
    /**
     * These flags are read only when a page fragment is created. Changing them affects only pages
     * created afterwards.
     */
    var useLoadingBars = true
    var isFullScreenModeEnabled = false

    override fun getItemCount(): Int = items.count()
    override fun getItemId(position: Int): Long = items[position].hashCode().toLong()
    override fun containsItem(itemId: Long): Boolean = items.any { it.hashCode().toLong() == itemId }
    override fun createFragment(position: Int): Fragment {
        return SinglePageReceiptFragment.newInstance(items[position], useLoadingBars).apply {
            isFullScreenModeEnabled = this@MultiPagerReceiptAdapter.isFullScreenModeEnabled
        }
    }

    /**
     * Replaces the whole list and signals a full change, so pages whose receipt changed are rebuilt.
     */
    fun update(items: List<Uri>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }
}
