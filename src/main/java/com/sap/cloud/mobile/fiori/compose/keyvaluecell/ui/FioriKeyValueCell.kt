package com.sap.cloud.mobile.fiori.compose.keyvaluecell.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.requestFocus
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.composed
import com.sap.cloud.mobile.fiori.compose.R
import com.sap.cloud.mobile.fiori.compose.keyvaluecell.model.FioriKeyValueCellContent
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes
import kotlinx.coroutines.launch

/**
 * The value line height used by the actionable cell's default typography.
 */
internal val valueLineHeight = 22.sp
/**
 * These test tags let UI tests locate the key, value and icon of each cell variant.
 */
val KV_KEY_TAG = "keyvalue_key"
val KV_VALUE_TAG = "keyvalue_value"
val ACT_KV_KEY_TAG = "act_keyvalue_key"
val ACT_KV_VALUE_TAG = "act_keyvalue_value"
val EXP_KV_KEY_TAG = "exp_keyvalue_key"
val EXP_KV_VALUE_TAG = "exp_keyvalue_value"
val EXP_KV_ICON_TAG = "exp_keyvalue_icon"

/**
 * A Composable KeyValueCell composed of a key widget and a value widget.
 *
 * @param modifier adds styles to modify the KeyValueCell's appearance
 * @param content the data of key and value to be presented on the FioriKeyValueCell
 * @param maxKeyLines limits the maximum number of lines the key text can occupy.
 * Defaults to 1.
 * @param noPadding if set to false, default 16.dp padding is used.
 * @param typography a style class to modify the typography for key and value widget.
 */
@Composable
fun FioriKeyValueCell(
    modifier: Modifier = Modifier,
    content: FioriKeyValueCellContent,
    maxKeyLines: Int = 1,
    noPadding: Boolean = false,
    typography: FioriKeyValueCellTypography = FioriKeyValueCellDefaults.typography(),
) {
    // The caller's modifier is applied first, so its size and padding wrap the fixed 16.dp inner
    // padding. With noPadding set, no inner padding is added.
    Column(
        modifier = Modifier
            .then(modifier)
            .fillMaxWidth()
            .padding(all = if (noPadding) 0.dp else 16.dp)
            .semantics(mergeDescendants = true ) {},
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start

    ){
        // The minimum height of 26.dp keeps the key row at least one 24.sp line plus 1.dp above
        // and below.
        Box ( modifier = Modifier
            .padding(start = 0.dp, top = 1.dp, end = 0.dp, bottom = 1.dp)
            .heightIn(min = 26.dp)
            .fillMaxWidth()){
            Text(
                text= content.key,
                textAlign = TextAlign.Start,
                style = typography.keyStyle().value,
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.CenterStart)
                    .testTag(KV_KEY_TAG),
                lineHeight = 24.sp,
                overflow = TextOverflow.Clip,
                maxLines = maxKeyLines
            )
        }
        Row(
            modifier = Modifier.padding(start = 0.dp, top = 1.dp, end = 0.dp, bottom = 1.dp),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start
        ){
            // There is no maxLines here, so the value wraps fully and the ellipsis never applies.
            Text(
                text = content.value,
                style = typography.valueStyle().value,
                overflow = TextOverflow.Ellipsis,
                modifier = Modifier.testTag(KV_VALUE_TAG),
            )
        }
    }
}

/**
 * A Composable ActionableKeyValueCell composed of a key widget and a value widget.
 *
 * ActionableKeyValueCell is to present desired content as value and to trigger customized action using onActionPerformed
 *
 * @param modifier adds styles to modify the ActionableKeyValueCell's appearance
 * @param content the data of key and value to be presented on the FioriKeyValueCell
 * @param maxKeyLines limits the maximum number of lines the key text can occupy.
 * Defaults to 1.
 * @param noPadding if set to false, default 16.dp padding is used.
 * @param typography a style class to modify the typography for key and value widget.
 * @param onActionPerformed invoked when the cell is clicked.
 */
