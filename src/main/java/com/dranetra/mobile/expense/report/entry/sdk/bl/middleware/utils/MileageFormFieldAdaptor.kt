/*
 * Turns a report entry's mileage data into form fields for entry or approval screens.
 * getMileageFieldsBasedOnConfig asks VehicleService whether the new vehicle configuration exists
 * and routes to one of two builders: a legacy one driven by a CarConfig, and one driven by a
 * MileageVehicleConfig whose vehicles are filtered by expense type. Each builder maps every
 * MileageField to a MileageFieldSetting carrying a visibility flag, a prefilled value and, for the
 * vehicle field, a lock. It then hands that map, the approval flag and the distance unit to
 * MileageFormFieldGenerator, which produces the returned list.
 */
package com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.utils

import android.content.Context

import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.model.FormFieldJSON
import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.model.FormFieldJSON.FormFieldListValue
import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.model.FormFieldJSON.FormFieldValue
import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.model.MileageData
import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.model.ReportEntryJSON
import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.service.VehicleService
import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.utils.MileageFormFieldGenerator.MileageField
import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.utils.MileageFormFieldGenerator.MileageFieldSetting
import com.dranetra.mobile.sdk.mileage.dataModel.MileageVehicleConfig
import com.dranetra.mobile.sdk.mileage.legacy.model.CarConfig
import com.dranetra.mobile.sdk.mileage.legacy.model.CarDetail

import javax.inject.Inject

class MileageFormFieldAdaptor @Inject constructor() {

    @Inject
    lateinit var context: Context

    @Inject
    lateinit var vehicleService: VehicleService

    @Inject
    lateinit var formFieldGenerator: MileageFormFieldGenerator

    private fun adaptMileageWithLegacyConfig(
        mileageData: MileageData?,
        expenseTypeCode: String,
        carConfig: CarConfig?,
        isApprovalMode: Boolean
    ): List<FormFieldJSON> {

        // A missing car config yields no fields on entry screens, but approval mode still builds
        // them, with isPerOneConfig false and no selected car.
        if (carConfig == null && !isApprovalMode) {
            return emptyList()
        }

        // Car mileage shows the total, personal, odometer and business fields; any other expense
        // type shows DISTANCE instead.
        val isCarMileage = expenseTypeCode == "COCARMILE"
        // A null config compares as false here, so only an explicit PER_ONE type hides
        // DISTANCE_TO_DATE, PASSENGER_COUNT and VEHICLE_ID.
        val isPerOneConfig = carConfig?.configType == "PER_ONE"
        // Business distance is total minus personal, e.g. 120 and 20 give 100; if either is null
        // it falls back to 0.
        val businessDistance =
            if (mileageData?.totalDistance != null && mileageData.personalDistance != null)
                mileageData.totalDistance - mileageData.personalDistance
            else 0

        // Picks the car used to prefill the odometer start and the vehicle list value; null hides
        // both fields.
        val selectedCar = getSelectedCar(carConfig, mileageData)

        // Here we have a logic to define which fields are visible in this configuration
        val mileageFieldWithSettings = MileageField.values().associateWith {
            // Entries not matched by a branch fall to the else and are hidden with no value.
            when (it) {
                MileageField.DISTANCE_TO_DATE ->
                    MileageFieldSetting(
                        visibilityFlag = !isPerOneConfig,
                        value = FormFieldValue(integerValue = 0)
                    )
                MileageField.PASSENGER_COUNT ->
                    MileageFieldSetting(
                        visibilityFlag = !isPerOneConfig,
                        value = FormFieldValue(integerValue = mileageData?.passengerCount ?: 0)
                    )
                MileageField.DISTANCE ->
                    MileageFieldSetting(
                        visibilityFlag = !isCarMileage,
                        value = FormFieldValue(integerValue = mileageData?.totalDistance ?: 0)
                    )
                // For car mileage this holds the saved total; otherwise it holds businessDistance,
                // e.g. 100 for 120 total and 20 personal, while staying hidden.
                MileageField.TOTAL_DISTANCE ->
                    MileageFieldSetting(
                        visibilityFlag = isCarMileage,
                        value = FormFieldValue(
                            integerValue = if (isCarMileage) {
                                mileageData?.totalDistance ?: 0
                            } else {
                                businessDistance
                            }
                        )
                    )
                MileageField.PERSONAL_DISTANCE ->
                    MileageFieldSetting(
                        visibilityFlag = isCarMileage,
                        value = FormFieldValue(integerValue = mileageData?.personalDistance ?: 0)
                    )
                // A saved odometer start wins over the selected car's value; unlike the other
                // number fields there is no fallback to 0, so the value may be null.
                MileageField.ODOMETER_START ->
                    MileageFieldSetting(
                        visibilityFlag = isCarMileage && !isApprovalMode && selectedCar != null,
                        value = FormFieldValue(
                            integerValue = mileageData?.odometerStart ?: selectedCar?.odometerStart?.toInt()
                        )
                    )
                MileageField.ODOMETER_END ->
                    MileageFieldSetting(
                        visibilityFlag = isCarMileage,
                        value = FormFieldValue(integerValue = mileageData?.odometerEnd ?: 0)
                    )
                MileageField.BUSINESS_DISTANCE ->
                    MileageFieldSetting(
                        visibilityFlag = isCarMileage,
                        value = FormFieldValue(integerValue = businessDistance)
                    )
                // The list value is built positionally from vehicleId, vehicleId and key; the
                // field is hidden in approval mode, for PER_ONE configs and when no car is found.
                MileageField.VEHICLE_ID ->
                    MileageFieldSetting(
                        visibilityFlag = !isPerOneConfig && !isApprovalMode && selectedCar != null,
                        value = FormFieldValue(
                            listValue = FormFieldListValue(
                                selectedCar?.vehicleId, selectedCar?.vehicleId, selectedCar?.key
                            )
                        )
                    )
                else -> MileageFieldSetting(visibilityFlag = false)
            }
        }

        // The unit is null when there is no car config, which happens only in approval mode.
        return formFieldGenerator.generateFields(mileageFieldWithSettings, isApprovalMode, carConfig?.distanceUnit)
    }

