package com.dranetra.mobile.fiori.image

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem

import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier

import com.dranetra.mobile.expense.domain.Method
import com.dranetra.mobile.fiori.theme.ComposeViews
import com.dranetra.mobile.shared.image.model.ReceiptFileType

import dagger.hilt.android.AndroidEntryPoint

/**
 * Full-screen viewer of one receipt file (image or PDF) given by its uri. The menu offers the
 * replace, append and detach actions the caller allows; each one ends the viewer with a result
 * intent carrying "action" (and "source" for a new image), see [ReceiptViewerDialogConfiguration].
 */
@AndroidEntryPoint
class ReceiptViewerActivity : Hilt_ReceiptViewerActivity() {

    private val viewModel: ReceiptViewerViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val canDeleteOrReplace = intent.getBooleanExtra(EXTRA_CAN_DELETE_OR_REPLACE, false)
        viewModel.setupConfig(
            imageUploadAllowed = intent.getBooleanExtra(EXTRA_CAN_UPLOAD, true),
            replace = canDeleteOrReplace,
            append = intent.getBooleanExtra(EXTRA_CAN_ATTACH, false),
            detach = canDeleteOrReplace,
            act = this
        )
        // The view model keeps the receipt across configuration changes, so it is read from the
        // intent only once.
        if (viewModel.receiptState.value == null) {
            intent.getParcelableExtra<Uri>(EXTRA_RECEIPT_URI)?.let {
                viewModel.loadReceiptForViewingLambda(it, intent.getStringExtra(EXTRA_MEDIA_TYPE).orEmpty())
            }
        }
        // The caller passes a method only for a certified receipt, so its presence shows the banner.
        val certificationMethod = intent.getSerializableExtra(EXTRA_CERTIFICATION_METHOD) as? Method
        setContent {
            Column(modifier = Modifier.fillMaxSize()) {
                certificationMethod?.let { ComposeViews.CertifiedBanner(it) }
                viewModel.receiptState.value?.let { data ->
                    when (ReceiptFileType.fromContentType(data.fileType)) {
                        ReceiptFileType.PDF -> ComposeViews.PdfViewer(uri = data.uri)
                        else -> ComposeViews.ImageReceiptViewer(uri = data.uri)
                    }
                }
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        viewModel.config?.listOfItems?.forEach { item ->
            menu.add(Menu.NONE, item.itemId, Menu.NONE, item.titleId).setShowAsAction(item.visibility)
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        viewModel.config?.listOfItems?.firstOrNull { it.itemId == item.itemId }?.let {
            it.action.invoke(this)
            return true
        }
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        private const val EXTRA_RECEIPT_URI = "receipt.viewer.receipt.uri"
        private const val EXTRA_MEDIA_TYPE = "receipt.viewer.media.type"
        private const val EXTRA_CERTIFICATION_METHOD = "receipt.viewer.certification.method"
        private const val EXTRA_CAN_ATTACH = "receipt.viewer.can.attach"
        private const val EXTRA_CAN_DELETE_OR_REPLACE = "receipt.viewer.can.delete.or.replace"
        private const val EXTRA_CAN_UPLOAD = "receipt.viewer.can.upload"

        /**
         * canCertifyReceipt is accepted for the callers; the banner depends on certificationMethod only.
         */
        fun buildIntent(
            context: Context,
            path: Uri,
            certificationMethod: Method?,
            mediaType: String,
            canCertifyReceipt: Boolean = false,
            canAttachReceipt: Boolean = false,
            canDeleteOrReplaceReceipt: Boolean = false,
            canUploadReceipt: Boolean = true,
        ): Intent = Intent(context, ReceiptViewerActivity::class.java)
            .putExtra(EXTRA_RECEIPT_URI, path)
            .putExtra(EXTRA_MEDIA_TYPE, mediaType)
            .putExtra(EXTRA_CERTIFICATION_METHOD, certificationMethod)
            .putExtra(EXTRA_CAN_ATTACH, canAttachReceipt)
            .putExtra(EXTRA_CAN_DELETE_OR_REPLACE, canDeleteOrReplaceReceipt)
            .putExtra(EXTRA_CAN_UPLOAD, canUploadReceipt)
    }
}
