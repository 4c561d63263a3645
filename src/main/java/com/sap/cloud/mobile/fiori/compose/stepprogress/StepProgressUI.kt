package com.sap.cloud.mobile.fiori.compose.stepprogress

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.focusable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.max
import com.sap.cloud.mobile.fiori.compose.R
import com.sap.cloud.mobile.fiori.compose.button.model.FioriButtonContent
import com.sap.cloud.mobile.fiori.compose.button.ui.FioriTextButton
import com.sap.cloud.mobile.fiori.compose.stepprogress.StepProgressNode.NodeDirection
import com.sap.cloud.mobile.fiori.compose.stepprogress.StepProgressNode.StepNameLocation
import com.sap.cloud.mobile.fiori.compose.stepprogress.StepProgressNode.StepType
import kotlinx.coroutines.CoroutineScope

/**
 * Multiplier on half the circle size, used as the top offset of the first vertical node.
 */
const val ICON_DISPLACEMENT_FACTOR = 1.1f

lateinit var coroutineScope: CoroutineScope

var dataScrollState: ScrollState? = null

val TOTAL_HORIZONTAL_WIDTH = 96.dp
val REGULAR_STEP_CIRCLE_SIZE = 28.dp
val DYNAMIC_STEP_CIRCLE_SIZE = 18.dp
val PADDING = 2.dp
/**
 * With a 96dp slot, a 28dp circle and 2dp padding on each side, the connector is 64dp; for the
 * 18dp dynamic circle it is 74dp.
 */
val REGULAR_CONNECTOR_LENGTH = TOTAL_HORIZONTAL_WIDTH - REGULAR_STEP_CIRCLE_SIZE - PADDING * 2
val DYNAMIC_CONNECTOR_LENGTH = TOTAL_HORIZONTAL_WIDTH - DYNAMIC_STEP_CIRCLE_SIZE - PADDING * 2
val TOTAL_CIRCLE_HEIGHT = 48.dp
val TOTAL_CIRCLE_WIDTH = 28.dp
val VERTICAL_STEP_NAME_LOCATION_PADDING = 16.dp
val SPACE_BETWEEN_HEADER = 16.dp
val VERTICAL_CONNECTOR_LENGTH = 36.dp

var windowSize: MutableState<IntSize> = mutableStateOf(IntSize.Zero)

val leftTextStyle: TextStyle
    get() = StepProgressNode.stepNameTextStyleBody2.copy(color = StepProgressNode.defaultNumberColor)

/**
 * A Horizontal Progress.
 *
 * @hide
 * @param modifier the [Modifier] to be applied to this progress
 * @param stepList the steps data list to be used.
 * @param leftHeaderText Text for the header on the left side.
 * @param rightButtonText Text of the button on the right side of the header.
 * @param onRightButtonClick Click handler to be applied to the button on the right side of the header.
 * @param onNodeClick Click handler to be applied to the Nodes to select currentDataItem.
 */
@Composable
private fun HorizontalProgress(
    modifier: Modifier = Modifier,
    stepList: StepList,
    leftHeaderText: CharSequence? = null,
    rightButtonText: CharSequence? = null,
    onRightButtonClick: (() -> Unit)? = null,
    onNodeClick: (currentStepIndex: Int) -> Unit
) {
    // Shared through a file-level variable, so when more than one progress is shown, the most
    // recent composition's scroll state wins.
    dataScrollState = rememberScrollState()
    val actualWidth = remember { mutableIntStateOf(0) }
    val actualHeight = remember { mutableIntStateOf(0) }

    // Content Horizontal progress
    Column() {
        // Header
        if (leftHeaderText != null && rightButtonText != null && onRightButtonClick != null) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = leftHeaderText.toString(),
                    style = leftTextStyle,
                    maxLines = 1,
                    modifier = Modifier.weight(1f)
                )
                Spacer(modifier = Modifier.width(SPACE_BETWEEN_HEADER))
                FioriTextButton(
                    modifier = Modifier.focusable(),
                    buttonContent = FioriButtonContent(rightButtonText.toString()),
                    onClick = onRightButtonClick
                )
            }
        }

        // Data steps
        Row(
            modifier = modifier
                .testTag("HORIZONTAL_PROGRESS")
                .fillMaxWidth()
                .horizontalScroll(dataScrollState!!)
                .onGloballyPositioned {
                    actualWidth.intValue = it.size.width
                    actualHeight.intValue = it.size.height
                },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // Scroll offsets are rebuilt from scratch on every composition of this row, so they
            // always match the current step list order.
            stepList.resetScrollPosition()
            stepList.stepDataList.forEachIndexed { stepIndex, stepData ->
                val node = StepProgressNode(
                    nodeIndex = stepIndex,
                    stepStates = stepData.stepStates,
                    stepType = stepData.stepType,
                    direction = NodeDirection.HORIZONTAL,
                )
                val stepNameSize = node.getMeasuredTextWidth(
                    stepData.stepName.toString(),
                    node.stepNameStyle
                ).size
                // Measured sizes are in pixels and are divided by density to get dp.
                val stepNameHeight = (stepNameSize.height / LocalDensity.current.density).dp
                val stepNameWidth = (stepNameSize.width / LocalDensity.current.density).dp
                var widthSteps: Dp
                val circleSize = if (stepData.stepType == StepType.REGULAR) {
                    REGULAR_STEP_CIRCLE_SIZE
                } else {
                    DYNAMIC_STEP_CIRCLE_SIZE
                }
                // The last node has no trailing connector, so it is only as wide as its circle or
                // its label, whichever is larger; every other node takes the full 96dp slot.
                if (stepList.stepDataList.size == stepIndex + 1) {
                    node.isLastNode = true
                    // Example: a 28dp circle with a 60dp label gives max(28dp, 62dp) = 62dp.
                    widthSteps = max(circleSize, stepNameWidth + PADDING)
                } else {
                    widthSteps = TOTAL_HORIZONTAL_WIDTH
                }

                val contentDescriptionText = String.format(
                    stringResource(id = R.string.step_progress_content_description_text),
                    stepIndex + 1,
                    stepData.stepName
                )

                node.ProgressNode(
                    modifier = Modifier
                        .focusable()
                        .semantics { contentDescription = contentDescriptionText }
                        .width(widthSteps)
                        .padding(
                            start = if (stepIndex.equals(0)) PADDING else 0.dp,
                            end = PADDING
                        )
                        .height(TOTAL_CIRCLE_HEIGHT + stepNameHeight)
                        .testTag("NODE${stepIndex + 1}"),
                    location = StepNameLocation.BOTTOM,
                    nodeSize = circleSize,
                    onNodeClick = onNodeClick
                )
                // Records each node's width in pixels so a step's scroll offset can be derived
                // from the widths before it.
                stepList.addScrollPosition(stepIndex, with(LocalDensity.current) { widthSteps.toPx() })
            }
        }
    }
}

