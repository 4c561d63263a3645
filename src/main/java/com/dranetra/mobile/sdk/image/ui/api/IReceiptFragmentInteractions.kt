package com.dranetra.mobile.sdk.image.ui.api

import android.content.Context
import android.net.Uri

/**
 * This interface captures the behavior that needs to be implemented in
 * order to use the receipt image picking component.
 */
interface IReceiptFragmentInteractions {

    /**
     * Receives the picked image URIs; null may be passed when nothing was selected.
     */
    fun updateUI(result: List<Uri>?)

    fun getApplicationContext(): Context?
}
