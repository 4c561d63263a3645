/*
 * Draws one step of a step progress indicator on a Compose Canvas: a state-colored circle, a step
 * number for regular steps, a warning icon for error states, a text label, a connector to the next
 * step and a tap ripple. All nodes share the styles, colors, painters, text measurer and pixel
 * sizes held in the companion object. Init must run in composition before any node measures or
 * draws, because it fills those lateinit fields. For each node, getMeasuredTextWidth must run
 * before ProgressNode draws, because drawLabel reads the layout it stores. A tap records its
 * point, reports the step index through onNodeClick and starts two animations that drive the
 * ripple drawn on the next frames.
 */
package com.sap.cloud.mobile.fiori.compose.stepprogress

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationEndReason
import androidx.compose.animation.core.AnimationResult
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.focusable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LocalRippleConfiguration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.clipPath
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.VectorPainter
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.sap.cloud.mobile.fiori.compose.R
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.sin
import kotlinx.coroutines.launch

/**
 * The steps is represented by StepProgressNode indicating the progress steps from beginning to end.
 *
 * @param id is the index of each steps starting with 0, this index is essential for user to track steps.
 * @param stepState StepStates Default state is Read_Only
 * @param stepType denotes the type of Step as Regular or Dynamic
 * @param direction which represents how the steps are arranged on the screen Horizontally or Vertically
 */
