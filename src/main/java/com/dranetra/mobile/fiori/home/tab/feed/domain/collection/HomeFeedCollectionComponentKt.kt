/*
 * Declares a file-private 200 dp height constant named for loading screens.
 */
package com.dranetra.mobile.fiori.home.tab.feed.domain.collection

import androidx.compose.ui.unit.dp

private val LoadingScreenHeight = 200.dp
