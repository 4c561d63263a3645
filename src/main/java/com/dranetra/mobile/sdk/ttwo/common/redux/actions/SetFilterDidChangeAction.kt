/*
 * Like the batch contract, but for a single item key with an enabled flag, and every field is
 * mutable and nullable.
 */
package com.dranetra.mobile.sdk.ttwo.common.redux.actions

import com.dranetra.mobile.sdk.ttwo.common.enumeration.FilterType

interface SetFilterDidChangeAction {
    var filterType: FilterType?
    var filterCode: String?
    var filterItemKey: String?
    var isEnabled: Boolean?
}
