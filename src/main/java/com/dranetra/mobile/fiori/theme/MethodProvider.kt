/*
 * Supplies the four Method values as a sequence, so a parameterized preview renders once per
 * value.
 */
package com.dranetra.mobile.fiori.theme

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.dranetra.mobile.expense.domain.Method

class MethodProvider : PreviewParameterProvider<Method> {
    override val values: Sequence<Method> = sequenceOf(
        Method.GRDC, Method.CFDI, Method.FAPIAO,
        Method.EBUNSHO
    )
}
