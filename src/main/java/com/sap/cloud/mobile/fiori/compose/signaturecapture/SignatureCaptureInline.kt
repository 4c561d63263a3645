/*
 * Renders an inline signature capture block in Compose: a header row with a cancel action, a
 * drawing area hosted by FioriSignatureView, a footer that switches between clear/save and
 * re-enter, and an optional scrim on top. FioriSignatureCaptureInline owns a saveable
 * SignatureCaptureInlineState and turns each user callback into a state change, then hands that
 * state down to SignatureCaptureInline. SignatureCaptureInline never changes the state itself; it
 * keeps its own saveable values (the view adapter, the last saved transparent bitmap, and scrim,
 * cancel and save tap flags) that decide which bitmap is drawn and when focus moves. ScrimOverlay
 * and ScrimHelperText draw the dimmed overlay shown in the ScrimPresent state.
 */
package com.sap.cloud.mobile.fiori.compose.signaturecapture

import android.app.Activity
import android.graphics.Bitmap
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Text
import androidx.compose.material3.windowsizeclass.ExperimentalMaterial3WindowSizeClassApi
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import androidx.compose.material3.windowsizeclass.calculateWindowSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import com.sap.cloud.mobile.fiori.common.Utility
import com.sap.cloud.mobile.fiori.compose.R
import com.sap.cloud.mobile.fiori.compose.signaturecapture.SignatureCaptureInlineState.Capturing
import com.sap.cloud.mobile.fiori.compose.signaturecapture.SignatureCaptureInlineState.ReadyToCapture
import com.sap.cloud.mobile.fiori.compose.signaturecapture.SignatureCaptureInlineState.ScrimPresent
import com.sap.cloud.mobile.fiori.compose.signaturecapture.SignatureCaptureInlineState.Submitted
import com.sap.cloud.mobile.fiori.compose.signaturecapture.util.FioriSignatureCaptureAdapter
import com.sap.cloud.mobile.fiori.compose.signaturecapture.util.FioriSignatureView
import com.sap.cloud.mobile.fiori.compose.signaturecapture.util.FooterWithClearAndSaveButton
import com.sap.cloud.mobile.fiori.compose.signaturecapture.util.FooterWithReenterButton
import com.sap.cloud.mobile.fiori.compose.signaturecapture.util.CancelButton
import com.sap.cloud.mobile.fiori.compose.signaturecapture.util.HeaderText
import com.sap.cloud.mobile.fiori.compose.signaturecapture.util.SignatureCaptureSaver
import com.sap.cloud.mobile.fiori.compose.signaturecapture.util.getActivity
import com.sap.cloud.mobile.fiori.compose.signaturecapture.util.restoreBitmapWithCorrectInkColor
import com.sap.cloud.mobile.fiori.compose.signaturecapture.util.toPixels
import com.sap.cloud.mobile.fiori.formcell.SignatureCaptureFormCell.BitmapMode
import com.sap.cloud.mobile.fiori.formcell.SignatureInfo
import java.text.DateFormat
import java.util.Locale
import kotlinx.coroutines.delay

/**
 * Stateful entry point that drives SignatureCaptureInline through its states and forwards only the
 * submitted SignatureInfo to the caller.
 */
@Composable
fun FioriSignatureCaptureInline(
    onSubmit: (SignatureInfo?) -> Unit,
    modifier: Modifier = Modifier,
    sectionHeaderText: String = stringResource(id = R.string.signature),
    signatureBitmap: Bitmap? = null,
    bitmapMode: BitmapMode = BitmapMode.REGULAR_WITH_WATERMARK_XMARK_UNDERLINE,
    dateTimeFormatter: DateFormat = DateFormat.getDateInstance(DateFormat.DEFAULT, Locale.getDefault()),
    watermarkText: String? = null,
    helperText: String = stringResource(id = R.string.signature_capture_inline_helper),
    showLineGuidance: Boolean = true,
    showXMark: Boolean = true,
    colors: SignatureCaptureColors = SignatureCaptureDefaults.colors(),
    styles: SignatureCaptureStyles = SignatureCaptureDefaults.stylesInline()
) {
    // Starts in ReadyToCapture, so no scrim is shown at first, and rememberSaveable keeps the
    // current state across recreation.
    val inlineState = rememberSaveable { mutableStateOf(ReadyToCapture) }
    // Transitions are: cancel goes to ScrimPresent; scrim dismiss, clear and re-enter go to
    // ReadyToCapture; submit goes to Submitted before the caller is told. A stroke only moves to
    // Capturing from ReadyToCapture or Capturing, so a signal reported while Submitted or
    // ScrimPresent leaves that state unchanged.
    SignatureCaptureInline(
        modifier = modifier,
        signatureBitmap = signatureBitmap,
        state = inlineState.value,
        bitmapMode = bitmapMode,
        dateTimeFormatter = dateTimeFormatter,
        watermarkText = watermarkText,
        onScrimDismiss = { inlineState.value = ReadyToCapture },
        onSigned = {
            if (inlineState.value !== Submitted && inlineState.value !== ScrimPresent)
                inlineState.value = Capturing
        },
        onSubmit = {
            inlineState.value = Submitted
            onSubmit(it)
        },
        onClear = { inlineState.value = ReadyToCapture },
        onCancel = { inlineState.value = ScrimPresent },
        onReenter = { inlineState.value = ReadyToCapture },
        sectionHeaderText = { HeaderText(text = sectionHeaderText) },
        helperText = helperText,
        showLineGuidance = showLineGuidance,
        showXMark = showXMark,
        colors = colors,
        styles = styles
    )
}

