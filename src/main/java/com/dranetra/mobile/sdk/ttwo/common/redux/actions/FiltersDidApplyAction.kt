/*
 * Holds a mutable, nullable, string-keyed map of selected filters, and is not an Action.
 */
package com.dranetra.mobile.sdk.ttwo.common.redux.actions

import com.dranetra.mobile.sdk.ttwo.common.model.filter.SelectedFilterModel

interface FiltersDidApplyAction {
    var selectedFilters: Map<String, SelectedFilterModel>?
}
