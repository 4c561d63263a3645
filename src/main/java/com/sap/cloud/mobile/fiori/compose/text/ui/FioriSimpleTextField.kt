package com.sap.cloud.mobile.fiori.compose.text.ui

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalTextToolbar
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import com.sap.cloud.mobile.fiori.compose.R
import com.sap.cloud.mobile.fiori.compose.common.GeneratedOrTest
import com.sap.cloud.mobile.fiori.compose.common.PainterBuilder
import com.sap.cloud.mobile.fiori.compose.text.model.FioriTextFieldContent
import com.sap.cloud.mobile.fiori.compose.text.model.FioriTextFieldIcon
import com.sap.cloud.mobile.fiori.compose.text.model.FioriTextFieldSupplier
import com.sap.cloud.mobile.fiori.compose.text.util.TrailingIconState
import com.sap.cloud.mobile.fiori.compose.text.util.getCancelTrailingIcon
import com.sap.cloud.mobile.fiori.compose.text.util.getErrorTrailingIcon
import com.sap.cloud.mobile.fiori.compose.text.util.getTextFieldContentDescription
import com.sap.cloud.mobile.fiori.compose.text.util.textFieldIconActionable
import com.sap.cloud.mobile.fiori.compose.theme.FioriHorizonTheme

const val TEST_FIELD_ALLOWED_MAX_COUNT = 9999
const val TEXT_FIELD_CHARACTER_COUNTER_TEST_TAG = "Test_Text_Field_Character_Counter"
const val TEXT_FIELD_CONTAINER_TEST_TAG = "Test_Text_Field_Container"
const val TEXT_FIELD_HELPER_TEXT_TEST_TAG = "Test_Text_Field_Helper_text"
const val TEXT_FIELD_LABEL_TEST_TAG = "Test_Text_Field_Label"
const val TEXT_FIELD_TEST_TAG = "Test_Text_Field"

val LocalFioriTextFieldSupplier: ProvidableCompositionLocal<FioriTextFieldSupplier> =
    compositionLocalOf { FioriTextFieldSupplier(null, null) }

/**
 * A composable function that builds a Fiori Compose text field which uses a [String] to store user input. Use it
 * inside [FioriHorizonTheme] to apply the Fiori look and feel.
 *
 * The developer needs to handle the changes of the text and call this composable function with the updated text of
 * input as [String].
 *
 * The developer can consider using [FioriTextFieldSupplier].
 *
 * Replace your stock Compose [TextField], [OutlinedTextField], [BasicTextField] with this one to apply Fiori theme to
 * your app.
 *
 * @param value The input text to be shown in the text field.
 * @param onValueChange The callback that is triggered when the input service updates the text. The updated text
 * comes as a parameter of the callback.
 * @param modifier The modifier to be applied to the text field container.
 * @param enabled - Controls the enabled state of the text field. If `false`, the text field will be disabled and the
 * text will be not interactable. It will have a different color highlight.
 * @param readOnly - Controls the editability state of the text field. If `true`, the text will be uneditable. You can
 * use [TextFieldValue] for more control over text selection.
 * @param readOnlyMaxLines - The maximum number of lines that the readonly text field can show. Default is unlimited.
 * @param textSelectable - If *false*, and [readOnly] is true, the text cannot be selected by the user.
 * @param isError - Controls the error state of the text field. If true, the text will appear in an error color.
 * @param interactionState The current interaction state of the text field, which controls its visual appearance.
 * @param content The text content for the text field, including labels, helper texts, and button contents.
 * @param leadingIcon The icon to show in the beginning of the text field.
 * @param trailingIcon The icon to show at the end of the text field.
 * @param colors The color scheme applied to the text field.
 * @param textStyles The font style apply to the text field.
 * @param styles The style applied to this text field.
 * @param keyboardOptions The keyboard configuration. See [keyboardOptions].
 * @param keyboardActions The keyboard actions. See [keyboardActions].
 * @param visualTransformation The visual transformation to apply to the text field. See [visualTransformation].
 * @param interactionSource The interaction source to observe focus and press states.
 */
