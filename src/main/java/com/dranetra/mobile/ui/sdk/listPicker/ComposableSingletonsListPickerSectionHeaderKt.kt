package com.dranetra.mobile.ui.sdk.listPicker

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.unit.sp
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

/**
 * Composable lambda singletons used by the list picker section header.
 */
object ComposableSingletonsListPickerSectionHeaderKt {
    /**
     * Compose passes a change mask in the low bits; the value 2 in bits 0..1 means nothing
     * changed, so the body is skipped only then.
     */
    @kotlin.jvm.JvmField
    val lambda1: Function2<Composer, Int, Unit> = { composer: Composer, key: Int ->
        if ((key and 3) != 2 || !composer.skipping) {
            // Delegates to the shared singleton lambda with zero change flags, so the callee
            // treats every input as possibly changed.
            ComposableSingletonsListPickerSectionHeaderKt1.lambda1(composer, 0)
        } else {
            // Skipping must still close the open group, or the composer's group stack falls out of
            // step with the slot table.
            composer.skipToGroupEnd()
        }
        Unit
    }

    @kotlin.jvm.JvmField
    val lambda2: Function2<Composer, Int, Unit> = { composer: Composer, key: Int ->
        if ((key and 3) != 2 || !composer.skipping) {
            // Same pattern as the first lambda: a zero mask is passed on so the callee recomposes
            // fully.
            ComposableSingletonsListPickerSectionHeaderKt2.lambda2(composer, 0)
        } else {
            // Required whenever the body is skipped, keeping group start and end paired.
            composer.skipToGroupEnd()
        }
        Unit
    }

    /**
     * "Recently used" header with a "Clear" action, a large italic title
     * and the trailing text in the negative semantic color.
     */
    @kotlin.jvm.JvmField
    val lambda3: @Composable () -> Unit = {
        ListPickerSectionHeaderView(
            title = "Recently used",
            trailingText = "Clear",
            styles = ListPickerSectionHeaderDefaults.styles(
                titleTextStyle = MaterialTheme.fioriHorizonAttributes
                    .textAppearanceBody2.copy(
                        fontSize = 34.sp,
                        fontStyle = FontStyle.Italic
                    )
            ),
            colors = ListPickerSectionHeaderDefaults.colors(
                trailingContentColor = MaterialTheme.fioriHorizonAttributes
                    .sapFioriColorS3,
                textColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorSemanticNegative
            )
        )
    }
}