    /**
     * Unlike the legacy builder, a null config returns no fields even in approval mode. The when
     * below has no else, so adding a MileageField entry will not compile until it gets a branch
     * here.
     */
    internal fun adaptMileageAdditionalFields(
        mileageData: MileageData?,
        expenseTypeCode: String,
        config: MileageVehicleConfig?,
        isApprovalMode: Boolean
    ): List<FormFieldJSON> {

        if (config == null) {
            return emptyList()
        }

        val isCarMileage = expenseTypeCode == "COCARMILE"
        val businessDistance =
            if (mileageData?.totalDistance != null && mileageData.personalDistance != null)
                mileageData.totalDistance - mileageData.personalDistance
            else 0

        // Only vehicles that VehicleService allows for this expense type are considered for
        // selection, visibility and locking.
        val filteredVehicleList = vehicleService.filterVehicleList(
            config.vehicles,
            expenseTypeCode
        )
        // Prefers the vehicle whose extendedVehicleId matches the saved vehicleId, else the first
        // one: with [A, B] and saved B, B is chosen; with a saved id not in the list, A is chosen.
        val selectedVehicle = when {
            filteredVehicleList.isNotEmpty() -> {
                filteredVehicleList.find {
                    it.extendedVehicleId == mileageData?.vehicleId
                } ?: filteredVehicleList[0]
            }
            else -> {
                null
            }
        }

        val mileageFieldWithSettings = MileageField.values().associateWith {
            when (it) {
                // Branches without visibilityFlag rely on MileageFieldSetting's default for it.
                MileageField.DISTANCE_TO_DATE ->
                    MileageFieldSetting(
                        value = FormFieldValue(integerValue = 0)
                    )
                MileageField.PASSENGER_COUNT ->
                    MileageFieldSetting(
                        value = FormFieldValue(integerValue = mileageData?.passengerCount ?: 0)
                    )
                MileageField.DISTANCE ->
                    MileageFieldSetting(
                        visibilityFlag = !isCarMileage,
                        value = FormFieldValue(integerValue = mileageData?.totalDistance ?: 0)
                    )
                MileageField.TOTAL_DISTANCE ->
                    MileageFieldSetting(
                        visibilityFlag = isCarMileage,
                        value = FormFieldValue(
                            integerValue = mileageData?.totalDistance ?: 0
                        )
                    )
                // Personal distance and both odometer fields need car mileage and at least one
                // allowed vehicle.
                MileageField.PERSONAL_DISTANCE ->
                    MileageFieldSetting(
                        visibilityFlag = filteredVehicleList.isNotEmpty() && isCarMileage,
                        value = FormFieldValue(integerValue = mileageData?.personalDistance ?: 0)
                    )
                // The saved value comes first, then the selected vehicle's; with neither the value
                // stays null.
                MileageField.ODOMETER_START ->
                    MileageFieldSetting(
                        visibilityFlag = filteredVehicleList.isNotEmpty() && isCarMileage,
                        value = FormFieldValue(
                            integerValue = mileageData?.odometerStart
                                ?: selectedVehicle?.odometerStart
                        )
                    )
                MileageField.ODOMETER_END ->
                    MileageFieldSetting(
                        visibilityFlag = filteredVehicleList.isNotEmpty() && isCarMileage,
                        value = FormFieldValue(integerValue = mileageData?.odometerEnd ?: 0)
                    )
                MileageField.BUSINESS_DISTANCE ->
                    MileageFieldSetting(
                        visibilityFlag = isCarMileage,
                        value = FormFieldValue(integerValue = businessDistance)
                    )
                // Shown whenever a vehicle was selected, including in approval mode. It is locked
                // when fewer than two vehicles remain: one vehicle leaves nothing to choose, and
                // zero already hides the field.
                MileageField.VEHICLE_ID ->
                    MileageFieldSetting(
                        visibilityFlag = selectedVehicle != null,
                        value = FormFieldValue(
                            listValue = FormFieldListValue(
                                id = selectedVehicle?.extendedVehicleId,
                                value = selectedVehicle?.description,
                                code = selectedVehicle?.extendedVehicleId
                            )
                        ),
                        isLocked = filteredVehicleList.size < 2
                    )
                // The boolean flags pass through as is, so they are null rather than false when
                // there is no mileage data.
                MileageField.TRAILER ->
                    MileageFieldSetting(
                        value = FormFieldValue(booleanValue = mileageData?.hasTrailerAttached)
                    )
                MileageField.CARAVAN ->
                    MileageFieldSetting(
                        value = FormFieldValue(booleanValue = mileageData?.hasCaravanAttached)
                    )
                MileageField.CANTEEN_OR_HEAVY_LOAD ->
                    MileageFieldSetting(
                        value = FormFieldValue(
                            booleanValue = mileageData?.hasMobileCanteenOrHeavyLoadAttached
                        )
                    )
                MileageField.MACHINERY ->
                    MileageFieldSetting(
                        value = FormFieldValue(booleanValue = mileageData?.hasMachinery)
                    )
                MileageField.DOG ->
                    MileageFieldSetting(
                        value = FormFieldValue(booleanValue = mileageData?.hasDogIncluded)
                    )
                MileageField.FOREST_OR_CONSTRUCTION_SITE_ROAD ->
                    MileageFieldSetting(
                        value = FormFieldValue(
                            booleanValue = mileageData?.hasForestOrConstructionSiteRoadInRoute
                        )
                    )
                MileageField.FOREST_ROAD ->
                    MileageFieldSetting(
                        value = FormFieldValue(booleanValue = mileageData?.hasForestRoadInRoute)
                    )
                MileageField.HIGHER_RATE ->
                    MileageFieldSetting(
                        value = FormFieldValue(booleanValue = mileageData?.isMarkedAsHigherRate)
                    )
            }
        }
        // The unit code is null when the config has no criterion or the criterion has no distance
        // unit.
        return formFieldGenerator.generateFields(mileageFieldWithSettings, isApprovalMode, config.configCriterion?.distanceUnit?.code)
    }