/**
 * Generate a steppers progress interface.
 * Two variations of views, depending on the direction of the list vertical or horizontal.
 * @param modifier the [Modifier] to be applied to this progress
 * @param colors It will be use to override default colors from the step [StepProgressNode] text
 * in vector icons.
 * @param fonts It will be use to override default text style sizes for [StepProgressNode] text.
 *  * Disabled state:
 *  * 1) text disabled color
 *  * 2) icon disabled color
 *  * 3) border stroke
 *  * 4) background color
 *  * ActiveRegular and ActiveDynamic text state:
 *  * 5) text color
 *  * 6) title and subtitle
 *  * 7) border stroke
 *  * 8) background color
 * @param direction directions of Linear Progress View.
 * @param onNodeClick Click handler to be applied to the Nodes (currentDataItem also be updated).
 * @param leftHeaderText Text for the header on the left side.
 * @param rightButtonText Text of the button on the right side of the header.
 * @param onRightButtonClick Click handler to be applied to the button on the right side of the header.
 * @param details Text block to show detailed text for current step.
 *
 * @hide
 */
@Composable
fun StepperProgress(
    stepList: StepList,
    modifier: Modifier = Modifier,
    colors: StepProgressColors = StepProgressDefaults.colors(),
    fonts: StepProgressFonts = StepProgressDefaults.fonts(),
    direction: NodeDirection = NodeDirection.HORIZONTAL,
    onNodeClick: (currentStepIndex: Int) -> Unit = {
        stepList.setCurrentDataItem(it)
        stepList.updateList()
    },
    leftHeaderText: CharSequence? = null,
    rightButtonText: CharSequence? = null,
    onRightButtonClick: (() -> Unit)? = null,
    details: @Composable (() -> Unit)? = null,
) {
    // Stored in a file-level variable so code outside this composable can launch work; each call
    // to this composable overwrites it.
    coroutineScope = rememberCoroutineScope()

    // A new false flag is remembered per call site; it is cleared again at the end of this
    // function once the pass has run.
    stepList.setDirty(remember { mutableStateOf(false) })
    // With no steps there is no current step to name in the header, so nothing is drawn.
    if (stepList.stepDataList.size == 0) {
        // No step data
        return
    }
    // The index state is handed to every StepProgressNode through the node class rather than
    // passed as a parameter.
    val currentStepIndex = remember { mutableIntStateOf(0) }
    StepProgressNode.setCurrentStepIndexValue(currentStepIndex)
    
    // With no header text given, the header shows the current step's name; the default button text
    // is formatted with the total step count.
    val leftText = leftHeaderText ?: stepList.currentData.stepName
    val rightText = rightButtonText ?: (
            String.format(
                stringResource(id = R.string.step_progress_right_button_text),
                stepList.stepDataList.size
            )
            )

    // Must run before any node is built so nodes pick up the given colors and fonts.
    StepProgressNode.Init(colors, fonts)
    // Replaces the file-level size holder with one remembered here, so onSizeChanged writes into
    // state tied to this composition.
    windowSize = remember { mutableStateOf(IntSize.Zero) }

    if (direction == NodeDirection.HORIZONTAL) {
        Column() {
            HorizontalProgress(
                modifier = modifier
                    .testTag("HORIZONTAL")
                    .onSizeChanged {
                        windowSize.value = it
                    },
                stepList = stepList,
                leftHeaderText = leftText,
                rightButtonText = rightText,
                onRightButtonClick = onRightButtonClick,
                onNodeClick = onNodeClick,
            )

            // Shows the details for the current step.
            if (details != null) {
                details()
            }
        }
    } else {
        VerticalProgress(
            modifier = modifier
                .height(IntrinsicSize.Max)
                .height(IntrinsicSize.Max)
                .testTag("VERTICAL")
                .onSizeChanged {
                    windowSize.value = it
                },
            stepList = stepList,
            onNodeClick = onNodeClick,
        )
    }

    // To "reset" isDirty flag after recompositon has been completed.
    if (stepList.isDirty().value) {
        stepList.isDirty().value = false
    }
}

