/*
 * Shows receipt, report or invoice images in a ViewPager2 and publishes through
 * imageCountObservable how many images were found, or -1 when the load result is null. updateView,
 * run from onCreateView, binds the views, applies the optional no-image icon and text, builds the
 * adapter and keeps the action-bar title in step with the selected page through the view model.
 * Loading starts in performPostInjectionSetup, which onResume calls once an AsyncInit application
 * reports that it is initialized. The onResume flag allows one fetch per resume, and onPause
 * cancels the running UpdateReceiptTask. updateUI then chooses between the failure view, the
 * no-images view and the pager, and stores the page count that the title uses.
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
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import com.dranetra.mobile.sdk.core.AsyncInit
import com.dranetra.mobile.sdk.image.R
import com.dranetra.mobile.sdk.image.core.ImageSource
import com.dranetra.mobile.sdk.image.core.utils.IdentifierProvider
import com.dranetra.mobile.sdk.image.ui.adapter.MultiPagerReceiptAdapter
import com.dranetra.mobile.sdk.image.ui.api.IReceiptFragmentInteractions
import com.dranetra.mobile.sdk.image.ui.viewmodel.MultiPageReceiptWithImageCountViewModel
import com.dranetra.mobile.shared.views.fragment.BaseInjectionFragment
import com.dranetra.mobile.theme.ThemeManager
import io.reactivex.Emitter
import io.reactivex.Observable

/**
 * The same value that updateUI emits when the result is null.
 */
const val NETWORK_FAILURE = -1

/**
 * Fragment that shows receipt images page by page and reports the number of images found.
 */
