/*
 * Draws a hotel search result as a map pin, with colours that follow the selection state, optional
 * icons for exact matches, preferred entries and fed rooms, and a trailing price label.
 * HotelResultPin picks the content and background colours once and passes the content colour down,
 * so every icon tint and the label match. HotelResultPinText chooses between the price, the
 * sold-out text and a minus icon. The two previews render the same preview-provider models, one
 * unselected and one selected.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui2.searchresults.map.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.previewAnnotations.CombinedPreviews
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.map.MapPin
import com.dranetra.mobile.sdk.ttwo.hotel.ui.searchresults.HotelSearchResultsItemModel
import com.dranetra.mobile.sdk.ttwo.hotel.ui2.previewdata.HotelResultPreviewProvider
import com.sap.cloud.mobile.fiori.compose.theme.FioriHorizonTheme
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

@Composable
fun HotelResultPin(hotelResultItem: HotelSearchResultsItemModel,
    isSelected: Boolean,
    modifier: Modifier = Modifier,
) {
    // Selecting a pin swaps both palettes, T4 to T5 for content and S1 to S2 for background, while
    // the border colour stays the same in either state.
    val contentColor = if (isSelected) MaterialTheme.fioriHorizonAttributes.sapFioriColorT5 else MaterialTheme.fioriHorizonAttributes.sapFioriColorT4
    val backgroundColor = if (isSelected) MaterialTheme.fioriHorizonAttributes.sapFioriColorS2 else MaterialTheme.fioriHorizonAttributes.sapFioriColorS1

    // Icons are emitted in a fixed order (bed, bookmark, fed room, then the label), and each icon
    // has 4dp of end spacing before the next element.
    MapPin(backgroundColor = backgroundColor,
        borderColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorBorderSelected,
        modifier) {
        if (hotelResultItem.isExactSearchMatch) {
            Image(
                painter = painterResource(id = R.drawable.ic_bed_fiori),
                contentDescription = null,
                modifier = Modifier.padding(end = 4.dp),
                colorFilter = ColorFilter.tint(contentColor))
        }
        // Any non-empty preferred value shows the bookmark, whatever its contents.
        if (hotelResultItem.preferred.isNotEmpty()) {
            Image(
                painter = painterResource(id = R.drawable.ic_bookmark),
                contentDescription = null,
                modifier = Modifier.padding(end = 4.dp),
                colorFilter = ColorFilter.tint(contentColor))
        }
        if (hotelResultItem.hasFedRooms) {
            Image(painter = painterResource(id = R.drawable.ic_fedroom),
                contentDescription = null,
                modifier = Modifier.padding(end = 4.dp),
                colorFilter = ColorFilter.tint(contentColor))
        }
        HotelResultPinText(hotelResultItem.price, hotelResultItem.isSoldOut, contentColor)
    }
}

@Composable
private fun HotelResultPinText(price: String, isSoldOut: Boolean, contentColor: Color) {
    // An empty price wins over the sold-out flag: price "" with isSoldOut true still shows the
    // minus icon, while "$120" with isSoldOut true shows the localized sold-out text.
    if (price.isNotEmpty()) {
        Text(
            text = if (isSoldOut) stringResource(R.string.t2_hotel_sold_out) else price,
            color = contentColor,
            style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody1
        )
    } else {
        // Without a price, a tinted minus icon stands in, so the pin always ends with a trailing
        // element.
        Image(
            painter = painterResource(id = R.drawable.ic_minus),
            contentDescription = null,
            colorFilter = ColorFilter.tint(contentColor)
        )
    }
}

@CombinedPreviews
@Composable
private fun HotelPinPreview(
    @PreviewParameter(HotelResultPreviewProvider::class) model: HotelSearchResultsItemModel
) {
    FioriHorizonTheme {
        HotelResultPin(hotelResultItem = model, isSelected = false)
    }
}

@CombinedPreviews
@Composable
private fun HotelSelectedPinPreview(
    @PreviewParameter(HotelResultPreviewProvider::class) model: HotelSearchResultsItemModel
) {
    FioriHorizonTheme {
        HotelResultPin(hotelResultItem = model, isSelected = true)
    }
}
