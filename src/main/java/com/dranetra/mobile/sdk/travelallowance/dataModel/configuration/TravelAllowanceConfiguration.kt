/*
 * Serializable, mutable holder of one travel allowance configuration: its flags, calculation
 * types, trip and overlap types, and lists. Fields default to false, null or empty until set. Some
 * members are open so that subclasses can override them.
 */
package com.dranetra.mobile.sdk.travelallowance.dataModel.configuration

import com.dranetra.mobile.sdk.travelallowance.dataModel.adjustments.ICode
import com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.adjustment.AdjustmentCategory

import java.io.Serializable

open class TravelAllowanceConfiguration: Serializable {
    constructor() : super()

    //boolean flag to check if configuration is intended for user
    var isEnabledForUser:Boolean = false
    /**
     * Derived on each read as the negation of isEnabledForUser.
     */
    val isUserDisabled: Boolean get() = !isEnabledForUser
    var configCode:String? = null
    var description:String? = null
    var defaultTripTypeCode:String? = null
    var isDefaultConfiguration:Boolean = false
    var isCommunityCodeRequired:Boolean = false
    var isAddressRequired:Boolean = false
    var isActualVersusLimitEnabled:Boolean = false
    var isShowTripType:Boolean = false
    var customTripTypeDescription:String? = null
    var mealCalculationType: CalculationType? = null
    var lodgingCalculationType: CalculationType? = null
    var incidentalCalculationType: CalculationType? = null

    /**
     * A null borderCrossing and NOT_REQUIRED both give false. Subclasses may override this, along
     * with borderCrossing.
     */
    open val isUseBorderCrossTime: Boolean get() = borderCrossing != null && borderCrossing != BorderCrossingEnum.NOT_REQUIRED

    var adjustmentCategories: List<AdjustmentCategory> = emptyList()

    /**
     * Nullable, so reads must handle null as well as the false default.
     */
    var isAllowedForUser: Boolean? = false

    open var isAskForOvernight: Boolean = false

    open var borderCrossing: BorderCrossingEnum? = null

    open var isShowOverlapType: Boolean = false

    var customOverlapTypeDescription:String? = null

    var tripTypes: List<ICode>? = null

    open var overlapTypes: List<ICode>? = null

    var displayWizard: Boolean = false
    var useAddressList: Boolean = false
    var lodgingTat: String? = null
    var mealsTat: String? = null
    var deductions: List<FixedTravelAllowanceList>? = null
    var listTypes: List<FixedTravelAllowanceList>? = null
    var customMealTypeDescription: String? = null
    var customLodgingTypeDescription: String? = null
    /**
     * The reference is fixed, but entries can be added and removed; the map starts empty.
     */
    val customDeductionDescription: HashMap<String, String> = HashMap()

}