@Composable
fun FioriSimpleTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    readOnlyMaxLines: Int = Int.MAX_VALUE,
    textSelectable: Boolean = true,
    isError: Boolean = false,
    interactionState: FioriTextFieldInteractionState = FioriTextFieldInteractionState.NORMAL,
    content: FioriTextFieldContent = FioriTextFieldContent(),
    leadingIcon: FioriTextFieldIcon? = null,
    trailingIcon: FioriTextFieldIcon? = null,
    colors: FioriTextFieldColors = FioriTextFieldDefaults.colors(),
    textStyles: FioriTextFieldTextStyles = FioriTextFieldDefaults.textStyles(),
    styles: FioriTextFieldStyles = FioriTextFieldDefaults.styles(),
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() }
) {
    // Only the selection and composition parts of this remembered value are kept between
    // recompositions. The text always comes from the caller's String, so a caret or selection set
    // by the user survives when the caller passes the same text back.
    val textFieldValueState =  remember{ mutableStateOf(TextFieldValue(text = value)) }
    // The copy replaces the text with the caller's current String. If the caller rejects or
    // rewrites an edit, the shown text follows the caller and not the input service.
    val textFieldValue = textFieldValueState.value.copy(text = value)

    // The state is updated before the callback so that the next recomposition keeps the caret and
    // selection the input service reported. The callback itself receives only the plain text.
    FioriSimpleTextField(
        value = textFieldValue,
        onValueChange = {
            textFieldValueState.value = it
            onValueChange(it.text)
        },
        modifier = modifier,
        enabled = enabled,
        readOnly = readOnly,
        readOnlyMaxLines = readOnlyMaxLines,
        textSelectable = textSelectable,
        isError = isError,
        interactionState = interactionState,
        content = content,
        leadingIcon = leadingIcon,
        trailingIcon = trailingIcon,
        colors = colors,
        styles = styles,
        textStyles = textStyles,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        visualTransformation = visualTransformation,
        interactionSource = interactionSource
    )
}

/**
 * A composable function that builds a Fiori Compose text field which uses a [TextFieldValue] to store user input. Use
 * it inside [FioriHorizonTheme] to apply the Fiori look and feel.
 *
 * The developer needs to handle the changes of the text and call this composable function with the updated input as
 * [TextFieldValue].
 *
 * The developer can consider using [FioriTextFieldSupplier].
 *
 * Replace your stock Compose [TextField], [OutlinedTextField], [BasicTextField] with this one to apply Fiori theme to
 * your app.
 *
 * @param value The input [TextFieldValue] to be shown in the text field.
 * @param onValueChange The callback that is triggered when the input service updates the text. The updated
 * [TextFieldValue] comes as a parameter of the callback.
 * @param modifier The modifier to be applied to the text field container.
 * @param enabled - Controls the enabled state of the text field. If `false`, the text field will be disabled and the
 * text will be not interactable. It will have a different color highlight.
 * @param readOnly - Controls the editability state of the text field. If `true`, the text will be uneditable.
 * @param readOnlyMaxLines - The maximum number of lines that the readonly text field can show. Default is unlimited.
 * @param textSelectable - If *false*, and [readOnly] is true, the text cannot be selected by the user.
 * @param isError - Controls the error state of the text field. If true, the text will appear in an error color.
 * @param interactionState The current interaction state of the text field, which controls its visual appearance.
 * @param content The text content for the text field, including labels, helper texts, and button contents.
 * @param leadingIcon The icon to show in the beginning of the text field.
 * @param trailingIcon The icon to show at the end of the text field.
 * @param colors The color scheme applied to the text field.
 * @param textStyles The font style apply to the text field.
 * @param styles The style applied to this text field.
 * @param keyboardOptions The keyboard configuration. See [keyboardOptions].
 * @param keyboardActions The keyboard actions. See [keyboardActions].
 * @param visualTransformation The visual transformation to apply to the text field. See [visualTransformation].
 * @param interactionSource The interaction source to observe focus and press states.
 */
