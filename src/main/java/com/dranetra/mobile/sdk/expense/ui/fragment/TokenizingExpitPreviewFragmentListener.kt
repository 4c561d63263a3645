/*
 * Host contract that adds saving an image path to secure storage on top of the preview and
 * currency keyboard callbacks.
 */
package com.dranetra.mobile.sdk.expense.ui.fragment

import com.dranetra.mobile.shared.views.fragment.CurrencyKeyboardFragment

interface TokenizingExpitPreviewFragmentListener
    : PreviewFragmentListener
    , CurrencyKeyboardFragment.OnCurrencyKeyboardFragmentListener {
    fun saveImageToSecureFS(imagePath: String?)
}
