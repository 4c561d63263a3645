/*
 * Shows the images of one receipt or report in a ViewPager2 that swipes vertically, with an "n of
 * total" page counter. Arguments written by the factory methods are read in onCreate. Each
 * onResume shows the progress bar and starts an UpdateReceiptTask with those arguments on the
 * thread-pool executor, and onPause cancels it. As the IReceiptFragmentInteractions
 * implementation, updateUI hides the progress bar, hands the Uri list to the adapter, toggles the
 * empty-state layout and resets the counter to the first page. Views are looked up in
 * onViewCreated, so initUpdate and updateUI depend on it having run.
 */
package com.dranetra.mobile.sdk.image.ui.fragment

import android.content.Context
import android.net.Uri
import android.os.AsyncTask
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import com.dranetra.mobile.sdk.image.R
import com.dranetra.mobile.sdk.image.core.ImageSource
import com.dranetra.mobile.sdk.image.core.utils.IdentifierProvider
import com.dranetra.mobile.sdk.image.ui.adapter.MultiPagerReceiptAdapter
import com.dranetra.mobile.sdk.image.ui.api.IReceiptFragmentInteractions
import com.dranetra.mobile.shared.views.fragment.BaseInjectionFragment
import kotlin.jvm.JvmStatic
import kotlin.math.roundToInt

open class MultiPageReceiptVerticalFragment : BaseInjectionFragment(), IReceiptFragmentInteractions {
    private lateinit var progressBar: View
    private lateinit var imagesNotAvailable: LinearLayout
    private lateinit var adapter: MultiPagerReceiptAdapter
    private lateinit var receiptCount: TextView
    /**
     * Empty strings are the defaults when there is no arguments bundle or a key is missing.
     */
    private var url: String = ""
    private var id: String = ""
    private var localId: String = ""
    private var source: String = ""
    private lateinit var updateTask: UpdateReceiptTask

    companion object {
        private const val ARG_URL = "arg.url"
        private const val ARG_ID = "arg.id"
        private const val ARG_LOCAL_ID = "arg.local.id"
        private const val ARG_SOURCE = "arg.source"

        /**
         * localId defaults to id, so a caller that passes only id stores the same value under both
         * keys. Every key is written.
         */
        @JvmStatic
        fun newInstance(
            uri: String = "",
            id: String = "",
            localId: String = id,
            source: String = ""
        ) =
            MultiPageReceiptVerticalFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_URL, uri)
                    putString(ARG_ID, id)
                    putString(ARG_LOCAL_ID, localId)
                    putString(ARG_SOURCE, source)
                }
            }

        /**
         * No URL is stored, so url stays empty after onCreate. The id is the compound id built
         * from reportId and reportPolKey, the source is REPORT, and a null localId falls back to
         * that compound id.
         */
        @JvmStatic
        fun newInstanceForReport(
            reportId: String = "",
            reportPolKey: String = "",
            localId: String? = null
        ) =
            MultiPageReceiptVerticalFragment().apply {
                val compoundReportId =
                    IdentifierProvider().getCompoundReportId(reportId, reportPolKey)
                arguments = Bundle().apply {
                    putString(ARG_ID, compoundReportId)
                    putString(ARG_SOURCE, ImageSource.REPORT.toString())
                    putString(ARG_LOCAL_ID, localId ?: compoundReportId)
                }
            }
    }

    override fun getApplicationContext(): Context? = activity?.applicationContext

    /**
     * Each call replaces updateTask, so onPause cancels only the most recent task. progressBar is
     * lateinit and is set in onViewCreated, so calling this before the view exists throws.
     */
    fun initUpdate(uri: String, id: String, localId: String = id, source: String, skipCache: Boolean = false) {
        progressBar.visibility = View.VISIBLE
        // The source string becomes an ImageSource through fromString, and skipCache is passed on
        // as given.
        updateTask = UpdateReceiptTask(this, uri, id, localId, ImageSource.fromString(source), skipCache)
        updateTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            url = it.getString(ARG_URL, "")
            id = it.getString(ARG_ID, "")
            // A missing local id falls back to the id read on the line above.
            localId = it.getString(ARG_LOCAL_ID, id)
            source = it.getString(ARG_SOURCE, "")
        }
        adapter = MultiPagerReceiptAdapter(childFragmentManager, lifecycle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return inflater.inflate(R.layout.fragment_receipt_vertical_view, container, false)
    }

    override fun onPause() {
        super.onPause()
        // onPause always follows an onResume, which assigns updateTask, so the lateinit field is
        // set here. cancel(false) does not interrupt a thread that is already running, and the
        // next onResume starts a fresh task, so every resume reloads.
        updateTask.cancel(false)
    }

    override fun onResume() {
        super.onResume()
        initUpdate(url, id, localId, source)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        progressBar = view.findViewById(R.id.multi_page_receipt_progressbar)
        adapter = MultiPagerReceiptAdapter(childFragmentManager, lifecycle)
        imagesNotAvailable = view.findViewById(R.id.images_not_available)
        receiptCount = view.findViewById(R.id.receipt_count)

        val pager: ViewPager2 = view.findViewById(R.id.multi_page_receipt_pager)
        pager.adapter = adapter
        // Puts an 8 dp margin between pages, converted to pixels with the display density. For
        // example, a density of 2.0 gives 16 px.
        pager.setPageTransformer(
            MarginPageTransformer(
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 8f, resources.displayMetrics
                ).roundToInt()
            )
        )
        pager.orientation = ViewPager2.ORIENTATION_VERTICAL
        // Each page change rewrites the counter text for the new position.
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                swipePage(position)
            }
        })
    }

    /**
     * Reads the total from the adapter, so it has to run after adapter.update for the counter to
     * match the new list.
     */
    private fun swipePage(position: Int) {
        // the page counter is hidden when there is only a single page
        val totalReceiptCount = adapter.itemCount
        if (totalReceiptCount == 1) {
            receiptCount.visibility = View.GONE
        } else {
            // position is zero-based but is shown one-based. For example, position 2 of 5 pages
            // passes 3 and 5 to the format string.
            receiptCount.text = context?.getString(
                R.string.general_items_of_total_pages_android,
                (position + 1),
                totalReceiptCount
            )
            receiptCount.visibility = View.VISIBLE
        }
    }

    /**
     * A null result only hides the progress bar and leaves the pager, the empty-state layout and
     * the counter unchanged. A non-null list replaces the adapter contents, shows the empty-state
     * layout only when the list has 0 items, and recomputes the counter.
     */
    override fun updateUI(result: List<Uri>?) {
        progressBar.visibility = View.GONE
        result?.let {
            adapter.update(it)
            when (it.size) {
                0 -> imagesNotAvailable.visibility = View.VISIBLE
                else -> imagesNotAvailable.visibility = View.GONE
            }
            // Sets the counter to page 1 of the new total.
            swipePage(0)
        }
    }
}