@Composable
fun FioriSimpleTextField(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    readOnlyMaxLines: Int = Int.MAX_VALUE,
    textSelectable: Boolean = true,
    isError: Boolean = false,
    interactionState: FioriTextFieldInteractionState = FioriTextFieldInteractionState.NORMAL,
    content: FioriTextFieldContent = FioriTextFieldContent(),
    leadingIcon: FioriTextFieldIcon? = null,
    trailingIcon: FioriTextFieldIcon? = null,
    colors: FioriTextFieldColors = FioriTextFieldDefaults.colors(),
    textStyles: FioriTextFieldTextStyles = FioriTextFieldDefaults.textStyles(),
    styles: FioriTextFieldStyles = FioriTextFieldDefaults.styles(),
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
) {

    // Focused or pressed counts as focused
    val isFocused = interactionSource.collectIsFocusedAsState().value || interactionSource.collectIsPressedAsState().value
    // This mirrors the String overload: the remembered value keeps the selection, and line 225
    // forces the text to match the value passed in on every recomposition. A selection the caller
    // passes in is only picked up on the first composition.
    val textFieldValueState =  remember{ mutableStateOf(value) }
    val textFieldValue = textFieldValueState.value.copy(text = value.text)
    var tailingIcon: FioriTextFieldIcon? = null
    var trailingIconStateList = arrayListOf<TrailingIconState>()
    var actionDesc = ""

    val errorTrailingIcon = getErrorTrailingIcon()
    // The cancel icon clears the field by passing an empty TextFieldValue to the caller's
    // callback. The caller must write that value back for the field to empty.
    val cancelTrailingIcon = getCancelTrailingIcon { onValueChange(TextFieldValue("")) }

    // The supplier provided here is only visible inside this block. TextFieldSkeleton is called
    // outside it, so the skeleton reads whatever supplier an enclosing scope provides, or the
    // default with both fields null.
    CompositionLocalProvider(LocalFioriTextFieldSupplier provides FioriTextFieldSupplier(
        errorTrailingIcon, cancelTrailingIcon)) {
        when {
            // When the field is focused, editable and not empty, the cancel icon takes priority
            // over the error icon. The first matching branch wins, so CANCEL and ERROR are never
            // both in the list.
            isFocused && !readOnly && textFieldValue.text.isNotEmpty() && (interactionState == FioriTextFieldInteractionState.NORMAL || trailingIcon == null) -> {
                trailingIconStateList.add(TrailingIconState.CANCEL)
            }
            // The error icon shows when the field is read-only or not focused, or when it is
            // focused but empty in the NORMAL interaction state. While the user types in an
            // erroneous field, neither CANCEL nor ERROR is added, so the caller's icon is used.
            isError && (readOnly || !isFocused || (textFieldValue.text.isEmpty() && interactionState == FioriTextFieldInteractionState.NORMAL)) -> {
                trailingIconStateList.add(TrailingIconState.ERROR)
            }
            else -> {
                trailingIconStateList.add(TrailingIconState.NORMAL)
            }
        }
        // DISABLED and READONLY are added on top of the visual state. A disabled field never gets
        // READONLY, even when readOnly is true.
        if (!enabled) {
            trailingIconStateList.add(TrailingIconState.DISABLED)
        } else if (readOnly) {
            trailingIconStateList.add(TrailingIconState.READONLY)
        }

        // The icon is looked up through the composition local rather than taken from the local
        // variables. This lets an enclosing provider at this level replace the error or cancel
        // icon.
        val deTrainingIcon = when {
            trailingIconStateList.contains(TrailingIconState.ERROR) -> LocalFioriTextFieldSupplier.current.errorTrailingIcon
            trailingIconStateList.contains(TrailingIconState.CANCEL) -> LocalFioriTextFieldSupplier.current.cancelTrailingIcon
            else -> trailingIcon
        }
        tailingIcon = deTrainingIcon

        tailingIcon?.let {
            // This tells the icon whether a tap should run the cancel action. It is set on every
            // recomposition, so an icon object shared between fields takes the state of whichever
            // field composed last.
            it.isCancelAction = trailingIconStateList.contains(TrailingIconState.CANCEL)
            // The icon's description is folded into the container's content description so that
            // TalkBack announces the available action.
            actionDesc = it.data.contentDescription.toString()
        }
    }

    val editTextFieldContentDesc = getTextFieldContentDescription(
            textFieldValue.text,
            content,
            actionDesc,
            enabled,
            isError,
            isFocused,
            readOnly,
            visualTransformation)
    TextFieldSkeleton(
        modifier = modifier,
        value = textFieldValue,
        enabled = enabled,
        readOnly = readOnly,
        isError = isError,
        isFocused = isFocused,
        content = content,
        colors = colors,
        textStyles = textStyles,
        styles = styles,
        contentDescription = editTextFieldContentDesc
    ){
        // A custom description is prefixed with ", " so it reads as a continuation of the field's
        // description. The default description is built from the label.
        var editTextContentDesc = if (!content.editTextContentDesc.isNullOrEmpty()) {
            ", ${content.editTextContentDesc}"
        } else {
            stringResource(
                id = R.string.text_input_text_field_extended_desc,
                content.label)
        }

        if (readOnly) {
            editTextContentDesc = "$editTextContentDesc ,${stringResource(id = R.string.text_input_label_readonly_content_desc)}"
        }
        CompositionLocalProvider(
            LocalTextSelectionColors provides TextSelectionColors(
                handleColor = colors.textSelectionHandleColor(isError).value,
                backgroundColor = colors.textSelectionBackgroundColor(isError).value
            ),
            LocalTextToolbar provides
                    if (readOnly && !textSelectable) DisabledTextSelectionTextToolbar(LocalView.current) else LocalTextToolbar.current
        ) {
            FioriSimpleTextFieldInner(
                readOnly = readOnly,
                textFieldValue = textFieldValue,
                content = content,
                leadingIcon = leadingIcon,
                colors = colors,
                enabled = enabled,
                isError = isError,
                isFocused = isFocused,
                styles = styles,
                textSelectable = textSelectable,
                textStyles = textStyles,
                readOnlyMaxLines = readOnlyMaxLines,
                trailingIconData = tailingIcon,
                trailingIconStateList = trailingIconStateList,
                visualTransformation = visualTransformation,
                keyboardOptions = keyboardOptions,
                keyboardActions = keyboardActions,
                interactionSource = interactionSource,
                extendedContentDesc = editTextContentDesc,
                textFieldValueState = textFieldValueState,
                onValueChange = onValueChange
            )
        }
    }
}



