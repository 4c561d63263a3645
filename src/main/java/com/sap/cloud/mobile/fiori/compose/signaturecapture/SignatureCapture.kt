/*
 * Shows a signature pad, either inside a sized dialog or on its own, and reports what was drawn to
 * `onSubmit`. `FioriSignatureCapture` owns a saveable `SignatureCaptureState` and changes it in
 * only three places: `onSigned` sets `Capturing`, the clear callback sets `ReadyToCapture`, and
 * the Done button sets `Submitted`. `SignatureCapture` holds no state of its own. It renders
 * `FioriSignatureView`, keeps the adapter the view reports, and clears that adapter when handed
 * `ReadyToCapture`. When handed `Submitted`, it passes the adapter's value to `onSubmit`. The
 * dialog's size and shape come from the window width class, with an override for very wide
 * landscape phones.
 */
package com.sap.cloud.mobile.fiori.compose.signaturecapture

import android.app.Activity
import android.graphics.Bitmap
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Done
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.windowsizeclass.ExperimentalMaterial3WindowSizeClassApi
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import androidx.compose.material3.windowsizeclass.calculateWindowSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.sap.cloud.mobile.fiori.common.Utility
import com.sap.cloud.mobile.fiori.compose.R
import com.sap.cloud.mobile.fiori.compose.signaturecapture.util.FioriSignatureCaptureAdapter
import com.sap.cloud.mobile.fiori.compose.signaturecapture.util.FioriSignatureView
import com.sap.cloud.mobile.fiori.compose.signaturecapture.util.FooterWithClearButton
import com.sap.cloud.mobile.fiori.compose.signaturecapture.util.SignatureCaptureSaver
import com.sap.cloud.mobile.fiori.compose.signaturecapture.util.getActivity
import com.sap.cloud.mobile.fiori.compose.signaturecapture.util.toPixels
import com.sap.cloud.mobile.fiori.formcell.SignatureCaptureFormCell
import com.sap.cloud.mobile.fiori.formcell.SignatureInfo
import java.text.DateFormat
import java.util.Locale

internal const val TAG_SIGNATURE_FORMCELL_KEY = "signature_formcell_key"
internal const val TAG_SIGNATURE_SECTION_HEADER = "signature_section_header"

/**
 * Both opt-ins are needed because `calculateWindowSizeClass` and `TopAppBar` are experimental
 * Material 3 APIs.
 */
