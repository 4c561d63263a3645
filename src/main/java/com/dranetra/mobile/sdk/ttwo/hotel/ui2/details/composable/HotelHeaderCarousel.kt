/*
 * Shows a hotel's photos in a horizontal pager that repeats them many times, and overlays a
 * position counter in each page's bottom-right corner. The page count is the photo count times
 * 400, and the pager starts at the halfway point. Each page index is mapped back to a photo by
 * taking it modulo the list size.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui2.details.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.image.NetworkImage
import com.dranetra.mobile.sdk.ttwo.hotel.ui.hoteldetails.HotelPhotoModel
import com.sap.cloud.mobile.fiori.compose.theme.FioriHorizonTheme
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

@Composable
fun HotelRichMediaCarousel(
    richMediaList: List<HotelPhotoModel>,
    modifier: Modifier = Modifier,
    pageCountOffsetY: Int = 0
) {
    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        // Repeat the photos and start in the middle so the carousel can be swiped either way
        val carouselPageCount = richMediaList.size * 400
        // With 3 photos this gives 1200 pages and a start at page 600. Since 600 % 3 is 0, the
        // first photo shows first, and half of any multiple of 400 is likewise divisible by the
        // size. An empty list gives zero pages, so no page content runs.
        val pagerState = rememberPagerState(
            initialPage = carouselPageCount / 2, pageCount = { carouselPageCount })
        // Composes one extra page on each side off-screen, so neighbouring photos begin loading
        // before a swipe reaches them.
        HorizontalPager(
            state = pagerState, modifier = Modifier.fillMaxSize(), beyondViewportPageCount = 1
        ) { pageIndex ->
            val index = pageIndex % richMediaList.size
            val url = richMediaList[index].url
            val placeholder = R.drawable.ic_hotel_placeholder
            val attributes = MaterialTheme.fioriHorizonAttributes
            Box(
                modifier = Modifier.fillMaxSize(),
            ) {
                // Arguments are positional, and the same drawable fills all three placeholder
                // slots; Crop fills the page while keeping the image's aspect ratio.
                NetworkImage(
                    url,
                    placeholder,
                    placeholder,
                    placeholder,
                    null,
                    Modifier.fillMaxSize(),
                    ContentScale.Crop,
                )
                // Because the offset comes before the padding, the badge shifts vertically by
                // pageCountOffsetY dp, and positive values move it down. The badge lives inside
                // each page, so it slides with the photo.
                Box(
                    modifier = Modifier
                        .align(alignment = Alignment.BottomEnd)
                        .offset(x = 0.dp, y = pageCountOffsetY.dp)
                        .padding(horizontal = 20.dp, vertical = 14.dp)
                        .clip(RoundedCornerShape(4.dp))
                        .background(attributes.sapFioriColorS1),
                    contentAlignment = Alignment.TopStart
                ) {
                    // Pager page 601 with 3 photos gives index 1, shown as "2/3".
                    Text(
                        text = "${index + 1}/${richMediaList.size}",
                        modifier = Modifier.padding(horizontal = 4.dp, vertical = 2.dp),
                        color = attributes.sapFioriColorT2,
                        style = attributes.textAppearanceBody2,
                    )
                }
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun RichMediaCarouselPreview() {
    FioriHorizonTheme {

    }
}
