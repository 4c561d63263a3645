/*
 * Shows a hyperlink's annotated text centred under a circular frame whose size comes from the
 * overlay config, and opens a keyword's URL when a tap lands on it. The text's height is measured
 * after layout, held in remembered state, and fed back into the top padding on recomposition.
 * Semantics are cleared, so the text exposes none to accessibility services.
 */
package com.sap.cloud.mobile.fiori.compose.barcode.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.sap.cloud.mobile.fiori.compose.barcode.processor.AssociatedHyperlink
import com.sap.cloud.mobile.fiori.compose.vision.ui.OverlayConfig

@Composable
fun HyperlinkText(
    hyperlink: AssociatedHyperlink,
    modifier: Modifier = Modifier,
    dialogConfig: OverlayConfig
) {
    val internalPadding = 20.dp
    val associatedText = hyperlink.getAnnotatedString()
    var textSize by remember {
        mutableStateOf(0)
    }
    // Zero until the first layout, so with frameRadius 100dp the top padding starts at 240dp and,
    // for a 30dp-high text, becomes 300dp, while the width stays 180dp.
    val height: Dp = with(LocalDensity.current) { textSize.toDp() }
    val uriHandler = LocalUriHandler.current
    ClickableText(
        text = associatedText,
        style = TextStyle(textAlign = TextAlign.Center),
        modifier = modifier
            .width(dialogConfig.frameRadius * 2 - internalPadding)
            .wrapContentHeight()
            .padding(
                start = 0.dp,
                top = (dialogConfig.frameRadius + height + internalPadding) * 2,
                end = 0.dp,
                bottom = 0.dp
            )
            // Only the first measured height is kept
            .onGloballyPositioned { coordinates ->
                if (textSize == 0) {
                    // Writing this state recomposes the text with its height included in the
                    // padding.
                    textSize = coordinates.size.height
                }
            }
            .clearAndSetSemantics { },
        onClick = { offset ->
            hyperlink.keywordMappings.forEach { keywordMapping ->
                val linkStart = keywordMapping.start
                // End is exclusive, so a keyword at 4 with length 5 covers offsets 4 through 8.
                val linkEnd = keywordMapping.start + keywordMapping.keyword.length
                if (offset in linkStart..<linkEnd) {
                    if (keywordMapping.url != "") {
                        uriHandler.openUri(keywordMapping.url)
                    }
                }
            }
        }
    )
}