@OptIn(ExperimentalMaterial3WindowSizeClassApi::class, ExperimentalMaterial3Api::class)
@Composable
fun FioriSignatureCapture(
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    topAppBarTitle: String = stringResource(R.string.signature),
    properties: DialogProperties = DialogProperties(
        dismissOnBackPress = true,
        dismissOnClickOutside = true,
        usePlatformDefaultWidth = false
    ),
    signatureBitmap: Bitmap? = null,
    bitmapMode: SignatureCaptureFormCell.BitmapMode = SignatureCaptureFormCell.BitmapMode.REGULAR_WITH_WATERMARK_XMARK_UNDERLINE,
    dateTimeFormatter: DateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.getDefault()),
    sectionHeader: @Composable () -> Unit = {},
    watermarkText: String? = null,
    onSubmit: (SignatureInfo) -> Unit = {},
    showLineGuidance: Boolean = true,
    showXMark: Boolean = true,
    elevation: Dp = 6.dp,
    colors: SignatureCaptureColors = SignatureCaptureDefaults.colors(),
    styles: SignatureCaptureStyles = SignatureCaptureDefaults.styles()
) {
    // Starts as `ReadyToCapture`. Done is enabled only in `Capturing`, so a stroke reported
    // through `onSigned` must happen before anything can be submitted.
    var signatureState by rememberSaveable { mutableStateOf<SignatureCaptureState>(SignatureCaptureState.ReadyToCapture) }

    // The hosting Activity is found by unwrapping the current context.
    val activity = LocalContext.current.getActivity()!!
    // The width class is computed from the hosting Activity's window, so the dialog is sized again
    // when that window changes size.
    val windowSizeClass = calculateWindowSizeClass(activity)
    val displayMetrics = activity.resources.displayMetrics

    // Starts as the small shape. Only the Medium branch and the non-override Expanded branch
    // replace it, so compact screens and wide landscape phones keep the small shape.
    var dialogShape = styles.dialogShapeSmall().value
    // Example: a 2400x1080 screen in landscape gives 2400/1080 ≈ 2.22, while the same screen in
    // portrait gives 1080/2400 = 0.45.
    val displayAspectRatio = displayMetrics.widthPixels.toFloat() / displayMetrics.heightPixels.toFloat()

    // Check for compact width displays
    val innerDialogModifier = when (windowSizeClass.widthSizeClass) {
        // Compact width uses the compact width and height fractions and keeps the small shape.
        WindowWidthSizeClass.Compact -> {
            Modifier
                .fillMaxWidth(styles.dialogWidthFractionCompact().value)
                .fillMaxHeight(styles.dialogHeightFractionCompact().value)
        }
        // Check for medium width displays
        WindowWidthSizeClass.Medium -> {
            dialogShape = styles.dialogShapeMedium().value
            Modifier
                .fillMaxWidth(styles.dialogWidthFractionMedium().value)
                .fillMaxHeight(styles.dialogHeightFractionMedium().value)
        }
        // Check for expanded width displays
        else -> {
            // Very wide non-tablet displays in landscape use the compact dialog size
            if (displayAspectRatio > 2.0f && !Utility.isTablet(LocalContext.current) && Utility.isLandscapeOrientation(LocalContext.current)) {
                // Example: a phone at 2400x1080 in landscape can fall in the Expanded width class.
                // Its ratio of 2.22 is above 2.0 and it is not a tablet, so it gets the compact
                // fractions and the small shape instead of the expanded ones.
                Modifier
                    .fillMaxWidth(styles.dialogWidthFractionCompact().value)
                    .fillMaxHeight(styles.dialogHeightFractionCompact().value)
            } else {
                dialogShape = styles.dialogShapeLarge().value
                Modifier
                    .fillMaxWidth(styles.dialogWidthFractionExpanded().value)
                    .fillMaxHeight(styles.dialogHeightFractionExpanded().value)
            }
        }
    }

    // With the default `usePlatformDefaultWidth = false`, the width fractions apply against the
    // full window rather than the platform's default dialog width.
    Dialog(
        onDismissRequest = onDismissRequest,
        properties = properties
    ) {
        // The caller's modifier is applied first and the computed size fractions are appended
        // after it.
        Surface(modifier = modifier.then(innerDialogModifier), shape = dialogShape, shadowElevation = elevation, tonalElevation = elevation) {
            Column {
                // Close only calls `onDismissRequest` and leaves the state unchanged. Done sets
                // `Submitted`, which `SignatureCapture` turns into an `onSubmit` call when it
                // recomposes.
                TopAppBar(
                    title = { Text(text = topAppBarTitle) },
                    navigationIcon = {
                        IconButton(onClick = onDismissRequest) {
                            Icon(imageVector = Icons.Filled.Close, contentDescription = null)
                        }
                    },
                    actions = {
                        IconButton(
                            onClick = { signatureState = SignatureCaptureState.Submitted },
                            enabled = signatureState == SignatureCaptureState.Capturing
                        ) {
                            Icon(imageVector = Icons.Filled.Done, contentDescription = null)
                        }
                    }
                )
                // Clearing sets the state back to `ReadyToCapture`, which also stops
                // `signatureBitmap` from being shown. A stroke moves the state to `Capturing`,
                // which enables Done.
                SignatureCapture(
                    state = signatureState,
                    signatureBitmap = signatureBitmap,
                    bitmapMode = bitmapMode,
                    dateTimeFormatter = dateTimeFormatter,
                    sectionHeader = sectionHeader,
                    watermarkText = watermarkText,
                    onClear = { signatureState = SignatureCaptureState.ReadyToCapture },
                    onSigned = { signatureState = SignatureCaptureState.Capturing },
                    onSubmit = onSubmit,
                    showLineGuidance = showLineGuidance,
                    showXMark = showXMark,
                    colors = colors,
                    styles = styles
                )
            }
        }
    }
}

/**
 * The caller owns `state` and must update it from `onClear` and `onSigned`. This composable only
 * reads the state to decide whether to clear the pad, show the bitmap or submit.
 */