    suspend fun getMileageFieldsBasedOnConfig(
        mileageData: ReportEntryJSON,
        expenseTypeCode: String,
        isApprovalMode: Boolean
    ): List<FormFieldJSON> {

        // The legacy config is looked up per expense type, while the new config is fetched whole
        // and filtered later inside adaptMileageAdditionalFields.
        if (!vehicleService.isNewVehicleConfigAvailable()) {
            return adaptMileageWithLegacyConfig(
                mileageData = mileageData.mileageData,
                expenseTypeCode = expenseTypeCode,
                carConfig = vehicleService.getLegacyVehicleConfig(expenseTypeCode),
                isApprovalMode = isApprovalMode
            )
        } else {
            return adaptMileageAdditionalFields(
                mileageData = mileageData.mileageData,
                expenseTypeCode = expenseTypeCode,
                config = vehicleService.getNewVehicleConfig(),
                isApprovalMode = isApprovalMode
            )
        }
    }

    /**
     * This function returns the car matching the mileage data's vehicle, else the preferred car,
     * else the first car of the config
     */
    internal fun getSelectedCar(carConfig: CarConfig?, mileageData: MileageData?): CarDetail? {
        if (carConfig == null) {
            return null
        }

        // A config without a details list yields no car.
        val cars = carConfig.details ?: return null
        // If no car key matches the saved vehicleId, find returns null and the chain moves on to
        // the preferred car, then to the first: with cars k1 and k2 (preferred) and saved id k3,
        // k2 is returned.
        return mileageData?.let {
            cars.find { car -> car.key == it.vehicleId }
        } ?: cars.find { it.isPreferred } ?: cars.firstOrNull()
    }
}
