package com.dranetra.mobile.ui.sdk.coachmark.effect.dim

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Density

import com.dranetra.mobile.ui.sdk.coachmark.ActualCoachmarkData
import com.dranetra.mobile.ui.sdk.coachmark.effect.internal.createShapePath
import com.dranetra.mobile.ui.sdk.coachmark.internal.rect.toIntRect
import com.dranetra.mobile.ui.sdk.coachmark.ui.CoachmarkOverlayScope
import com.dranetra.mobile.ui.sdk.coachmark.ui.CoachmarkOverlayScopeInstance

/***
 * This class holds the coachmark data and the content alpha of a coachmark shown by the
 * dim overlay effect. The displayed composable and the cutout take the alpha of the holder.
 * */
@Stable
internal class DimItemHolder(
    val coachmarkData: ActualCoachmarkData,
    val contentAlpha: State<Float>,
){

    /**
     * Lay out the coachmark content over the parent with the current content alpha;
     * nothing is composed while the content is fully transparent
     * */
    @Composable
    fun BoxScope.Container(
        modifier: Modifier = Modifier,
        content: @Composable CoachmarkOverlayScope.(coachmarkKey: String) -> Unit
    ){
        // Skip composing the content entirely at zero alpha rather than drawing it invisibly.
        // Reading the state here recomposes when the alpha changes.
        if(contentAlpha.value == 0f) return
        // The content fills the parent with its origin at the top-left, so the area's offsets line
        // up with the overlay.
        Box(modifier= modifier.matchParentSize().alpha(contentAlpha.value), contentAlignment = Alignment.TopStart){
            val coachmarkScope = CoachmarkOverlayScopeInstance(coachmarkData.area.toIntRect())
            content(coachmarkScope, coachmarkData.coachmarkKey)
        }
    }

    /**
     * Cutout a [Path] with transparency as mask
     * */
    fun DrawScope.drawCutout(
        density: Density
    ){
        // DstOut erases the dim already drawn under the path in proportion to the source alpha.
        // Black only supplies an opaque source. At alpha 1 the shape is fully cleared; at 0.5 half
        // of the dim remains.
        drawPath(
            path = coachmarkData.createShapePath(density, this.layoutDirection),
            color = Color.Black,
            alpha = contentAlpha.value,
            blendMode = BlendMode.DstOut
        )
    }

}
