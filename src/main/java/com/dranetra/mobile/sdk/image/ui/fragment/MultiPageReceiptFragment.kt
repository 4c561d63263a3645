/*
 * Shows a receipt's images as swipeable pages in a ViewPager2 with a dot indicator, and starts an
 * UpdateReceiptTask each time the fragment resumes. The factory methods store the url, id, local
 * id and source in the arguments Bundle, and onCreate reads them back into fields. onViewCreated
 * binds the pager, adapter and indicator. onResume starts the task through initUpdate, and onPause
 * cancels it. updateUI takes a list of image Uris, hides the progress view and chooses whether the
 * indicator or the "not available" view is shown.
 */
package com.dranetra.mobile.sdk.image.ui.fragment

import android.content.Context
import android.net.Uri
import android.os.AsyncTask
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.viewpager2.widget.ViewPager2
import com.dranetra.mobile.sdk.core.controller.fragment.BaseFragment
import com.dranetra.mobile.sdk.image.R
import com.dranetra.mobile.sdk.image.core.ImageSource
import com.dranetra.mobile.sdk.image.core.utils.IdentifierProvider
import com.dranetra.mobile.sdk.image.ui.adapter.MultiPagerReceiptAdapter
import com.dranetra.mobile.sdk.image.ui.api.IReceiptFragmentInteractions
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

open class MultiPageReceiptFragment : BaseFragment(), IReceiptFragmentInteractions {

    private lateinit var adapter: MultiPagerReceiptAdapter
    private lateinit var multiPageDots: TabLayout
    private lateinit var imagesNotAvailable: LinearLayout

    private lateinit var progressBar: View

    private lateinit var updateTask: UpdateReceiptTask

    /**
     * These default to empty strings, so any argument the factory left out is passed on to
     * initUpdate as "".
     */
    private var source: String = ""
    private var url: String = ""
    private var receiptId: String = ""
    private var localId: String = ""

    companion object {

        private const val ARG_URL = "arg.url"
        private const val ARG_ID = "arg.id"
        private const val ARG_LOCAL_ID = "arg.local.id"
        private const val ARG_SOURCE = "arg.source"

        /**
         * Create a new [MultiPageReceiptFragment] instance from Raw image Url.
         */
        @JvmStatic
        fun newInstance(
            uri: String = "",
            id: String = "",
            localId: String = id,
            source: String = ""
        )
                : MultiPageReceiptFragment {
            // The values go into arguments rather than fields, so onCreate can read them back when
            // the fragment is recreated. If localId is not given it defaults to id.
            return MultiPageReceiptFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_URL, uri)
                    putString(ARG_ID, id)
                    putString(ARG_LOCAL_ID, localId)
                    putString(ARG_SOURCE, source)
                }
            }
        }

        /**
         * Create a new [MultiPageReceiptFragment] instance from reportId, reportPolKey
         * and localId.
         *
         * @param reportId a String holds the report id.
         * @param reportPolKey a String holds the report policy key.
         * @param localId a String holds the local id. It is optional, if null,
         * the compound report id passes as localId by default.
         *
         * @return an instance of [MultiPageReceiptFragment].
         */
        @JvmStatic
        fun newInstanceForReport(
            reportId: String = "",
            reportPolKey: String = "",
            localId: String? = null
        )
                : MultiPageReceiptFragment {
            return MultiPageReceiptFragment().apply {
                arguments = Bundle().apply {
                    // No url is stored here, so onCreate leaves url as "". Example:
                    // newInstanceForReport("R1", "K1") stores the compound id of R1 and K1 under
                    // both ARG_ID and ARG_LOCAL_ID, and stores the REPORT source.
                    IdentifierProvider().let { provider ->
                        provider.getCompoundReportId(reportId, reportPolKey).also {
                            putString(ARG_ID, it)
                            putString(ARG_SOURCE, ImageSource.REPORT.toString())
                            // A non-null localId overrides the compound id. Only the local id
                            // field gets this fallback.
                            putString(ARG_LOCAL_ID, localId ?: it)
                        }
                    }
                }
            }
        }
    }

    override fun getApplicationContext(): Context? {
        return activity?.applicationContext
    }

    /**
     * Each call replaces updateTask, and the replaced task is not cancelled here. progressBar must
     * already be bound by onViewCreated, or the lateinit access throws.
     */
    fun initUpdate(
        uri: String,
        id: String,
        localId: String = id,
        source: String,
        skipCache: Boolean = false
    ) {
        progressBar.visibility = View.VISIBLE
        // The source string is converted through ImageSource.fromString, so an empty source gets
        // whatever that method returns for "".
        val requestSource: ImageSource = ImageSource.fromString(source)
        updateTask = UpdateReceiptTask(
            this,
            uri,
            id,
            localId, requestSource,
            skipCache
        )
        // Running on THREAD_POOL_EXECUTOR lets this task run alongside other AsyncTasks instead of
        // waiting in the serial default queue.
        updateTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.apply {
            url = getString(ARG_URL, "")
            receiptId = getString(ARG_ID, "")
            // If the local id key is missing, the local id falls back to the receipt id.
            localId = getString(ARG_LOCAL_ID, receiptId)
            source = getString(ARG_SOURCE, "")
        }

        adapter = MultiPagerReceiptAdapter(childFragmentManager, lifecycle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    )
            : View? {
        val rootView =
            inflater.inflate(R.layout.fragment_receipt_view, container, false)

        return rootView
    }

    override fun onPause() {
        super.onPause()
        // Passing false lets work that has already started finish without being interrupted.
        // onResume always runs before onPause, so updateTask is already set here.
        updateTask.cancel(false)
    }

    override fun onResume() {
        super.onResume()
        // The update runs again on every resume, so returning to the fragment refreshes the pages.
        // The skipCache parameter keeps its default of false.
        initUpdate(url, receiptId, localId, source)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        progressBar = view.findViewById(R.id.multi_page_receipt_progressbar)
        adapter = MultiPagerReceiptAdapter(childFragmentManager, lifecycle)

        multiPageDots = view.findViewById(R.id.multi_page_receipt_dots)
        imagesNotAvailable = view.findViewById(R.id.images_not_available)

        val pager = view.findViewById<ViewPager2>(R.id.multi_page_receipt_pager)
        pager.adapter = adapter

        // attach links the tab count to the pager's adapter, so the dot indicator follows page
        // changes.
        TabLayoutMediator(multiPageDots, pager) { _, position -> adapter.createFragment(position) }
            .attach()
    }

    override fun updateUI(result: List<Uri>?) {
        // The progress view is hidden even when result is null. In that case the adapter and the
        // other views are left as they were.
        progressBar.visibility = View.GONE

        // Present the receipt images in the selected receipt.
        result?.let {
            adapter.update(it)
            val pageCount = it.size
            // Example: 0 Uris shows the not-available view, 1 Uri hides both views, and 3 Uris
            // shows the dots.
            if (pageCount == 0) {
                multiPageDots.visibility = View.GONE
                imagesNotAvailable.visibility = View.VISIBLE
            } else if (pageCount == 1) {
                // Don't show a page indicator if there is only one page.
                multiPageDots.visibility = View.GONE
                imagesNotAvailable.visibility = View.GONE
            } else {
                multiPageDots.visibility = View.VISIBLE
                imagesNotAvailable.visibility = View.GONE
            }
        }
    }

}