@Composable
private fun LeadingTrailingIcon(
    isTrailingIcon: Boolean = true,
    icon: FioriTextFieldIcon,
    colors: FioriTextFieldColors,
    styles: FioriTextFieldStyles,
    list: List<TrailingIconState>) {

    val a11yFocusManager: FocusManager = LocalFocusManager.current

    val painter = PainterBuilder.build(icon.data)

    // Error, disabled and read-only icons get no content description, so TalkBack does not
    // announce them as actions. This includes any description the icon itself supplies.
    val contentDesc = if (list.contains(TrailingIconState.ERROR) || list.contains(TrailingIconState.DISABLED) || list.contains(
            TrailingIconState.READONLY)) null else icon.data.contentDescription
    val color =
        icon.data.tint ?: if (isTrailingIcon) colors.trailingIconColor(
            enabled = !list.contains(TrailingIconState.DISABLED),
            isError = list.contains(TrailingIconState.ERROR),
            readOnly = list.contains(TrailingIconState.READONLY),
        ).value
        else colors.leadingIconColor(
            enabled = !list.contains(TrailingIconState.DISABLED),
            isError = list.contains(TrailingIconState.ERROR),
            readOnly = list.contains(TrailingIconState.READONLY),
        ).value

    val alpha = styles.alpha(enabled = !list.contains(TrailingIconState.DISABLED)).value

    val modifier = Modifier
        .alpha(alpha)
        .clip(CircleShape)
        .onPreviewKeyEvent { a11yPreviewKeyEvent ->
            // handle previous, next here; only navigation key events are consumed
            with(a11yPreviewKeyEvent.nativeKeyEvent){
                when(keyCode){
                    android.view.KeyEvent.KEYCODE_DPAD_UP -> if (action == android.view.KeyEvent.ACTION_DOWN) a11yFocusManager.moveFocus(FocusDirection.Previous) else false
                    android.view.KeyEvent.KEYCODE_DPAD_DOWN -> if (action == android.view.KeyEvent.ACTION_DOWN) a11yFocusManager.moveFocus(FocusDirection.Next) else false
                    android.view.KeyEvent.KEYCODE_TAB -> {
                        if (action != android.view.KeyEvent.ACTION_DOWN) {
                            false
                        } else if (isShiftPressed) {
                            a11yFocusManager.moveFocus(FocusDirection.Previous)
                        } else {
                            a11yFocusManager.moveFocus(FocusDirection.Next)
                        }
                    }
                    else -> return@onPreviewKeyEvent false
                }
            }
            // Returning true for a navigation key stops the event from reaching
            // textFieldIconActionable and the text field.
            true
        }
        .textFieldIconActionable(
            isTrailingIcon = isTrailingIcon,
            textFiledIcon= icon,
            styles= styles,
            stateList = list
        )

    val width = if(isTrailingIcon) styles.trailingIconWidth().value else styles.leadingIconWidth().value
    val height = if(isTrailingIcon) styles.trailingIconHeight().value else styles.leadingIconHeight().value

    Icon(
        painter = painter,
        contentDescription = contentDesc,
        modifier = modifier
            .width(width)
            .height(height),
        tint = color
    )
}

