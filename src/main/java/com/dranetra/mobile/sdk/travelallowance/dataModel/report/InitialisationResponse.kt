package com.dranetra.mobile.sdk.travelallowance.dataModel.report

/**
 * @property [taSiteSettingSwitchedOn] - Boolean indicating if TravelAllowance site setting has been switched on
 * @property [expRep] - [TravelAllowanceExpenseReport]
 * @property [taFlow] - [TAFlow]
 * @property [hasAssignedItinerary] - Boolean representing if user has assigned Trips.
 * @property [hasUnassignedItinerary] - Boolean representing if user has unassigned Trips.
 * @property [employeeConfigTaSwitchedOn] - Boolean to represent the Employee configurable to use TA.
 */
class InitialisationResponse(val taSiteSettingSwitchedOn: Boolean,
                                      val expRep: TravelAllowanceExpenseReport,
                                      val hasAssignedItinerary: Boolean = false,
                                      val hasUnassignedItinerary: Boolean = false,
                                      val employeeConfigTaSwitchedOn: Boolean = false,
                                      val taFlow: TAFlow) {

    /**
     * All user paths for TA
     */
    enum class TAFlow() {
        /**
         * Only V1 and V2 count as known flows; any new constant is known unless added to the
         * isUnknown list.
         */
        V1(),
        V2(),
        /**
         * HideTAButton is treated as unknown alongside Error and LoadingInProcess, so callers
         * checking isUnknown cannot tell them apart.
         */
        HideTAButton(),
        Error(),
        LoadingInProcess();

        /**
         * Returns true for TAFlows that resolve to neither V1 nor V2.
         */
        fun isUnknown(): Boolean = this in listOf(HideTAButton, Error, LoadingInProcess)
    }
}
