/*
 * Shows the fare rules screen in the Compose preview with a single sample fare rule segment, the
 * schedule loader flag on and the screen state set to SUCCESS.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.common.composable

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.loading.LoadingScreenState
import com.dranetra.mobile.sdk.ttwo.rail.model.common.RailFareRulesModel

@Preview
@Composable
fun RailFareRulesPreview() {
    val list = ArrayList<RailFareRulesModel>()
    // The sample puts an asterisk-wrapped heading in front of the rule text and passes an empty
    // list, with arguments matched to the model's constructor by position.
    list.add(
        RailFareRulesModel(
            "Basico",
                "**Rule Description** Lorem ipsum dolor sit amet, consectetur " +
                        "adipiscing elit. Proin commodo mauris in nulla tincidunt, et " +
                        "consectetur tortor auctor. Duis scelerisque placerat aliquet.",
            "https//",
            "LAX - PHX",
            "LAX - PHX, PHX - ORD, & ORD - JFK",
            emptyList(),
            ""
        )
    )
    // Both callbacks are no-ops, so tapping back or a fare rule cell does nothing in the preview.
    RailFareRulesScreen(
        showFareRulesScheduleLoader = true,
        fareRulesScreenState = LoadingScreenState.SUCCESS,
        fareRulesSegments = list,
        onBackButtonClick = { },
        onFareRuleCellClicked = { }
    )
}