/**
 * Default scrim content: a Text whose style is the helper style from SignatureCaptureDefaults
 * unless one is passed in.
 */
@Composable
fun ScrimHelperText(
    modifier: Modifier = Modifier,
    text: String = stringResource(id = R.string.signature_capture_inline_helper),
    textStyle: TextStyle = SignatureCaptureDefaults.textStyles().helperTextStyle().value
) {
    Text(
        text = text,
        modifier = modifier,
        style = textStyle
    )
}

/**
 * Full-size dimmed layer whose whole area dismisses it on click; its colour is the scrim colour
 * with the alpha replaced by the scrimAlpha value from SignatureCaptureDefaults.styles().
 */
@Composable
fun ScrimOverlay(
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    helperText: String = stringResource(id = R.string.signature_capture_inline_helper),
    helperTextComposable: @Composable (() -> Unit)? = {
        ScrimHelperText(text = helperText)
    },
    scrimColor: Color = SignatureCaptureDefaults.colors().scrimColor().value
        .copy(alpha = SignatureCaptureDefaults.styles().scrimAlpha().value)
) {
    // clickable comes before background, so the tap target and the tinted area are the same filled
    // box.
    Box(
        modifier = modifier
            .fillMaxSize()
            .clickable(onClick = onDismiss)
            .background(scrimColor),
        contentAlignment = Alignment.Center
    ) {
        // Passing null for helperTextComposable leaves a plain scrim with no text.
        helperTextComposable?.invoke()
    }
}

/**
 * Caller-driven layout: the given state selects the header action, read-only mode, footer and
 * scrim, and every user action is reported through a callback rather than by changing the state
 * here.
 */
