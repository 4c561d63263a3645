/*
 * Describes one navigation drawer entry as data (id, icon and label resources, click callbacks)
 * and turns it into UI in one of two ways: a hand-built Material 3 list row, or a Fiori drawer
 * data object for the standard drawer. Both paths use the same click order: pass onClickAnalytics
 * to the facade's runAnalytics, call onClick with the facade and Context, then close the drawer.
 * onClickAnalytics defaults to a no-op lambda.
 */
package com.dranetra.mobile.sdk.home.domain.component.drawer

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.dranetra.mobile.sdk.home.analytics.HomeAnalytics
import com.dranetra.mobile.sdk.home.api.HomeFacade
import com.dranetra.mobile.ui.sdk.utils.DrawableResId
import com.dranetra.mobile.ui.sdk.utils.StringResId
import com.sap.cloud.mobile.fiori.compose.common.FioriIcon
import com.sap.cloud.mobile.fiori.compose.common.FioriImage
import com.sap.cloud.mobile.fiori.compose.navigation.model.DrawerItemType
import com.sap.cloud.mobile.fiori.compose.navigation.model.FioriDrawerItemData
import com.sap.cloud.mobile.fiori.compose.navigation.model.FioriNavigationItemData
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

/**
 * An item for the Home navigation drawer. The common implementation of [HomeDrawerItem].
 */
data class HomeDrawerListItem(
    override val id: String,
    val iconResId: DrawableResId,
    val isApplyTint: Boolean = true,
    val textResId: StringResId,
    val onClick: (HomeFacade, Context) -> Unit,
    val onClickAnalytics: (HomeAnalytics) -> Unit = {},
) : HomeDrawerItem {

    @Deprecated("Custom UI implementations are deprecated in favor of standard Fiori SDK components", ReplaceWith("{Relevant Fiori SDK component}"))
    @Composable
    override fun ComposeView(modifier: Modifier, homeFacade: HomeFacade) {
        // Read during composition because the click lambda runs later, outside composition, where
        // LocalContext.current cannot be read.
        val context: Context = LocalContext.current
        // The whole row is the click target; if onClick throws, the drawer-closing call after it
        // is never reached.
        val itemModifier = modifier.clickable {
            homeFacade.runAnalytics(onClickAnalytics)
            onClick(homeFacade, context)
            homeFacade.toggleNavigationDrawer(false)
        }

        ListItem(
            headlineContent = {
                Text(
                    text = textResId.toStringResource(),
                    color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
                    style = MaterialTheme.fioriHorizonAttributes.textAppearanceSubtitle2
                )
            },
            modifier = itemModifier,
            leadingContent = {
                if (isApplyTint) {
                    // With isApplyTint true, Icon tints the drawable with the current content
                    // color; Image keeps the drawable's own colors. A null description is used
                    // because the label text beside it carries the meaning.
                    Icon(painter = FioriIcon(iconResId.id).toPainter(), contentDescription = null)
                } else {
                    Image(painter = FioriImage(iconResId.id).toPainter(), contentDescription = null)
                }
            },
        )
    }

    @Composable
    fun toFioriDrawerItemData(homeFacade: HomeFacade): FioriDrawerItemData {
        // Captured here for the same reason as in ComposeView: onClick needs a Context after
        // composition ends.
        val context: Context = LocalContext.current
        // One FioriIcon serves as both selected and unselected icon, and isApplyTint is not
        // checked on this path.
        val icon = FioriIcon(iconResId.id)
        return FioriDrawerItemData(type = DrawerItemType.DestinationButton,
            destination = FioriNavigationItemData(
                unselectedIcon = icon,
                selectedIcon = icon,
                label = textResId.toStringResource(),
                onClick = {
                    homeFacade.runAnalytics(onClickAnalytics)
                    onClick(homeFacade, context)
                    homeFacade.toggleNavigationDrawer(false)
                }))
    }
}
