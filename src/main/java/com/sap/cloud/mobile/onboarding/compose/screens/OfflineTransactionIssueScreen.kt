/*
 * Shows a screen with a top bar (settings title plus a back arrow) over a scrollable body that
 * shows settings strings, the given user name, an optional email and a full-width button. The
 * public composable builds the Scaffold and padding. It passes settings and the main-button
 * callback to the private content composable, and the back callback to the back-button composable.
 * A null settings value is replaced with a default settings instance separately in the title and
 * in the content, so both read the same defaults. Horizontal padding depends on the screen width
 * type from the current configuration.
 */
package com.sap.cloud.mobile.onboarding.compose.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Button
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
import androidx.constraintlayout.compose.ConstraintLayout
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes
import com.sap.cloud.mobile.onboarding.compose.model.ScreenSizeType
import com.sap.cloud.mobile.onboarding.compose.model.ScreenSizeUtil
import com.sap.cloud.mobile.onboarding.compose.settings.OfflineTransactionIssueScreenSettings

/**
 * Only userName is required. Settings default to a new default instance, email defaults to an
 * empty string (which hides the email line), and both callbacks default to doing nothing.
 */
@Composable
fun OfflineTransactionIssueScreen(
    settings: OfflineTransactionIssueScreenSettings? = OfflineTransactionIssueScreenSettings(),
    userName: String,
    email: String? = "",
    onBackButtonClick: () -> Unit = {},
    onMainButtonClick: () -> Unit = {}
) {
    // Reading the configuration here means a configuration change, such as rotation, recomposes
    // the screen and recomputes the padding.
    val configuration = LocalConfiguration.current
    val hPadding = ScreenSizeUtil.screenContentHPadding(configuration)
    // The scroll state is remembered, so the scroll position survives recomposition. Because
    // verticalScroll comes before padding in the chain, the padding belongs to the scrolled
    // content and scrolls with it.
    val scrollState = rememberScrollState()
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            val colors = TopAppBarDefaults.centerAlignedTopAppBarColors(
                containerColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorS1
            )
            TopAppBar(
                title = {
                    OfflineTransactionIssueTitle(settings)
                },
                navigationIcon = {
                    OfflineTransactionIssueBackButton(onBackButtonClick)
                },
                colors = colors
            )
        }
    ) { innerPadding ->
        val modifier =
            Modifier
                .background(MaterialTheme.fioriHorizonAttributes.sapFioriColorS0)
                .fillMaxSize()
                .verticalScroll(scrollState)
                .padding(
                    start = if (ScreenSizeUtil.screenWidthType(configuration) ==
                        ScreenSizeType.Compact
                    ) {
                            // Compact widths use a fixed 24dp on each side. Other widths use
                            // hPadding from ScreenSizeUtil, so on a compact screen that value is
                            // computed but not used.
                            24.dp
                        } else {
                        hPadding
                    },
                    top = innerPadding.calculateTopPadding(),
                    end = if (ScreenSizeUtil.screenWidthType(configuration) ==
                        ScreenSizeType.Compact
                    ) {
                        24.dp
                    } else {
                        hPadding
                    },
                    bottom = innerPadding.calculateBottomPadding())

        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            // The layout fills the width and wraps its height around the single content column.
            ConstraintLayout(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
            ) {
                OfflineTransactionIssueContent(
                    settings = settings,
                    userName = userName,
                    email = email,
                    onMainButtonClick = onMainButtonClick
                )
            }
        }
    }
}

/**
 * The top bar title: the toolbar title of the settings, or of the default settings when none are
 * given.
 */
@Composable
private fun OfflineTransactionIssueTitle(settings: OfflineTransactionIssueScreenSettings?) {
    // The fallback settings instance is created inside the call, so a null argument still yields
    // the default toolbar title.
    Text(text = stringResource(id = (settings ?: OfflineTransactionIssueScreenSettings()).toolbarTitle))
}

@Composable
private fun OfflineTransactionIssueBackButton(onBackButtonClick: () -> Unit) {
    IconButton(onClick = onBackButtonClick) {
        // The arrow has no content description. Tapping the button calls onBackButtonClick.
        Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = null)
    }
}

/**
 * The main content: the title, the first subtitle, the name and email of the user whose
 * transactions could not be synchronized, the second subtitle and the main button.
 */
@Composable
private fun OfflineTransactionIssueContent(
    settings: OfflineTransactionIssueScreenSettings?,
    userName: String,
    email: String?,
    onMainButtonClick: () -> Unit
) {
    // Settings are resolved once, so the title, both subtitles and the button caption all come
    // from the same instance.
    val screenSettings = settings ?: OfflineTransactionIssueScreenSettings()
    Column(modifier = Modifier.fillMaxWidth(), horizontalAlignment = Alignment.Start) {
        Text(
            text = stringResource(id = screenSettings.title),
            style = MaterialTheme.fioriHorizonAttributes.textAppearanceHeadline6
        )
        Spacer(modifier = Modifier.height(16.dp))
        Text(
            text = stringResource(id = screenSettings.subTitle1),
            style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody2
        )
        Spacer(modifier = Modifier.height(16.dp))
        Text(text = userName, style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody1)
        // The email line appears only when email is non-null and non-empty; for example, the
        // default "" hides it. No spacer separates it from the name.
        if (!email.isNullOrEmpty()) {
            Text(text = email, style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody2)
        }
        Spacer(modifier = Modifier.height(16.dp))
        Text(
            text = stringResource(id = screenSettings.subTitle2),
            style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody2
        )
        Spacer(modifier = Modifier.height(24.dp))
        // The button spans the full width, takes its caption from the settings and calls
        // onMainButtonClick when tapped.
        Button(onClick = onMainButtonClick, modifier = Modifier.fillMaxWidth()) {
            Text(text = stringResource(id = screenSettings.buttonCaption))
        }
    }
}

/**
 * Previews a portrait phone-sized device using default settings, no-op callbacks and an empty
 * email, so the email line is hidden.
 */
@Preview(
    device = "spec:width=411dp,height=891dp,dpi=420,isRound=false,chinSize=0dp,orientation=portrait",
    showBackground = true
)
@Composable
fun PreviewOfflineTxnScreen () {
    OfflineTransactionIssueScreen(userName = "John Doe")
}
