package com.dranetra.mobile.sdk.ttwo.common.redux.actions

import com.dranetra.mobile.sdk.ttwo.common.model.filter.ToggleFilterModel

/**
 * An [Action] that has single filter toggle value.
 * [selectedFilterModel] represent currently selected toggle value.
 */
interface ToggleFilterDidChangeAction {

    /**
     * Declared var and nullable, so implementers may replace or clear the selection.
     */
    var selectedFilterModel: ToggleFilterModel?
}
