package com.dranetra.mobile.sdk.ttwo.rail.redux.actions

import com.dranetra.mobile.sdk.ttwo.common.model.TravelMessageModel
import com.dranetra.mobile.sdk.ttwo.common.redux.actions.Action
import com.dranetra.mobile.sdk.ttwo.rail.model.vendorselection.RailSupplierModel

/**
 * An Action that should trigger a change in the Rail config state.
 */
sealed interface RailConfigAction : Action {

    /**
     * An [Action] that indicates a Request has been made to the Server to get the Supplier List.
     */
    data object GetRailSuppliersRequestedAction : RailConfigAction

    /**
     * An [Action] that carries the Rail suppliers the user has selected.
     * @param userSelectedSuppliers Set<RailSupplierModel.RailSupportedSupplier>, A set of current User selected [RailSupplierModel.RailSupportedSupplier]. Each Member is unique in the set.
     */
    data class UserSelectedRailSupplierAction(val userSelectedSuppliers: Set<RailSupplierModel.RailSupportedSupplier>) :
        RailConfigAction

    /**
     * An Action that indicates the user has dismissed the showing of the Error Dialog within their UI.
     */
    data object ErrorDialogDismissedAction : RailConfigAction

    /**
     * An [Action] that represents the triggering of a Request to GET the Rail enabled suppliers list.
     */
    data object GetRailSuppliersAction : RailConfigAction

    /**
     * An [Action] that indicates the vendor selection screen has been shown.
     */
    data object VendorScreenDidShow : RailConfigAction

    /**
     * An [Action] produced by the response to the Request to GET the Rail suppliers.
     */
    sealed interface GetRailSupplierResponseAction: RailConfigAction

    /**
     * An [Action] that signals a successful response from the Server has been received for the Request to GET the Rail suppliers.
     * @param enabledSuppliers List<RailSupplierModel>, A list of [RailSupplierModel] that can be used within the App.
     */
    data class GetRailSuppliersSuccessAction(val enabledSuppliers: List<RailSupplierModel>) : GetRailSupplierResponseAction

    /**
     * An [Action] that indicates an error has occurred as a result of a Request to GET the Rail suppliers.
     * @param errorMessages List<TravelMessageModel>, A List of [TravelMessageModel] that provide the information pertaining to any errors that have occurred as part of the Request.
     */
    data class GetRailSuppliersRequestErrorAction(val errorMessages: List<TravelMessageModel> = listOf()) : GetRailSupplierResponseAction

}
