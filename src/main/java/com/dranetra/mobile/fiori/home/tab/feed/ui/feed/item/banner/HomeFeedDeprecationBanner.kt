/*
 * Draws the deprecation notice in the home feed and opens the policy modal when it is tapped.
 * ComposeView pads the given modifier, makes it clickable and hands it to HomeFeedBannerSurface.
 * Inside that surface, a bar in the critical colour sits beside a bold title and the body text.
 */
package com.dranetra.mobile.fiori.home.tab.feed.ui.feed.item.banner

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.background
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.dranetra.breeze.R
import com.dranetra.mobile.fiori.home.deprecation.DeprPolicyModalActivity
import com.dranetra.mobile.fiori.home.tab.feed.ui.HomeFeedViewModel
import com.dranetra.mobile.sdk.home.api.HomeFacade
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

/**
 * Width of the leading warning bar.
 */
private val DividerThickness = 4.dp
/**
 * Padding on all sides of the title and body column.
 */
private val MessagePadding = 16.dp
/**
 * Vertical gap between the title and the body.
 */
private val MessageColumnSpacing = 4.dp

/**
 * [HomeFeedBannerItem] telling the user this app version is deprecated; tapping it opens the
 * deprecation policy modal with [upgradeUrl].
 */
class HomeFeedDeprecationBanner(internal val upgradeUrl: String) : HomeFeedBannerItem {

    override val key: String = KEY

    @Composable
    override fun ComposeView(
        modifier: Modifier,
        paddingValues: PaddingValues,
        viewModel: HomeFeedViewModel,
        homeFacade: HomeFacade
    ) {
        // Captured during composition so the click lambda, which cannot read LocalContext, can
        // start the activity.
        val context = LocalContext.current
        // Padding precedes clickable, so the ripple and tap area cover only the banner inside
        // paddingValues, not the padding around it.
        HomeFeedBannerSurface(
            modifier = modifier
                .padding(paddingValues)
                .clickable { context.startActivity(DeprPolicyModalActivity.getIntent(context, upgradeUrl)) }
        ) {
            // A coloured bar on the leading edge marks the banner as a warning.
            Row(modifier = Modifier.height(IntrinsicSize.Min)) {
                // The row's IntrinsicSize.Min height gives this bar a bounded height to fill, so
                // fillMaxHeight stretches it to exactly the text column's height.
                Box(
                    modifier = Modifier
                        .width(DividerThickness)
                        .fillMaxHeight()
                        .background(MaterialTheme.fioriHorizonAttributes.sapFioriColorSemanticCritical)
                )
                // Title and body take the fixed theme text colours T1 and T2, not a colour derived
                // from the banner background.
                Column(
                    modifier = Modifier.padding(MessagePadding),
                    verticalArrangement = Arrangement.spacedBy(MessageColumnSpacing),
                ) {
                    Text(
                        text = stringResource(R.string.depr_policy_title),
                        fontWeight = FontWeight.Bold,
                        color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
                    )
                    Text(
                        text = stringResource(R.string.depr_policy_body),
                        color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2,
                    )
                }
            }
        }
    }

    companion object {
        /**
         * Every deprecation banner shares this key, so the feed holds at most one.
         */
        val KEY: String = HomeFeedDeprecationBanner::class.java.simpleName
    }
}
