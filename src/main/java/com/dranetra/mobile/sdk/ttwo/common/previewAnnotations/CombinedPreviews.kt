/*
 * Bundles three Compose previews into one annotation. Applying it to a composable renders a
 * default preview, one at double font scale and one in night mode, all with a background.
 */
package com.dranetra.mobile.sdk.ttwo.common.previewAnnotations

import android.content.res.Configuration
import androidx.compose.ui.tooling.preview.Preview

@Preview(showBackground = true)
@Preview(fontScale = 2f, showBackground = true)
@Preview(
    uiMode = Configuration.UI_MODE_NIGHT_YES,
    showBackground = true
)
@Retention(AnnotationRetention.RUNTIME)
public annotation class CombinedPreviews
