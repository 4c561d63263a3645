/*
 * Renders the home feed's drive-tracking banner in one of four layouts, chosen by the tracker's
 * State. ComposeView pads the incoming modifier and routes it to a per-state view. Each view fills
 * the companion Surface with a title, a subtitle and trailing controls, and that Surface wraps
 * SurfaceContent in a rounded, shadowed card. Button taps do no work here: they call the
 * constructor-supplied callbacks with the HomeFacade and, for some, a Context read during
 * composition. Those callbacks default to no-ops, so a tracker built without them still draws its
 * buttons but does nothing on tap.
 */
package com.dranetra.mobile.fiori.home.tab.feed.ui.drive

import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.sap.cloud.mobile.fiori.compose.theme.FioriHorizonTheme
import android.content.Context
import androidx.annotation.VisibleForTesting
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.surfaceColorAtElevation
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.dranetra.breeze.R
import com.dranetra.mobile.fiori.home.tab.feed.ui.CardElevation
import com.dranetra.mobile.fiori.home.tab.feed.ui.HomeFeedViewModel
import com.dranetra.mobile.fiori.home.tab.feed.ui.feed.item.HomeFeedItem
import com.dranetra.mobile.sdk.home.api.HomeFacade
import com.dranetra.mobile.sdk.mileage.api.TrackingData
import com.dranetra.mobile.ui.sdk.utils.ComposeIcon
import com.sap.cloud.mobile.fiori.compose.button.model.FioriButtonContent
import com.sap.cloud.mobile.fiori.compose.button.ui.FioriFilledButton
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

/**
 * Gap between the settings icon and the filled button, in the two views that show both.
 */
private val ButtonHorizontalPadding = 8.dp
/**
 * Shadow elevation of the banner card; the card colour comes from CardElevation instead.
 */
private val SurfaceElevation = 6.dp
private val IconSize = 24.dp
private val SurfaceCornerSize = 16.dp

/**
 * Title and subtitle on the left, the optional trailing content (icon or buttons) on the right;
 * text takes the content colour that matches [backgroundColor].
 */
@Composable
private fun SurfaceContent(
    backgroundColor: Color,
    title: String,
    subTitle: String,
    trailing: @Composable (() -> Unit)?
) {
    val contentColor = contentColorFor(backgroundColor)
    Row(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Weight 1 gives the text column all the width the trailing content leaves, so the
        // trailing controls keep their natural size at the end of the row.
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = title,
                style = MaterialTheme.typography.titleMedium,
                color = contentColor
            )
            Text(
                text = subTitle,
                style = MaterialTheme.typography.bodyMedium,
                color = contentColor
            )
        }
        // A null trailing adds nothing, leaving the text column the full row.
        trailing?.invoke()
    }
}

@Preview
@Composable
private fun SurfacePreview() {
    FioriHorizonTheme {

    }
}

@Preview(uiMode = UI_MODE_NIGHT_YES)
@Composable
private fun SurfacePreview_Dark() {
    SurfacePreview()
}

/**
 * Feed item for the drive banner: state picks the layout, trackingData supplies the distance shown
 * while Started, and homeFeedDriveState is kept only to pass to onStopClick.
 */
