/*
 * Shows a fixed text label on a white background as the content of the adjustments tab. Two
 * previews render it, one in default mode and one in night mode, each wrapped in the shared
 * Preview container.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.travelAllowanceOverview.view

import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.foundation.background
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import com.dranetra.mobile.sdk.travelallowance.ui.util.Preview
import com.dranetra.mobile.travelallowance.sdk.R

@Preview(name = "Light Theme")
@Preview(name = "Dark Theme", uiMode = UI_MODE_NIGHT_YES)
@Composable
private fun AdjustmentsPreview() {
    Preview {
        TravelAllowanceOverviewAdjustmentsView()
    }
}

@Composable
fun TravelAllowanceOverviewAdjustmentsView() {
    // The label carries no layout constraints beyond its background, so it sizes to its text.
    Text(
        "Adjustments view",
        modifier = Modifier.background(color = colorResource(R.color.hig_white))
    )
}
