package com.sap.cloud.mobile.fiori.compose.calendar.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

// Empty semantics block used by the calendar legend.
internal val CalendarLegendSemantics: SemanticsPropertyReceiver.() -> Unit = {}
