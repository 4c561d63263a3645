package com.sap.cloud.mobile.fiori.compose.appbar.ui

import androidx.compose.ui.input.nestedscroll.NestedScrollConnection

/**
 * A connection that currently does nothing when the nested scroll event is fired
 */
internal class FixedNestedScrollConnection() : NestedScrollConnection
