package com.sap.cloud.mobile.fiori.compose.text.ui

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.google.mlkit.vision.barcode.common.Barcode
import com.sap.cloud.mobile.fiori.compose.barcode.processor.AssociatedHyperlink
import com.sap.cloud.mobile.fiori.compose.barcode.processor.BarcodeConfig
import com.sap.cloud.mobile.fiori.compose.barcode.processor.BarcodeValidator
import com.sap.cloud.mobile.fiori.compose.barcode.processor.OnMultiBarCodeDetectorListener
import com.sap.cloud.mobile.fiori.compose.barcode.ui.FioriBarcodeScannerDialog
import com.sap.cloud.mobile.fiori.compose.common.FioriIcon
import com.sap.cloud.mobile.fiori.compose.common.GeneratedOrTest
import com.sap.cloud.mobile.fiori.compose.common.IconType
import com.sap.cloud.mobile.fiori.compose.text.model.FioriTextFieldContent
import com.sap.cloud.mobile.fiori.compose.text.model.FioriTextFieldIcon
import com.sap.cloud.mobile.fiori.compose.text.util.getAlternativeBarcodeTrailingIcon
import com.sap.cloud.mobile.fiori.compose.text.util.getDefaultBarcodeTrailingIcon
import com.sap.cloud.mobile.fiori.compose.theme.FioriHorizonTheme
import com.sap.cloud.mobile.fiori.compose.vision.ui.OverlayConfig
import kotlin.random.Random

/**
 * Provides the [FioriBarcodeScannerManager] used by [FioriBarcodeScannerTextField].
 */
var LocalFioriBarcodeScannerManager: ProvidableCompositionLocal<FioriBarcodeScannerManager> =
    compositionLocalOf { DefaultFioriBarcodeScannerManager() }

/**
 * A version of FioriTextField with trailing icon to connect barcode scanner.
 *
 * This should be used in place of [FioriTextField] for all [FioriTextField]s
 * that need barcode scanning.
 *
 * @param value The TextField value as String
 * @param onValueChange The callback that is triggered when the input service updates the values inside the TextField.
 *  An updated value comes as a parameter of the callback
 * @param modifier the [Modifier] to be applied to this component.
 * @param enabled controls the enabled state of this component. When `false`, it becomes read only and will
 *  neither be selectable nor focusable.
 * @param readOnly controls the read only state of this component.
 *  When before the default value was read only or there was a permanent "Submit" button that is now displayed as an end icon,
 *  set this parameter in conjunction with the parameters [readOnlyMaxLines], [textSelectable] and [keyboardActions] to `true`.
 *  Let all other parameter be at their default values.
 * @param readOnlyMaxLines determines how many lines will be displayed in read only state. Default is unlimited, i.e. [Int.MAX_VALUE].
 *  A value greater than 1 will help for instance if there was a permanent "Submit" button that is now displayed in a trailing icon.
 *  This could result that the visible value is limited to 2 lines, for instance. The additional line would be required for
 *  the trailing icon that symbolizes the button. Then you can still see the second line but get a hint to scroll to see the rest
 *  of the value.
 * @param textSelectable makes the text inside selectable. This is needed in conjunction with [readOnly], i.e. it is not a user input but
 *  some read only content inside a TextField. In this case of read only value is meant to be selectable by tapping long onto it,
 *  it needs to be displayed in a selection container and this container, it selection should be possible exactly on the element,
 *  is ensured by setting this parameter to `true`.
 * @param isError Sets an error status on the TextField.
 * @param interactionState The FioriTextField's InteractionState
 * @param content The content which can be added to FioriTextField, e.g., label, prefix, suffix and supportingText
 * @param leadingIcon The optional leading icon inside the FioriTextField.
 * @param trailingIcon The optional trailing icon inside the FioriTextField. If this is defined, the parameter [useAlternativeIcon] will have no effect.
 * @param colors The optional colors for the FioriTextField which defines the content colors in different states.
 * @param textStyles The optional text styles for the FioriTextField.
 * @param styles The optional draw styles for the FioriTextField which defines the border draw styles in different states.
 * @param keyboardOptions Software keyboard options that contains configuration such as [KeyboardType] and [ImeAction].
 * @param keyboardActions When the input service emits an IME action, the corresponding callback is called. Note that this IME action
 *  may be different from what you specified in [KeyboardOptions.imeAction].
 * @param visualTransformation transforms the visual representation of the input value
 *  For example, you can use [PasswordVisualTransformation] to create a password text field
 * @param interactionSource the [MutableInteractionSource] representing the stream of [Interaction]s for this
 * TextField. You can create and pass in your own `remember`ed instance to observe [Interaction]s and customize
 * the appearance / behavior of this TextField in different [Interaction]s.
 * @param useAlternativeIcon if this is true, an alternative barcode icon is used as the trailing icon.
 * @param barcodeValidator The parameter is used as the validator for barcode
 * @param hyperlink The parameter is used for configure hyperlink
 * @param overlayConfig The parameter is used for configure overlay
 * @param barcodeConfig The parameter is used for configure barcode bar.
 */