open class MultiPageReceiptWithImageCountFragment : BaseInjectionFragment(),
    IReceiptFragmentInteractions {
    /**
     * Layout container, found in onCreateView, that setImagesNotAvailableCustomView fills with one
     * custom view.
     */
    private var imagesNotAvailableCustomView: LinearLayout? = null
    /**
     * When this is non-null, updateUI shows it for a null result. When it is null, the default
     * imagesNotAvailable layout is shown.
     */
    private var networkFailureCustomView: View? = null
    /**
     * When this is non-null, updateUI shows it for an empty result. When it is null, the default
     * imagesNotAvailable layout is shown.
     */
    private var noImagesAvailableCustomView: View? = null
    /**
     * Title position used before any result arrives and kept when the result is empty.
     */
    private var INITIAL_RECEIPT_POSITION = 0
    private var url: String = ""
    private var receiptId: String = ""
    private var localId: String = ""
    private var source: String = ""
    private var updateTask: UpdateReceiptTask? = null
    private var progressBar: ProgressBar? = null

    /**
     * Assigned when imageCountObservable is subscribed. Before that, the safe calls in updateUI
     * drop the counts.
     */
    private var receiptCountEmitter: Emitter<Int>? = null

    private var imagesNotAvailable: LinearLayout? = null
    private var noImageIcon: ImageView? = null

    /**
     * Both are applied in updateView, so they take effect only if set before onCreateView.
     */
    var noImagesIconDrawable: Drawable? = null
    var noImagesDescriptiveText: String? = null

    private lateinit var adapter: MultiPagerReceiptAdapter

    private val multiPageReceiptWithImageCountViewModel = MultiPageReceiptWithImageCountViewModel()

    /**
     * True means the next performPostInjectionSetup fetches data. onPause sets it again so that
     * each resume loads once.
     */
    private var onResume = true

    fun getProgressBar(): ProgressBar? {
        return progressBar
    }

    /**
     * A bar set before onCreateView is kept, because updateView looks up the layout's bar only
     * while this is null.
     */
    fun setProgressBar(progressBar: ProgressBar?) {
        this.progressBar = progressBar
    }

    /**
     * Sets the title with position 0 and the current pageCount, which is 0 before any result.
     */
    private fun initCustomToolBar() {
        multiPageReceiptWithImageCountViewModel.setActionBarTitle(
            isCustomToolbarEnabled,
            INITIAL_RECEIPT_POSITION,
            pageCount,
            activity as? AppCompatActivity
        )

        if (isCustomCrossIconEnabled) {
            showCrossButton()
        }

    }

    /**
     * Does nothing unless the custom toolbar is enabled. It tints the animatable back icon with
     * the theme's menu icon colour, falling back to hig_white, and sets and starts it only when
     * the activity has a support action bar.
     */
    private fun showCrossButton() {
        if (isCustomToolbarEnabled) {
            val animatedVectorDrawable = ContextCompat.getDrawable(
                requireActivity(), R.drawable.ic_back_button_animatable
            ) as AnimatedVectorDrawable?

            animatedVectorDrawable?.setTint(
                ThemeManager.getThemeColor(
                    requireContext(),
                    R.attr.sap_menu_icon_color,
                    R.color.hig_white
                )
            )

            val actionBar = (activity as? AppCompatActivity)?.supportActionBar

            if (actionBar != null) {
                actionBar.setHomeAsUpIndicator(animatedVectorDrawable)
                animatedVectorDrawable?.start()
            }
        }
    }

    /**
     * Read only in onCreate, where it is copied into the view model.
     */
    var customToolbarTitleText: String? = null
    /**
     * Binds views and attaches a newly built adapter to the pager. This adapter is the one that
     * updateUI later fills.
     */
    private fun updateView(view: View)
    {
        initCustomToolBar()
        imagesNotAvailable =
            view.findViewById(R.id.images_not_available) as LinearLayout

        if (progressBar == null) {
            progressBar = view.findViewById(R.id.multi_page_receipt_progressbar)
        }

        noImageIcon = view.findViewById(R.id.receipt_icon) as ImageView
        noImagesText = view.findViewById(R.id.no_images_text) as TextView

        adapter = MultiPagerReceiptAdapter(childFragmentManager, lifecycle)

        if (noImagesIconDrawable != null)
        {
            noImageIcon?.setImageDrawable(noImagesIconDrawable)
        }

        if (noImagesDescriptiveText != null)
        {
            noImagesText?.setText(noImagesDescriptiveText)
        }

        adapter.isFullScreenModeEnabled = isFullScreenModeEnabled

        val pager = view.findViewById(R.id.multi_page_receipt_pager) as ViewPager2
        pager.adapter = adapter
        // Page positions are zero-based, so the title receives position + 1 together with the last
        // stored pageCount.
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                multiPageReceiptWithImageCountViewModel.setActionBarTitle(
                    isCustomToolbarEnabled,
                    position + 1,
                    pageCount,
                    activity as? AppCompatActivity
                )
            }

        })
    }

    override fun getApplicationContext(): Context? {
        return activity?.applicationContext
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val arguments = arguments
        // Missing keys fall back to empty strings, and localId falls back to the receipt id read
        // just before it.
        if (arguments != null) {
            arguments.getString(ARG_URL, "").also { url = it }
            receiptId = arguments.getString(ARG_ID, "")
            localId = arguments.getString(ARG_LOCAL_ID, receiptId)
            arguments.getString(ARG_SOURCE, "").also { source = it }
        }
        adapter = MultiPagerReceiptAdapter(childFragmentManager, lifecycle)
        adapter.useLoadingBars = false

        // Applied only if the title text was set before onCreate.
        customToolbarTitleText?.let { multiPageReceiptWithImageCountViewModel.toolbarTitleText = it }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val baseRootView = inflater.inflate(R.layout.fragment_receipt_view_with_image_count, container, false)

        updateView(baseRootView)


        // Stays visible until updateUI hides it.
        progressBar?.visibility = View.VISIBLE

        imagesNotAvailableCustomView = baseRootView.findViewById(R.id.images_not_available_custom_view)

        return baseRootView
    }

    override fun onPause() {
        super.onPause()
        onResume = true
        // cancel(false) does not interrupt a running thread.
        if (updateTask != null) updateTask!!.cancel(false)
    }

    override fun onResume() {
        super.onResume()
        val application = activity?.application
        // Loading waits for an AsyncInit application that reports it is initialized. For any other
        // application, nothing is fetched here.
        if (application is AsyncInit && application.isAppInited) performPostInjectionSetup()
    }

    override fun performPostInjectionSetup() {
        super.performPostInjectionSetup()
        // Fetches only while the flag is set and clears it afterwards, so repeated setup calls
        // within one resume do not start a second task.
        if(onResume) {fetchData(url, receiptId, localId, source)
            onResume = false}
    }

