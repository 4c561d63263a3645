/*
 * Takes a FragmentManager and a callback that opens the gallery, and returns nothing.
 */
package com.dranetra.mobile.fiori.quickExpense.useCases

import androidx.fragment.app.FragmentManager

interface ShowReceiptFromGalleryWarningIfGRDCUseCase {
    operator fun invoke(fragmentManager: FragmentManager, showGallery: () -> Unit)
}