class StepProgressNode(
    id: Int,
    stepState: StepStates = StepStates.READ_ONLY,
    stepType: StepType = StepType.DYNAMIC,
    direction: NodeDirection
) {

    /**
     * Zero-based step id; it is drawn as index + 1 and passed unchanged to onNodeClick.
     */
    private var index: Int = id
    /**
     * State, type and direction are fixed when the node is built, so a step that changes state
     * needs a new StepProgressNode to look different.
     */
    private val currentStepState: StepStates = stepState
    private val currentStepType: StepType = stepType
    private val stepNodeDirection: NodeDirection = direction

    /**
     * When true, ProgressNode skips the connector line after this step.
     */
    var isLastNode: Boolean = false // Last node implies there is not any successive nodes
    /**
     * Written only by getMeasuredTextWidth and read by drawLabel; drawing before it is set throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var stepNameLayoutResult: TextLayoutResult

    /**
     * These values are shared by every node, so each Init call overwrites them for all steps at
     * once.
     */
    companion object {

        /**
         * Radius of the small dot drawn inside an active dynamic circle; Init sets it to half of
         * 8dp in pixels, e.g. 8px at density 2.
         */
        private var dynamicInsideCircleRadius = 0f

        /**
         * Text Style for Numbers given by App developer
         */
        lateinit var numberTextStyle: TextStyle

        /**
         * PADDING converted to pixels by Init.
         */
        var padding = 0f

        // Icons
        private lateinit var painterWarningFilled: VectorPainter
        /**
         * Painters used by drawIcon: the filled one for regular steps, the warning one for dynamic
         * steps.
         */
        private lateinit var painterWarningTransparent: VectorPainter

        /**
         * Horizontal offset of labels drawn below the circle, 2dp in pixels.
         */
        var stepNameLeftPadding = 0f

        /**
         * Text Style for Step Names which given by App developer
         */
        lateinit var stepNameTextStyleBody2: TextStyle

        /**
         * Text Style for Step Name which is active colored and Subtitle given by app developer
         */
        lateinit var stepNameTextStyleSubTitle3: TextStyle

        /**
         * Measures and draws both step numbers and step names; Init sets it.
         */
        private lateinit var textMeasurer: TextMeasurer

        /**
         * Pixel widths filled by Init; totalCircleWidth also sets where a right-hand label starts.
         */
        var totalCircleWidth = 0f
        /**
         * Default wrap width for step names when getMeasuredTextWidth gets 0.dp.
         */
        var totalHorizontalWidth = 0f
        /**
         * Gap in pixels between the circle area and a label placed to its right.
         */
        var verticalStepNameLeftPadding = 0f // padding to the left

        // Colors for Circle
        private var defaultCircleColor: Color = Color.White
        /**
         * All colors stay at these defaults until Init copies them from StepProgressColors.
         */
        private var activeCircleColor: Color = Color.White
        private var activeLineColor: Color = Color.Unspecified
        private var completeCircleColor: Color = Color.White
        private var errorCircleColor: Color = Color.White
        private var errorActiveCircleColor: Color = Color.White
        private var errorActiveBackgroundColor: Color = Color.White
        private var readOnlyCircleColor: Color = Color.White
        private var readOnlyBackGroundColor: Color = Color.White
        private var stepNameTextStyleSubTitleColor: Color = Color.Unspecified
        private var errorNumberNegativeColor: Color = Color.White
        /**
         * Also used as the step name color for DEFAULT, COMPLETE and READ_ONLY steps.
         */
        var defaultNumberColor: Color = Color.White
        private var completeNumberColor: Color = Color.Unspecified
        private var activeNumberColor: Color = Color.Unspecified


        /**
         * Current active step which is represented by 0 initially later as
         * and when user interacts with the steps
         * it denotes that step user has interacted last or by default
         */
        var currentStepIndexValue: MutableState<Int> = mutableIntStateOf(0)

        /**
         * Theme initiated
         */
        val localRippleTheme = StepProgressRippleTheme()

        /**
         * Copies colors and fonts into the shared fields and converts dp sizes to pixels. It must
         * be called in composition before any node's getMeasuredTextWidth or ProgressNode runs.
         */
        @Composable
        fun Init(colors: StepProgressColors, fonts: StepProgressFonts) {
            // The ripple theme is prepared before any node reads its colors during drawing.
            StepProgressRippleTheme.Init()
            defaultCircleColor = colors.defaultCircleColor
            activeCircleColor = colors.activeCircleColor
            activeLineColor = colors.activeLineColor
            completeCircleColor = colors.completeCircleColor
            errorCircleColor = colors.errorCircleColor
            errorNumberNegativeColor = colors.errorNumberNegativeColor
            defaultNumberColor = colors.defaultNumberColor
            completeNumberColor = colors.completeNumberColor
            activeNumberColor = colors.activeNumberColor
            stepNameTextStyleSubTitleColor = colors.stepNameTextStyleSubTitleColor
            errorActiveCircleColor = colors.errorActiveCircleColor
            errorActiveBackgroundColor = colors.errorActiveBackgroundColor
            readOnlyCircleColor = colors.readOnlyCircleColor
            readOnlyBackGroundColor = colors.readOnlyBackGroundColor

            // rememberTextMeasurer ties the measurer to this call site, so it survives
            // recomposition of Init.
            textMeasurer = rememberTextMeasurer()

            stepNameTextStyleBody2 = fonts.stepNameTextStyleBody
            stepNameTextStyleSubTitle3 = fonts.stepNameTextStyleSubTitle
            numberTextStyle = fonts.numberTextStyle

            // The painters are remembered in composition because the draw code outside composition
            // cannot create them.
            painterWarningFilled = rememberVectorPainter(
                ImageVector.vectorResource(id = R.drawable.ic_sap_icon_status_circle_filled)
            )
            painterWarningTransparent = rememberVectorPainter(
                ImageVector.vectorResource(id = R.drawable.ic_sap_icon_warning)
            )

            // Conversions use the current density, so every stored size is in pixels; at density
            // 2, 2.dp gives a label padding of 4px.
            LocalDensity.current.run {
                dynamicInsideCircleRadius = 8.dp.toPx() / 2f
                stepNameLeftPadding = 2.dp.toPx()
                padding = PADDING.toPx()
                totalCircleWidth = TOTAL_CIRCLE_WIDTH.toPx()
                verticalStepNameLeftPadding = VERTICAL_STEP_NAME_LOCATION_PADDING.toPx()
                totalHorizontalWidth = TOTAL_HORIZONTAL_WIDTH.toPx()
            }
        }
    }

    /**
     * Draws the regular circle. For ERROR_ACTIVE and READ_ONLY it also paints a filled disc whose
     * radius is the outer radius minus the stroke width. With a 28px radius and a 4px stroke, the
     * inner disc has radius 24px and the outer color shows as a 4px ring.
     */
    private fun drawCircle(
        drawScope: DrawScope,
        circleColor: Color,
        nodeRadius: Float,
        centerOffset: Offset,
        style: DrawStyle,
        nodeStrokeWidth: Float
    ) {
        drawScope.drawCircle(
            color = circleColor,
            radius = nodeRadius,
            center = centerOffset,
            style = style
        )

        // For the "error active" and "read only" states, draw a separate filled circle inside
        if (currentStepState == StepStates.ERROR_ACTIVE) {
            drawScope.drawCircle(
                color = errorActiveBackgroundColor,
                radius = nodeRadius - nodeStrokeWidth,
                center = centerOffset,
                style = Fill
            )
        } else if (currentStepState == StepStates.READ_ONLY) {
            drawScope.drawCircle(
                color = readOnlyBackGroundColor,
                radius = nodeRadius - nodeStrokeWidth,
                center = centerOffset,
                style = Fill
            )
        }
    }

    /**
     * Draws the dynamic circle, which has no number. ACTIVE adds a small centered dot, COMPLETE
     * fills the whole circle with the active color and READ_ONLY paints a filled disc of the same
     * radius over the dashed outline.
     */
    private fun drawCircleDynamic(
        drawScope: DrawScope,
        circleColor: Color,
        nodeRadius: Float,
        centerOffset: Offset,
        style: DrawStyle
    ) {
        drawScope.drawCircle(
            color = circleColor,
            radius = nodeRadius,
            center = centerOffset,
            style = style
        )

        when (currentStepState) {
            StepStates.ACTIVE -> {
                drawScope.drawCircle(
                    color = activeCircleColor,
                    radius = dynamicInsideCircleRadius,
                    center = centerOffset,
                    style = Fill
                )
            }
            StepStates.COMPLETE -> {
                drawScope.drawCircle(
                    color = activeCircleColor,
                    radius = nodeRadius,
                    center = centerOffset,
                    style = Fill
                )
            }
            StepStates.READ_ONLY -> {
                drawScope.drawCircle(
                    color = readOnlyBackGroundColor,
                    radius = nodeRadius,
                    center = centerOffset,
                    style = Fill
                )
            }
            else -> {}
        }
    }

    /**
     * private function to draw Icon
     */
    private fun drawIcon(
        nodeSize: Float,
        center: Offset,
        drawScope: DrawScope
    ) {
        // The icon offset is measured from the circle center.
        val offsetX: Float
        val offsetY: Float

        // Manage coordinates for the icon keeping circle as reference point
        if (currentStepType == StepType.REGULAR) {
            // For regular steps the icon center sits 1.15 radii out along the 45° up-right
            // diagonal. With radius 28, coeff is 32.2 and both offsets are about 22.77. The y
            // offset is subtracted below, so the icon moves up.
            val coeff = nodeSize * 1.15f
            val angle = -PI / 4.0f
            offsetX = coeff * cos(angle).toFloat()
            offsetY = coeff * sin(-angle).toFloat()
        } else {
            // Dynamic steps put the icon directly over the circle center.
            offsetX = 0f
            offsetY = 0f
        }
        val icon = if (currentStepType == StepType.DYNAMIC) {
            painterWarningTransparent
        } else {
            painterWarningFilled
        }
        // A dynamic ERROR_ACTIVE step fills its circle with errorActiveCircleColor, so its icon is
        // tinted white; every other case uses errorActiveCircleColor.
        val colorFilter = if (currentStepState == StepStates.ERROR_ACTIVE && currentStepType == StepType.DYNAMIC)
            ColorFilter.tint(Color.White) else
            ColorFilter.tint(errorActiveCircleColor)

        // Only ERROR and ERROR_ACTIVE steps draw an icon; other states return without drawing.
        if ((currentStepState == StepStates.ERROR_ACTIVE) || (currentStepState == StepStates.ERROR)

        ) {
            with(icon) {
                // The icon is one radius square, half the circle's diameter.
                val iconSize = Size(nodeSize, nodeSize)

                // This turns the icon center into its top-left corner in canvas coordinates.
                val dx = center.x + offsetX - (iconSize.width / 2f)
                val dy = center.y - offsetY - (iconSize.height / 2f)

                // The canvas moves to the icon's corner because the painter draws at the origin.
                // The translate is undone afterwards, so later drawing keeps its coordinates.
                drawScope.drawContext.transform.translate(dx, dy)

                drawScope.draw(iconSize, 1.0f, colorFilter)

                drawScope.drawContext.transform.translate(-dx, -dy)
            }
        }
    }

    /**
     * Draws the stored step name layout either under the circle or to its right.
     */
    private fun drawLabel(
        stepNameLocation: StepNameLocation,
        drawScope: DrawScope,
        center: Offset
    ) {
        when (stepNameLocation) {
            // The label starts at twice the center's y. With a horizontal center at half of
            // TOTAL_CIRCLE_HEIGHT, that puts the label at the bottom of the circle area.
            StepNameLocation.BOTTOM -> {
                drawScope.drawText(
                    stepNameLayoutResult,
                    topLeft = Offset(
                        stepNameLeftPadding,
                        center.y * 2f
                    )
                )
            }

            StepNameLocation.RIGHT -> {
                drawScope.drawText(
                    stepNameLayoutResult,
                    topLeft = Offset(
                        totalCircleWidth + verticalStepNameLeftPadding, // shift label position towards right of circle
                        center.y - (stepNameLayoutResult.size.height / (2 * stepNameLayoutResult.lineCount))
                    ) // Align label text center to Vertical center
                )
            }
        }
    }

    /**
     * Centers the number on the circle using the layout measured by the caller. That layout must
     * use the same text and style as this draw, or the centering is off.
     */
    private fun drawNumberText(drawScope: DrawScope, center: Offset, textLayoutResult: TextLayoutResult) {
        drawScope.drawText(
            textMeasurer = textMeasurer,
            text = (index + 1).toString(),
            topLeft = Offset(
                center.x - (textLayoutResult.size.width / 2),
                center.y - (textLayoutResult.size.height / 2)
            ),
            style = stepNumberTextStyle()
        )
    }

    /**
     * Private function to draw Circle
     */
    private fun drawStepperCircle(
        stepNameLocation: StepNameLocation,
        nodeRadius: Float,
        centerOffset: Offset,
        nodeStrokeWidth: Float,
        drawScope: DrawScope,
    ) {
        // COMPLETE and ERROR_ACTIVE keep the filled style; the other states draw an outline.
        var circleColor = defaultCircleColor // Initialize variable to set Circle color
        var style: DrawStyle = Fill
        when (currentStepState) { // Initialize Color as per Step state
            StepStates.DEFAULT -> {
                circleColor = defaultCircleColor
                style = Stroke(width = nodeStrokeWidth) // Initialize Circle style Stroke type
            }
            StepStates.ACTIVE -> {
                circleColor = activeCircleColor
                style = Stroke(width = nodeStrokeWidth)
            }
            StepStates.COMPLETE -> {
                circleColor = completeCircleColor
            }
            StepStates.ERROR -> {
                circleColor = errorCircleColor
                style = Stroke(width = nodeStrokeWidth)
            }
            StepStates.ERROR_ACTIVE -> {
                circleColor = errorActiveCircleColor
            }
            StepStates.READ_ONLY -> {
                circleColor = readOnlyCircleColor
                // READ_ONLY draws a dashed outline of 10px dashes and 10px gaps, in raw pixels, so
                // the dash length does not scale with density.
                style = Stroke(
                    width = nodeStrokeWidth,
                    pathEffect = PathEffect.dashPathEffect(intervals = floatArrayOf(10f, 10f), phase = 0f)
                )
            }
        }
        // Only regular steps show a number; dynamic steps rely on fills and dots instead.
        if (currentStepType == StepType.REGULAR) {
            drawCircle(
                drawScope = drawScope,
                circleColor = circleColor,
                nodeRadius = nodeRadius,
                centerOffset = centerOffset,
                style = style,
                nodeStrokeWidth = nodeStrokeWidth
            )
            drawNumberText(
                drawScope,
                centerOffset,
                textMeasurer.measure(
                    text = (index + 1).toString(),
                    style = stepNumberTextStyle()
                )
            )
        } else {
            drawCircleDynamic(
                drawScope = drawScope,
                circleColor = circleColor,
                nodeRadius = nodeRadius,
                centerOffset = centerOffset,
                style = style
            )
        }
        // The label and icon are drawn after the circle, so they appear on top of it.
        drawLabel(stepNameLocation = stepNameLocation, drawScope = drawScope, center = centerOffset)
        drawIcon(nodeSize = nodeRadius, center = centerOffset, drawScope = drawScope)
    }

    /**
     * Private function to change line color between two steps as per the step state
     */
    private fun lineColor(): Color {
        // The connector takes the step's state color; only ACTIVE uses a separate line color
        // instead of its circle color.
        return when (currentStepState) {
            StepStates.DEFAULT -> {
                defaultCircleColor
            }
            StepStates.ACTIVE -> {
                activeLineColor
            }
            StepStates.COMPLETE -> {
                completeCircleColor
            }
            StepStates.ERROR -> {
                errorCircleColor
            }
            StepStates.ERROR_ACTIVE -> {
                errorActiveCircleColor
            }
            StepStates.READ_ONLY -> {
                readOnlyCircleColor
            }
        }
    }

    /**
     * Private composable function to set stroke width for Circle in different states
     */
    @Composable
    private fun getNodeStrokeWidth(): Float {
        // The stroke is 1dp in pixels, doubled for regular ACTIVE and ERROR_ACTIVE steps and for
        // dynamic ACTIVE steps. At density 3 this gives 3px or 6px. It applies only to circles;
        // connectors use their own 1dp width.
        val density = LocalDensity.current.density
        return when (currentStepType) {
            StepType.REGULAR -> {
                var width = density * 1
                if (currentStepState == StepStates.ACTIVE || currentStepState == StepStates.ERROR_ACTIVE) {
                    width *= 2
                }
                width
            }
            StepType.DYNAMIC -> {
                if (currentStepState == StepStates.ACTIVE) {
                    density * 1 * 2
                } else {
                    density * 1
                }
            }
        }
    }

    /**
     * Dynamic steps use the developer's number style unchanged; regular steps recolor it by state.
     */
    private fun stepNumberTextStyle(): TextStyle {
        return when (currentStepType) {
            StepType.DYNAMIC -> numberTextStyle // Apply text style provided by application developer
            StepType.REGULAR -> when (currentStepState) { // Set color of text for regular step based on state
                // DEFAULT and READ_ONLY numbers share one color, and so do ERROR and ERROR_ACTIVE.
                StepStates.DEFAULT, StepStates.READ_ONLY -> {
                    numberTextStyle.copy(color = defaultNumberColor)
                }
                StepStates.ACTIVE -> {
                    numberTextStyle.copy(color = activeNumberColor)
                }
                StepStates.COMPLETE -> {
                    numberTextStyle.copy(color = completeNumberColor)
                }
                StepStates.ERROR, StepStates.ERROR_ACTIVE -> {
                    numberTextStyle.copy(color = errorNumberNegativeColor)
                }
            }
        }
    }

    /**
     * Private functions to be used to change line location and setting color
     */
    private fun progressConnector(
        startOffset: Offset,
        endOffset: Offset,
        strokeWidth: Float,
        drawScope: DrawScope
    ) {
        // The line color comes from this step's state, so the segment after a step matches that
        // step.
        drawScope.drawLine(
            color = lineColor(),
            start = startOffset,
            end = endOffset,
            strokeWidth = strokeWidth
        )
    }

    /**
     * Builds a closed rectangle path used to clip the ripple to the canvas bounds.
     */
    private fun rectangularPath(rect: Rect): Path {
        val path = Path()
        path.moveTo(rect.left, rect.top)
        path.lineTo(rect.right, rect.top)
        path.lineTo(rect.right, rect.bottom)
        path.lineTo(rect.left, rect.bottom)
        path.lineTo(rect.left, rect.top)
        path.close()
        return path
    }

    /**
     * progressNode function draws the canvas around the node or Circle and as per the config the text label,
     * icon in the circle and line:connector between each steps.
     *
     * It also handles ripple animation on step node click
     * @param stepNameLocation which is a read only property to choose location of label under reference to circle
     */
    @Composable
    fun ProgressNode(
        modifier: Modifier = Modifier,
        stepNameLocation: StepNameLocation,
        regularCircleSize: Dp = 28.dp,
        dynamicCircleSize: Dp = 18.dp,
        onNodeClick: (index: Int) -> Unit,
    ) {
        // Ripple initiated attributes
        val radius = remember { Animatable(0f) }
        val alpha = remember { Animatable(1.0f) }
        val clickPoint = remember { mutableStateOf(Offset(0f, 0f)) }

        // Holds the outcome of the latest snap-back animation. The tap coroutines write it and the
        // draw block reads it.
        var result: AnimationResult<Float, AnimationVector1D>? = null

        // Retrieve the screen density
        val localDensity = LocalDensity.current
        // Connector width of 1dp in pixels, independent of the state-dependent circle stroke.
        val nodeStrokeWidth = localDensity.density * 1

        // Derive circle size (passed as "Dp") into pixel size
        val nodeDiameter = localDensity
            .run { if (currentStepType == StepType.REGULAR) regularCircleSize.toPx() else dynamicCircleSize.toPx() }
        val nodeRadius = nodeDiameter / 2f

        // Calculate node (center)center coordinates
        val centerX: Float
        val centerY: Float
        val centerOffset: Offset =
            if (stepNodeDirection == NodeDirection.HORIZONTAL) {
                // A horizontal dynamic node is centered in TOTAL_CIRCLE_WIDTH shortened by the
                // dynamic connector length and lengthened by the regular one. Its center therefore
                // moves by half the difference between the two connector lengths compared with a
                // regular node.
                if (currentStepType == StepType.DYNAMIC) {
                    centerX = (
                        localDensity.run {
                            TOTAL_CIRCLE_WIDTH.toPx() - DYNAMIC_CONNECTOR_LENGTH.toPx() + REGULAR_CONNECTOR_LENGTH.toPx()
                        } / 2f
                        )
                    centerY = localDensity.run { TOTAL_CIRCLE_HEIGHT.toPx() } / 2f
                    Offset(centerX, centerY)
                } else {
                    centerX = localDensity.run { TOTAL_CIRCLE_WIDTH.toPx() } / 2f
                    centerY = localDensity.run { TOTAL_CIRCLE_HEIGHT.toPx() } / 2f
                    Offset(centerX, centerY)
                }
            } else {
                // In vertical layout the circle is centered across the width, and its top touches
                // the top of the canvas.
                centerX =
                    localDensity.run { TOTAL_CIRCLE_WIDTH.toPx() } / 2f
                centerY = nodeRadius // To keep the node in center horizontally
                Offset(centerX, centerY)
            }

        // The node draws its own ripple below, so no framework ripple is shown inside it.
        CompositionLocalProvider(LocalRippleConfiguration provides null) {
            val theme = localRippleTheme
            // Read here because getNodeStrokeWidth is composable and cannot be called from the
            // draw lambda.
            val circleStrokeWidth = getNodeStrokeWidth()
            Canvas(
                modifier = modifier
                    .padding(0.dp)
                    .focusable()

                    .pointerInput("clicked") {
                        detectTapGestures(
                            onTap = { offset ->
                                clickPoint.value = offset
                                onNodeClick(index) // callback
                                coroutineScope.launch {
                                    // The radius grows to the larger canvas side over the theme
                                    // duration, then snaps to 0 with a zero-length tween. On a
                                    // 100×60 canvas the target is 100, and the drawn ripple
                                    // reaches 300.
                                    radius.animateTo(
                                        (if (size.width > size.height) size.width else size.height).toFloat(),
                                        tween(
                                            durationMillis = theme.animationTimeMilliSeconds,
                                            delayMillis = 0,
                                            easing = CubicBezierEasing(0.4f, 0.0f, 1.0f, 1.0f)
                                        )
                                    )
                                    result = radius.animateTo(0f, tween(0))
                                }
                                coroutineScope.launch {
                                    // This runs alongside the radius animation. Alpha fades to 0
                                    // over the same duration, then snaps back to 1 so the next tap
                                    // starts opaque.
                                    alpha.animateTo(
                                        0f,
                                        tween(durationMillis = theme.animationTimeMilliSeconds)
                                    )
                                    result = alpha.animateTo(1f, tween(0))
                                }
                            }
                        )
                    },
            ) {
                // Draw ripple if needed
                if (radius.value > 0) {
                    // The ripple can reach three times the largest side, so it is clipped to the
                    // canvas rectangle.
                    clipPath(
                        path = rectangularPath(Rect(0f, 0f, size.width, size.height)),
                        clipOp = ClipOp.Intersect
                    ) {
                        // Once the latest snap-back reports Finished, the ripple circle is
                        // skipped.
                        if (result?.endReason != AnimationEndReason.Finished) {
                            // The theme's state must be set before rippleColor is called, because
                            // the color depends on this node's state.
                            theme.currentStepState = currentStepState // Inform Theme about circle state
                            val rippleColor = theme.rippleColor()
                            drawCircle(
                                rippleColor.copy(alpha = alpha.value * rippleColor.alpha),
                                radius = radius.value * 3, // Ripple radius is three times the animated value
                                center = clickPoint.value
                            )
                        }
                    }
                }
                // The node is drawn after the ripple, so the ripple stays behind the circle,
                // number, label and icon.
                drawStepperCircle(
                    stepNameLocation = stepNameLocation,
                    nodeRadius = nodeRadius,
                    centerOffset = centerOffset,
                    nodeStrokeWidth = circleStrokeWidth,
                    drawScope = this
                )
                // For Last node in the sequence, this section does not esxecute
                if (isLastNode.not()) {
                    if (stepNodeDirection == NodeDirection.HORIZONTAL) {
                        // The horizontal connector runs at the circle's height from PADDING past
                        // the circle's right side to the canvas's right edge. PADDING.toPx works
                        // here because DrawScope is a Density.
                        progressConnector(
                            startOffset = Offset(nodeRadius * 2 + PADDING.toPx(), (TOTAL_CIRCLE_HEIGHT.toPx()) / 2f),
                            endOffset = Offset(size.width, (TOTAL_CIRCLE_HEIGHT.toPx()) / 2f),
                            strokeWidth = nodeStrokeWidth,
                            drawScope = this
                        )
                    } else if (stepNodeDirection == NodeDirection.VERTICAL) {
                        // The vertical connector runs down the center line from PADDING below the
                        // circle to the canvas's bottom edge.
                        progressConnector(
                            startOffset = Offset(centerX, (2 * nodeRadius) + PADDING.toPx()),
                            endOffset = Offset(centerX, size.height),
                            strokeWidth = nodeStrokeWidth,
                            drawScope = this
                        )
                    }
                }
            }
        }
    }

    /**
     * Despite its name, it returns the full layout and stores it for drawLabel. Text wraps to at
     * most two lines at a fixed width. A width of 0.dp selects totalHorizontalWidth; any other
     * width is converted with the current density.
     */
    @Composable
    fun getMeasuredTextWidth(text: String, style: TextStyle, width: Dp = 0.dp): TextLayoutResult {
        val textWidth = if (width == 0.dp) totalHorizontalWidth else LocalDensity.current.run { width.toPx() }
        stepNameLayoutResult = textMeasurer.measure(
            text = text,
            style = style,
            softWrap = true,
            maxLines = 2,
            constraints = Constraints.fixedWidth(textWidth.toInt())
        )
        return stepNameLayoutResult
    }

    /**
     * Active states use the subtitle style and the rest use the body style. Both error states are
     * colored with errorNumberNegativeColor.
     */
    internal fun getStepNameStyle(): TextStyle {
        return when (currentStepState) {
            StepStates.DEFAULT, StepStates.COMPLETE, StepStates.READ_ONLY -> {
                stepNameTextStyleBody2.copy(color = defaultNumberColor)
            }
            StepStates.ACTIVE -> {
                stepNameTextStyleSubTitle3.copy(color = stepNameTextStyleSubTitleColor)
            }
            StepStates.ERROR -> {
                stepNameTextStyleBody2.copy(color = errorNumberNegativeColor)
            }

            StepStates.ERROR_ACTIVE -> {
                stepNameTextStyleSubTitle3.copy(color = errorNumberNegativeColor)
            }
        }
    }

    /**
     * DEFAULT, ACTIVE, COMPLETE, ERROR, ERROR_ACTIVE, READ_ONLY.
     * StepState indicates relation to the step at its pointing step number.
     *
     * DEFAULT is the state where the step is not worked on. Value is pending
     * ACTIVE refers to the step where it is being worked
     * COMPLETE indicates the step is accomplished.
     * ERROR, ERROR_ACTIVE denotes the state where there is an error
     * READ_ONLY used to display the step progress in read only manner
     */
    enum class StepStates {
        /**
         * Each state chooses the circle color and style, the number color, the name style, the
         * connector color and whether a warning icon appears.
         */
        DEFAULT,
        ACTIVE,
        COMPLETE,
        ERROR,
        ERROR_ACTIVE,
        READ_ONLY
    }

    /**
     * REGULAR draws a larger numbered circle with the icon offset outside it; DYNAMIC draws a
     * smaller unnumbered circle with the icon centered.
     */
    enum class StepType {
        REGULAR,
        DYNAMIC
    }

    /**
     * Direction in which nodes are arranged
     */
    enum class NodeDirection {
        /**
         * This sets both where the center sits and whether the connector runs right or down.
         */
        HORIZONTAL, VERTICAL
    }

    /**
     * Location of Step name w.r.t Circle (StepNode)
     */
    enum class StepNameLocation {
        /**
         * RIGHT is drawn past totalCircleWidth and vertically centered; BOTTOM is drawn under the
         * circle area.
         */
        RIGHT, BOTTOM
    }
}