var isSwipeBetweenPagesDisabled:Boolean = false;

    /**
     * Copied into the adapter in updateView.
     */
    var isFullScreenModeEnabled:Boolean = true

    /**
     * Passed to every setActionBarTitle call, and showCrossButton does nothing when it is false.
     */
    var isCustomToolbarEnabled:Boolean = true

    var isCustomCrossIconEnabled:Boolean = true

    private var noImagesText: TextView? = null


    private var pageCount = 0

    /**
     * Observable.create runs this lambda on each subscription and replaces receiptCountEmitter, so
     * counts go only to the latest subscriber. Values emitted before a subscription are not
     * replayed.
     */
    var imageCountObservable:Observable<Int> = Observable.create{
            emitter -> this.receiptCountEmitter = emitter }

    /**
     * Example: a list of 3 Uris emits 3, hides both empty-state views, fills the adapter and sets
     * the title to 1 with a count of 3. An empty list emits 0 and keeps position 0 with a count of
     * 0. A null result emits -1 and returns before pageCount changes.
     */
    override fun updateUI(result: List<Uri>?) {

        // Returns early when detached, because the title update needs the activity.
        if (activity==null) return;

        progressBar?.visibility = View.GONE

        var position = INITIAL_RECEIPT_POSITION

        if (result == null) {
            receiptCountEmitter?.onNext(-1)
            if (networkFailureCustomView != null) {
                setImagesNotAvailableCustomView(networkFailureCustomView!!)
            } else {
                imagesNotAvailable!!.visibility = View.VISIBLE
            }
            return
        }

        receiptCountEmitter?.onNext(result.size)
        if (result.isEmpty()) {
            if (noImagesAvailableCustomView != null) {
                setImagesNotAvailableCustomView(noImagesAvailableCustomView!!)
            } else {
                imagesNotAvailable!!.visibility = View.VISIBLE
            }
        } else {
            imagesNotAvailable!!.visibility = View.GONE
            imagesNotAvailableCustomView!!.visibility = View.GONE
            adapter.update(result)
            // The title starts at the first page once images are shown.
            position = 1
        }
        pageCount = result.size
        multiPageReceiptWithImageCountViewModel.setActionBarTitle(
            isCustomToolbarEnabled,
            position,
            pageCount,
            activity as? AppCompatActivity
        )
    }

    /**
     * Removing the children first keeps exactly one custom view in the container.
     */
    private fun setImagesNotAvailableCustomView(view: View) {
        imagesNotAvailableCustomView!!.removeAllViews()
        imagesNotAvailableCustomView!!.addView(view)
        imagesNotAvailableCustomView!!.visibility = View.VISIBLE
    }

    /**
     * Each call replaces updateTask, so onPause cancels the latest task.
     */
    private fun fetchData(url: String, id: String, localId: String = id, source: String) {
        val type = ImageSource.Companion.fromString(source)
        updateTask = UpdateReceiptTask(this, url, id, localId, type)
        updateTask!!.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR)
    }

    companion object {
        private const val ARG_URL = "arg.url"
        private const val ARG_ID = "arg.id"
        private const val ARG_LOCAL_ID = "arg.local.id"
        private const val ARG_SOURCE = "arg.source"

        /** Default entrance if the URL is already known. */
        @JvmStatic
        fun newInstance(url: String = "",
                        id: String = "",
                        localId: String = id,
                        source: String = ""): MultiPageReceiptWithImageCountFragment {
            val fragment = MultiPageReceiptWithImageCountFragment()
            val args = Bundle()
            args.putString(ARG_URL, url)
            args.putString(ARG_ID, id)
            args.putString(ARG_LOCAL_ID, localId)
            args.putString(ARG_SOURCE, source)
            fragment.arguments = args
            return fragment
        }
        /** If the URL is not known, the compound report ID is passed instead.  */
        @JvmStatic
        fun newInstanceForInvoice(
            invoiceRequestID: String = "", invoiceRequestKey: String = "",
            localId: String? = null): MultiPageReceiptWithImageCountFragment {
            val fragment = MultiPageReceiptWithImageCountFragment()
            val args = Bundle()
            val id = IdentifierProvider().getCompoundReportId(invoiceRequestID, invoiceRequestKey)
            args.putString(ARG_ID, id)
            args.putString(ARG_LOCAL_ID, localId ?: id)
            args.putString(ARG_SOURCE, ImageSource.INVOICE.toString())
            fragment.arguments = args
            return fragment
        }

        /** If the URL is not known, the compound report ID is passed instead.  */
        @JvmStatic
        fun newInstanceForReport(
            reportId: String = "", reportPolicyKey: String = "",
            localId: String? = null): MultiPageReceiptWithImageCountFragment {
            val fragment = MultiPageReceiptWithImageCountFragment()
            val args = Bundle()
            val id = IdentifierProvider().getCompoundReportId(reportId, reportPolicyKey)
            args.putString(ARG_ID, id)
            args.putString(ARG_LOCAL_ID, localId ?: id)
            args.putString(ARG_SOURCE, ImageSource.REPORT.toString())
            fragment.arguments = args
            return fragment
        }
    }
}
