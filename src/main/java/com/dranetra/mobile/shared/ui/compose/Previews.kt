/*
 * Renders ActingAsBanner in the Compose preview with a sample name and a click handler that shows
 * a short toast.
 */
package com.dranetra.mobile.shared.ui.compose

import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import com.dranetra.mobile.shared.ui.compose.delegates.ActingAsBanner

@Preview
@Composable
fun ActingAsBannerPreview() {
    // Read here because the click lambda runs outside composition and cannot read LocalContext
    // itself.
    val context = LocalContext.current
    ActingAsBanner(
        name = "Alice Cooper",
        onClick = { Toast.makeText(context, "Clicked the banner", Toast.LENGTH_SHORT).show() }
    )
}
