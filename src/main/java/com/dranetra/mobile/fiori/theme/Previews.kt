/*
 * Previews ComposeViews.CertifiedBanner with a background shown, drawing one preview for each
 * Method that MethodProvider yields.
 */
package com.dranetra.mobile.fiori.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.dranetra.mobile.expense.domain.Method

@Composable
@Preview(showBackground = true)
fun CertifiedBanner(@PreviewParameter(MethodProvider::class) method: Method) {
    ComposeViews.CertifiedBanner(method)
}