@Composable
fun FioriBarcodeScannerTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    readOnlyMaxLines: Int = Int.MAX_VALUE,
    textSelectable: Boolean = true,
    isError: Boolean = false,
    interactionState: FioriTextFieldInteractionState = FioriTextFieldInteractionState.INTERACTIVE,
    content: FioriTextFieldContent? = FioriTextFieldContent(),
    leadingIcon: FioriTextFieldIcon? = null,
    trailingIcon: FioriTextFieldIcon? = null,
    colors: FioriTextFieldColors = FioriTextFieldDefaults.colors(),
    textStyles: FioriTextFieldTextStyles = FioriTextFieldDefaults.textStyles(),
    styles: FioriTextFieldStyles = FioriTextFieldDefaults.styles(),
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    useAlternativeIcon: Boolean = false,
    barcodeValidator: BarcodeValidator? = null,
    hyperlink: AssociatedHyperlink = AssociatedHyperlink.Builder().build(),
    overlayConfig: OverlayConfig = OverlayConfig.Builder().build(),
    barcodeConfig: BarcodeConfig = BarcodeConfig.Builder().build(),
) {
    // The initial TextFieldValue is built from value only on first composition. Later changes
    // reach the field through the copy on the next line, not through this state.
    val textFieldValueState = remember { mutableStateOf(TextFieldValue(value)) }
    // Only the text comes from the caller's value. Selection and composition come from the
    // remembered internal state, so the caret survives recomposition while outside text changes
    // still show up.
    val textFieldValue = textFieldValueState.value.copy(text = value)
    // Keyed on the state and the caller's callback, so a new onValueChange lambda from the caller
    // rebuilds this wrapper instead of calling a stale one.
    val onValueChangeInternal: (TextFieldValue) -> Unit = remember(textFieldValueState, onValueChange) {
        { newTextFieldValue ->
            textFieldValueState.value = newTextFieldValue
            // The internal state is updated before the caller is notified, so selection changes
            // that leave the text unchanged are still kept.
            onValueChange(newTextFieldValue.text)
        }
    }

    FioriBarcodeScannerTextField(
        value = textFieldValue,
        onValueChange = onValueChangeInternal,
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
        textStyles = textStyles,
        styles = styles,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        visualTransformation = visualTransformation,
        interactionSource = interactionSource,
        useAlternativeIcon = useAlternativeIcon,
        barcodeValidator = barcodeValidator,
        hyperlink = hyperlink,
        overlayConfig = overlayConfig,
        barcodeConfig = barcodeConfig
    )
}