data class HomeFeedDriveTracker(
    internal val trackingData: TrackingData,
    @get:VisibleForTesting internal val onStopClick: (HomeFacade, HomeFeedDriveState) -> Unit = { _, _ -> },
    @get:VisibleForTesting internal val onStartClick: (HomeFacade) -> Unit = {},
    @get:VisibleForTesting internal val onSettingsClick: (Context, HomeFacade) -> Unit = { _, _ -> },
    @get:VisibleForTesting internal val onEnableClick: (Context, HomeFacade) -> Unit = { _, _ -> },
    private val homeFeedDriveState: HomeFeedDriveState,
    @get:VisibleForTesting internal val state: State
) : HomeFeedItem {
    // Each value maps to exactly one view in ComposeView: Disabled offers Enable; AwaitUserStart
    // offers Settings and Start; AwaitScheduledStart offers only Settings; Started shows the
    // distance with Settings and Stop.
    enum class State {
        Disabled,
        AwaitUserStart,
        AwaitScheduledStart,
        Started
    }

    override val key: String = Key

    @Composable
    override fun ComposeView(
        modifier: Modifier,
        contentPadding: PaddingValues,
        homeFeedViewModel: HomeFeedViewModel,
        homeFacade: HomeFacade
    ) {
        // Padding is applied once here, so the state views receive an already padded modifier as
        // this and add none themselves.
        with(modifier.padding(contentPadding)) {
            // The when is exhaustive over State, so a new value will not compile until it gets a
            // view here.
            when (state) {
                State.Disabled -> DisabledView(
                    modifier = this,
                    facade = homeFacade
                )

                State.AwaitUserStart -> AwaitUserStartView(
                    modifier = this,
                    facade = homeFacade
                )

                State.AwaitScheduledStart -> AwaitScheduledStartView(
                    modifier = this,
                    facade = homeFacade
                )

                State.Started -> StartedView(
                    modifier = this,
                    facade = homeFacade
                )
            }
        }
    }

    // The only layout with no filled button; the settings icon is its sole control.
    @Composable
    private fun AwaitScheduledStartView(
        modifier: Modifier = Modifier,
        facade: HomeFacade
    ) {
        Surface(
            modifier = modifier,
            title = stringResource(R.string.fiori_home_drive_banner_title),
            subTitle = stringResource(R.string.fiori_home_drive_banner_scheduled),
            trailing = { SettingsIconButton(facade = facade) }
        )
    }

    // Settings icon, then the Start button, top-aligned and spaced by ButtonHorizontalPadding;
    // Start calls onStartClick with the facade alone.
    @Composable
    private fun AwaitUserStartView(
        modifier: Modifier = Modifier,
        facade: HomeFacade
    ) {
        Surface(
            modifier = modifier,
            title = stringResource(R.string.fiori_home_drive_banner_title),
            subTitle = stringResource(R.string.fiori_home_drive_banner_user_initiated),
            trailing = {
                Row(
                    horizontalArrangement = Arrangement.Absolute.spacedBy(ButtonHorizontalPadding),
                    verticalAlignment = Alignment.Top
                ) {
                    SettingsIconButton(facade = facade)
                    FioriFilledButton(
                        buttonContent = FioriButtonContent(text = stringResource(R.string.fiori_home_drive_banner_start)),
                        onClick = { onStartClick(facade) }
                    )
                }
            }
        )
    }

    // The only layout without the settings icon; its Enable button passes the Context and facade
    // to onEnableClick.
    @Composable
    private fun DisabledView(
        modifier: Modifier = Modifier,
        facade: HomeFacade
    ) {
        // Read during composition because the onClick lambda is not composable and cannot read
        // LocalContext itself.
        val context = LocalContext.current
        Surface(
            modifier = modifier,
            title = stringResource(R.string.fiori_home_drive_banner_title),
            subTitle = stringResource(R.string.fiori_home_drive_banner_mileage_capturing),
            trailing = {
                FioriFilledButton(
                    buttonContent = FioriButtonContent(text = stringResource(R.string.fiori_home_drive_banner_enable)),
                    onClick = { onEnableClick(context, facade) }
                )
            }
        )
    }

    // Used by three of the four views; taps go to onSettingsClick with the current Context and the
    // facade.
    @Composable
    private fun SettingsIconButton(modifier: Modifier = Modifier, facade: HomeFacade) {
        val context = LocalContext.current
        ComposeIcon(
            painter = painterResource(id = R.drawable.ic_fiori_settings),
        ).IconButton(
            modifier = modifier,
            tint = MaterialTheme.fioriHorizonAttributes.sapFioriColorT7,
            onClick = { onSettingsClick(context, facade) }
        )
    }

    // The only layout that reads trackingData; Stop passes the facade and this tracker's
    // homeFeedDriveState to onStopClick.
    @Composable
    private fun StartedView(
        modifier: Modifier = Modifier,
        facade: HomeFacade
    ) {
        // The title format gets the raw distance plus a unit label whose resource distanceUnit
        // picks from that same distance, so the label can differ with the value.
        Surface(
            modifier = modifier,
            title = stringResource(
                R.string.home_feed_item_title_drive_banner,
                trackingData.distance,
                stringResource(trackingData.distanceUnit.getResFromDistance(trackingData.distance))
            ),
            subTitle = stringResource(R.string.fiori_home_drive_banner_tracking_mileage),
            trailing = {
                Row(
                    horizontalArrangement = Arrangement.Absolute.spacedBy(ButtonHorizontalPadding),
                    verticalAlignment = Alignment.Top
                ) {
                    SettingsIconButton(facade = facade)
                    FioriFilledButton(
                        buttonContent = FioriButtonContent(text = stringResource(R.string.fiori_home_drive_banner_stop)),
                        onClick = { onStopClick(facade, homeFeedDriveState) }
                    )
                }
            }
        )
    }

    companion object {
        /**
         * The class's simple name; every tracker instance reports it as key, whatever its state or
         * data.
         */
        internal val Key = HomeFeedDriveTracker::class.java.simpleName

        /**
         * backgroundColor defaults to the theme surface colour at CardElevation and is also handed
         * to SurfaceContent, so the text colour is derived from the same background the card
         * draws.
         */
        @VisibleForTesting
        @Composable
        internal fun Surface(
            modifier: Modifier = Modifier,
            title: String,
            subTitle: String,
            backgroundColor: Color = MaterialTheme.colorScheme.surfaceColorAtElevation(
                CardElevation
            ),
            trailing: @Composable (() -> Unit)? = null
        ) {
            // Resolves to the Material 3 Surface, not this function, because this overload has no
            // shape or shadowElevation parameter; fillMaxWidth is appended after the caller's
            // modifier.
            Surface(
                modifier = modifier.fillMaxWidth(),
                shape = RoundedCornerShape(SurfaceCornerSize),
                color = backgroundColor,
                shadowElevation = SurfaceElevation
            ) {
                SurfaceContent(
                    backgroundColor = backgroundColor,
                    title = title,
                    subTitle = subTitle,
                    trailing = trailing
                )
            }
        }
    }
}
