/*
 * Renders the "about this property" card on the hotel details screen from a
 * HotelAboutPropertyModel. HotelAboutPropertyCard reads the model from top to bottom and shows
 * each section only when its data is present: description, map, contact rows, then check-in and
 * check-out. Contact and schedule rows are drawn by the private HotelAboutPropertyItem. Clicks
 * leave the card through the two callbacks, except phone taps, which go to launchPhoneDialer with
 * the context captured at composition. A preview draws the card inside FioriHorizonTheme with
 * models from HotelAboutPropertyPreviewProvider.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui2.details.composable

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.air.ui.common.composable.CustomTextSliver
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelContactDetailTypeDTO
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.map.MapWithAddress
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.text.TapTargetAxis
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.text.TravelClickableText
import com.dranetra.mobile.sdk.ttwo.hotel.ui2.details.model.HotelAboutPropertyModel
import com.dranetra.mobile.sdk.ttwo.hotel.ui2.previewdata.HotelAboutPropertyPreviewProvider
import com.dranetra.mobile.sdk.ttwo.utils.ui.launchPhoneDialer
import com.dranetra.mobile.ui.sdk.utils.dpScaled
import com.google.android.gms.maps.model.LatLng
import com.sap.cloud.mobile.fiori.compose.theme.fioriTextStyleH6
import com.sap.cloud.mobile.fiori.compose.theme.FioriHorizonTheme
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

/**
 * onShowMoreClick receives the localized card title and the full description text, and
 * onLaunchEmail receives the tapped address. Because onLaunchEmail is the last parameter, callers
 * can pass it as a trailing lambda even though modifier comes before it.
 */
@Composable
fun HotelAboutPropertyCard(
    model: HotelAboutPropertyModel,
    onShowMoreClick: (title: String, description: String) -> Unit,
    modifier: Modifier = Modifier,
    onLaunchEmail: (email: String) -> Unit,
) {

    // The context is read here because LocalContext can only be read during composition, while the
    // phone click lambda below runs later, outside it.
    val context = LocalContext.current
    Card(
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(
            containerColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorS1
        ),
        elevation = CardDefaults.cardElevation(
            defaultElevation = 4.dp
        )
    ) {

        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start,
        ) {

            // The title is resolved once so the header and the show-more callback use the same
            // localized string.
            val aboutPropertyTitle = stringResource(id = R.string.hotel_about_this_property)

            Text(
                text = aboutPropertyTitle,
                color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
                style = fioriTextStyleH6,
            )

            // A null description hides the whole sliver. The callback passes `it`, the model's
            // full description string, and not whatever the three-line view shows.
            model.descriptiveData.propertyDescription?.let {
                CustomTextSliver(
                    customText = it,
                    onShowMoreClick = {
                        onShowMoreClick(aboutPropertyTitle, it)
                    },
                    maxLines = 3
                )
            }

            // The map appears only when both values are set; a location without an address, or the
            // reverse, shows no map. The smart casts on model.geolocation and model.address inside
            // this block compile only while those stay stable vals.
            if (model.geolocation != null && model.address != null) {
                MapWithAddress(
                    modifier = Modifier
                        .padding(bottom = 16.dp)
                        .height(170.dp),
                    latLng = LatLng(
                        model.geolocation.latitude,
                        model.geolocation.longitude
                    ),
                    markerIcon = R.drawable.ic_pin_office_fiori,
                    address = model.address,
                )
            }

            // A null list draws nothing, and each entry adds one row in list order, so two EMAIL
            // entries give two email rows. The inner `it` shadows the list and refers to one
            // contact detail.
            model.descriptiveData.contactDetails?.let {
                it.forEach {
                    when (it.type) {
                        TravelContactDetailTypeDTO.EMAIL -> {
                            HotelAboutPropertyItem(
                                icon = R.drawable.ic_email_fiori,
                                title = stringResource(id = R.string.EMAIL),
                                content = it.value,
                                onContentClick = {
                                    onLaunchEmail(it.value)
                                }
                            )
                        }

                        // Tapping the number opens the dialer through the context captured at the
                        // top of the card, not through a callback from the caller.
                        TravelContactDetailTypeDTO.PHONE -> {
                            HotelAboutPropertyItem(
                                icon = R.drawable.ic_phone_fiori,
                                title = stringResource(id = R.string.phone_number),
                                content = it.value,
                                onContentClick = {
                                    launchPhoneDialer(
                                        phoneNumber = it.value,
                                        context = context
                                    )
                                }
                            )

                        }

                        // Fax rows pass no click handler, so onContentClick keeps its null
                        // default.
                        TravelContactDetailTypeDTO.FAX -> {
                            HotelAboutPropertyItem(
                                icon = R.drawable.ic_fax_fiori,
                                title = stringResource(id = R.string.fax),
                                content = it.value
                            )

                        }

                        else -> Unit
                    }
                }
            }

            // The check-in and check-out text is passed as one string, items, under a single
            // calendar row.
            model.descriptiveData.checkInCheckOut?.let {
                HotelAboutPropertyItem(
                    icon = R.drawable.ic_calendar,
                    title = stringResource(id = R.string.t2_hotel_checkin_and_checkout),
                    content = it.items
                )
            }

        }


    }


}

/**
 * The provider can supply several models, and the preview renders one card for each, using no-op
 * callbacks.
 */
@Preview(showBackground = true)
@Composable
private fun HotelAboutPropertyCardPreview(
    @PreviewParameter(HotelAboutPropertyPreviewProvider::class) model: HotelAboutPropertyModel,
) {
    FioriHorizonTheme {
        HotelAboutPropertyCard(
            model = model,
            onShowMoreClick = { _, _ -> },
            onLaunchEmail = {_ -> },
        )
    }
}

/**
 * Draws one row with a tinted icon beside a title over content. onContentClick defaults to null
 * for rows that take no action, such as fax and check-in.
 */
@Composable
private fun HotelAboutPropertyItem(
    @DrawableRes icon: Int,
    title: String,
    content: String,
    modifier: Modifier = Modifier,
    onContentClick: (() -> Unit)? = null,
) {

    Row(
        modifier = modifier,
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {

        // The icon is decorative, so it has no content description. Its size uses the numeric
        // value of the subtitle font size, for example 14 for 14.sp, passed through dpScaled. The
        // icon therefore follows the title style rather than a fixed dp.
        Image(
            painter = painterResource(id = icon),
            contentDescription = null,
            colorFilter = ColorFilter.tint(
                MaterialTheme.fioriHorizonAttributes.sapFioriColorT1
            ),
            modifier = Modifier.size(MaterialTheme.fioriHorizonAttributes.textAppearanceSubtitle2.fontSize.value.dpScaled) // Scale the icon with font-size
        )

        Column(
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.Start,
        ) {

            Text(
                text = title,
                color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
                style = MaterialTheme.fioriHorizonAttributes.textAppearanceSubtitle2,
            )

            // The click handler is passed as given, which may be null, and the tap target is set
            // along the horizontal axis.
            TravelClickableText(
                text = content,
                onClick = onContentClick,
                color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
                textStyle = MaterialTheme.fioriHorizonAttributes.textAppearanceBody2,
                tapTargetAxis = TapTargetAxis.HORIZONTAL
            )
        }

    }
}