@Composable
fun Placeholder(content: FioriTextFieldContent, color: Color, style: TextStyle) {
    // A placeholder of null shows nothing at all. An empty placeholder still adds an empty Text.
    if (content.placeholder != null) {
        Text(text = content.placeholder.toString(), color = color, style = style)
    }
}

@GeneratedOrTest
@Preview(name = "BitmapTrailingIconTextField")
@Composable
private fun PreviewBitmapTextField() {
    FioriHorizonTheme {
        PreviewBitmapTextFieldContent()
    }
}

@GeneratedOrTest
@Preview(name = "DisabledError")
@Composable
private fun PreviewDisabledErrorTextField() {
    FioriHorizonTheme { PreviewDisabledErrorTextFieldContent() }
}

@GeneratedOrTest
@Preview(name = "Disabled")
@Composable
private fun PreviewDisabledTextField() {
    FioriHorizonTheme { PreviewDisabledTextFieldContent() }
}

@GeneratedOrTest
@Preview(name = "ErrorTextField")
@Composable
private fun PreviewErrorTextField() {
    FioriHorizonTheme { PreviewErrorTextFieldContent() }
}

@GeneratedOrTest
@Preview(name = "LabelPlaceholder")
@Composable
private fun PreviewLabelPlaceholderTextField() {
    FioriHorizonTheme {
        PreviewLabelPlaceholderTextFieldContent()
    }
}

@GeneratedOrTest
@Preview(name = "LabelTrailingIcon")
@Composable
private fun PreviewLabelTrailingIconTextField() {
    FioriHorizonTheme {
        PreviewLabelTrailingIconTextFieldContent()
    }
}

@GeneratedOrTest
@Preview(name = "ReadonlyComplex")
@Composable
private fun PreviewReadOnlyComplexTextField() {
    FioriHorizonTheme {
        PreviewReadOnlyComplexTextFieldContent()
    }
}

@GeneratedOrTest
@Preview(name = "ReadonlyCustomNormal")
@Composable
private fun PreviewReadOnlyCustomTextField() {
    FioriHorizonTheme {
        PreviewReadOnlyCustomTextFieldContent()
    }
}

@GeneratedOrTest
@Preview(name = "ReadonlyError")
@Composable
private fun PreviewReadOnlyErrorTextField() {
    FioriHorizonTheme {
        PreviewReadOnlyErrorTextFieldContent()
    }
}

@GeneratedOrTest
@Preview(name = "ReadonlyNormal")
@Composable
private fun PreviewReadOnlyTextField() {
    FioriHorizonTheme { PreviewReadOnlyTextFieldContent() }
}

@GeneratedOrTest
@Preview(name = "SimpleTextField")
@Composable
private fun PreviewSimplePropertyTextFieldDemo() {
    FioriHorizonTheme {
        PreviewSimplePropertyTextFieldDemoContent()
    }
}

@Composable
private fun TextFieldLabel(
    label: String,
    enabled: Boolean,
    readOnly: Boolean,
    isError: Boolean,
    isFocused: Boolean,
    colors: FioriTextFieldColors,
    textStyles: FioriTextFieldTextStyles,
    styles: FioriTextFieldStyles,
) {
    // The label padding is resolved with a fixed left-to-right direction, so start and end are not
    // swapped in right-to-left layouts.
    val labelStylePadding = styles.labelPadding().value
    Text(
        text = label,
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = styles.labelHeight().value)
            .wrapContentHeight(align = Alignment.CenterVertically)
            .clearAndSetSemantics {
                // clearAndSetSemantics removes the label's own text from accessibility. The
                // container's merged description is expected to announce it instead.
                testTag = TEXT_FIELD_LABEL_TEST_TAG
            }
            .padding(
                start = labelStylePadding.calculateStartPadding(LayoutDirection.Ltr),
                top = labelStylePadding.calculateTopPadding(),
                end = labelStylePadding.calculateEndPadding(LayoutDirection.Ltr),
                bottom = labelStylePadding.calculateBottomPadding()
            )
            .alpha(styles.alpha(enabled).value),
        color = colors.labelColor(
            enabled = enabled,
            focused = isFocused,
            readOnly = readOnly,
            isError = isError
        ).value,
        style = textStyles
            .labelTextStyle(enabled, isFocused, readOnly).value
    )
    // The gap below the label is emitted here, so it appears wherever the label appears.
    Spacer(modifier = Modifier.height(styles.labelTextFieldGapHeight().value))
}

