package com.dranetra.mobile.ui.sdk.collection

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.LocalContentColor
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.ProvideTextStyle
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.surfaceColorAtElevation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.dranetra.mobile.ui.sdk.collection.model.ConcurFioriCollectionData
import com.dranetra.mobile.ui.sdk.utils.PolymorphicUI
import com.dranetra.mobile.ui.sdk.utils.StringResId
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

/**
 * A 40dp image clipped with 4dp corners.
 */
private val ImageSize = 40.dp
private val ImageCornerSize = 4.dp
private val ImageShape = RoundedCornerShape(ImageCornerSize)
private val SurfaceElevation = 4.dp
private val SurfaceCornerSize = 16.dp

/**
 * Renders the items in a rounded, elevated surface; each row opens through data.onItemClick with
 * the current Context.
 */
@Composable
private fun CollectionView(
    modifier: Modifier = Modifier,
    backgroundColor: Color = MaterialTheme.colorScheme.surfaceColorAtElevation(SurfaceElevation),
    data: ConcurFioriCollectionData,
) {
    Surface(
        modifier = modifier,
        shape = RoundedCornerShape(SurfaceCornerSize),
        color = backgroundColor,
        elevation = SurfaceElevation,
    ) {
        Column(modifier = Modifier.fillMaxWidth()) {
            data.items.forEach {
                // The context is read during composition because the click lambda runs outside it
                // and cannot read LocalContext there.
                val context = LocalContext.current
                // Items get the same backgroundColor as the Surface, so a caller-supplied color
                // stays uniform across rows.
                it.ComposeView(
                    modifier = Modifier.clickable { data.onItemClick(context, it) },
                    leadingImageModifier = Modifier
                        .size(ImageSize)
                        .clip(ImageShape),
                    backgroundColor = backgroundColor,
                    // true when only one of the two secondary lines is present
                    singleLineSecondaryText = listOfNotNull(it.subheadline, it.footnote).size == 1,
                )
            }
        }
    }
}

/**
 * Shared by the data and loading states so both draw the same header above their content.
 */
@Composable
private fun ColumnWithHeader(
    modifier: Modifier = Modifier,
    text: StringResId,
    actionText: StringResId?,
    onActionClick: (Context) -> Unit,
    content: @Composable ColumnScope.() -> Unit,
) {
    Column(modifier = modifier) {
        Header(text = text, actionText = actionText, onActionClick = onActionClick)
        content()
    }
}

/**
 * A composable function to render a collection view.
 *
 * Depending on the given [PolymorphicUI] object, this composable has four modes, namely, displaying the data, displaying the loading effect, displaying an error view and displaying no data.
 *
 * @param modifier The modifier to be applied to the collection.
 * @param headerText The text to be displayed in the header.
 * @param headerActionText The action text to be displayed in the header, set to null to hide it.
 * @param onHeaderActionClick The callback function to be invoked when the action text is clicked.
 * @param collectionData A [PolymorphicUI] object containing the data to be displayed in the collection.
 * @param onDataEmpty A composable view to be displayed when there is no data.
 * @param onDataLoading A composable view to be displayed while the data is loading.
 * @param onDataError A composable view to be displayed when there is an error while loading the data. The throwable argument is the error itself for you to decide what to display.
 */
@Deprecated(
    message = "Use official Fiori component instead",
    ReplaceWith(
        "ListCard",
        "com.sap.cloud.mobile.fiori.compose.card.ui.components.listcard.ListCard"
    )
)
/**
 * Every state is chosen by collectionData.ComposeView; this function only maps each state to its
 * view.
 */
@Composable
fun ConcurFioriCollectionView(
    modifier: Modifier = Modifier,
    headerText: StringResId,
    headerActionText: StringResId? = null,
    onHeaderActionClick: (Context) -> Unit,
    collectionData: PolymorphicUI<ConcurFioriCollectionData>,
    onDataEmpty: @Composable () -> Unit = {},
    onDataLoading: @Composable (Float?) -> Unit,
    onDataError: @Composable (Throwable) -> Unit,
) = collectionData.ComposeView(
    onData = {
        ColumnWithHeader(
            modifier = modifier,
            text = headerText,
            actionText = headerActionText,
            onActionClick = onHeaderActionClick,
        ) {
            // Only the data and loading states get the header; empty and error render their views
            // alone, so the header disappears when there is nothing or a failure to show.
            CollectionView(data = it)
        }
    },
    onError = { onDataError(it) },
    onEmpty = { onDataEmpty() },
    onLoading = {
        ColumnWithHeader(
            modifier = modifier,
            text = headerText,
            actionText = headerActionText,
            onActionClick = onHeaderActionClick,
        ) {
            // The Float passed on from the loading state goes straight to the caller's view; null
            // is forwarded as is, so the caller decides how to draw a loading state without a
            // value.
            onDataLoading(it)
        }
    }
)

@Composable
private fun Header(
    modifier: Modifier = Modifier,
    text: StringResId,
    actionText: StringResId?,
    onActionClick: (Context) -> Unit,
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Weight 1f lets the title take the remaining width so the action button keeps its natural
        // size at the end; maxLines 1 keeps the row one line tall.
        Text(
            modifier = Modifier
                .weight(1f)
                .padding(
                    horizontal = 0.dp,
                    vertical = 14.dp
                ),
            text = text.toStringResource(),
            color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2,
            maxLines = 1,
            style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody2,
        )
        // A null actionText hides the button entirely and onActionClick is never invoked.
        actionText?.let {
            // Read here for the same reason as in CollectionView: onClick runs outside
            // composition.
            val context = LocalContext.current
            // The T4 color is provided once and read back through LocalContentColor by the text
            // style, the button colors and the Text, so all three stay in step if this color
            // changes.
            CompositionLocalProvider(
                LocalContentColor provides MaterialTheme.fioriHorizonAttributes.sapFioriColorT4
            ) {
                ProvideTextStyle(value = MaterialTheme.fioriHorizonAttributes.textAppearanceButton.copy(
                    color = LocalContentColor.current
                )) {
                    TextButton(
                        onClick = { onActionClick(context) },
                        colors = ButtonDefaults.textButtonColors(contentColor = LocalContentColor.current)
                    ) {
                        Text(
                            text = it.toStringResource(),
                            color = LocalContentColor.current,
                            maxLines = 1,
                            style = LocalTextStyle.current
                        )
                    }
                }
            }
        }
    }
}
