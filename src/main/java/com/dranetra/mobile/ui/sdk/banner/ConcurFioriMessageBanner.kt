/*
 * Shows a message banner and, once it is tapped, a bottom sheet listing the same messages. The
 * stateless overload draws MessageBanner and adds the sheet only while showBottomSheet is true.
 * The stateful overload keeps that flag itself, so banner clicks open the sheet and dismissals
 * close it.
 */
package com.dranetra.mobile.ui.sdk.banner

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.dranetra.mobile.ui.sdk.banner.model.BannerModel
import com.dranetra.mobile.ui.sdk.bottomsheet.ConcurFioriMessageBottomSheet
import com.sap.cloud.mobile.fiori.compose.theme.FioriHorizonTheme

@Composable
fun ConcurFioriMessageBanner(
    messages: Collection<BannerModel>,
    modifier: Modifier = Modifier,
    bottomSheetTitle: String? = null,
    bottomSheetSubtitle: String? = null,
    dismissBottomSheetOnItemClick: Boolean = true
) {
    // Starts false so the sheet stays hidden until the first banner click; remember keeps the flag
    // across recompositions.
    var showBottomSheet by remember { mutableStateOf(false) }
    ConcurFioriMessageBanner(
        messages,
        showBottomSheet,
        modifier,
        bottomSheetTitle,
        bottomSheetSubtitle,
        dismissBottomSheetOnItemClick,
        onBannerClick = { showBottomSheet = true },
        onDismiss = { showBottomSheet = false }
    )
}

/**
 * The caller owns showBottomSheet, so with the default no-op callbacks the sheet opens or closes
 * only when the caller changes the flag.
 */
@Composable
fun ConcurFioriMessageBanner(
    messages: Collection<BannerModel>,
    showBottomSheet: Boolean,
    modifier: Modifier = Modifier,
    bottomSheetTitle: String? = null,
    bottomSheetSubtitle: String? = null,
    dismissBottomSheetOnItemClick: Boolean = true,
    onBannerClick: () -> Unit = {},
    onDismiss: () -> Unit = {}
) {
    MessageBanner(modifier, messages, onBannerClick)
    if (showBottomSheet) {
        ConcurFioriMessageBottomSheet(
            messages = messages,
            title = bottomSheetTitle,
            subtitle = bottomSheetSubtitle,
            dismissOnItemClick = dismissBottomSheetOnItemClick,
            onDismiss = onDismiss
        )
    }
}

/**
 * Renders the stateful banner in light and dark themes for each list supplied by
 * BannerModelListProvider.
 */
@Composable
@PreviewLightDark
private fun Preview(
    @PreviewParameter(BannerModelListProvider::class) banners: List<BannerModel>
) {
    FioriHorizonTheme {
        ConcurFioriMessageBanner(messages = banners)
    }
}