/**
 * Build a composable [TextFieldSkeleton] that lays out the label, the [textField] and the helper text, error message
 * or character counter of a text field, according to its [enabled], [readOnly], [isError] and [isFocused] state.
 * A helper text provided by [LocalFioriTextFieldSupplier] is shown instead of the one from [content].
 *
 * If [FioriTextFieldContent.maxCharacterCounter] is set and typing over the limit is not allowed, an
 * [IllegalArgumentException] is thrown when the text is longer than the limit.
 *
 * @param modifier The modifier to be applied to the layout.
 * @param value The input [TextFieldValue] to be shown in the text field.
 * @param enabled Controls the enabled state of the text field. If `false`, the text field will be lighter color.
 * @param readOnly Controls the editability state of the text field.
 * @param isError Controls the error state of the text field. If `true`, the error message is shown instead of the
 * helper text.
 * @param isFocused Controls the focused state of the text field.
 * @param content Wrapper for any text characters of the [TextFieldSkeleton], such as label, helper text and error
 * message.
 * @param colors The color scheme applied to the [TextFieldSkeleton].
 * @param textStyles The font style apply to the [TextFieldSkeleton].
 * @param styles The style applied to the [TextFieldSkeleton].
 * @param contentDescription The content description of the text field container, read out by TalkBack.
 * @param textField [@Composable] function to build the input text field.
 */