@OptIn(ExperimentalMaterial3WindowSizeClassApi::class)
@Composable
fun SignatureCapture(
    state: SignatureCaptureState,
    modifier: Modifier = Modifier,
    signatureBitmap: Bitmap? = null,
    bitmapMode: SignatureCaptureFormCell.BitmapMode = SignatureCaptureFormCell.BitmapMode.REGULAR_WITH_WATERMARK_XMARK_UNDERLINE,
    dateTimeFormatter: DateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.getDefault()),
    sectionHeader: @Composable () -> Unit = {},
    watermarkText: String? = null,
    onClear: () -> Unit,
    onSigned: () -> Unit,
    onSubmit: (SignatureInfo) -> Unit = {},
    showLineGuidance: Boolean = true,
    showXMark: Boolean = true,
    footer: (@Composable () -> Unit)? = {
        FooterWithClearButton(onClear = { onClear() })
    },
    colors: SignatureCaptureColors = SignatureCaptureDefaults.colors(),
    styles: SignatureCaptureStyles = SignatureCaptureDefaults.styles()
) {
    // The `!!` throws if the current context does not unwrap to an Activity, because the width
    // class cannot be computed without one.
    val activity = (LocalContext.current).getActivity()!!
    val windowSizeClass = calculateWindowSizeClass(activity)

    // Stays null until `FioriSignatureView` reports its adapter through `onAdapter`.
    // `SignatureCaptureSaver` lets the stored adapter be kept across recreation.
    var signatureCaptureAdapter by rememberSaveable(
        stateSaver = SignatureCaptureSaver
    ) {
        mutableStateOf<FioriSignatureCaptureAdapter?>(null)
    }

    // The weighted `Box` takes whatever height is left between the section header and the footer.
    Column(modifier = modifier) {
        sectionHeader()
        Box(modifier = Modifier.weight(1F).fillMaxWidth()) {
            // The supplied bitmap is passed only in `Capturing`. In `ReadyToCapture` and
            // `Submitted` the view receives null.
            FioriSignatureView(
                false,
                modifier = Modifier
                    .wrapContentSize()
                    .fillMaxWidth()
                    .fillMaxHeight(),
                watermarkText = watermarkText,
                bitmap = if (state == SignatureCaptureState.Capturing) signatureBitmap else null,
                bitmapMode = bitmapMode,
                dateTimeFormatter = dateTimeFormatter,
                penColor = if (Utility.isNightMode(LocalContext.current.applicationContext)) colors.penColorDark().value else colors.penColor().value,
                onAdapter = { sigAdapter ->
                    signatureCaptureAdapter = sigAdapter
                    if (state == SignatureCaptureState.ReadyToCapture) {
                        // When an adapter is reported while the state is `ReadyToCapture`, it is
                        // cleared, so the pad starts empty.
                        sigAdapter.clearSignature()
                    }
                },
                onSigned = { onSigned() },
                xMarkAndUnderlineHorizontalPadding = if (!windowSizeClass.widthSizeClass.equals(WindowWidthSizeClass.Compact)) {
                    // Every width class other than Compact, including Expanded, uses the Medium
                    // padding values. Orientation then chooses between landscape and portrait, and
                    // the dp value is converted to pixels.
                    if (Utility.isLandscapeOrientation(LocalContext.current)) {
                        styles.xMarkAndUnderlineHorizontalPaddingLandscapeMedium().value.toPixels()
                    } else {
                        styles.xMarkAndUnderlineHorizontalPaddingPortraitMedium().value.toPixels()
                    }
                } else {
                    if (Utility.isLandscapeOrientation(LocalContext.current)) {
                        styles.xMarkAndUnderlineHorizontalPaddingLandscapeCompact().value.toPixels()
                    } else {
                        styles.xMarkAndUnderlineHorizontalPaddingPortraitCompact().value.toPixels()
                    }
                },
                showLineGuidance = showLineGuidance,
                underlineColor = colors.underlineColor().value.toArgb(),
                showXMark = showXMark,
                xMarkColor = colors.xMarkColor().value
            )
        }
        // A null footer is skipped entirely. The default footer forwards its clear action to
        // `onClear`.
        footer?.invoke()
    }

    // This runs on each composition in which the state is `Submitted`.
    if (state == SignatureCaptureState.Submitted) {
        // The adapter's `value` is passed as the `SignatureInfo`. If no adapter has been reported
        // yet, `onSubmit` is not called.
        signatureCaptureAdapter?.let { onSubmit(it.value) }
    }
}
