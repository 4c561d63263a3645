/*
 * Loads the receipt image into a zoomable view, with a spinner shown while loading and results
 * reported through a listener bound in onAttach. newInstance packs the image source into the
 * arguments. After injection, setImageToDisplay creates a load target and asks the image provider
 * for either the receipt id or the file path. The target's callbacks then switch between the
 * spinner, the image, the unavailable text and the warning banner.
 */
package com.dranetra.mobile.sdk.expense.ui.fragment

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dranetra.mobile.sdk.banner.ExpandingBannerLayout
import com.dranetra.mobile.sdk.core.utils.Log
import com.dranetra.mobile.sdk.expense.R
import com.dranetra.mobile.sdk.image.core.target.AbstractTarget
import com.dranetra.mobile.shared.domain.ext.prependFilePrefix
import com.davemorrissey.labs.subscaleview.ImageSource
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView

/**
 * Previews a receipt image before it is used for an ExpenseIt expense: "use" hands it to the host,
 * "retake" goes back to the camera (or the gallery when the image was picked there). The host
 * activity must implement ExpitPreviewListener.
 */
class ExpenseItReceiptPreviewFragment : BasePreviewFragment() {

    /**
     * Bound in onAttach, before any view or load exists, so the click handlers and load callbacks
     * can call it directly.
     */
    private lateinit var listener: ExpitPreviewListener

    private var progressBar: View? = null

    private var receiptImageUnavailable: View? = null

    private var banner: ExpandingBannerLayout? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host without the listener fails here at attach time rather than at the first click.
        listener = context as? ExpitPreviewListener
            ?: throw RuntimeException("$context must implement ExpitPreviewListener!")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val root = inflater.inflate(R.layout.fragment_expense_it_receipt_preview, container, false)
        // With as?, a view of another type leaves receiptImageView null, and loaded bitmaps are
        // then not shown.
        receiptImageView = root.findViewById<View?>(R.id.camera_preview) as? SubsamplingScaleImageView
        progressBar = root.findViewById(R.id.expenseit_receipt_image_loading_progress)
        receiptImageUnavailable = root.findViewById(R.id.txtvReceiptImageUnavailable)
        banner = root.findViewById(R.id.banner_layout)
        root.findViewById<View?>(R.id.accept)?.setOnClickListener { listener.useImage() }
        root.findViewById<View?>(R.id.retake)?.setOnClickListener {
            // Retake returns to where the image came from: retakePhoto when it was taken with the
            // camera, chooseFromGallery otherwise.
            if (isImageFromCamera) listener.retakePhoto(true) else listener.chooseFromGallery(true)
        }
        return root
    }

    /**
     * Loading waits until injection is done, since setImageToDisplay uses the injected
     * imageProvider.
     */
    override fun performPostInjectionSetup() {
        super.performPostInjectionSetup()
        setImageToDisplay()
    }

    override fun setImageToDisplay() {
        // The base call rereads the arguments, so receiptLik and receiptImageFilePath are current
        // before the source is chosen.
        super.setImageToDisplay()
        progressBar?.visibility = View.VISIBLE

        abstractTarget = object : AbstractTarget() {
            override fun onBitmapLoaded(bitmap: Bitmap) {
                // A load can finish after the fragment is detached; returning here keeps getString
                // and the view updates from running without a host.
                if (!isAdded) {
                    return
                }
                progressBar?.visibility = View.GONE
                receiptImageView?.setImage(ImageSource.bitmap(bitmap))
                if (listener.showEbunshoBanner()) {
                    banner?.showWarnMessage(getString(R.string.timestamp_status_banner_failed_message))
                }
            }

            override fun onPrepareLoad() {
                listener.setupActionBar(getString(R.string.preview_image_title))
            }

            // On failure the spinner gives way to the unavailable message; the image view keeps
            // whatever it showed before.
            override fun onBitmapFailed() {
                Log.d(TAG, "onBitmapFailed for: $receiptImageFilePath")
                progressBar?.visibility = View.GONE
                receiptImageUnavailable?.visibility = View.VISIBLE
            }
        }

        // A receipt id wins over a local file path, as in the other preview fragments.
        receiptLik?.let { lik ->
            imageProvider.loadTo(
                lik,
                lik,
                com.dranetra.mobile.sdk.image.core.ImageSource.SELV3,
                abstractTarget!!
            )
        } ?: receiptImageFilePath?.let {
            // When both receiptLik and receiptImageFilePath are null, nothing is loaded and the
            // spinner stays visible.
            imageProvider.loadTo(Uri.parse(it.prependFilePrefix()), abstractTarget!!)
        }
    }

    companion object {
        const val TAG = "EXPIT_RCPT_PREV_FRAG"

        @JvmStatic
        fun newInstance(
            fileName: String?,
            isFromCamera: Boolean,
            lik: String? = null,
            shouldSaveImage: Boolean = true
        ): ExpenseItReceiptPreviewFragment {
            val fragment = ExpenseItReceiptPreviewFragment()
            fragment.arguments = Bundle().apply {
                putBoolean(EXPENSEIT_PREVIEW_IMAGE_SOURCE, isFromCamera)
                putString(EXPENSEIT_IMAGE_FILE_PATH_KEY, fileName)
                putString(EXPENSEIT_RECEIPT_LIK, lik)
                putBoolean(EXPENSEIT_RECEIPT_SHOULD_SAVE_IMAGE, shouldSaveImage)
            }
            return fragment
        }
    }
}
