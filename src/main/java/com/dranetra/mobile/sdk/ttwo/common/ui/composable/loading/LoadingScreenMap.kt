/*
 * Draws a vertically scrolling placeholder screen on a faint neutral background. From top to
 * bottom it shows a linear progress indicator with text, an optional header skeleton, and an
 * anchored draggable bottom sheet. The sheet holds a centered caption followed by placeholder
 * cards. The sheet's shape is derived from its drag state, so both are remembered together before
 * layout.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.composable.loading

import android.content.res.Configuration
import androidx.annotation.StringRes
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.colors.colors
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.bottomSheet.anchoredBottomSheet.AnchoredBottomSheet
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.bottomSheet.anchoredBottomSheet.rememberAnchoredBottomSheetShape
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.bottomSheet.anchoredBottomSheet.rememberAnchoredDraggableState
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun LoadingScreenMap(
    loadingCardCount:Int,
    modifier: Modifier = Modifier,
    @StringRes progressText: Int = R.string.Loading,
    isExtendedCard:Boolean = false,
    showHeader:Boolean = false,
    cardImage: @Composable (() -> Unit)? = null,
    headerLineCount: Int = 4
) {
    // The state is created first because the shape below is derived from it, and the sheet reads
    // the shape through shape.value.
    val anchoredDraggableState = rememberAnchoredDraggableState()
    val shape = rememberAnchoredBottomSheetShape(anchoredDraggableState)
    val scrollState = rememberScrollState()

    // The whole column, including the bottom sheet, scrolls vertically; the background is the
    // neutral semantic color at 8% opacity.
    Column(modifier = modifier
        .verticalScroll(scrollState)
        .background(MaterialTheme.fioriHorizonAttributes.sapFioriColorSemanticNeutral.copy(alpha = 0.08f))
    ) {
        LoadingLinearProgress(progressText)
        if(showHeader){
            LoadingHeader(lineCount = headerLineCount)
        }
        AnchoredBottomSheet(
            anchoredDraggableState,
            sheetShape = shape.value,
        )
        {
            // The sheet hands its content a modifier, and it is applied to this inner column.
            Column(modifier = it) {
                Text(modifier= Modifier.fillMaxWidth().padding(start = 0.dp, top = 2.dp, end = 0.dp, bottom = 8.dp), text = stringResource(R.string.t2_hotel_all_prices_are_nightly_rates), color = MaterialTheme.colors.subHeadline, textAlign = TextAlign.Center, style = MaterialTheme.fioriHorizonAttributes.sapFioriTextAppearanceCaption1)
                // Emits loadingCardCount identical cards, so 2 gives two; zero or a negative count
                // gives no cards, leaving only the caption.
                for(i in 0 until loadingCardCount){
                    LoadingCard(isExtendedCard = isExtendedCard, cardImage = cardImage)
                }
            }
        }
    }
}

@Preview
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun LoadingScreenPreview() {
    // Renders two extended cards under a four-line header, once in light mode and once in night
    // mode.
    LoadingScreenMap(
        loadingCardCount = 2,
        isExtendedCard = true,
        showHeader = true,
        headerLineCount =  4
    )
}
