/*
 * Shows receipt page images in a vertical scrolling list inside a fragment, with empty-state and
 * network-failure views and an animated toolbar icon. The factory methods store a URL, ID, local
 * ID and source string in the arguments. onCreate reads them, onCreateView inflates the layout,
 * and performPostInjectionSetup binds views once and then starts an UpdateReceiptTask on the
 * thread-pool executor. updateUI takes a list of image Uris, or null, and either fills the adapter
 * or shows an empty state, then updates the action bar title through the view model. Three
 * observables report the image count, item clicks and the first fully visible position, and each
 * emits only after something has subscribed to it.
 */
package com.dranetra.mobile.sdk.image.ui.fragment

import android.content.Context
import android.graphics.drawable.AnimatedVectorDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.AsyncTask
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dranetra.mobile.sdk.image.R
import com.dranetra.mobile.sdk.image.core.ImageSource
import com.dranetra.mobile.sdk.image.core.utils.IdentifierProvider
import com.dranetra.mobile.sdk.image.ui.adapter.VerticalReceiptsAdapter
import com.dranetra.mobile.sdk.image.ui.api.IReceiptFragmentInteractions
import com.dranetra.mobile.sdk.image.ui.viewmodel.MultiPageReceiptWithImageCountViewModel
import com.dranetra.mobile.shared.views.fragment.BaseInjectionFragment
import com.dranetra.mobile.ui.sdk.customview.recyclerview.EmptyViewRecyclerView
import com.dranetra.mobile.ui.sdk.customview.recyclerview.RecycleViewItemClickEventsHandler

import io.reactivex.Emitter
import io.reactivex.Observable

/**
 * Please use [MultiPageReceiptVerticalFragment]
 */
@Deprecated("Use the MultiPageReceiptVerticalFragment instead")
open class VerticalReceiptsViewerFragment : BaseInjectionFragment(), IReceiptFragmentInteractions {
    /**
     * Never reassigned in this class, so it stays 0. It is passed as the title argument before
     * data arrives and is the starting value of the flag computed in updateUI.
     */
    private var INITIAL_RECEIPT_POSITION = 0
    private lateinit var noImageIcon: ImageView
    private lateinit var noImagesText: TextView
    /**
     * Page count passed to the title call. It is 0 until updateUI gets a non-null list, and then
     * it is that list's size.
     */
    private var pageCount = 0
    private lateinit var imagesNotAvailable: LinearLayout
    private lateinit var imagesNotAvailableCustomView: LinearLayout
    /**
     * Public so a host can supply its own bar before the view is created; when it is left null,
     * updateView takes the bar from the layout.
     */
    var progressBar: ProgressBar? = null
    private lateinit var adapter: VerticalReceiptsAdapter
    private lateinit var rootView: RelativeLayout
    private var url = ""
    private var receiptId = ""
    private var localId = ""
    private var source = ""
    /**
     * Created once per fragment instance and used to set the action bar title both when views are
     * bound and after each load.
     */
    private val multiPageReceiptWithImageCountViewModel: MultiPageReceiptWithImageCountViewModel =
        MultiPageReceiptWithImageCountViewModel()

    /**
     * Holds the latest task so onPause can cancel it; isInitialized is checked because a pause can
     * come before any fetch.
     */
    private lateinit var updateTask: UpdateReceiptTask

    /**
     * Replaces the default message of the built-in empty-state view, but only when set before
     * updateView binds the views.
     */
    var noImagesDescriptiveText: String? = null

    /**
     * Replaces the built-in empty-state icon, and like the text it is applied only in updateView.
     */
    var noImagesIconDrawable: Drawable? = null

    var isFullScreenModeEnabled: Boolean = true

    /**
     * When false, showCrossButton does nothing; the flag is also passed to every title call.
     */
    var isCustomToolbarEnabled: Boolean = true

    /**
     * Placed in the custom container instead of the built-in empty view when updateUI gets null.
     */
    var networkFailureCustomView: View? = null

    /**
     * Placed in the custom container instead of the built-in empty view when updateUI gets an
     * empty list.
     */
    var noImagesAvailableCustomView: View? = null

