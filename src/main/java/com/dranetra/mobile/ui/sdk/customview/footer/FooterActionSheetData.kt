package com.dranetra.mobile.ui.sdk.customview.footer

import java.io.Serializable

/**
 * One action of a footer action sheet: the text of its row and the id reported when it is
 * selected. Serializable, as the list travels to the sheet in its arguments bundle.
 */
data class FooterActionSheetData(val title: String, val actionId: Int) : Serializable
