/*
 * Holds a mutable, nullable selected range filter model, and is not an Action.
 */
package com.dranetra.mobile.sdk.ttwo.common.redux.actions

import com.dranetra.mobile.sdk.ttwo.common.model.filter.RangeFilterModel

interface RangeFilterDidChangeAction {
    var selectedFilterModel: RangeFilterModel?
}