    var isSwipeBetweenPagesDisabled: Boolean = false

    /**
     * Each emitter is captured when its observable is subscribed to, and until then the ?.onNext
     * calls drop events. A later subscription replaces the stored emitter, so only the newest
     * subscriber receives events.
     */
    private var receiptCountEmitter: Emitter<Int>? = null
    private var receiptClickedEmitter: Emitter<Boolean>? = null
    private var positionOfVisibleReceiptEmitter: Emitter<Int>? = null
    /**
     * Emits the number of images after each load, or -1 when the result is null.
     */
    var imageCountObservable: Observable<Int> = Observable.create<Int> { emitter ->
        receiptCountEmitter = emitter
    }
    var isReceiptClickedObservable: Observable<Boolean> = Observable.create<Boolean> { emitter ->
        receiptClickedEmitter = emitter
    }
    var positionOfVisibleReceiptObservable: Observable<Int> = Observable.create<Int> { emitter ->
        positionOfVisibleReceiptEmitter = emitter
    }
    /**
     * Both flags start true so that the first setup binds views and fetches data.
     */
    private var onCreate: Boolean = true
    private var onResume: Boolean = true

    override fun getApplicationContext(): Context? {
        return requireActivity().applicationContext
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = arguments
        if (args != null) {
            // Bundle.getString also returns the default when the stored value is null, so a null
            // uri passed to newInstance becomes an empty string here.
            url = args.getString(ARG_URL, "")
            receiptId = args.getString(ARG_ID, "")
            // With no local ID key, the receipt ID is used; newInstanceForReport and
            // newInstanceForInvoice never set this key.
            localId = args.getString(ARG_LOCAL_ID, receiptId)
            source = args.getString(ARG_SOURCE, "")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_vertical_receipts_viewer, container, false)

        // On first creation only a bar supplied by the host is shown here, because the layout's
        // own bar is looked up later in updateView.
        if (progressBar != null) {
            progressBar!!.visibility = View.VISIBLE
        }
        imagesNotAvailableCustomView = view.findViewById(R.id.images_not_available_custom_view)
        rootView = view.findViewById(R.id.root_view)
        // Makes the next performPostInjectionSetup bind the new view hierarchy.
        onCreate = true
        return view
    }

    override fun onPause() {
        super.onPause()
        if (this::updateTask.isInitialized) {
            // Passing false lets a running background step finish instead of interrupting its
            // thread. Setting onResume makes the next setup fetch again.
            updateTask.cancel(false)
        }
        onResume = true
    }

    /**
     * The onCreate flag binds views only once per created view, while the onResume flag triggers a
     * fetch on first setup and after every pause. updateView must run first because updateUI needs
     * the adapter and the empty-state views it assigns.
     */
    override fun performPostInjectionSetup() {
        super.performPostInjectionSetup()
        if (onCreate) {
            updateView(rootView)
            onCreate = false
        }
        if (onResume) {
            fetchData(url, receiptId, localId, source)
            onResume = false
        }
    }

    /**
     * Must run before updateUI, which uses the adapter and imagesNotAvailable assigned here and
     * the custom container assigned in onCreateView.
     */
    private fun updateView(view: View) {
        initCustomToolBar()
        setRecyclerView(view)
        imagesNotAvailable = view.findViewById<LinearLayout>(R.id.images_not_available) as LinearLayout
        if (progressBar == null) {
            progressBar =
                view.findViewById<ProgressBar>(R.id.multi_page_receipt_progressbar) as ProgressBar
        }

        noImageIcon = view.findViewById<ImageView>(R.id.receipt_icon) as ImageView
        noImagesText = view.findViewById<TextView>(R.id.no_images_text) as TextView

        if (noImagesIconDrawable != null) {
            this.noImageIcon.setImageDrawable(noImagesIconDrawable)
        }
        if (noImagesDescriptiveText != null) {
            this.noImagesText.text = this.noImagesDescriptiveText
        }

    }