@Composable
fun TextFieldSkeleton(
    modifier: Modifier = Modifier,
    value: TextFieldValue,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    isError: Boolean = false,
    isFocused: Boolean = false,
    content: FioriTextFieldContent,
    colors: FioriTextFieldColors,
    textStyles: FioriTextFieldTextStyles,
    styles: FioriTextFieldStyles,
    contentDescription: String? = "",
    textField: @Composable () -> Unit
) {
    // Typing past maxCharacterCounter throws during composition unless allowAlwaysTyping is set.
    // The caller's onValueChange must reject longer input before writing it back. For example,
    // with a limit of 10, an 11-character value crashes the field.
    if (content.maxCharacterCounter != null && !content.allowAlwaysTyping) {
        if (value.text.length > content.maxCharacterCounter!!) {
            // The exception message is a localized string, so its text depends on the device
            // locale.
            throw IllegalArgumentException(stringResource(R.string.text_input_text_field_invalid_character_count))
        }
    }

    val containerStylePadding = styles.containerPadding().value

    Column(
        modifier = modifier
            .padding(
                start = containerStylePadding.calculateStartPadding(LayoutDirection.Ltr),
                top = containerStylePadding.calculateTopPadding(),
                end = containerStylePadding.calculateEndPadding(LayoutDirection.Ltr),
                bottom = containerStylePadding.calculateBottomPadding()
            )
            .semantics(true) {
                testTag = TEXT_FIELD_CONTAINER_TEST_TAG
                // A null contentDescription throws here, even though the parameter type allows
                // null.
                this.contentDescription = contentDescription!!
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        //Spacer Top Space
        Spacer(modifier = Modifier.height(styles.topSpaceHeight().value))

        // An empty label falls back to a default string resource. A required marker "*" is
        // appended only to a non-empty label.
        val labelContent = if (content.label.isEmpty()) {
            stringResource(R.string.text_input_default_label)
        } else {
            "${content.label.toString()}${if (content.required) "*" else ""}"
        }

        TextFieldLabel(
            label = labelContent,
            enabled = enabled,
            readOnly = readOnly,
            isError = isError,
            isFocused = isFocused,
            colors = colors,
            textStyles = textStyles,
            styles = styles
        )

        textField()

        val supplier = LocalFioriTextFieldSupplier.current
        // A helper-text composable from the supplier replaces the whole supporting row: the helper
        // text, the error message and the counter.
        supplier.helperText?.let { // get [helperText] from [supplier] first, default behavior - get from [content] if null
            it.invoke()
        } ?: run {
            val innerHelperText = if (isError) {
                content.errorMessage // get supportingText for [isError] = true or [isError] = false
            } else {
                content.helperText
            }
            val innerMaxCharacterCounter = content.maxCharacterCounter?.let {
                // The counter shown is capped at 9999 even when the enforced limit is larger. For
                // example, a limit of 20000 is displayed as "n/9999", while the check at line 581
                // still uses 20000.
                if (it > TEST_FIELD_ALLOWED_MAX_COUNT) TEST_FIELD_ALLOWED_MAX_COUNT else it
            } // counter limited to TEST_FIELD_ALLOWED_MAX_COUNT
            // The row is skipped only when there is no text to show and no counter. An empty error
            // message with a counter still shows the counter.
            if (!innerHelperText.isNullOrEmpty() || innerMaxCharacterCounter != null) {
                TextFieldSupportingTextRow(
                    value = value,
                    helperText = innerHelperText,
                    maxCharacter = innerMaxCharacterCounter, // already limited
                    enabled = enabled,
                    isError = isError,
                    readOnly = readOnly,
                    colors = colors,
                    textStyles = textStyles,
                    styles = styles
                )
            }
        }

        Spacer(modifier = Modifier.height(styles.bottomSpaceHeight().value))
    }
}

@Composable
private fun TextFieldSupportingTextRow(
    value: TextFieldValue,
    helperText: String?,
    maxCharacter: Int?,
    enabled: Boolean,
    readOnly: Boolean,
    isError: Boolean,
    colors: FioriTextFieldColors,
    textStyles: FioriTextFieldTextStyles,
    styles: FioriTextFieldStyles
) {
    if (!helperText.isNullOrEmpty() || maxCharacter != null) {
        Spacer(modifier = Modifier.height(styles.textFieldHelperTextGapHeight().value))
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = styles.helperTextHeight().value)
                .wrapContentHeight(align = Alignment.CenterVertically),
            horizontalArrangement = if (!helperText.isNullOrEmpty() || maxCharacter == null) Arrangement.SpaceBetween else Arrangement.End,
            verticalAlignment = Alignment.Top
        ) {
            if (!helperText.isNullOrEmpty()) {
                val helperTextPadding = styles.helperTextPadding().value
                Text(
                    text = helperText,
                    modifier = Modifier
                        .clearAndSetSemantics {
                            testTag = TEXT_FIELD_HELPER_TEXT_TEST_TAG
                        }
                        .alpha(styles.alpha(enabled).value)
                        .wrapContentHeight(align = Alignment.CenterVertically)
                        .padding(
                            start = helperTextPadding.calculateStartPadding(LayoutDirection.Ltr),
                            top = helperTextPadding.calculateTopPadding(),
                            end = if (maxCharacter == null) helperTextPadding.calculateEndPadding(LayoutDirection.Ltr) else 0.dp,
                            bottom = helperTextPadding.calculateBottomPadding()
                        )
                        .let {
                            // The weight lets the helper text wrap instead of pushing the counter
                            // out of the row.
                            if (maxCharacter != null) it.weight(2f) else it
                        },
                    color = colors.helperTextColor(
                        enabled = enabled,
                        readOnly = readOnly,
                        isError = isError
                    ).value,
                    style = textStyles.helperTextTextStyle().value
                )
            }
            if (maxCharacter != null) {
                val characterCounterPadding = styles.characterCounterPadding().value
                Text(
                    text = "${value.text.length}/$maxCharacter",
                    modifier = Modifier
                        .clearAndSetSemantics {
                            testTag = TEXT_FIELD_CHARACTER_COUNTER_TEST_TAG
                        }
                        .alpha(styles.alpha(enabled).value)
                        .wrapContentHeight(align = Alignment.CenterVertically)
                        .padding(
                            start = characterCounterPadding.calculateStartPadding(
                                LayoutDirection.Ltr
                            ),
                            top = characterCounterPadding
                                .calculateTopPadding(),
                            end = characterCounterPadding.calculateEndPadding(LayoutDirection.Ltr),
                            bottom = characterCounterPadding
                                .calculateBottomPadding()
                        ),
                    color = colors.characterCounterColor(
                        enabled = enabled,
                        readOnly = readOnly,
                        isError = isError && (value.text.length > maxCharacter)
                    ).value,
                    style = textStyles.characterCounterTextStyle().value
                )
            }
        }
    }
}