@Composable
fun ActionableKeyValueCell(
    modifier: Modifier = Modifier,
    content: FioriKeyValueCellContent,
    maxKeyLines: Int = 1,
    noPadding: Boolean = false,
    typography: FioriKeyValueCellTypography = FioriKeyValueCellDefaults.typography(
        valueStyle = MaterialTheme.fioriHorizonAttributes.textAppearanceBody1.copy(
            color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT4,
            lineHeight = valueLineHeight
        )
    ),
    onActionPerformed: () -> Unit
){
    Column(
        modifier = Modifier
            .then(modifier)
            .fillMaxWidth()
            .padding(all = if (noPadding) 0.dp else 16.dp)
            .clickable {
                onActionPerformed()
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start

    ) {
        Box ( modifier = Modifier
            .padding(start = 0.dp, top = 1.dp, end = 0.dp, bottom = 1.dp)
            .heightIn(min = 26.dp)
            .fillMaxWidth()){
            Text(
                text= content.key,
                textAlign = TextAlign.Start,
                style = typography.keyStyle().value,
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.CenterStart)
                    .testTag(ACT_KV_KEY_TAG),
                lineHeight = 24.sp,
                overflow = TextOverflow.Clip,
                maxLines = maxKeyLines
            )
        }
        Row(
            modifier = Modifier.padding(start = 0.dp, top = 1.dp, end = 0.dp, bottom = 1.dp),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start
        ){
            Text(
                text = content.value,
                style = typography.valueStyle().value,
                modifier = Modifier.testTag(ACT_KV_VALUE_TAG),
                overflow = TextOverflow.Ellipsis
            )
        }
    }
}

/**
 * A Composable ExpandableKeyValueCell composed of a key widget and a value widget.
 *
 * ExpandableKeyValueCell is to present desired content as value, which can be expanded and collapsed
 * when it does not fit into maxLines.
 *
 * @param modifier adds styles to modify the ExpandableKeyValueCell's appearance
 * @param content the data of key and value to be presented on the FioriKeyValueCell
 * @param expanded whether the value is shown with all of its lines.
 * @param maxKeyLines limits the maximum number of lines the key text can occupy.
 * Defaults to 1.
 * @param maxLines the maximum number of lines of the value while collapsed.
 * @param noPadding if set to false, default 16.dp padding is used.
 * @param color color for icon to indicate different state for the ExpandableKeyValueCell.
 * @param typography styles for key and value widget
 * @param onExpandingStateChange invoked with the requested expanding state when the cell or its icon is clicked
 */