/**
 * FioriBarcodeScannerTextField is a composable UI element designed for barcode scanning within text fields.
 * It leverages provided laser or plugin scans if available, and defaults to barcode camera scanning if not.
 *
 * @param value The TextField value as [TextFieldValue]
 * @param onValueChange The callback that is triggered when the input service updates the values inside the TextField.
 *  An updated value comes as a parameter of the callback
 * @param modifier the [Modifier] to be applied to this component.
 * @param enabled controls the enabled state of this component. When `false`, it becomes read only and will
 *  neither be selectable nor focusable.
 * @param readOnly controls the read only state of this component.
 *  When before the default value was read only or there was a permanent "Submit" button that is now displayed as an end icon,
 *  set this parameter in conjunction with the parameters [readOnlyMaxLines], [textSelectable] and [keyboardActions] to `true`.
 *  Let all other parameter be at their default values.
 * @param readOnlyMaxLines determines how many lines will be displayed in read only state. Default is unlimited, i.e. [Int.MAX_VALUE].
 *  A value greater than 1 will help for instance if there was a permanent "Submit" button that is now displayed in a trailing icon.
 *  This could result that the visible value is limited to 2 lines, for instance. The additional line would be required for
 *  the trailing icon that symbolizes the button. Then you can still see the second line but get a hint to scroll to see the rest
 *  of the value.
 * @param textSelectable makes the text inside selectable. This is needed in conjunction with [readOnly], i.e. it is not a user input but
 *  some read only content inside a TextField. In this case of read only value is meant to be selectable by tapping long onto it,
 *  it needs to be displayed in a selection container and this container, it selection should be possible exactly on the element,
 *  is ensured by setting this parameter to `true`.
 * @param isError Sets an error status on the TextField.
 * @param interactionState The FioriTextField's InteractionState
 * @param content The content which can be added to FioriTextField, e.g., label, prefix, suffix and supportingText
 * @param leadingIcon The optional leading icon inside the FioriTextField.
 * @param trailingIcon The optional trailing icon inside the FioriTextField. If this is defined, the parameter [useAlternativeIcon] will have no effect.
 * @param colors The optional colors for the FioriTextField which defines the content colors in different states.
 * @param textStyles The optional text styles for the FioriTextField.
 * @param styles The optional draw styles for the FioriTextField which defines the border draw styles in different states.
 * @param keyboardOptions Software keyboard options that contains configuration such as [KeyboardType] and [ImeAction].
 * @param keyboardActions When the input service emits an IME action, the corresponding callback is called. Note that this IME action
 *  may be different from what you specified in [KeyboardOptions.imeAction].
 * @param visualTransformation transforms the visual representation of the input value
 *  For example, you can use [PasswordVisualTransformation] to create a password text field
 * @param interactionSource the [MutableInteractionSource] representing the stream of [Interaction]s for this
 * TextField. You can create and pass in your own `remember`ed instance to observe [Interaction]s and customize
 * the appearance / behavior of this TextField in different [Interaction]s.
 * @param useAlternativeIcon if this is true, an alternative barcode icon is used as the trailing icon.
 * @param barcodeValidator The parameter is used as the validator for barcode
 * @param hyperlink The parameter is used for configure hyperlink
 * @param overlayConfig The parameter is used for configure overlay
 * @param barcodeConfig The parameter is used for configure barcode bar.
 *
 */
