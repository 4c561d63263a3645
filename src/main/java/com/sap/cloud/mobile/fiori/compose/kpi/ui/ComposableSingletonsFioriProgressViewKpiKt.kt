/*
 * Holds composable content for a large and a small progress view KPI, each showing a non-animated
 * 65 percent numeric KPI as its circular content inside a Surface. Each chain nests three lambdas:
 * the numeric KPI lambda feeds the progress view lambda, which becomes the Surface content.
 */
package com.sap.cloud.mobile.fiori.compose.kpi.ui

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

import com.sap.cloud.mobile.fiori.compose.common.GeneratedOrTest
import com.sap.cloud.mobile.fiori.compose.kpi.model.FioriNumericKpiAlignment
import com.sap.cloud.mobile.fiori.compose.kpi.model.FioriNumericKpiData
import com.sap.cloud.mobile.fiori.compose.kpi.model.FioriNumericKpiLabel
import com.sap.cloud.mobile.fiori.compose.kpi.model.FioriNumericKpiSize
import com.sap.cloud.mobile.fiori.compose.kpi.model.FioriProgressViewKpiSize

/**
 * Large, centered numeric KPI that lambda2 reads as its circular content each time lambda2 runs.
 */
internal var lambda1: @Composable () -> Unit = {
    FioriNumericKpi(
        data = FioriNumericKpiData(
            value = "65",
            size = FioriNumericKpiSize.LARGE,
            unit = "%",
            label = FioriNumericKpiLabel("Increase", alignment = FioriNumericKpiAlignment.CENTER),
            isAnimated = false,
        ),
    )
}

/**
 * The progress of 0.65f matches the 65 shown by lambda1, and size is left at its default.
 */
internal var lambda2: @Composable () -> Unit = {
    FioriProgressViewKpi(
        title = "Title is very long text and can wrap in the second line and gets truncates at the end ",
        initialProgressValue = 0.65f,
        circularContent = lambda1,
    )
}

/**
 * These are vars read when the lambda runs, so reassigning lambda2 changes what this Surface
 * shows.
 */
internal var lambda3: @Composable () -> Unit = @GeneratedOrTest {
    Surface(content = lambda2)
}

internal var lambda4: @Composable () -> Unit = {
    FioriNumericKpi(
        data = FioriNumericKpiData(
            value = "65",
            size = FioriNumericKpiSize.SMALL,
            unit = "%",
            label = FioriNumericKpiLabel("One line label 123 456 789", alignment = FioriNumericKpiAlignment.CENTER),
            isAnimated = false,
        ),
    )
}

/**
 * Small variant that pairs the small numeric KPI from lambda4 with the same 0.65f progress.
 */
internal var lambda5: @Composable () -> Unit = {
    FioriProgressViewKpi(
        size = FioriProgressViewKpiSize.SMALL,
        title = "Title can wrap in two lines and gets truncated at the end of the two lines.",
        initialProgressValue = 0.65f,
        circularContent = lambda4,
    )
}

internal var lambda6: @Composable () -> Unit = @GeneratedOrTest {
    Surface(content = lambda5)
}
