package com.dranetra.mobile.sdk.image.ui.fragment

import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dranetra.mobile.sdk.image.R
import com.dranetra.mobile.sdk.image.core.ImageProvider
import com.dranetra.mobile.sdk.image.core.target.AbstractTarget
import com.dranetra.mobile.shared.views.fragment.BaseInjectionFragment
import com.davemorrissey.labs.subscaleview.ImageSource
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import com.newrelic.agent.android.instrumentation.LogInstrumentation
import javax.inject.Inject

class SinglePageReceiptFragment : BaseInjectionFragment() {

    private lateinit var rootView: View
    private var abstractTarget: AbstractTarget? = null
    private var enableFullScreenMode = false

    @Inject
    lateinit var imageProvider: ImageProvider

    var isFullScreenModeEnabled = false
    lateinit var uri: Uri
        private set

    /**
     * This flag is going to be true if we've already requested the image.
     * Once the UI is in view and the
     * user swipes to the fragment, the [androidx.viewpager.widget.ViewPager] may decide this one is a bit far from the current page
     * and in that case, it's going to remove the event and discard it. We keep a flag here to know whether we've already
     * requested the image and it's not needed again.
     */
    var imageRequested = false
    val TAG = SinglePageReceiptFragment::class.qualifiedName

    var useProgressBar = true

    companion object {
        private const val ARG_URI = "arg.uri"
        private const val USE_PROGRESS_BAR = "use.progress.bar"
        private const val MAX_SCALE = 8f
        private const val DOUBLE_TAP_SCALE = 3f

        /**
         * Create a new [SinglePageReceiptFragment] object.
         *
         * @param uri
         */
        @JvmStatic
        @JvmOverloads
        fun newInstance(uri: Uri?, useProgressBar: Boolean = true): SinglePageReceiptFragment {
            val fragment = SinglePageReceiptFragment()
            val args = Bundle()
            args.putParcelable(ARG_URI, uri)
            args.putBoolean(USE_PROGRESS_BAR, useProgressBar)
            fragment.arguments = args

            return fragment
        }
    }

    /**
     * Load the image to be viewed.
     */
    private fun loadImage() {
        val receiptView = rootView.findViewById<View>(R.id.single_page_receipt_receipt)
        val progressBarView = if (useProgressBar)
            rootView.findViewById<View>(R.id.single_page_receipt_progressbar)
        else null

        // Cancel the previous target before making a new one, so a stale load cannot deliver its
        // bitmap into this view after the target is replaced.
        abstractTarget?.let { target ->
            imageProvider.cancelImageLoading(target)
        }

        // The target is kept in a field so a later call can cancel it; replacing it without
        // cancelling would leave the old load running.
        abstractTarget = object : AbstractTarget() {
            override fun onBitmapFailed() {
                progressBarView?.let {
                    it.visibility = View.GONE
                }

                LogInstrumentation.d(TAG, "Failed to load image.")
            }

            override fun onBitmapLoaded(bitmap: Bitmap) {
                progressBarView?.let {
                    it.visibility = View.GONE
                }

                // The bitmap is only shown when the layout view is a SubsamplingScaleImageView;
                // any other view type leaves the page blank apart from hiding the progress bar.
                if (receiptView is SubsamplingScaleImageView) {
                    receiptView.setImage(ImageSource.bitmap(bitmap))
                    receiptView.maxScale = MAX_SCALE
                    receiptView.setDoubleTapZoomScale(DOUBLE_TAP_SCALE)

                    // The click listener is only attached after a successful load, so tapping
                    // toggles full screen only once an image is shown.
                    if(isFullScreenModeEnabled) {
                        setImmersiveMode(receiptView)
                    }
                }
            }

            override fun onPrepareLoad() {
                progressBarView?.let {
                    it.visibility = View.VISIBLE
                }
            }
        }
        imageProvider.loadTo(uri, abstractTarget!!)
    }

    internal fun setImmersiveMode(receiptView: View) {
        receiptView.setOnClickListener {
            toggleFullScreen()
        }
    }

    private fun toggleFullScreen() {
        // Every tap flips the flag, so taps alternate between hiding and restoring the system
        // bars.
        enableFullScreenMode = !enableFullScreenMode

        val newDecorOptions = if (enableFullScreenMode) {
            View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_IMMERSIVE or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        } else {
            // The layout flags are kept when leaving full screen so the content keeps its size and
            // does not jump as the bars reappear.
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        }

        // Does nothing once the fragment is detached and activity is null.
        activity?.window?.decorView?.systemUiVisibility = newDecorOptions

    }

    /**
     * Creates the root view of the fragment.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        rootView = inflater.inflate(R.layout.fragment_screen_slide_page, container, false)
        imageRequested = false
        return rootView
    }

    /**
     * Do some initialization operations.
     *
     */
    override fun performPostInjectionSetup() {
        super.performPostInjectionSetup()

        arguments?.let { arguments ->
            uri = arguments.getParcelable(ARG_URI) ?: Uri.EMPTY
            useProgressBar = arguments.getBoolean(USE_PROGRESS_BAR, true)
        }

        // Load the receipt image.
        if (!imageRequested) {
            loadImage()
            imageRequested = true
        }
    }

}