@Composable
fun ExpandableKeyValueCell(
    modifier: Modifier = Modifier,
    content: FioriKeyValueCellContent,
    expanded: Boolean = false,
    maxKeyLines: Int = 1,
    maxLines: Int = 6,
    noPadding: Boolean = false,
    color: FioriKeyValueCellColor = FioriKeyValueCellDefaults.color(),
    typography: FioriKeyValueCellTypography = FioriKeyValueCellDefaults.typography(),
    onExpandingStateChange: (expand: Boolean) -> Unit = {}
){

    val (columnFocusRequester, arrowIconFocusRequester) = remember {
        FocusRequester.createRefs()
    }
    val scope = rememberCoroutineScope()
    val collapsedAction = stringResource(R.string.expand)
    // "\r\n" separates the key from the expanded hint in the spoken description.
    val collapseDescription = content.key + "\r\n" + stringResource(R.string.keyvalue_expanded_desc)
    val expandedDescription = stringResource(R.string.expand)
    val expandedAction = stringResource(R.string.collapse)
    // Written only by onTextLayout. State writes there trigger recomposition, which is how the
    // arrow and clickable appear after measurement.
    var textOverflowed by remember { mutableStateOf(false) }
    var lineCount by remember { mutableStateOf(maxLines) }
    // Seeded with expanded so an initially expanded cell offers the arrow before the first layout
    // has reported a line count.
    var originOverflowed by remember { mutableStateOf(expanded) }

    // Modifier order matters here. Semantics and focus sit outside the padding, so the focus and
    // accessibility bounds cover the padded area.
    Column(
        modifier = Modifier
            .then(modifier)
            .focusRequester(columnFocusRequester)
            .semantics(mergeDescendants = !originOverflowed) {
                // A null action only relabels the click for accessibility services. The real
                // toggle comes from clickable or the icon button.
                onClick(
                    label = if (expanded) expandedDescription else collapsedAction,
                    action = null
                )
            }
            .fillMaxWidth()
            .padding(all = if (noPadding) 0.dp else 16.dp)
            .then(if (originOverflowed) {
                Modifier.clickable {
                    onExpandingStateChange(!expanded)
                }
            }
            else { Modifier}
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Box ( modifier = Modifier
            .padding(start = 0.dp, top = 1.dp, end = 0.dp, bottom = 1.dp)
            .heightIn(min = 26.dp)
            .fillMaxWidth()){
            Text(
                text= content.key,
                textAlign = TextAlign.Start,
                style = typography.keyStyle().value,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(end = 28.dp)
                    .align(Alignment.CenterStart)
                    .testTag(EXP_KV_KEY_TAG),
                lineHeight = 24.sp,
                overflow = TextOverflow.Clip,
                maxLines = maxKeyLines
            )
            // A down arrow is offered while collapsed and an up arrow while expanded.
            val painter = painterResource(
                if (!expanded)
                    R.drawable.ic_sap_icon_navigation_down_arrow
                else
                    R.drawable.ic_sap_icon_navigation_up_arrow
            )
            // The arrow is only offered when the value does not fit into maxLines
            if (originOverflowed) {
                // Recomputed on every recomposition from the interaction source. The onClick
                // lambda captures the value from the composition that created it.
                var buttonFocused = false
                val interactionSource = remember { MutableInteractionSource() }
                buttonFocused = interactionSource.collectIsFocusedAsState().value
                // A clip with a 24.dp corner radius on a 24.dp box makes the ripple and hit shape
                // circular.
                IconButton(modifier = Modifier
                    .width(24.dp)
                    .height(24.dp)
                    .clip(RoundedCornerShape(24.dp))
                    .align(alignment = Alignment.CenterEnd)
                    .focusRequester(arrowIconFocusRequester)
                    .composed {
                        if (expanded) {
                            this.semantics {
                                contentDescription = content.key
                                stateDescription = expandedDescription
                                onClick(label = expandedAction, action = null)
                            }
                        } else {
                            this.semantics {
                                contentDescription = collapseDescription
                                onClick(label = collapsedAction, action = null)
                                // Returning true reports the request as handled after moving focus
                                // to the column.
                                requestFocus {
                                    columnFocusRequester.requestFocus()
                                    true
                                }
                            }
                        }
                    }
                    .testTag(EXP_KV_ICON_TAG),
                    onClick = {
                        onExpandingStateChange(!expanded)
                        scope.launch {
                            // Expanded still holds the value from before the click, because the
                            // caller has not recomposed yet. Focus moves to the column only when
                            // collapsing from a focused button.
                            if (buttonFocused && expanded) {
                                columnFocusRequester.requestFocus()
                            }
                        }
                    },
                    interactionSource = interactionSource
                ) {
                    Icon(
                        painter = painter,
                        contentDescription = null,
                        modifier = Modifier
                            .size(24.dp)
                            .clip(RoundedCornerShape(24.dp)),
                        tint = color.iconTint().value,
                    )
                }
            }
        }

        Row(
            modifier = Modifier.padding(start = 0.dp, top = 1.dp, end = 0.dp, bottom = 1.dp),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start
        ){
            // maxLines switches to Int.MAX_VALUE while expanded so the full value is measured;
            // collapsed, it falls back to maxLines (default 6).
            Text(
                text = content.value,
                style = typography.valueStyle().value,
                modifier = Modifier.testTag(EXP_KV_VALUE_TAG),
                overflow = TextOverflow.Ellipsis,
                maxLines = if(expanded) Int.MAX_VALUE else maxLines,
                onTextLayout = { textLayoutResult ->
                    textOverflowed = textLayoutResult.hasVisualOverflow
                    lineCount = textLayoutResult.lineCount
                    originOverflowed = textOverflowed || lineCount > maxLines
                },
            )
        }
    }
}
