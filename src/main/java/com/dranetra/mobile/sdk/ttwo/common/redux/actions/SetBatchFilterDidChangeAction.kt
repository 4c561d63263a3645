/*
 * Mutable, nullable fields naming a filter type and code, several item keys and a selection mode.
 */
package com.dranetra.mobile.sdk.ttwo.common.redux.actions

import com.dranetra.mobile.sdk.ttwo.common.enumeration.FilterType

interface SetBatchFilterDidChangeAction {
    var filterType: FilterType?
    var filterCode: String?
    var filterItemKeys: Collection<String>?
    var selectionMode: Boolean?
}
