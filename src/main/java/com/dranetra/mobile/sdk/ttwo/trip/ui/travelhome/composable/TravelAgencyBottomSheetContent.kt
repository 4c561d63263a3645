/*
 * Shows a travel agency's details inside a bottom sheet: the agency name, an optional address, and
 * then up to two contact blocks. TravelAgencyBottomSheetContent passes its title and close
 * callback to TravelBottomSheetContent. It then lays out the private NameAndAddress and
 * TravelAgencyContactTime pieces in one column. Each contact block appears only when its
 * shouldShow() returns true, leaves out null or blank fields, and turns a phone number into
 * tappable text that opens the dialer. Two previews render sample data in the default light mode
 * and in night mode.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.travelhome.composable

import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Phone
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.colors.FioriThemeTravelWrapper
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.bottomSheet.TravelBottomSheetContent
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.text.TravelClickableText
import com.dranetra.mobile.sdk.ttwo.trip.ui.travelhome.model.TravelAgencyInfoModel
import com.dranetra.mobile.sdk.ttwo.trip.ui.travelhome.model.TravelAgencyInfoModel.TravelAgencyContactTime
import com.dranetra.mobile.sdk.ttwo.utils.ui.launchPhoneDialer
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

/**
 * Holds no state: the caller decides when the sheet is shown, and onClickCloseButton is forwarded
 * unchanged to TravelBottomSheetContent.
 */
@Composable
internal fun TravelAgencyBottomSheetContent(
    travelAgencyInfo: TravelAgencyInfoModel,
    onClickCloseButton: () -> Unit
) {
    TravelBottomSheetContent(
        onClickCloseButton = onClickCloseButton,
        title = stringResource(R.string.travel_agency_information_title)
    ) {
        // The 32dp gap separates the name block from each contact block. If neither contact passes
        // shouldShow(), only the name block remains.
        Column(
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.spacedBy(32.dp),
        ) {
            NameAndAddress(
                travelAgencyName = travelAgencyInfo.travelAgencyName, address = travelAgencyInfo.address
            )
            // Both slots use the same composable. The label shown comes from the object's own
            // isDaytimeContact flag, not from which slot it came from.
            if (travelAgencyInfo.daytimeContact.shouldShow())
                TravelAgencyContactTime(
                    travelAgencyContactTime = travelAgencyInfo.daytimeContact
                )
            if (travelAgencyInfo.nighttimeContact.shouldShow())
                TravelAgencyContactTime(
                    travelAgencyContactTime = travelAgencyInfo.nighttimeContact
                )
        }
    }
}

@Composable
private fun NameAndAddress(
    travelAgencyName: String,
    address: String?
) {
    Column(
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // The name is always drawn, even when empty, while the address below is optional.
        Text(
            text = travelAgencyName,
            color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
            style = MaterialTheme.fioriHorizonAttributes.textAppearanceSubtitle2
        )
        // isNullOrBlank skips null, "" and whitespace-only values, and the check smart-casts
        // address to non-null inside the block.
        if (!address.isNullOrBlank()) {
            Text(
                text = address,
                color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
                style = MaterialTheme.fioriHorizonAttributes.textAppearanceSubtitle1
            )
        }
    }
}

@Composable
private fun TravelAgencyContactTime(
    travelAgencyContactTime: TravelAgencyContactTime,
) {
    Column(
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // The label is picked by the flag: true gives R.string.daytime and false gives
        // R.string.evening. It uses colour T2 so it stands apart from the T1 values below it.
        Text(
            text = stringResource(
                if (travelAgencyContactTime.isDaytimeContact)
                    R.string.daytime
                else
                    R.string.evening
            ),
            color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2,
            style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody2
        )
        // Each optional line is dropped on its own. For example, a contact with only a phone
        // number shows just the label and the dialer link.
        if (!travelAgencyContactTime.timeRange.isNullOrBlank()) {
            Text(
                text = travelAgencyContactTime.timeRange,
                color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
                style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody1
            )
        }
        if (!travelAgencyContactTime.message.isNullOrBlank()) {
            Text(
                text = travelAgencyContactTime.message,
                color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
                style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody1
            )
        }
        if (!travelAgencyContactTime.phoneNumber.isNullOrBlank()) {
            // The context is read here during composition because a composition local cannot be
            // read inside the non-composable onClick lambda.
            val context = LocalContext.current
            // A tap passes the raw string, for example "(555) 010-0000", to launchPhoneDialer with
            // the captured context. The start icon ignores both of its lambda parameters. Its null
            // contentDescription leaves the number text as the only spoken label.
            TravelClickableText(
                text = travelAgencyContactTime.phoneNumber,
                onClick = {
                    launchPhoneDialer(travelAgencyContactTime.phoneNumber, context)
                },
                textStyle = MaterialTheme.fioriHorizonAttributes.textAppearanceBody1,
                startIcon = { _, _ ->
                    Icon(imageVector = Icons.Filled.Phone, contentDescription = null)
                }
            )
        }
    }
}

/**
 * The first preview renders with a background in the default mode. The second uses night mode at
 * 1.5x font scale to check long text wrapping.
 */
@Preview(showBackground = true)
@Preview(fontScale = 1.5f, uiMode = UI_MODE_NIGHT_YES)
@Composable
private fun LowestFarePillPreview() {
    FioriThemeTravelWrapper {
        // message is null in both sample contacts, so only the label, time range and phone lines
        // are drawn for each.
        TravelAgencyBottomSheetContent (
            travelAgencyInfo = TravelAgencyInfoModel(
                travelAgencyName = "Example Business Travel Agency",
                address = "100 Example Avenue, Sample City, United States of America",
                daytimeContact = TravelAgencyContactTime(
                    timeRange = "8:00 AM - 5:00 PM",
                    phoneNumber = "(555) 010-0000",
                    message = null,
                    isDaytimeContact = true
                ),
                nighttimeContact = TravelAgencyContactTime(
                    timeRange = "5:00 PM - 8:00 AM",
                    phoneNumber = "(555) 010-0000",
                    message = null,
                    isDaytimeContact = false
                )
            ),
            onClickCloseButton = {}
        )
    }
}
