package com.dranetra.mobile.sdk.expense.ui.adapter

import android.net.Uri
import android.os.Parcelable
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.dranetra.mobile.sdk.image.ui.fragment.SinglePageReceiptFragment
import kotlinx.parcelize.Parcelize

class MultiPagerPreviewAdapter(
    fm: FragmentManager,
    lifecycle: Lifecycle,
) : FragmentStateAdapter(fm, lifecycle) {

    internal val items = arrayListOf<PhotoSource>()

    private fun getItem(position: Int): Fragment {
        // A negative position falls back to the first photo; with an empty list both branches
        // throw.
        val photo = if (position < 0) items[0] else items[position]
        return SinglePageReceiptFragment.newInstance(
            Uri.parse("file://${photo.filePath}")
        )
    }

    override fun createFragment(position: Int): Fragment {
        return getItem(position)
    }

    override fun getItemCount() = items.size

    override fun getItemId(position: Int): Long = items[position].hashCode().toLong()

    override fun containsItem(itemId: Long): Boolean = items.any { it.hashCode().toLong() == itemId }

    fun getItems(): List<PhotoSource> = items

    fun getLastItemPosition() = items.size - 1

    fun removeItem(index: Int): PhotoSource? {
        return if (index >= 0 && items.size > index) {
            items.removeAt(index).also {
                notifyDataSetChanged()
            }
        } else null
    }

    fun update(items: Collection<PhotoSource>) {
        this.items.clear()
        // toHashSet drops PhotoSources that are equal in all three fields, so two identical
        // entries give one page and one id.
        this.items.addAll(items.toHashSet())
        if (this.items.size > 1) {
            this.items.sortBy { it.timestamp }
        }
        notifyDataSetChanged()
    }

    @Parcelize
    data class PhotoSource(
        var filePath: String?,
        var isFromCamera: Boolean,
        var timestamp: Long = System.currentTimeMillis()
    ) : Parcelable
}