@Composable
private fun VerticalProgress(modifier: Modifier = Modifier, stepList: StepList, onNodeClick: (Int) -> Unit) {
    dataScrollState = rememberScrollState()
    val actualWidth = remember { mutableIntStateOf(0) }
    val actualHeight = remember { mutableIntStateOf(0) }

    Column(
        modifier = modifier
            .height(IntrinsicSize.Max)
            .verticalScroll(dataScrollState!!)
            .onGloballyPositioned {
                actualWidth.intValue = it.size.width
                actualHeight.intValue = it.size.height
            }
    ) {
        stepList.resetScrollPosition()
        stepList.stepDataList.forEachIndexed { stepIndex, stepData ->
            val node = StepProgressNode(
                nodeIndex = stepIndex,
                stepStates = stepData.stepStates,
                stepType = stepData.stepType,
                direction = NodeDirection.VERTICAL,
            )
            val paddingBetweenItems = PADDING
            val density = LocalDensity.current

            // Get total width available for the step
            val maxTextWidth = if (actualWidth.intValue > 0) {
                with(density) { actualWidth.intValue.toDp() }
            } else {
                TOTAL_CIRCLE_WIDTH + TOTAL_HORIZONTAL_WIDTH + VERTICAL_STEP_NAME_LOCATION_PADDING
            }

            // Calculate text height
            val stepNameHeight = (node.getMeasuredTextWidth(
                stepData.stepName.toString(),
                node.stepNameStyle,
                maxTextWidth - TOTAL_CIRCLE_WIDTH - VERTICAL_STEP_NAME_LOCATION_PADDING
            ).size.height / LocalDensity.current.density).dp

            val circleSize = if (stepData.stepType == StepType.REGULAR) {
                REGULAR_STEP_CIRCLE_SIZE
            } else {
                DYNAMIC_STEP_CIRCLE_SIZE
            }

            var topPadding: Dp = 0.dp
            var startPadding: Dp = 0.dp
            var endPadding: Dp = 0.dp
            var height: Dp = 0.dp

            when (stepIndex) {
                0 -> {
                    // Pushes the first circle down by slightly more than half its size; for a
                    // regular step, 28dp / 2 * 1.1 = 15.4dp.
                    topPadding = (circleSize / 2) * ICON_DISPLACEMENT_FACTOR

                    // Height
                    height =
                        max(
                            circleSize,
                            stepNameHeight
                        ) + VERTICAL_CONNECTOR_LENGTH + paddingBetweenItems

                }
                // Matched after the index-0 branch, so a one-step list takes the first-step layout
                // and never sets isLastNode.
                stepList.stepDataList.size - 1 -> {
                    node.isLastNode = true
                    // The last node has no connector beneath it, so only the circle or the label
                    // sets its height.
                    height = max(stepNameHeight, circleSize)

                    endPadding =
                        if (stepNameHeight > circleSize) {
                            // Height is bigger than circle, then, spread text vertically and center the circle
                            (stepNameHeight - circleSize) - paddingBetweenItems
                        } else {
                            0.dp
                        }
                }

                else -> {
                    // A middle node must fit its circle plus the connector below it, or its
                    // wrapped label if taller, plus the gap between items.
                    height =
                        max(
                            circleSize + VERTICAL_CONNECTOR_LENGTH,
                            stepNameHeight
                        ) + paddingBetweenItems
                }
            }

            val contentDescriptionText = String.format(
                stringResource(id = R.string.step_progress_content_description_text),
                stepIndex + 1,
                stepData.stepName
            )

            node.ProgressNode(
                location = StepNameLocation.RIGHT,
                onNodeClick = onNodeClick,
                modifier = Modifier
                    .focusable()
                    .semantics { contentDescription = contentDescriptionText }
                    .padding(
                        start = startPadding,
                        top = topPadding,
                        end = 0.dp,
                        bottom = paddingBetweenItems + endPadding
                    )
                    .fillMaxWidth(1f)
                    .height(height)
                    .testTag("NODE${stepIndex + 1}")
            )

            // Records each node's height in pixels, mirroring the horizontal layout's width
            // entries, so vertical scroll offsets follow the same rule.
            stepList.addScrollPosition(stepIndex, with(LocalDensity.current) { height.toPx() })
        }
    }
}