fun leadingIcon(
    value: TextFieldValue,
    icon: FioriTextFieldIcon? = null,
    content: FioriTextFieldContent,
    enabled: Boolean,
    readOnly: Boolean,
    isError: Boolean,
    isFocused: Boolean,
    colors: FioriTextFieldColors,
    styles: FioriTextFieldStyles,
    textStyles: FioriTextFieldTextStyles
): @Composable (() -> Unit)? {
      // An icon takes precedence over prefix text, so the prefix is never shown when a leading
      // icon is set.
      return when {
        icon != null -> {
            val list = arrayListOf<TrailingIconState>()

            // The leading icon's state list never contains ERROR or CANCEL, so it always uses the
            // non-error color and keeps its description unless it is disabled or read-only.
            when {
                !enabled -> {
                    list.add(TrailingIconState.DISABLED)
                }
                readOnly -> {
                    list.add(TrailingIconState.READONLY)
                }
                else -> {
                    list.add(TrailingIconState.NORMAL)
                }
            }

            {
                LeadingTrailingIcon(
                    isTrailingIcon = false,
                    icon = icon,
                    colors = colors,
                    styles = styles,
                    list = list
                )
            }
        }
        // The prefix is shown only while there is text or focus, so an empty, unfocused field
        // shows the label or placeholder instead.
        !content.prefixText.isNullOrEmpty() && ((value.text.isNotEmpty() || isFocused)) -> {
            {
                Box(
                    modifier = Modifier
                        .offset(x = (-20).dp)
                        .padding(start = 32.dp),
                    contentAlignment = Alignment.CenterStart
                ) {
                    Text(
                        text = content.prefixText.toString(),
                        color = colors.prefixTextColor(
                            enabled = enabled,
                            focused = isFocused,
                            readOnly = readOnly,
                            isError = isError
                        ).value,
                        style = textStyles.prefixTextStyle().value
                    )
                }
            }
        }
        else -> null
    }
}

fun trainingIcon(
    value: TextFieldValue,
    content: FioriTextFieldContent,
    trailingIconData: FioriTextFieldIcon? = null,
    trailingIconStateList:  List<TrailingIconState>,
    isFocused: Boolean,
    enabled: Boolean,
    readOnly: Boolean,
    isError: Boolean,
    textStyles: FioriTextFieldTextStyles,
    styles: FioriTextFieldStyles,
    colors: FioriTextFieldColors
): @Composable (() -> Unit)? {
    // The && binds tighter than ||. A trailing icon alone is enough, while the suffix additionally
    // needs text or focus.
    return if (trailingIconData != null || !content.suffixText.isNullOrEmpty() && ((value.text.isNotEmpty() || isFocused))) {
        {
            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                var isErrorPadding = false
                if (!content.suffixText.isNullOrEmpty() && ((value.text.isNotEmpty() || isFocused))) {
                    Text(
                        text = content.suffixText.toString(),
                        color = colors.suffixTextColor(
                            enabled = enabled,
                            focused = isFocused,
                            readOnly = readOnly,
                            isError = isError
                        ).value,
                        style = textStyles.suffixTextStyle().value
                    )

                    // When the error icon follows the suffix, half of the touch-target slack is
                    // added on each side of the icon. For example, a touch width of 48.dp and an
                    // icon width of 24.dp give 12.dp before and 12.dp after the icon.
                    if (isError && (!isFocused || readOnly || !enabled)) {
                        isErrorPadding = true
                        Spacer(
                            Modifier.width(
                                (styles.trailingIconTouchWidth().value - styles.trailingIconWidth().value) / 2
                            )
                        )
                    }
                }

                if (trailingIconData != null) {
                    LeadingTrailingIcon(
                        icon = trailingIconData,
                        colors = colors,
                        styles = styles,
                        list = trailingIconStateList
                    )
                }

                // This padding is added only together with the spacer at line 835, so the icon
                // stays centred in its touch area.
                if (isErrorPadding) {
                    Spacer(
                        Modifier.width(
                            (styles.trailingIconTouchWidth().value - styles.trailingIconWidth().value) / 2
                        )
                    )
                }
            }
        }
    } else {
        null
    }
}
