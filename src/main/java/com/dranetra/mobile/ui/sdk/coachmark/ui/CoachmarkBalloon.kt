package com.dranetra.mobile.ui.sdk.coachmark.ui

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CutCornerShape
import androidx.compose.foundation.shape.GenericShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayout

import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

/**
 * Shape used for creating the Triangle
 */
private val EquilateralTriangleShape: GenericShape = GenericShape { size, _ ->
    moveTo(0f, 0f)
    lineTo(size.width, size.height)
    lineTo(size.width, 0f)
}

/**
 * Triangle (arrow) size
 */
internal val ArrowSize = 20.dp

/**
 * Corner size of the balloon (rounded corner)
 */
private val CornerSize = 12.dp

/**
 * Composable function that implements a single coachmark balloon.
 *
 * @param arrow Describes the balloon content position relative the start point of the arrow.
 * @param modifier [Modifier]
 * @param backgroundColor Background color for the balloon (including its arrow).
 * @param content Content of the balloon.
 */
@Composable
fun CoachmarkBalloon(
    arrow: CoachmarkBalloonArrow,
    modifier: Modifier = Modifier,
    backgroundColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorS1,
    content: @Composable () -> Unit
) {
    // Setup a modifier that limits the Balloon's width maximum to 2/3 of the screen size (highest priority)
    val deviceWidth = LocalConfiguration.current.screenWidthDp.dp
    // Caps width at two thirds of the screen; with a 360.dp screen the balloon is at most 240.dp
    // wide, even if the caller's modifier allows more.
    val balloonModifier = modifier.widthIn(max = deviceWidth * 2 / 3)

    ConstraintLayout(modifier = balloonModifier) {
        // Setup required references
        val (balloon, triangle) = createRefs()

        // Constrain the balloon content
        val balloonConstraints: ConstrainScope.() -> Unit = remember(arrow, triangle) {
            {
                // The balloon hangs off the triangle: top arrows put the balloon below it, bottom
                // arrows put it above, and start or end aligns the balloon's matching edge with
                // the arrow's edge.
                when (arrow) {
                    CoachmarkBalloonArrow.TopStart -> {
                        top.linkTo(triangle.bottom)
                        start.linkTo(triangle.start)
                    }
                    CoachmarkBalloonArrow.TopEnd -> {
                        top.linkTo(triangle.bottom)
                        end.linkTo(triangle.end)
                    }
                    CoachmarkBalloonArrow.BottomStart -> {
                        bottom.linkTo(triangle.top)
                        start.linkTo(triangle.start)
                    }
                    CoachmarkBalloonArrow.BottomEnd -> {
                        bottom.linkTo(triangle.top)
                        end.linkTo(triangle.end)
                    }
                }
            }
        }

        // The balloon is declared before the triangle, so the triangle is drawn on top where they
        // meet.
        Surface(
            shape = RoundedCornerShape(
                topStart = CoachmarkBalloonArrow.TopStart.getCornerRoundingSize(arrow),
                topEnd = CoachmarkBalloonArrow.TopEnd.getCornerRoundingSize(arrow),
                bottomEnd = CoachmarkBalloonArrow.BottomEnd.getCornerRoundingSize(arrow),
                bottomStart = CoachmarkBalloonArrow.BottomStart.getCornerRoundingSize(arrow)
            ),
            color = backgroundColor,
            content = content,
            modifier = Modifier.constrainAs(balloon, balloonConstraints)
        )

        // Constrain the triangle (balloon arrow)
        val triangleConstraints: ConstrainScope.() -> Unit = remember(arrow) {
            {
                // Only the vertical side of the triangle is pinned to the parent, so the balloon
                // and arrow stack in one column inside the ConstraintLayout.
                when (arrow) {
                    CoachmarkBalloonArrow.TopStart,
                    CoachmarkBalloonArrow.TopEnd -> {
                        top.linkTo(parent.top)
                    }
                    CoachmarkBalloonArrow.BottomStart,
                    CoachmarkBalloonArrow.BottomEnd -> {
                        bottom.linkTo(parent.bottom)
                    }
                }
            }
        }

        // The arrow is a square Surface of ArrowSize with one corner cut away, not
        // EquilateralTriangleShape, so changing that shape has no effect on the balloon.
        Surface(
            // The corner horizontally opposite to the arrow's one is cut off, leaving a right triangle
            shape = CutCornerShape(
                bottomEnd = CoachmarkBalloonArrow.BottomStart.getCornerCutSize(arrow),
                bottomStart = CoachmarkBalloonArrow.BottomEnd.getCornerCutSize(arrow),
                topStart = CoachmarkBalloonArrow.TopEnd.getCornerCutSize(arrow),
                topEnd = CoachmarkBalloonArrow.TopStart.getCornerCutSize(arrow)
            ),
            color = backgroundColor,
            content = { Box(modifier = Modifier.size(ArrowSize)) },
            modifier = Modifier.constrainAs(triangle, triangleConstraints)
        )
    }
}

/**
 * The cut-size arguments pair each corner with a different arrow value, so only the corner
 * horizontally opposite the arrow's own corner is cut by the full ArrowSize. For TopEnd, topStart
 * is cut, leaving a right triangle whose vertical edge lies on the end side. Cutting a 20.dp
 * square by 20.dp removes exactly half of it.
 */
private fun CoachmarkBalloonArrow.getCornerCutSize(arrow: CoachmarkBalloonArrow): Dp =
    if (this == arrow) ArrowSize else 0.dp

/**
 * Every balloon corner is rounded by CornerSize except the one matching the arrow, which stays
 * square so the balloon edge meets the arrow's straight side without a gap. For BottomStart, only
 * bottomStart is 0.dp and the other three get 12.dp.
 */
private fun CoachmarkBalloonArrow.getCornerRoundingSize(arrow: CoachmarkBalloonArrow): Dp =
    if (this != arrow) CornerSize else 0.dp

@Composable
@Preview(heightDp = 500, widthDp = 500)
private fun Preview() {
    // The 100.dp bordered box limits the space available, so the preview shows how long text is
    // cut off.
    Surface(color = androidx.compose.material.MaterialTheme.colors.surface) {
        // Create a box for being able to explicitly define the available
        // layout size for being able to check the long text cut off.
        Box(
            modifier = Modifier
                .size(width = 100.dp, height = 100.dp)
                .border(
                    width = 1.dp,
                    color = Color.Black
                )
        ) {
            CoachmarkBalloon(arrow = CoachmarkBalloonArrow.TopEnd) {
                Text(
                    text = "Some text describing something special!",
                    modifier = Modifier.padding(16.dp)
                )
            }
        }
    }
}
