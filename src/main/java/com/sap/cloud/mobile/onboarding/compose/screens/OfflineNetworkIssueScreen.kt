/*
 * Builds the screen shown for an offline network problem: a Scaffold whose top app bar carries the
 * settings title and a back arrow, and whose scrolling body holds one Fiori illustrated message
 * built from the same settings. String resource ids from OfflineNetworkIssueScreenSettings are
 * resolved with stringResource during composition. The two callbacks are passed straight through,
 * the back one to the app bar icon and the main one to the message's button. Horizontal padding
 * depends on the width class read from the current configuration, and a preview renders the screen
 * with default settings.
 */
package com.sap.cloud.mobile.onboarding.compose.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.sap.cloud.mobile.fiori.compose.button.model.FioriButtonContent
import com.sap.cloud.mobile.fiori.compose.common.FioriImage
import com.sap.cloud.mobile.fiori.compose.common.ImageType
import com.sap.cloud.mobile.fiori.compose.illustratedmessage.model.FioriIllustratedMessageData
import com.sap.cloud.mobile.fiori.compose.illustratedmessage.ui.FioriIllustratedMessage
import com.sap.cloud.mobile.fiori.compose.illustratedmessage.ui.FioriIllustratedMessageDefaults
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes
import com.sap.cloud.mobile.fiori.compose.theme.fioriTextStyleBody2
import com.sap.cloud.mobile.fiori.compose.theme.fioriTextStyleH6
import com.sap.cloud.mobile.onboarding.compose.model.ScreenSizeType
import com.sap.cloud.mobile.onboarding.compose.model.ScreenSizeUtil
import com.sap.cloud.mobile.onboarding.compose.settings.OfflineNetworkIssueScreenSettings

/**
 * Composable function represent a offline network issue screen providing following features:
 *
 * - Handle and provide UI for various screen sizes
 *
 * - Default light and dark Horizon themes
 *
 * - Display title in top appbar
 *
 * - Display main content: illustration, title and description
 *
 * @param settings the settings of the offline network issue screen
 * @param onBackButtonClick lambda to be executed when the back button in the top app bar is clicked
 * @param onMainButtonClick lambda to be executed when the main button is clicked
 *
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun OfflineNetworkIssueScreen(
    settings: OfflineNetworkIssueScreenSettings = OfflineNetworkIssueScreenSettings(),
    onBackButtonClick: () -> Unit = {},
    onMainButtonClick: () -> Unit = {}
) {
    // Reading LocalConfiguration here makes the screen recompose when the configuration changes,
    // for example on rotation, so the width class and padding are recomputed.
    val configuration = LocalConfiguration.current
    // Only the Compact width class is tested below; every other class uses horizontalSpacing.
    val screenWidthType: ScreenSizeType = ScreenSizeUtil.screenWidthType(configuration)

    // Computed for every width class but applied only when the class is not Compact; in Compact
    // the start and end padding are a fixed 24.dp instead.
    val horizontalSpacing = ScreenSizeUtil.screenContentHPadding(configuration)
    // Remembered across recompositions, so the scroll position is kept when the screen recomposes.
    val scrollState = rememberScrollState()

    // Only the top and bottom parts of the Scaffold's content padding are used, to keep content
    // clear of the top bar; start and end are replaced by the width-based spacing. Because padding
    // comes after verticalScroll in the modifier chain, it is applied inside the scrolling area
    // and scrolls with the content.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            TopAppBar(
                title = { Text(text = stringResource(id = settings.title)) },
                navigationIcon = {
                    IconButton(onClick = onBackButtonClick) {
                        // Tapping the arrow calls onBackButtonClick directly; its default does
                        // nothing, so any navigation has to come from the caller.
                        Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = null)
                    }
                },
                colors = TopAppBarDefaults.centerAlignedTopAppBarColors(
                    containerColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorS1
                )
            )
        }
    ) { contentPaddingValues ->
        Column(
            Modifier
                .background(MaterialTheme.fioriHorizonAttributes.sapFioriColorS0)
                .fillMaxSize()
                .verticalScroll(scrollState)
                .padding(
                    start = if (screenWidthType == ScreenSizeType.Compact) 24.dp else horizontalSpacing,
                    top = contentPaddingValues.calculateTopPadding(),
                    end = if (screenWidthType == ScreenSizeType.Compact) 24.dp else horizontalSpacing,
                    bottom = contentPaddingValues.calculateBottomPadding()
                ),
            Arrangement.Center,
            Alignment.Start
        ) {
            // Only the headline and description text styles are overridden; all other styling is
            // left to the library defaults.
            val illustratedMessageStyles = FioriIllustratedMessageDefaults.styles(
                headlineTextStyle = fioriTextStyleH6,
                descriptionTextStyle = fioriTextStyleBody2
            )
            // The headline reuses settings.title, so the app bar and the message show the same
            // text. When iconId is present, it is converted with toInt() into a resource image;
            // when it is null, image is null.
            val illustratedMessageData = FioriIllustratedMessageData(
                illustrationSize = settings.illustrationSettings.illustrationSize,
                headline = stringResource(id = settings.title),
                image = settings.illustrationSettings.iconId?.let { FioriImage(ImageType.RESOURCE, it.toInt()) },
                description = stringResource(id = settings.description),
                buttonContent = FioriButtonContent(stringResource(id = settings.buttonCaption)),
                buttonOnClick = { onMainButtonClick() }
            )
            // The message, including its button, is the only child of the scrolling column.
            FioriIllustratedMessage(
                data = illustratedMessageData,
                styles = illustratedMessageStyles
            )
        }
    }
}

/**
 * Uses default settings and no-op callbacks, so it shows the strings of a default
 * OfflineNetworkIssueScreenSettings.
 */
@Preview(showBackground = true)
@Composable
fun PreviewOfflineNetworkScreen() {
    OfflineNetworkIssueScreen(
        onMainButtonClick = {}
    )
}
