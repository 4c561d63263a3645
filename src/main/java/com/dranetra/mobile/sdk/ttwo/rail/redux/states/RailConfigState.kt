/*
 * Tracks rail supplier configuration: enabled suppliers, the user's chosen suppliers, pending
 * supplier error messages and a loading flag, each change made by copying into a new immutable
 * state. Actions flow through reduce, which picks the fields to replace by action type and returns
 * the given state unchanged for any other action.
 */
package com.dranetra.mobile.sdk.ttwo.rail.redux.states

import com.dranetra.mobile.sdk.ttwo.common.model.TravelMessageModel
import com.dranetra.mobile.sdk.ttwo.rail.model.vendorselection.RailSupplierModel
import com.dranetra.mobile.sdk.ttwo.rail.redux.actions.RailConfigAction

data class RailConfigState(
        val enabledSuppliers: List<RailSupplierModel>? = null,
        val userSelectedSuppliers: Set<RailSupplierModel.RailSupportedSupplier>? = null,
        val supplierErrors: List<TravelMessageModel> = emptyList(),
        val isLoading: Boolean = false
) {

    /**
     * Reads only the state argument, never the receiver's fields, so it can be called on any
     * instance.
     */
    fun reduce(state: RailConfigState, action: Any): RailConfigState {
        // Only the requested action sets isLoading true. A request error keeps the previous
        // enabledSuppliers and holds its messages until a dismissal, success, selection or new
        // request clears them.
        return when (action) {
            is RailConfigAction.GetRailSuppliersSuccessAction ->
                state.copy(
                        enabledSuppliers = action.enabledSuppliers,
                        supplierErrors = emptyList(),
                        isLoading = false
                )

            is RailConfigAction.GetRailSuppliersRequestErrorAction ->
                state.copy(
                        supplierErrors = action.errorMessages,
                        isLoading = false
                )
            is RailConfigAction.UserSelectedRailSupplierAction ->
                state.copy(
                        userSelectedSuppliers = action.userSelectedSuppliers,
                        supplierErrors = emptyList(),
                        isLoading = false
                )
            is RailConfigAction.GetRailSuppliersRequestedAction ->
                state.copy(
                    supplierErrors = emptyList(),
                    isLoading = true
                )
            is RailConfigAction.GetRailSupplierResponseAction ->
                state.copy(
                    isLoading = false
                )
            is RailConfigAction.ErrorDialogDismissedAction ->
                state.copy(
                    supplierErrors = emptyList()
                )
            else -> state
        }
    }
}