    private fun fetchData(uri: String, id: String, localId: String, source: String) {
        // The raw source argument is converted here. Each call replaces updateTask with a new
        // task.
        val imageSource = ImageSource.fromString(source)
        updateTask = UpdateReceiptTask(this, uri, id, localId, imageSource)
        updateTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR)
    }

    override fun updateUI(result: List<Uri>?) {
        // Skips all view work when called after the fragment is detached.
        if (activity == null) {
            return
        }
        if (progressBar != null) {
            progressBar!!.visibility = View.GONE
        }
        // Starts at 0 and becomes 1 only when the list has entries; this value and pageCount go to
        // the title call.
        var isMultipage = INITIAL_RECEIPT_POSITION
        if (result == null) {
            // -1 marks a failed load, which subscribers can tell apart from 0 for a successful
            // empty result. The method returns before the title update, so the title keeps its
            // earlier values.
            receiptCountEmitter?.onNext(-1)
            if (networkFailureCustomView != null) {
                setImagesNotAvailableCustomView(networkFailureCustomView!!)
            } else {
                imagesNotAvailable.visibility = View.VISIBLE
            }
            return

        } else {
            receiptCountEmitter?.onNext(result.size)
            if (result.isEmpty()) {
                // Display the message that images are not available.
                if (noImagesAvailableCustomView != null) {
                    setImagesNotAvailableCustomView(noImagesAvailableCustomView!!)
                } else {
                    imagesNotAvailable.visibility = View.VISIBLE
                }
            } else {
                // Both empty-state views are hidden because an earlier empty or failed result may
                // have shown either one.
                imagesNotAvailable.visibility = View.GONE
                imagesNotAvailableCustomView.visibility = View.GONE

                // Update with our data set.
                adapter.update(result)
                isMultipage = 1
            }
        }
        // Example: three Uris emit 3, fill the adapter and set the title with flag 1 and page
        // count 3. An empty list emits 0 and sets the title with flag 0 and count 0.
        pageCount = result.size
        multiPageReceiptWithImageCountViewModel.setActionBarTitle(
            isCustomToolbarEnabled,
            isMultipage,
            pageCount,
            (activity as? AppCompatActivity)
        )

    }

    private fun initCustomToolBar() {
        // Sets the title with position 0 and the current pageCount before any data arrives, then
        // swaps the home indicator.
        multiPageReceiptWithImageCountViewModel.setActionBarTitle(
            isCustomToolbarEnabled,
            INITIAL_RECEIPT_POSITION,
            pageCount,
            (activity as? AppCompatActivity)
        )
        showCrossButton()
    }

    private fun setRecyclerView(view: View) {
        val imagesRecyclerView = view.findViewById<View>(R.id.receipts_recyclerView)
        // The adapter, layout manager, divider and listeners are set only when the view is an
        // EmptyViewRecyclerView.
        if (imagesRecyclerView is EmptyViewRecyclerView) {
            adapter = VerticalReceiptsAdapter(requireActivity())
            imagesRecyclerView.layoutManager = LinearLayoutManager(requireActivity().baseContext)
            imagesRecyclerView.setHasFixedSize(true)
            val dividerItemDecoration =
                DividerItemDecoration(this.context, DividerItemDecoration.VERTICAL)
            val drawable = ContextCompat.getDrawable(requireContext(), R.drawable.divider)
            // The !! requires R.drawable.divider to resolve, since setDrawable takes a non-null
            // drawable.
            dividerItemDecoration.setDrawable(drawable!!)
            imagesRecyclerView.addItemDecoration(dividerItemDecoration)
            imagesRecyclerView.adapter = adapter
            setClickActionForRecycleViewItems(imagesRecyclerView)

            imagesRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)


                    (recyclerView.layoutManager as? LinearLayoutManager)?.run {
                        // Runs only when the scroll state changes.
                        // findFirstCompletelyVisibleItemPosition returns -1 when no item is fully
                        // on screen, and takeIf drops that value, so subscribers see only indexes
                        // of 0 or more.
                        findFirstCompletelyVisibleItemPosition().takeIf { it >= 0 }?.let {
                            positionOfVisibleReceiptEmitter?.onNext(it)
                        }
                    }
                }
            })
        }
    }

    private fun setClickActionForRecycleViewItems(view: EmptyViewRecyclerView) {
        // Any item click emits true, and which item was clicked is discarded.
        RecycleViewItemClickEventsHandler(view).setOnItemClickListener { _, _, _, _ ->
            receiptClickedEmitter?.onNext(true)
        }

    }

    private fun setImagesNotAvailableCustomView(view: View) {
        // Clearing first leaves the container holding only the given view, even when the same view
        // is set again after another load.
        imagesNotAvailableCustomView.removeAllViews()
        imagesNotAvailableCustomView.addView(view)
        imagesNotAvailableCustomView.visibility = View.VISIBLE
    }

    private fun showCrossButton() {
        if (isCustomToolbarEnabled) {
            // The nullable cast keeps a null result from getDrawable. The animation starts only
            // when both the drawable and a support action bar exist.
            val animatable = ContextCompat.getDrawable(
                requireActivity(),
                R.drawable.ic_back_button_animatable
            ) as AnimatedVectorDrawable?
            val appCompatActivity = activity as? AppCompatActivity
            if (appCompatActivity != null) {
                val actionBar = appCompatActivity.supportActionBar
                if (actionBar != null) {
                    actionBar.setHomeAsUpIndicator(animatable)
                    if (animatable != null) {
                        animatable.start()
                    }
                }
            }
        }
    }

    companion object {
        private const val ARG_URL = "arg.url"
        private const val ARG_ID = "arg.id"
        private const val ARG_LOCAL_ID = "arg.local.id"
        private const val ARG_SOURCE = "arg.source"

        /**
         *
         * Use this factory method to create a VerticalReceiptsViewerFragment
         *
         * @param reportId Concur report id
         * @param reportPolicyKey Concur report policy key
         *
         * @return A new instance of fragment VerticalReceiptsViewerFragment
         * @see VerticalReceiptsViewerFragment
         */
        @JvmStatic
        fun newInstanceForReport(
            reportId: String = "",
            reportPolicyKey: String = ""
        ): VerticalReceiptsViewerFragment {
            val fragment = VerticalReceiptsViewerFragment()
            val args = Bundle()
            // Only the ID and source are stored, so the URL reads back as empty and the local ID
            // falls back to this ID in onCreate.
            args.putString(ARG_ID, IdentifierProvider().getCompoundReportId(reportId, reportPolicyKey))
            args.putString(ARG_SOURCE, ImageSource.REPORT.toString())
            fragment.arguments = args
            return fragment
        }

        /**
         *
         * Use this factory method to create VerticalReceiptsViewerFragment
         *
         * @param invoiceRequestID Concur invoice request id
         * @param invoiceRequestKey Concur invoice request key
         *
         * @return A new instance of fragment VerticalReceiptsViewerFragment
         * @see VerticalReceiptsViewerFragment
         */
        @JvmStatic
        fun newInstanceForInvoice(
            invoiceRequestID: String = "",
            invoiceRequestKey: String = ""
        ): VerticalReceiptsViewerFragment {
            val fragment = VerticalReceiptsViewerFragment()
            val args = Bundle()
            // Uses the same argument layout as the report factory, built from the invoice values
            // with the INVOICE source.
            args.putString(ARG_ID, IdentifierProvider().getCompoundReportId(invoiceRequestID, invoiceRequestKey))
            args.putString(ARG_SOURCE, ImageSource.INVOICE.toString())
            fragment.arguments = args
            return fragment
        }

        @JvmStatic
        fun newInstance(
            uri: String? = "",
            id: String? = "",
            localId: String? = id,
            source: String? = ""
        ): VerticalReceiptsViewerFragment {
            val fragment = VerticalReceiptsViewerFragment()
            val args = Bundle()
            args.putString(ARG_URL, uri)
            args.putString(ARG_ID, id)
            // A null local ID falls back to id. That id may itself be null, and it then reads back
            // as an empty string in onCreate.
            args.putString(ARG_LOCAL_ID, localId ?: id)
            args.putString(ARG_SOURCE, source)
            fragment.arguments = args
            return fragment
        }
    }


}
