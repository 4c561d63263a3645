/*
 * Lays out an application banner as one full-width row of fixed height: a tinted icon, a fixed gap
 * and a line of text, grouped in the middle and vertically centered on a solid background. Callers
 * supply the text, the drawable id, every color and the outer modifier, while height, padding,
 * icon size and gap come from Dimens and the text style from TextStyles. BannerPreview shows one
 * sample banner.
 */
package com.dranetra.mobile.shared.ui.compose.banner

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview

import com.dranetra.mobile.shared.ui.compose.R
import com.dranetra.mobile.shared.ui.compose.theme.Colors
import com.dranetra.mobile.shared.ui.compose.theme.Dimens
import com.dranetra.mobile.shared.ui.compose.theme.TextStyles

/**
 * Draws a sample banner with fixed text, icon and colors for the design preview.
 */
@Composable
@Preview
fun BannerPreview() {
    BaseBanner(text = "Acting as LT",
        iconRes = R.drawable.ic_account_circle_vector,
        bgColor = Colors.graphGreen,
        textColor = Colors.charcoal,
        iconTint = Colors.charcoal,
        modifier = Modifier)
}

/**
 * Layout composable for application banners: an icon followed by centered text.
 */
@Composable
fun BaseBanner(text: String,
               iconRes: Int,
               bgColor: Color,
               textColor: Color,
               iconTint: Color,
               modifier: Modifier) {
    // The caller's modifier comes first, and the background is set before the padding, so the
    // padded margin is also filled with bgColor.
    Row(modifier = modifier
        .height(Dimens.bannerHeight)
        .fillMaxWidth()
        .background(bgColor)
        .padding(Dimens.bannerContentPadding),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon's content description is the banner text, a space, then the localized
        // R.string.icon string.
        Icon(modifier = Modifier.size(Dimens.bannerIconSize),
            painter = painterResource(iconRes),
            contentDescription = "$text " + stringResource(R.string.icon),
            tint = iconTint)
        Spacer(modifier = Modifier.width(Dimens.bannerIconSpacing))
        // With wrapContentSize the text takes only its measured width, so Arrangement.Center
        // centers icon, spacer and text together as a group.
        Text(
            text = text,
            modifier = Modifier.wrapContentSize(),
            color = textColor,
            style = TextStyles.bannerText,
            textAlign = TextAlign.Center,
        )
    }


}
