/*
 * Shows a hotel's policies as a rounded, elevated card with a heading above rows for the policy
 * categories in the model's descriptive details. HotelPoliciesCard walks the category list and
 * passes each qualifying category to HotelPolicyItem, which draws a tinted icon, the category name
 * and the category text through CustomTextSliver. Tapping that text reports the category name and
 * its full items text back through onShowMoreClick, so the caller decides how to show the rest. A
 * preview renders the card inside FioriHorizonTheme with sample models from
 * HotelAboutPropertyPreviewProvider.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui2.details.composable

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.air.ui.common.composable.CustomTextSliver
import com.dranetra.mobile.sdk.ttwo.hotel.ui2.details.model.HotelAboutPropertyModel
import com.dranetra.mobile.sdk.ttwo.hotel.ui2.previewdata.HotelAboutPropertyPreviewProvider
import com.dranetra.mobile.ui.sdk.utils.dpScaled
import com.sap.cloud.mobile.fiori.compose.theme.FioriHorizonTheme
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes
import com.sap.cloud.mobile.fiori.compose.theme.fioriTextStyleH6

/**
 * If details is null, the card shows only the heading. The given modifier is applied to the card
 * and then widened to full width. The callback gets the category name first, then its items text.
 */
@Composable
fun HotelPoliciesCard(model: HotelAboutPropertyModel, onShowMoreClick: (String, String) -> Unit, modifier: Modifier = Modifier) {
    val cardElevation = CardDefaults.cardElevation(
        defaultElevation = 4.dp
    )

    Card(
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorS1),
        elevation = cardElevation,
    ) {

        // The 16 dp padding and 16 dp spacing separate the heading from each policy row and the
        // rows from one another.
        Column(
        modifier = Modifier
            .padding(all = 16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(id = R.string.t2_hotel_policies),
            color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
            style = fioriTextStyleH6
        )

        // Only categories with an icon are listed
        model.descriptiveData.details?.forEach {
            // The icon is read once into a local, so the null check below narrows it to the
            // non-null drawable id that HotelPolicyItem needs.
            val categoryIcon = it.categoryIcon
            if (categoryIcon != null) {
                HotelPolicyItem(categoryIcon, it.categoryName, it.items) {
                    // Here `it` is still the outer forEach element because the trailing lambda
                    // declares no parameter, so the values sent match the row that was tapped.
                    onShowMoreClick(it.categoryName, it.items)
                }
            }
        }
    }
    }
}

@Preview(showBackground = true)
@Composable
private fun HotelPoliciesCardPreview(
    @PreviewParameter(HotelAboutPropertyPreviewProvider::class) model: HotelAboutPropertyModel,
) {
    FioriHorizonTheme {
        // The click callback does nothing because a preview has nowhere to navigate.
        HotelPoliciesCard(model, { _, _ -> })
    }
}

/**
 * onContentClick is the last parameter, so callers such as HotelPoliciesCard can pass it as a
 * trailing lambda after the optional modifier.
 */
@Composable
private fun HotelPolicyItem(
    @DrawableRes icon: Int,
    title: String,
    content: String,
    modifier: Modifier = Modifier,
    onContentClick: () -> Unit,
) {
    // One style drives both the title text and the icon size. For example, a 14 sp font gives an
    // icon 14.dpScaled square.
    val headlineTextStyle = MaterialTheme.fioriHorizonAttributes.textAppearanceSubtitle2
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // Icon is sized to match the title's font size
        Image(
            painter = painterResource(id = icon),
            contentDescription = null,
            modifier = Modifier
                .padding(
                    vertical = 1.dpScaled,
                )
                .size(headlineTextStyle.fontSize.value.dpScaled),
            colorFilter = ColorFilter.tint(MaterialTheme.fioriHorizonAttributes.sapFioriColorT1)
        )

        Column(
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = title,
                color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
                style = headlineTextStyle
            )

            // The items text is capped at three lines here. onContentClick is handed to
            // CustomTextSliver, so the full text reaches the card's onShowMoreClick.
            CustomTextSliver(content, onContentClick, maxLines = 3)
        }
    }
}
