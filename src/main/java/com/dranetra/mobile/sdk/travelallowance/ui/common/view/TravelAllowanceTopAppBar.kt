/*
 * Renders the Travel Allowance scaffold's top bar by turning a title, optional subtitle, leading
 * icon button and a list of trailing button models into a Fiori top app bar. Toolbar state and bar
 * configuration both come from the supplied scaffold state, so the bar follows the scaffold it
 * belongs to. Trailing buttons are converted in list order. Text buttons become custom composable
 * actions and icon buttons become symbol actions. Previews show icon, enabled-text and
 * disabled-text variants in light and dark themes.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.common.view

import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.dranetra.mobile.sdk.travelallowance.ui.common.view.model.IconTopAppBarButton
import com.dranetra.mobile.sdk.travelallowance.ui.common.view.model.TextTopAppBarButton
import com.dranetra.mobile.sdk.travelallowance.ui.common.view.model.TopAppBarButton
import com.dranetra.mobile.sdk.travelallowance.ui.common.view.model.TravelAllowanceScaffoldState
import com.dranetra.mobile.sdk.travelallowance.ui.common.view.model.rememberTravelAllowanceScaffoldState
import com.dranetra.mobile.sdk.travelallowance.ui.util.Preview
import com.dranetra.mobile.travelallowance.sdk.R
import com.sap.cloud.mobile.fiori.compose.appbar.model.ActionImage
import com.sap.cloud.mobile.fiori.compose.appbar.model.ActionSymbol
import com.sap.cloud.mobile.fiori.compose.appbar.model.FioriTopAppBarModel
import com.sap.cloud.mobile.fiori.compose.appbar.model.LeadingAction
import com.sap.cloud.mobile.fiori.compose.appbar.model.TopAppBarAction
import com.sap.cloud.mobile.fiori.compose.appbar.ui.FioriTopAppBar
import com.sap.cloud.mobile.fiori.compose.button.model.FioriButtonContent
import com.sap.cloud.mobile.fiori.compose.button.ui.FioriTextButton
import com.sap.cloud.mobile.fiori.compose.button.ui.FioriTextButtonDefault
import com.sap.cloud.mobile.fiori.compose.common.FioriIcon

/**
 * Top App Bar for use with Travel Allowance Scaffold
 * Wraps the Fiori Top App Bar
 *
 * @param title title for the top app bar
 * @param scaffoldState state of the Travel Allowance Scaffold
 * @param leadingButton leading button for the top app bar
 * @param modifier modifier to be added to this component
 * @param subtitle optional subtitle for the top app bar
 * @param trailingButtons optional list of trailing buttons for the top app bar
 */
@Composable
fun TravelAllowanceTopAppBar(
    title: String,
    scaffoldState: TravelAllowanceScaffoldState,
    leadingButton: IconTopAppBarButton,
    modifier: Modifier = Modifier,
    subtitle: String? = null,
    trailingButtons: List<TopAppBarButton> = emptyList()
) {
    // The leading action's content description is always the cancel string resource, whatever
    // description the leading button model holds. Title and subtitle pass straight into the Fiori
    // model, so a null subtitle reaches it unchanged.
    FioriTopAppBar(
        modifier = modifier,
        toolbarState = scaffoldState.fioriScaffoldState.toolbarState,
        configuration = scaffoldState.appBarConfiguration,
        leadingAction = LeadingAction(
            symbol = ActionImage(icon = FioriIcon(resId = leadingButton.iconResId)),
            contentDescription = stringResource(R.string.cancel_button),
            action = leadingButton.action
        ),
        model = FioriTopAppBarModel(
            title = title,
            subtitle = subtitle
        ),
        actions = *trailingButtons.map {
            // The when is the lambda's result, so it must cover every TopAppBarButton subtype to
            // compile, and a new subtype needs a branch here. A text button without a content
            // description falls back to its title, so one titled Save is announced as Save. An
            // icon button without one falls back to an empty string. The mapped list is spread
            // into the vararg, so an empty list yields no trailing actions.
            when (it) {
                is TextTopAppBarButton -> TopAppBarAction(
                    contentDescription = it.contentDescription ?: it.title,
                    customizedButton = {
                        Column(
                            modifier = Modifier.fillMaxSize(),
                            verticalArrangement = Arrangement.Center,
                            horizontalAlignment = Alignment.End
                        ) {
                            // Minimum height is zeroed so the text button sizes to its label inside
                            // the app bar slot; the column fills the slot and aligns the button to
                            // the end and vertical centre.
                            FioriTextButton(
                                buttonContent = FioriButtonContent(text = it.title),
                                enabled = it.enabled,
                                styles = FioriTextButtonDefault.styles(
                                    minHeight = 0.dp
                                ),
                                onClick = it.action
                            )
                        }
                    }
                )
                is IconTopAppBarButton -> TopAppBarAction(
                    contentDescription = it.contentDescription ?: "",
                    symbol = ActionSymbol(
                        image = ActionImage(
                            icon = FioriIcon(
                                resId = it.iconResId
                            )
                        )
                    ),
                    action = it.action
                )
            }
        }.toTypedArray()
    )
}

/**
 * Each preview carries two annotations, rendering once with the default light mode and once with
 * night mode forced on.
 */
@Preview(name = "Light Theme")
@Preview(name = "Dark Theme", uiMode = UI_MODE_NIGHT_YES)
@Composable
fun IconButtonPreview() {
    Preview {
        // Each preview remembers its own scaffold state, so no toolbar state is shared between
        // previews. The same mock icon button fills both the leading slot and the single trailing
        // slot.
        TravelAllowanceTopAppBar(
            title = Mock.TRIP_NAME,
            scaffoldState = rememberTravelAllowanceScaffoldState(),
            leadingButton = Mock.ICON_TOP_APP_BAR_BUTTON,
            trailingButtons = listOf(Mock.ICON_TOP_APP_BAR_BUTTON)
        )
    }
}

/**
 * Uses the enabled text button mock, exercising the custom column layout and the zero minimum
 * height of the text branch.
 */
@Preview(name = "Light Theme")
@Preview(name = "Dark Theme", uiMode = UI_MODE_NIGHT_YES)
@Composable
fun TextButtonEnabledPreview() {
    Preview {
        // The text button's title doubles as its content description whenever the mock leaves the
        // description null.
        TravelAllowanceTopAppBar(
            title = Mock.TRIP_NAME,
            scaffoldState = rememberTravelAllowanceScaffoldState(),
            leadingButton = Mock.ICON_TOP_APP_BAR_BUTTON,
            trailingButtons = listOf(Mock.TEXT_TOP_APP_BAR_BUTTON_ENABLED)
        )
    }
}

/**
 * Same layout as the enabled preview, but the mock's enabled flag is false and is passed straight
 * to FioriTextButton.
 */
@Preview(name = "Light Theme")
@Preview(name = "Dark Theme", uiMode = UI_MODE_NIGHT_YES)
@Composable
fun TextButtonDisabledPreview() {
    Preview {
        // Only the trailing button differs from the enabled preview, so any visual difference
        // comes from the enabled flag alone.
        TravelAllowanceTopAppBar(
            title = Mock.TRIP_NAME,
            scaffoldState = rememberTravelAllowanceScaffoldState(),
            leadingButton = Mock.ICON_TOP_APP_BAR_BUTTON,
            trailingButtons = listOf(Mock.TEXT_TOP_APP_BAR_BUTTON_DISABLED)
        )
    }
}
