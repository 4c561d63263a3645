package com.dranetra.mobile.ui.sdk.listPicker

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.unit.sp
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

/**
 * Composable lambda singletons used by the list picker section header.
 */
object ComposableSingletonsListPickerSectionHeaderKt {
    @kotlin.jvm.JvmField
    val lambda1: @Composable () -> Unit = { `ComposableSingletons$ListPickerSectionHeaderKt`.lambda_1() }

    @kotlin.jvm.JvmField
    val lambda2: @Composable () -> Unit = { `ComposableSingletons$ListPickerSectionHeaderKt`.lambda_2() }

    /**
     * "Recently used" header with a "Clear" action, a large italic title
     * and the trailing text in the negative semantic color.
     */
    @kotlin.jvm.JvmField
    val lambda3: @Composable () -> Unit = {
        ListPickerSectionHeaderView(
            label = "Recently used",
            button = "Clear",
            styles = ListPickerSectionHeaderDefaults.styles(
                labelTextStyle = MaterialTheme.fioriHorizonAttributes
                    .textAppearanceBody2.copy(
                        fontSize = 34.sp,
                        fontStyle = FontStyle.Italic
                    )
            ),
            colors = ListPickerSectionHeaderDefaults.colors(
                buttonTextColor = MaterialTheme.fioriHorizonAttributes
                    .sapFioriColorS3,
                textColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorSemanticNegative
            )
        )
    }
}
