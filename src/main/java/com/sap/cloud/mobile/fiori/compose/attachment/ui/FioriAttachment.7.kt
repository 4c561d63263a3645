package com.sap.cloud.mobile.fiori.compose.attachment.ui

import android.content.res.Configuration.ORIENTATION_LANDSCAPE
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.width
import androidx.compose.material3.DropdownMenu
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.window.PopupProperties
import com.sap.cloud.mobile.fiori.compose.attachment.model.FioriAttachmentAction
import com.sap.cloud.mobile.fiori.compose.attachment.model.FioriAttachmentItem
import com.sap.cloud.mobile.fiori.compose.attachment.model.FioriAttachmentViewModel
import kotlinx.coroutines.CoroutineScope

// The attachment action menu: a width-limited box that hosts a dropdown of attachment actions.
@Composable
private fun AttachmentMenu(
    openMenu: MutableState<Boolean>,
    viewModel: FioriAttachmentViewModel,
    coroutineScope: CoroutineScope = rememberCoroutineScope(),
    actions: List<FioriAttachmentAction>,
    invokedActionIndex: MutableState<Int>,
    permissionRequestLauncher: ManagedActivityResultLauncher<Array<String>, Map<String, @JvmSuppressWildcards Boolean>>? = null,
    onResult: (attachmentList: List<FioriAttachmentItem>) -> Unit,
    textStyles: FioriAttachmentTextStyles,
    colors: FioriAttachmentColors,
    styles: FioriAttachmentStyles,
) {
    // BoxWithConstraints supplies maxWidth, the width offered by the parent, so the menu width
    // below follows the space this box is given rather than the whole screen. For example, 600dp
    // of available width gives a 200dp menu in landscape and a 300dp menu in portrait.
    BoxWithConstraints {
        // Visibility is driven only by openMenu, and the dismiss handler receives that same state.
        // usePlatformDefaultWidth = false lets the computed width apply instead of the popup's
        // default sizing. focusable = true lets the menu take focus, so back presses and outside
        // taps reach onDismissRequest.
        DropdownMenu(expanded = openMenu.value,
            onDismissRequest = attachmentMenuDismiss(openMenu = openMenu),
            modifier = Modifier
                .testTag("FIORI_ATTACHMENT_ACTION_MENU")
                // keep the action menu to a fraction of the available width
                .width(maxWidth / (if (LocalConfiguration.current.orientation == ORIENTATION_LANDSCAPE) 3 else 2)),
            offset = styles.actionMenuOffset().value,
            properties = PopupProperties(focusable = true, usePlatformDefaultWidth = false),
            content = attachmentMenuContent(
                actions = actions,
                styles = styles,
                textStyles = textStyles,
                colors = colors,
                scope = coroutineScope,
                openMenu = openMenu,
                viewModel = viewModel,
                onResult = onResult,
                permissionRequestLauncher = permissionRequestLauncher,
                invokedActionIndex = invokedActionIndex
            )
        )
    }
}
