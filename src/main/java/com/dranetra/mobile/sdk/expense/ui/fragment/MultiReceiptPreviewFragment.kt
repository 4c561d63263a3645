/*
 * Shows captured receipt photos as pages in a swipeable pager with page dots. From there the user
 * can delete a page, add more pages up to IMAGE_LIMIT, or confirm the set. The host activity must
 * implement UseMultiplePreviewImageListener: onAttach stores it, onCreate builds the adapter, and
 * onCreateView fills the adapter from the listener's items. Deletes and adds are reported back
 * through the listener, and removing a page updates both the adapter and the listener.
 */
package com.dranetra.mobile.sdk.expense.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import com.dranetra.mobile.camera.util.CameraPreferences
import com.dranetra.mobile.sdk.analytics.api.IEventTracking
import com.dranetra.mobile.sdk.expense.R
import com.dranetra.mobile.sdk.expense.databinding.FragmentMultiPageReceiptPreviewBinding
import com.dranetra.mobile.sdk.expense.ui.adapter.MultiPagerPreviewAdapter
import com.dranetra.mobile.shared.views.fragment.BaseInjectionFragment
import com.dranetra.mobile.utility.library.accessibility.GlanceUtil
import com.google.android.material.tabs.TabLayoutMediator

import javax.inject.Inject

/**
 * Page cap: with 9 pages the add button is hidden and add requests are refused with a toast.
 */
const val IMAGE_LIMIT = 9

class MultiReceiptPreviewFragment : BaseInjectionFragment() {

    @Inject
    lateinit var preferences: CameraPreferences

    @Inject
    lateinit var eventTracking: IEventTracking

    private lateinit var glanceUtil: GlanceUtil

    private var multiPageReceiptPager: View? = null

    internal lateinit var binding: FragmentMultiPageReceiptPreviewBinding
    /**
     * Reads binding, so the view must already be inflated or the lateinit access throws.
     */
    override fun performPostInjectionSetup() {
        updateBottomParentLayout()
        binding.bottomParentLayout.addImage.setOnClickListener {
            // With multi-page off, or with multi-page on but no room left, this falls to a retake
            // with cancelsPrevious true; at the limit the toast shows first.
            if (preferences.isMultiPageTurnedOn && isAvailableToAddPhoto()) {
                onCameraButtonClicked()
            }else{
                listener.retakePhoto(true)
            }
        }
    }

    /**
     * Counts pages from the host's list rather than from the adapter.
     */
    private fun getSize(): Int {
        return listener.items.size
    }

    internal fun isAvailableToAddPhoto(): Boolean {
        // The isAdded guard keeps the toast from running while the fragment has no context.
        if (!isAdded) return false
        if (getSize() == IMAGE_LIMIT) {
            Toast.makeText(context, R.string.multi_expit_max_image_warning, Toast.LENGTH_SHORT).show()
            return false
        }

        return true
    }

    internal fun onCameraButtonClicked() {
        // The progress bar stays visible; nothing here hides it again, so it relies on the host
        // moving on.
        binding.multiPageReceiptProgressbar.visibility = View.VISIBLE
        eventTracking.trackEvent("ExpenseCapture", "MultipageAdd", "")
        // Passing false for cancelsPrevious asks for one more capture while keeping the existing
        // pages.
        listener.retakePhoto(false)
    }

    internal fun onConfirmClicked() {
        binding.multiPageReceiptProgressbar.visibility = View.VISIBLE
        // Confirms the adapter's current list, which already reflects any deletions.
        listener.use(adapter.items)
    }

    internal fun onRemoveItemClicked(pageIndex: Int) {
        if (!isAdded) return

        // The last remaining page is never deleted; a retake is requested instead so the pager
        // never goes empty. With 3 pages, the chosen index is removed and the add button is
        // re-evaluated (2 < 9, so it shows).
        if (getSize() == 1) {
            listener.retakePhoto(true)

        } else {
            removeItem(pageIndex)
            showAddImageOption()

        }
    }

    internal fun removeItem(photoIndex: Int) {
        eventTracking.trackEvent("ExpenseCapture", "MultipageDelete", "")

        // adapter.removeItem may return null; only a non-null removed source is forwarded to
        // listener.remove.
        val photoSource = adapter.removeItem(photoIndex)
        photoSource?.run {
            listener.remove(this)
        }
        updateMultiPageDots()
    }

    internal fun showAddImageOption() {
        // For example, 8 pages shows the button and 9 hides it.
        if (adapter.itemCount < IMAGE_LIMIT) {
            binding.bottomParentLayout.addImage.visibility = View.VISIBLE
        } else {
            binding.bottomParentLayout.addImage.visibility = View.GONE
        }
    }

    /**
     * Set in onAttach; the adapter below is set in onCreate, and both must exist before
     * onCreateView.
     */
    internal lateinit var listener: UseMultiplePreviewImageListener
    internal lateinit var adapter: MultiPagerPreviewAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        adapter = MultiPagerPreviewAdapter(childFragmentManager, lifecycle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMultiPageReceiptPreviewBinding.inflate(inflater, container, false)
        // Each new view starts with the progress bar hidden.
        binding.multiPageReceiptProgressbar.visibility = View.GONE
        binding.multiPageReceiptPager.adapter = adapter

        // Links the dot tabs to the pager pages.
        TabLayoutMediator(
            binding.multiPageReceiptDots, binding.multiPageReceiptPager
        ) { _, position -> adapter.createFragment(position) }.attach()

        // The adapter is filled before the dots and the start page are set, so both reflect the
        // host's list; the pager opens on the last page.
        adapter.update(listener.items)
        updateMultiPageDots()
        binding.multiPageReceiptPager.currentItem = adapter.getLastItemPosition()
        showAddImageOption()
        binding.bottomParentLayout.accept.setOnClickListener {
            onConfirmClicked()
        }
        binding.deleteImage.setOnClickListener {
            onRemoveItemClicked(binding.multiPageReceiptPager.currentItem)
        }

        multiPageReceiptPager =
            binding.root.findViewById(R.id.multi_page_receipt_pager)
        // With no context, glanceUtil stays uninitialized, which onDestroy checks before
        // unmasking.
        context?.let {
            glanceUtil = GlanceUtil.getInstance(it)
            glanceUtil.maskViews(*listOf(multiPageReceiptPager).toTypedArray())
        }
        return binding.root
    }

    internal fun updateBottomParentLayout() {
        // Label is "retake" when multi-page is off and "add page" when it is on.
        binding.bottomParentLayout.addImage.text =
            getString(
                if (!preferences.isMultiPageTurnedOn)
                    R.string.retake
                else
                    R.string.multi_page_add_page
            )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Every listener call in this class depends on this check; a host that does not implement
        // the interface fails at attach time.
        if (context is UseMultiplePreviewImageListener) {
            listener = context
        } else {
            throw RuntimeException("$context must implement UseMultiplePreviewImageListener!")
        }
    }

    internal fun updateMultiPageDots() {
        // Dots show only for more than one page: 1 page hides them, 2 pages show them.
        if (getSize() > 1) {
            binding.multiPageReceiptDots.visibility = View.VISIBLE
        } else {
            binding.multiPageReceiptDots.visibility = View.GONE
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Guards the case where onCreateView never ran or had no context.
        if (::glanceUtil.isInitialized) {
            glanceUtil.unmaskViews(*listOf(multiPageReceiptPager).toTypedArray())
        }
    }
}
