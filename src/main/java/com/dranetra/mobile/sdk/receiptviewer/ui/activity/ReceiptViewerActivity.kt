package com.dranetra.mobile.sdk.receiptviewer.ui.activity

import android.os.Bundle
import com.dranetra.mobile.sdk.core.controller.activity.BaseActivity
import com.dranetra.mobile.sdk.receiptviewer.api.CONFIGURATION_TAG
import com.dranetra.mobile.sdk.receiptviewer.ui.fragment.ReceiptViewerFragment

/**
 * The receipt viewer's screen (ReceiptViewerIntentFactory's): shows the configuration that ReceiptViewerProvider cached
 * under the intent's tag, with [ReceiptViewerFragment]. A [BaseActivity], since the receipt's pages
 * (SinglePageReceiptFragment) are injected from its scope before they load their image.
 */
class ReceiptViewerActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) supportFragmentManager.beginTransaction()
            .replace(android.R.id.content, ReceiptViewerFragment.newInstance(intent.getIntExtra(CONFIGURATION_TAG, 0))).commit()
    }
}
