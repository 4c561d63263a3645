/*
 * Shows the onboarding wait screen. Inside OnboardingScreenContainer, a ConstraintLayout holds the
 * screen logo, pinned to the top centre, and an indeterminate circular progress indicator in its
 * middle. An optional string resource becomes the indicator's message.
 */
package com.sap.cloud.mobile.onboarding.compose.screens

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.tooling.preview.Preview
import androidx.constraintlayout.compose.ConstraintLayout
import com.sap.cloud.mobile.fiori.compose.progressindicator.FioriCircularProgressIndicator
import com.sap.cloud.mobile.fiori.compose.progressindicator.FioriProgressIndicatorState
import com.sap.cloud.mobile.onboarding.compose.R

/**
 * The screen displayed during a wait period.
 *
 * @param message the message to display with the progress indicator
 */
@Composable
fun LoadingScreen(@StringRes message: Int? = null) {
    OnboardingScreenContainer {
        // This is resolved here because stringResource is composable and cannot be called inside
        // the semantics lambda below.
        val cd = stringResource(R.string.loading_screen_busy_indicator)
        // weight(1f) needs the container's content lambda to have a Row or Column scope, and it
        // gives this layout the space left over.
        ConstraintLayout(Modifier.weight(1f)) {
            val (logo, progress) = createRefs()
            Column(
                Modifier.wrapContentSize().constrainAs(logo) {
                    top.linkTo(parent.top)
                    centerHorizontallyTo(parent)
                }
            ) {
                ScreenLogo()
            }
            // Indeterminate state shows no progress value, and a null message passes null as
            // messageText rather than looking up a resource.
            FioriCircularProgressIndicator(progressIndicatorState = FioriProgressIndicatorState(FioriProgressIndicatorState.ProgressState.STATE_INDETERMINATE),
                modifier = Modifier.constrainAs(progress) {
                    centerHorizontallyTo(parent)
                    centerVerticallyTo(parent)
                }.semantics {
                    contentDescription = cd
                    // UI tests find the indicator by this fixed tag.
                    testTag = "tag_loading_progress_indicator"
                }, messageText = if (message == null) null else stringResource(message))
        }
    }
}

@Preview(showBackground = true)
@Composable
fun PreviewLoadingScreen() {
    // The preview reuses the content-description string as the visible message.
    LoadingScreen(R.string.loading_screen_busy_indicator)
}
