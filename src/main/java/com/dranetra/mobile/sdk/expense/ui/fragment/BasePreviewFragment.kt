package com.dranetra.mobile.sdk.expense.ui.fragment

import android.os.Bundle
import com.dranetra.mobile.sdk.analytics.api.IEventTracking
import com.dranetra.mobile.sdk.image.core.ImageProvider
import com.dranetra.mobile.sdk.image.core.target.AbstractTarget
import com.dranetra.mobile.shared.views.fragment.BaseInjectionFragment
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import javax.inject.Inject
import javax.inject.Named

/**
 * Base of the receipt preview fragments: holds the receipt to show, taken from the arguments
 * (a local file path or a receipt id), and the injected image provider that loads it.
 */
open class BasePreviewFragment @Inject constructor() : BaseInjectionFragment() {

    @Inject
    @field:Named("UnsecureImageProvider")
    lateinit var imageProvider: ImageProvider

    @Inject
    lateinit var eventTracking: IEventTracking

    var receiptImageView: SubsamplingScaleImageView? = null

    /** Target the image is loaded into; kept as a field so it is not collected while loading. */
    var abstractTarget: AbstractTarget? = null

    var receiptImageFilePath: String? = null

    var receiptLik: String? = null

    var isImageFromCamera: Boolean = false

    var shouldSaveImage: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        readArguments()
    }

    private fun readArguments() {
        arguments?.let {
            isImageFromCamera = it.getBoolean(EXPENSEIT_PREVIEW_IMAGE_SOURCE, false)
            receiptImageFilePath = it.getString(EXPENSEIT_IMAGE_FILE_PATH_KEY)
            receiptLik = it.getString(EXPENSEIT_RECEIPT_LIK)
            shouldSaveImage = it.getBoolean(EXPENSEIT_RECEIPT_SHOULD_SAVE_IMAGE, true)
        }
    }

    /**
     * Takes the receipt to show from the arguments; subclasses then load it into their view.
     */
    open fun setImageToDisplay() {
        readArguments()
    }

    /**
     * Called by the host activity after its own back handling; nothing more to do here.
     */
    open fun onBackPressed() {
    }

    companion object {
        const val EXPENSEIT_PREVIEW_IMAGE_SOURCE = "EXPENSEIT_PREVIEW_IMAGE_SOURCE"
        const val EXPENSEIT_IMAGE_FILE_PATH_KEY = "EXPENSEIT_IMAGE_FILE_PATH_KEY"
        const val EXPENSEIT_RECEIPT_LIK = "EXPENSEIT_RECEIPT_LIK"
        const val EXPENSEIT_RECEIPT_SHOULD_SAVE_IMAGE = "EXPENSEIT_RECEIPT_SHOULD_SAVE_IMAGE"
    }
}
