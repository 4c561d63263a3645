/*
 * Builds a fixed fare-rules sample and renders it through AirFareRulesScreen in its SUCCESS
 * loading state with click handlers that do nothing. The sample has two route segments, and each
 * segment carries two rules. The composable lambda is created once with the singleton object and
 * exposed unchanged as lambda1. The rule lists and segments are declared inside the lambda body,
 * so they are rebuilt each time the lambda runs.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.checkout.composable

import androidx.compose.runtime.Composable
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.AirFareRuleModel
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.AirFareRulesSegmentModel
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.loading.LoadingScreenState

object ComposableSingletonsAirFareRulesScreenKt {

    private val fareRulesScreenPreview = @Composable {
        // Every rule content string opens with a phrase wrapped in double asterisks; how those
        // markers are displayed is up to the screen.
        val fareRulesList = listOf(
            AirFareRuleModel(
                title = "RULE TITLE A",
                content = "**Rule Description** Lorem ipsum dolor sit amet, consectetur adipiscing elit. Proin commodo mauris in nulla tincidunt, et consectetur tortor auctor. Duis scelerisque placerat aliquet."
            ), AirFareRuleModel(
                title = "RULE TITLE B",
                content = "**Rule Description** Lorem ipsum dolor sit amet, consectetur adipiscing elit. Proin commodo mauris in nulla tincidunt, et consectetur tortor auctor. Duis scelerisque placerat aliquet."
            )
        )
        // The title gives the end-to-end route while the subtitle lists its three legs;
        // fareRulesCode ABC-1 sets this segment apart from segment2.
        val segment1 =
            AirFareRulesSegmentModel(
                title = "LAX - JFK",
                subtitle = "LAX - PHX, PHX - ORD, & ORD - JFK",
                fareRulesCode = "ABC-1",
                fareRulesList = fareRulesList
            )

        val fareRulesList2 = listOf(
            AirFareRuleModel(
                title = "RULE TITLE 1",
                content = "**Rule Description** Lorem ipsum dolor sit amet, consectetur adipiscing elit. Proin commodo mauris in nulla tincidunt, et consectetur tortor auctor. Duis scelerisque placerat aliquet."
            ),
            AirFareRuleModel(
                title = "RULE TITLE 2",
                content = "**Rule Description** Lorem ipsum dolor sit amet, consectetur adipiscing elit. Proin commodo mauris in nulla tincidunt, et consectetur tortor auctor. Duis scelerisque placerat aliquet."
            )
        )
        // This return segment has two legs instead of three, so the sample includes subtitles of
        // different lengths.
        val segment2 =
            AirFareRulesSegmentModel(
                title = "JFK - LAX",
                subtitle = "JFK - ORD, ORD - LAX",
                fareRulesCode = "ABC-2",
                fareRulesList = fareRulesList2
            )

        // The list order is the order in which the screen receives the segments: LAX - JFK first,
        // then JFK - LAX.
        val airFareRulesSegmentsList = listOf(
            segment1, segment2
        )

        AirFareRulesScreen(
            isAutoTestRun = true,
            loadingScreenState = LoadingScreenState.SUCCESS,
            fareRulesSegmentsList = airFareRulesSegmentsList,
            onButtonClicked = {},
            onFareRuleClicked = { _ ->
            })
    }
    internal val lambda1: @Composable () -> Unit = fareRulesScreenPreview
}
