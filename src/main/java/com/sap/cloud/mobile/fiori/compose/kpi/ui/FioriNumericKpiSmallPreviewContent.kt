/*
 * Stacks three small numeric KPIs in a full-width column for preview: the two passed to the
 * constructor first, then one built in place with an end-aligned label and a document icon as
 * custom content. No state is kept beyond the two data values, so each invocation draws the same
 * layout.
 */
package com.sap.cloud.mobile.fiori.compose.kpi.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.sap.cloud.mobile.fiori.compose.R
import com.sap.cloud.mobile.fiori.compose.common.FioriIcon
import com.sap.cloud.mobile.fiori.compose.common.FioriSemanticColors
import com.sap.cloud.mobile.fiori.compose.kpi.model.FioriNumericKpiAlignment
import com.sap.cloud.mobile.fiori.compose.kpi.model.FioriNumericKpiData
import com.sap.cloud.mobile.fiori.compose.kpi.model.FioriNumericKpiLabel
import com.sap.cloud.mobile.fiori.compose.kpi.model.FioriNumericKpiSize

/**
 * The two data values fill the first two rows, in constructor order: data, then dataWithIcon.
 */
class FioriNumericKpiSmallPreviewContent(
    private val data: FioriNumericKpiData,
    private val dataWithIcon: FioriNumericKpiData
) {
    /**
     * The operator form lets callers draw the preview as instance().
     */
    @Composable
    operator fun invoke() {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            FioriNumericKpi(data)
            // A fixed 10 dp gap follows each of the first two KPIs.
            Spacer(modifier = Modifier.height(10.dp))
            FioriNumericKpi(dataWithIcon)
            Spacer(modifier = Modifier.height(10.dp))
            // The third KPI uses neither constructor value and always shows "24" with a one-line
            // neutral "Files OK" label.
            FioriNumericKpi(
                data = FioriNumericKpiData(
                    "24",
                    FioriNumericKpiSize.SMALL,
                    label =
                        FioriNumericKpiLabel(
                            "Files OK",
                            semanticColor = FioriSemanticColors.NEUTRAL,
                            alignment = FioriNumericKpiAlignment.END,
                            lines = 1
                        ),
                    customContent = FioriIcon(
                        vectorDrawable = R.drawable.ic_sap_icon_document
                    )
                ),
                modifier = Modifier
            )
        }
    }
}
