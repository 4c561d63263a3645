/*
 * Shows a full-height modal bottom sheet that introduces a feature: a bold centred title, one icon
 * row per item, any extra content from the caller, and a filled button pinned to the bottom. The
 * button and the sheet's own dismiss gesture run the same steps: they hide the sheet through its
 * state inside a coroutine, then call onDismiss. A private composable draws each item row, and a
 * preview supplies two sample items from resources.
 */
package com.dranetra.mobile.shared.ui.compose.onboarding

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview

import com.dranetra.mobile.shared.ui.compose.R
import com.dranetra.mobile.shared.ui.compose.bottomSheet.FioriModalBottomSheet
import com.dranetra.mobile.shared.ui.compose.theme.Dimens
import com.sap.cloud.mobile.fiori.compose.button.model.FioriButtonContent
import com.sap.cloud.mobile.fiori.compose.button.ui.FioriFilledButton
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes
import com.sap.cloud.mobile.fiori.compose.theme.fioriTextStyleBody1
import com.sap.cloud.mobile.fiori.compose.theme.fioriTextStyleH4
import com.sap.cloud.mobile.fiori.compose.theme.fioriTextStyleH7

import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FioriOnboardingBottomSheet(
    modifier: Modifier = Modifier,
    bottomButtonModifier: Modifier = Modifier,
    title: String,
    bottomButtonText: String,
    onboardingItems: List<FioriOnboardingItemData>,
    onDismiss: () -> Unit,
    additionalContent: @Composable ColumnScope.() -> Unit = {}
) {
    // With skipPartiallyExpanded set, the sheet has no half-open stop, so it moves straight
    // between hidden and fully expanded.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // hide() is a suspend function, so the dismiss paths need a coroutine scope. This scope
    // follows the composable's place in composition and is cancelled when it leaves.
    val coroutineScope = rememberCoroutineScope()

    FioriModalBottomSheet(
        sheetState = sheetState,
        modifier = modifier,
        onDismiss = {
            coroutineScope.launch {
                // onDismiss runs only after hide() returns, so the sheet finishes animating out
                // before the caller reacts, for example by removing the sheet from composition.
                sheetState.hide()
                onDismiss()
            }
        },
        content = {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(Dimens.paddingBig)
            ) {
                Text(
                    text = title,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = Dimens.paddingBig),
                    color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
                    textAlign = TextAlign.Center,
                    style = fioriTextStyleH4.copy(fontWeight = FontWeight.Bold),
                )

                Spacer(modifier = Modifier.Companion.height(Dimens.paddingLarge))

                // Rows appear in list order. An empty list gives no rows, so the title and its
                // spacer sit directly above additionalContent. Each row brings its own trailing
                // spacer, so two items add two spacers.
                for (data in onboardingItems) {
                    FioriOnboardingItem(
                        icon = data.icon,
                        title = data.title,
                        description = data.description,
                        contentDescription = null
                    )

                    Spacer(modifier = Modifier.Companion.height(Dimens.paddingLarge))
                }

                additionalContent()

                // Inside the full-size Column, weight(1f) takes all the height left over and
                // pushes the button to the bottom edge. If the content already fills the sheet,
                // this spacer gets no height.
                Spacer(modifier = Modifier.Companion.weight(1f))

                FioriFilledButton(
                    modifier = bottomButtonModifier,
                    buttonContent = FioriButtonContent(bottomButtonText),
                ) {
                    // These are the same hide-then-notify steps as the sheet's dismiss lambda, so
                    // a button tap and a swipe reach onDismiss the same way.
                    coroutineScope.launch {
                        sheetState.hide()
                        onDismiss()
                    }
                }
            }
        }
    )
}

/**
 * Lays out one item as an icon on the left with the title stacked above the description to its
 * right. Every part is aligned to the top, so a description that wraps over several lines grows
 * downward.
 */
@Composable
private fun FioriOnboardingItem(icon: ImageVector, title: String, description: String, contentDescription: String? = null) {
    Row(
        modifier = Modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Icon(
            imageVector = icon,
            contentDescription = contentDescription,
            modifier = Modifier
                .padding(Dimens.paddingBig)
                .size(Dimens.avatarRegularSize),
            tint = MaterialTheme.fioriHorizonAttributes.sapFioriColorAccent6
        )

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = title,
                color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
                style = fioriTextStyleH7
            )

            // A tiny gap separates the title from the description, which uses the secondary text
            // colour.
            Spacer(modifier = Modifier.Companion.height(Dimens.paddingTiny))

            Text(
                text = description,
                color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2,
                style = fioriTextStyleBody1
            )
        }

    }
}

/**
 * Renders the sheet with two sample items built from string and vector resources. Its onDismiss
 * does nothing, so the sheet only hides.
 */
@Preview
@Composable
fun Preview() {
    FioriOnboardingBottomSheet(
        title = stringResource(R.string.attendees_onboarding_title),
        bottomButtonText = stringResource(R.string.get_started),
        onboardingItems = listOf(
            FioriOnboardingItemData(
                icon = ImageVector.vectorResource(R.drawable.ic_search),
                title = stringResource(R.string.attendees_onboarding_first_title),
                description = stringResource(R.string.attendees_onboarding_first_description)
            ),
            FioriOnboardingItemData(
                icon = ImageVector.vectorResource(R.drawable.ic_fiori_calendar),
                title = stringResource(R.string.attendees_onboarding_second_title),
                description = stringResource(R.string.attendees_onboarding_second_description)
            )
        ),
        onDismiss = {},
        modifier = Modifier.fillMaxSize(),
        bottomButtonModifier = Modifier.fillMaxWidth()
    )
}
