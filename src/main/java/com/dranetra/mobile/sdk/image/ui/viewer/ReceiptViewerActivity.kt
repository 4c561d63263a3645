/*
 * Opens a full-screen viewer for one cached receipt. buildIntent stores the receipt id under a
 * private extra key, and onCreate reads the id back and asks the view model to load it. The screen
 * is a black column with a label on top. The receipt content is drawn only after the view model's
 * receiptState holds a non-null value.
 */
package com.dranetra.mobile.sdk.image.ui.viewer

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dranetra.mobile.sdk.image.ui.compose.ReceiptViewers
import dagger.hilt.android.AndroidEntryPoint

/**
 * Full-screen viewer of a cached receipt (image or PDF), looked up by its receipt id.
 */
@AndroidEntryPoint
class ReceiptViewerActivity : Hilt_ReceiptViewerActivity() {

    /**
     * viewModels() scopes the view model to this activity, so it outlives configuration changes. A
     * loaded receipt can therefore be kept across rotation.
     */
    private val viewModel: ReceiptViewerViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // orEmpty turns a missing extra into an empty id, so the loader always gets a non-null
        // string. This call runs on every onCreate, re-creation included, and always before the
        // content is set.
        viewModel.loadReceiptForViewing(intent.getStringExtra(EXTRA_RECEIPT_ID).orEmpty())
        setContent {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(Color.Black),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                receiptLabel()
                // While receiptState is null, only the label is shown; ReceiptViewerContent
                // appears once data arrives.
                viewModel.receiptState.value?.let { data ->
                    ReceiptViewers.ReceiptViewerContent(
                        data = data,
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(horizontal = 16.dp)
                    )
                }
            }
        }
    }

    companion object {
        /**
         * Both buildIntent and onCreate use this key, so the two must stay in step for the id to
         * arrive.
         */
        private const val EXTRA_RECEIPT_ID = "receipt.viewer.receipt.id"

        /**
         * Light text on the dark viewer background.
         */
        val textPreviewDark = TextStyle(
            color = Color.White,
            fontSize = 14.sp,
            fontWeight = FontWeight.Medium
        )

        /**
         * This is the intended way to start the viewer. An intent without this extra would reach
         * onCreate as an empty id.
         */
        fun buildIntent(context: Context, receiptId: String): Intent =
            Intent(context, ReceiptViewerActivity::class.java).putExtra(EXTRA_RECEIPT_ID, receiptId)
    }
}
