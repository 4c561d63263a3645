/*
 * Bundles an icon, a text resource and a click callback as one value.
 */
package com.dranetra.mobile.ui.sdk.bottomsheet

import com.dranetra.mobile.ui.sdk.utils.ComposeIcon
import com.dranetra.mobile.ui.sdk.utils.StringResId

data class ConcurFioriBottomSheetItem(
    val icon: ComposeIcon,
    val text: StringResId,
    val onClick: () -> Unit,
)
