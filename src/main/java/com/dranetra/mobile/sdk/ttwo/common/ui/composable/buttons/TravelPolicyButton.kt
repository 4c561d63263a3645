/*
 * Renders a full-width booking button whose enabled state, colors and label follow a travel policy
 * verdict. TravelPolicyButton derives all three from the model and passes them, with the caller's
 * click handler and loading flag, to TravelButton. The private previews render it inside
 * FioriHorizonTheme for several verdicts and for the loading state.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.composable.buttons

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.colors.colors
import com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.model.TravelPolicyViolationModel
import com.sap.cloud.mobile.fiori.compose.theme.FioriHorizonTheme
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

@Composable
fun TravelPolicyButton(
    model: TravelPolicyViolationModel?,
    isLoading : Boolean,
    onTravelPolicyButtonClick: () -> Unit,
    @StringRes buttonSelectResId: Int,
    modifier: Modifier = Modifier)  {

    // Only DISALLOW disables the button. A null model or NONE leaves it enabled, so a missing
    // verdict does not block selection.
    val isEnabled = model != TravelPolicyViolationModel.DISALLOW
    // ALLOW_WITH_CONDITION gets the semantic critical background and content colors as a warning.
    // Every other case, null included, keeps the default primary colors.
    val colors = if (model == TravelPolicyViolationModel.ALLOW_WITH_CONDITION) {
        fioriPrimaryButtonColors(
            containerColor =  MaterialTheme.colors.sapFioriColorSemanticCriticalBackground,
            contentColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorSemanticCritical,
            enabled = isLoading)
    } else {
        fioriPrimaryButtonColors(enabled = isLoading)
    }

    // A policy verdict replaces the caller's label. For NONE or null the when falls through to
    // buttonSelectResId, so the NONE preview, which passes R.string.select, shows that text.
    val resoureceId = when (model) {
        TravelPolicyViolationModel.ALLOW_WITH_CONDITION -> R.string.book_out_of_policy
        TravelPolicyViolationModel.DISALLOW -> R.string.t2_not_allowed
        else -> buttonSelectResId
    }

    // fillMaxWidth is chained onto the caller's modifier, so the button always spans the width of
    // its container.
    TravelButton(
        text = stringResource(id = resoureceId),
        onClick = onTravelPolicyButtonClick,
        modifier = modifier.fillMaxWidth(),
        enabled = isEnabled,
        isLoading = isLoading,
        colors = colors
    )
}

@Preview
@Composable
private fun TravelPolicyButtonPreviewAllow() {
    FioriHorizonTheme {
        TravelPolicyButton(
            model = TravelPolicyViolationModel.NONE,
            isLoading = false,
            buttonSelectResId = R.string.select,
            onTravelPolicyButtonClick = {})
    }
}

@Preview
@Composable
private fun TravelPolicyButtonPreviewDisallow() {
    FioriHorizonTheme {
        TravelPolicyButton(
            model = TravelPolicyViolationModel.DISALLOW,
            isLoading = false,
            buttonSelectResId = R.string.select,
            onTravelPolicyButtonClick = {})
    }
}

@Preview
@Composable
private fun TravelPolicyButtonPreviewAllowWithCondition() {
    FioriHorizonTheme {
        TravelPolicyButton(
            model = TravelPolicyViolationModel.ALLOW_WITH_CONDITION,
            isLoading = false,
            buttonSelectResId = R.string.select,
            onTravelPolicyButtonClick = {})
    }
}

/**
 * Pairs the warning colors with isLoading set to true to show the loading state.
 */
@Preview
@Composable
private fun TravelPolicyButtonPreviewIsLoading() {
    FioriHorizonTheme {
        TravelPolicyButton(
            model = TravelPolicyViolationModel.ALLOW_WITH_CONDITION,
            isLoading = true,
            buttonSelectResId = R.string.select,
            onTravelPolicyButtonClick = {})
    }
}