@Composable
fun FioriBarcodeScannerTextField(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    readOnlyMaxLines: Int = Int.MAX_VALUE,
    textSelectable: Boolean = true,
    isError: Boolean = false,
    interactionState: FioriTextFieldInteractionState = FioriTextFieldInteractionState.INTERACTIVE,
    content: FioriTextFieldContent? = FioriTextFieldContent(),
    leadingIcon: FioriTextFieldIcon? = null,
    trailingIcon: FioriTextFieldIcon? = null,
    colors: FioriTextFieldColors = FioriTextFieldDefaults.colors(),
    textStyles: FioriTextFieldTextStyles = FioriTextFieldDefaults.textStyles(),
    styles: FioriTextFieldStyles = FioriTextFieldDefaults.styles(),
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    useAlternativeIcon: Boolean = false,
    barcodeValidator: BarcodeValidator? = null,
    hyperlink: AssociatedHyperlink = AssociatedHyperlink.Builder().build(),
    overlayConfig: OverlayConfig = OverlayConfig.Builder().build(),
    barcodeConfig: BarcodeConfig = BarcodeConfig.Builder().build(),
) {
    val manager = LocalFioriBarcodeScannerManager.current
    val context = LocalContext.current
    var showBarcodeScanner by remember { mutableStateOf(false) }
    var delayLaserEnabled by remember { mutableStateOf(false) }
    var laserEnabled by remember { mutableStateOf(false) }
    val manualClickedCallback: (() -> Unit)?
    if (!manager.alwaysUseCamera) {
        // Remembered so the key stays stable for this field across recompositions. Its string form
        // is paired with this field's status listener when the service starts, for example 123456
        // becomes "123456".
        val randomKeyRequestCode = remember { Random.nextInt(0, Int.MAX_VALUE) }
        val lifecycleOwner = LocalLifecycleOwner.current
        // Keyed only on the lifecycle owner. The observer is re-added when the owner changes, and
        // removed in onDispose when this field leaves composition.
        DisposableEffect(lifecycleOwner) {
            // Register the laser scanner service when the lifecycle reaches ON_RESUME
            // and unregister it on ON_PAUSE or ON_DESTROY
            val observer = LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_RESUME && enabled) {
                    // While the camera dialog is open, laserEnabled is not touched, so onIconClick
                    // cannot switch away from the dialog path mid-scan. The deferred flag is
                    // applied when the dialog reports a detection or is dismissed.
                    val statusListener: (status: Boolean) -> Unit = { status ->
                        if (showBarcodeScanner) {
                            delayLaserEnabled = status
                        } else {
                            laserEnabled = status
                        }
                    }
                    // Laser results go to the manager's listeners, not to this field's
                    // onValueChange. Hardware scans are therefore routed by the manager, while
                    // soft scans requested from the icon write into the field directly.
                    val listener: (value: String?) -> Unit = { value ->
                        manager.resultListener?.invoke(value)
                        manager.scanResultListener?.onResult(value, null)
                    }
                    // Registration happens before startService so the result listener and output
                    // action are in place when the service reports status.
                    FioriLaserScannerServiceManager.getInstance().registerService(context, listener, manager.intentOutputAction)
                    FioriLaserScannerServiceManager.getInstance().startService(context, randomKeyRequestCode.toString() to statusListener)
                } else if (event == Lifecycle.Event.ON_PAUSE || event == Lifecycle.Event.ON_DESTROY) {
                    // Every resume registers again, so pausing must unregister to keep the pair
                    // balanced. ON_DESTROY covers owners that are torn down without a separate
                    // pause.
                    FioriLaserScannerServiceManager.getInstance().unregisterService(context)
                }
            }
            // Adding an observer to a lifecycle that is already resumed replays the events up to
            // RESUMED, so a field composed on a visible screen registers at once.
            lifecycleOwner.lifecycle.addObserver(observer)

            // When the effect leaves the Composition, remove the observer
            onDispose {
                lifecycleOwner.lifecycle.removeObserver(observer)
            }
        }
        // The soft-scan callback exists only when the service has reported a positive status and
        // the device supports soft scan. Otherwise it is null and the camera path below is used.
        manualClickedCallback = if (laserEnabled && FioriLaserScannerServiceManager.getInstance().canPerformSoftScan(context)) {
            {
                // The caller's own trailing icon click still runs, because the icon rebuilt below
                // replaces its onClick with onIconClick.
                trailingIcon?.onClick?.invoke()
                FioriLaserScannerServiceManager.getInstance().requestScan(context, { code ->
                    val barcode = code
                    // A null scan result is ignored and leaves the field unchanged.
                    if (barcode != null) {
                        // Without a validator every non-null code is accepted.
                        var isValid = true
                        barcodeValidator?.let {
                            isValid = barcodeValidator.isValid(barcode)
                        }
                        if (isValid) {

                            // The caret is placed at the end of the scanned text. For example,
                            // "ABC" gives a selection of 3..3.
                            onValueChange(TextFieldValue(barcode, TextRange(barcode.length, barcode.length)))
                        }
                    }
                })
            }
        } else {
            null
        }
    } else {
        // With alwaysUseCamera set, no laser service is registered, and the condition below can
        // only pick the camera path if laserEnabled stays false.
        manualClickedCallback = null
    }

    // Fall back to the camera scanner dialog when the laser scanner cannot soft scan
    val onIconClick = if (laserEnabled && FioriLaserScannerServiceManager.getInstance().canPerformSoftScan(context)) {
        manualClickedCallback
    } else {
        // This mutates the caller's barcodeConfig object and runs on every recomposition that
        // takes the camera path. Only single-barcode results reach the listener below.
        barcodeConfig.setSupportMultiMode(false)
        val showScannerCallback = {
            showBarcodeScanner = true
        }
        // The dialog is composed only while the flag is true. The click callback below runs during
        // composition, so it runs again on each recomposition while the dialog is shown.
        if (showBarcodeScanner) {
            trailingIcon?.onClick?.invoke()
            val onMultiBarcodeDetectorListener = object : OnMultiBarCodeDetectorListener {
                override fun onBarcodeDetected(barcode: Barcode) {
                    // The dialog is hidden and any deferred laser status is applied before the
                    // value is delivered, so a recomposition triggered by onValueChange already
                    // sees the final flags.
                    showBarcodeScanner = false
                    if (delayLaserEnabled) {
                        laserEnabled = true
                        delayLaserEnabled = false
                    }
                    // rawValue is asserted non-null here. A barcode without a raw value throws
                    // instead of clearing the field. The caret is placed at the end of the text,
                    // as in the soft-scan path.
                    onValueChange(
                        TextFieldValue(
                            text = barcode.rawValue!!,
                            selection = TextRange(barcode.rawValue!!.length, barcode.rawValue!!.length)
                        )
                    )
                }
            }
            // Dismissing without a result applies the same deferred laser update as a detection.
            // Otherwise a status received during the scan would be lost.
            val onDismissCallback = {
                showBarcodeScanner = false
                if (delayLaserEnabled) {
                    laserEnabled = true
                    delayLaserEnabled = false
                }
            }
            FioriBarcodeScannerDialog(
                showBarcodeScanner,
                onDismissCallback = onDismissCallback,
                barcodeValidator = barcodeValidator,
                overlayConfig = overlayConfig,
                hyperlink = hyperlink,
                barcodeConfig = barcodeConfig,
                onMultiBarcodeDetectorListener = onMultiBarcodeDetectorListener
            )
        }
        // On this path the icon only opens the dialog. Scanning and writing the value happen
        // through the listener above on a later composition.
        showScannerCallback
    }
    // A custom trailing icon keeps its image and description, but its click is always replaced by
    // onIconClick. The caller's onClick is invoked from inside the scan paths instead.
    val trailingIconProvider = if (trailingIcon != null) {
        // The resource type alone is not enough. A null resId falls through to the default icon,
        // as does any other icon type.
        if (trailingIcon.data.iconType == IconType.RESOURCE && trailingIcon.data.resId != null) {
            FioriTextFieldIcon(
                data = FioriIcon(
                    resId = trailingIcon.data.resId!!,
                    contentDescription = trailingIcon.data.contentDescription
                ),
                onClick = onIconClick
            )
        } else if (trailingIcon.data.iconType == IconType.BITMAP && trailingIcon.data.bitmap != null) {
            FioriTextFieldIcon(
                data = FioriIcon(
                    bitmap = trailingIcon.data.bitmap!!,
                    contentDescription = trailingIcon.data.contentDescription
                ),
                onClick = onIconClick
            )
        } else {
            null
        }
    } else {
        // The elvis operator applies to the whole if-expression. Whenever no usable custom icon is
        // built, the default or alternative barcode icon is used, and useAlternativeIcon has no
        // effect otherwise.
        null
    } ?: if (!useAlternativeIcon) {
        getDefaultBarcodeTrailingIcon(onIconClick)
    } else {
        getAlternativeBarcodeTrailingIcon(onIconClick)
    }

    // The barcode logic only supplies the trailing icon. Value, callbacks and all styling pass
    // through unchanged.
    FioriSimpleTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        enabled = enabled,
        readOnly = readOnly,
        readOnlyMaxLines = readOnlyMaxLines,
        textSelectable = textSelectable,
        isError = isError,
        interactionState = interactionState,
        content = content,
        leadingIcon = leadingIcon,
        trailingIcon = trailingIconProvider,
        colors = colors,
        textStyles = textStyles,
        styles = styles,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        visualTransformation = visualTransformation,
        interactionSource = interactionSource,
    )
}

@GeneratedOrTest
@Preview(name = "BarcodeScanner")
@Composable
private fun PreviewBarcodeScanner() {
    FioriHorizonTheme {
        // Holding the text in local state makes the preview editable, because the String overload
        // reports each change back through onValueChange.
        var text by remember { mutableStateOf("") }
        FioriBarcodeScannerTextField(
            value = text,
            onValueChange = { newText -> text = newText }
        )
    }
}

@GeneratedOrTest
@Preview(name = "AlternativeIconBarcodeScanner")
@Composable
private fun PreviewAlternativeIconBarcodeScanner() {
    FioriHorizonTheme {
        var text by remember { mutableStateOf("") }
        FioriBarcodeScannerTextField(
            value = text,
            onValueChange = { newText -> text = newText },
            useAlternativeIcon = true,
        )
    }
}
