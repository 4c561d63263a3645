/*
 * Draws round certification status badges: a failed one in mango colors and a certified one in
 * blue colors, plus a preview that shows both. Each badge is a drawable icon with a circle filled
 * behind it. Both take their size and inner padding from the same Dimens values, so they always
 * render at the same footprint.
 */
package com.dranetra.mobile.shared.ui.compose.banner

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.dranetra.mobile.shared.ui.compose.R
import com.dranetra.mobile.shared.ui.compose.theme.Dimens

/**
 * The content description reuses the failed banner title string, so screen readers announce that
 * title for the icon.
 */
@Composable
fun CertificationIconFailed(){
    // The modifier order matters here: size, then background, then padding. The circle fills the
    // whole icon size, and only the glyph is inset by the internal padding.
    Icon(
        painterResource(id = R.drawable.ic_error_outline_black_24dp),
        contentDescription = stringResource(id = R.string.timestamp_status_banner_failed_title),
        modifier = Modifier
            .size(Dimens.certificationIconSize)
            .background(
                color = colorResource(id = R.color.sap_horizon_mango_2),
                shape = CircleShape
            )
            .padding(Dimens.certificationIconInternalPadding),
        tint = colorResource(id = R.color.sap_horizon_mango_8)
    )
}

/**
 * Same recipe as the failed badge. It uses the certified drawable and string and a pair of blue
 * color resources.
 */
@Composable
fun CertificationIconSuccess(){
    Icon(
        painterResource(id = R.drawable.ic_certified),
        contentDescription = stringResource(id = R.string.receipt_grdc_certified),
        modifier = Modifier
            .size(Dimens.certificationIconSize)
            .background(
                color = colorResource(id = R.color.sap_horizon_blue_2),
                shape = CircleShape
            )
            .padding(Dimens.certificationIconInternalPadding),
        tint = colorResource(id = R.color.sap_horizon_blue_8)
    )
}



/**
 * Preview only. It stacks the success badge above the failed one, top-start aligned, so both can
 * be compared.
 */
@Preview
@Composable
fun CertificationIconsPreview() {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        CertificationIconSuccess()
        CertificationIconFailed()
    }
}