@OptIn(ExperimentalMaterial3WindowSizeClassApi::class)
@Composable
fun SignatureCaptureInline(
    modifier: Modifier = Modifier,
    signatureBitmap: Bitmap? = null,
    state: SignatureCaptureInlineState = ScrimPresent,
    bitmapMode: BitmapMode = BitmapMode.REGULAR_WITH_WATERMARK_XMARK_UNDERLINE,
    dateTimeFormatter: DateFormat = DateFormat.getDateInstance(DateFormat.DEFAULT, Locale.getDefault()),
    watermarkText: String? = null,
    onScrimDismiss: () -> Unit = {},
    onSigned: () -> Unit = {},
    onSubmit: ((SignatureInfo?) -> Unit)? = {},
    onClear: () -> Unit = {},
    onCancel: () -> Unit = {},
    onReenter: () -> Unit = {},
    sectionHeaderText: (@Composable (() -> Unit))? = null,
    topActionButton: (@Composable (() -> Unit))? = null,
    helperText: String = stringResource(id = R.string.signature_capture_inline_helper),
    footerBeforeSubmit: (@Composable (() -> Unit))? = null,
    footerAfterSubmit: (@Composable (() -> Unit))? = null,
    showLineGuidance: Boolean = true,
    showXMark: Boolean = true,
    colors: SignatureCaptureColors = SignatureCaptureDefaults.colors(),
    styles: SignatureCaptureStyles = SignatureCaptureDefaults.stylesInline()
) {
    // Filled in by FioriSignatureView through onAdapter and saved with SignatureCaptureSaver;
    // until then it is null and every safe call on it, including clearSignature and value, does
    // nothing or yields null.
    var fioriSignatureCaptureAdapter by rememberSaveable(stateSaver = SignatureCaptureSaver) {
        mutableStateOf<FioriSignatureCaptureAdapter?>(
            value = null
        )
    }
    // Holds the transparent bitmap taken on save, so that the signature can be drawn again after
    // recreation.
    var bitmapFromSavedInstance by rememberSaveable { mutableStateOf<Bitmap?>(null) }
    // Set when the scrim is dismissed and cleared by cancel; it gates redrawing the saved bitmap.
    var scrimTapped by rememberSaveable { mutableStateOf(false) }
    // Key for the effect that moves focus to the scrim after cancel.
    var cancelActionTapped by rememberSaveable { mutableStateOf(false) }
    // Key for the effect that moves focus to the re-enter button after save.
    var saveTapped by rememberSaveable { mutableStateOf(false) }
    // Both requesters are created once per composition and attached to the re-enter footer and the
    // scrim.
    val (reenterFocusRequester, scrimFocusRequester) = remember { FocusRequester.createRefs() }

    Column(
        modifier = modifier.background(color = colors.containerColor().value),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(styles.sectionHeaderHeight().value),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            sectionHeaderText?.invoke()
            Spacer(modifier = Modifier.weight(1F))
            // The cancel action is offered only while signing is possible, not under the scrim or
            // after submit.
            if (state == ReadyToCapture || state == Capturing) {
                // The context is unwrapped through any ContextWrapper layers to reach the hosting
                // Activity.
                val activity = LocalContext.current.getActivity()!!
                val windowSizeClass = calculateWindowSizeClass(activity)
                val widthSizeClass = windowSizeClass.widthSizeClass
                // A Compact width uses the regular end padding; the Medium and Expanded widths
                // both use the medium one.
                val rightEndPadding: Dp = if (widthSizeClass == WindowWidthSizeClass.Compact) {
                    styles.sectionHeaderEndPadding().value
                } else {
                    styles.sectionHeaderEndPaddingMedium().value
                }
                // invoke() on a non-null slot returns Unit, so the default cancel button is built
                // only when topActionButton is null.
                topActionButton?.invoke()
                    ?: run {
                        // Clears the saved bitmap and the drawn strokes, and sets
                        // cancelActionTapped so that the scrim effect below requests focus once
                        // the caller switches to ScrimPresent.
                        CancelButton(
                            modifier = Modifier.padding(end = rightEndPadding),
                            onClick = {
                                bitmapFromSavedInstance = null
                                fioriSignatureCaptureAdapter?.clearSignature()
                                scrimTapped = false
                                cancelActionTapped = true
                                onCancel()
                            })
                    }
                // These run during every composition in ReadyToCapture or Capturing, so both flags
                // are false again before the next cancel or save; that lets each LaunchedEffect
                // key change from false to true and fire again. For example, cancel sets the flag
                // to true, the scrim effect runs, re-enter returns to ReadyToCapture and the flag
                // drops back to false.
                cancelActionTapped = false
                saveTapped = false
            }
        }

        Box {
            Column {
                Box(
                    modifier = Modifier
                        .weight(1F)
                        .fillMaxWidth()
                ) {
                    // A caller-supplied bitmap always wins. Otherwise the saved bitmap is used
                    // only after a scrim tap and while Submitted, recoloured to the pen colour of
                    // the current theme; in every other case no background bitmap is passed.
                    val bitmapBg = if (signatureBitmap != null) signatureBitmap
                    else {
                        if (scrimTapped && bitmapFromSavedInstance != null && (state === Submitted)) {
                            // Dark mode, as reported by Utility for the application context,
                            // selects penColorDark.
                            val penColor =
                                if (Utility.isNightMode(LocalContext.current.applicationContext))
                                    colors.penColorDark()
                                else
                                    colors.penColor()
                            bitmapFromSavedInstance!!.restoreBitmapWithCorrectInkColor(penColor.value.toArgb())
                        } else null
                    }
                    val penColor =
                        if (Utility.isNightMode(LocalContext.current.applicationContext))
                            colors.penColorDark()
                        else
                            colors.penColor()
                    // Converted to an ARGB int here, whereas the x-mark colour is passed on as a
                    // Compose Color.
                    val underlineColor = colors.underlineColor().value.toArgb()
                    val xMarkColor = colors.xMarkColor().value
                    // Chooses one of four paddings, tablet or phone crossed with landscape or
                    // portrait, and converts it to pixels for the view.
                    val horizontalPadding = if (Utility.isTablet(LocalContext.current)) {
                        if (Utility.isLandscapeOrientation(LocalContext.current))
                            styles.xMarkAndUnderlineHorizontalPaddingLandscapeMedium().value.toPixels()
                        else
                            styles.xMarkAndUnderlineHorizontalPaddingPortraitMedium().value.toPixels()
                    } else {
                        if (Utility.isLandscapeOrientation(LocalContext.current))
                            styles.xMarkAndUnderlineHorizontalPaddingLandscapeCompact().value.toPixels()
                        else
                            styles.xMarkAndUnderlineHorizontalPaddingPortraitCompact().value.toPixels()
                    }
                    // The view is read-only once submitted. The given state goes with it, and
                    // strokes are reported through onSigned.
                    FioriSignatureView(
                        readOnly = state === Submitted,
                        modifier = Modifier
                            .wrapContentSize()
                            .fillMaxSize(),
                        watermarkText = watermarkText,
                        bitmap = bitmapBg,
                        mode = bitmapMode,
                        format = dateTimeFormatter,
                        penColor = penColor.value,
                        onAdapter = {
                            fioriSignatureCaptureAdapter = it
                            if (state === ScrimPresent)
                                it.clearSignature()
                        },
                        onSigned = onSigned,
                        horizontalPadding = horizontalPadding,
                        showLineGuidance = showLineGuidance,
                        underlineColor = underlineColor,
                        showXMark = showXMark,
                        xMarkColor = xMarkColor,
                        state = state
                    )
                }

                // After submit the footer offers re-entry; in every other state it offers clear
                // and save.
                when (state) {
                    Submitted -> {
                        // A supplied footerAfterSubmit replaces the default re-enter footer,
                        // together with its clearing behaviour.
                        footerAfterSubmit?.invoke()
                            ?: run {
                                // Clears the strokes and the saved bitmap before the caller
                                // switches back to ReadyToCapture, so no old signature is drawn
                                // again.
                                FooterWithReenterButton(
                                    onClick = {
                                        fioriSignatureCaptureAdapter?.clearSignature()
                                        bitmapFromSavedInstance = null
                                        onReenter()
                                    },
                                    focusRequester = reenterFocusRequester
                                )
                            }
                        // Keyed on saveTapped, so focus moves to the re-enter button only after a
                        // save made in this composition, not when the composition first opens in
                        // Submitted.
                        LaunchedEffect(saveTapped) {
                            if (saveTapped) {
                                // Short pause before moving the focus
                                delay(100L)
                                reenterFocusRequester.requestFocus()
                            }
                        }
                    }

                    else -> {
                        footerBeforeSubmit?.invoke()
                            ?: run {
                                // The first lambda saves and submits and the second one clears;
                                // the current state is passed to the footer as well.
                                FooterWithClearAndSaveButton(
                                    state,
                                    {
                                        // The stored bitmap is replaced only when the adapter
                                        // returns one, so a null result keeps whatever was saved
                                        // earlier.
                                        val transparentBitmap =
                                            fioriSignatureCaptureAdapter?.getTransparentSignatureBitmap(false)
                                        if (transparentBitmap != null) {
                                            bitmapFromSavedInstance = transparentBitmap
                                        }
                                        // The caller receives the adapter's current SignatureInfo,
                                        // or null if the view has not yet delivered an adapter.
                                        onSubmit?.invoke(fioriSignatureCaptureAdapter?.value)
                                        // Set after onSubmit, so the focus effect fires once the
                                        // caller has moved to Submitted.
                                        saveTapped = true
                                    },
                                    {
                                        // Clears the strokes and drops the saved bitmap so that a
                                        // later redraw cannot bring the old signature back.
                                        fioriSignatureCaptureAdapter?.clearSignature()
                                        bitmapFromSavedInstance = null
                                        onClear()
                                    }
                                )
                            }
                    }
                }
            }

            // Placed after the Column inside the Box, so the scrim is drawn over both the
            // signature area and the footer and takes their clicks; it is made focusable so that
            // focus can land on it.
            if (state == ScrimPresent) {
                // The caller's dismiss handler runs first; scrimTapped then allows the saved
                // bitmap to be redrawn once the state reaches Submitted.
                ScrimOverlay(
                    onDismiss = {
                        onScrimDismiss()
                        scrimTapped = true
                    },
                    modifier = Modifier
                        .fillMaxSize()
                        .focusRequester(scrimFocusRequester)
                        .focusable(),
                    helperText = helperText
                )

                // Keyed on cancelActionTapped, so focus moves to the scrim only when the scrim
                // came from a cancel tap.
                LaunchedEffect(cancelActionTapped) {
                    if (cancelActionTapped) {
                        // Short pause before moving the focus
                        delay(100L)
                        scrimFocusRequester.requestFocus()
                    }
                }
            }
        }
    }
}
