/*
 * Turns a quick-entry form model and a save response into lists of QuickEntryErrorUiModel for
 * display. Client checks cover the required name, start/end location, start and end time and
 * arrival location, plus an arrival-address check that looks up the form's configuration. Server
 * errors are expanded into banner and per-field entries, with one error code handled separately.
 * The refresh and clean-up methods take an existing error list and return a new one; cleanUpErrors
 * re-runs the client checks to decide what to drop. The validator holds only its injected
 * collaborators and keeps no error state.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.stateHolder

import android.content.Context
import com.dranetra.mobile.sdk.travelallowance.domainLayer.GetConfigurationByIdUseCase
import com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.quickEntry.QuickEntrySaveResponse
import com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.util.ItineraryErrorUtil
import com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.uiModel.QuickEntryErrorUiModel
import com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.uiModel.QuickEntryFieldType
import com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.uiModel.QuickEntryUiModel
import com.dranetra.mobile.sdk.travelallowance.utils.ErrorCodeMapper
import com.dranetra.mobile.sdk.travelallowance.utils.toItineraryAddress
import com.dranetra.mobile.sdk.travelallowance.utils.toItineraryLocation
import com.dranetra.mobile.travelallowance.sdk.R
import javax.inject.Inject

class QuickEntryValidator @Inject constructor(
    private val context: Context,
    private val errorUtil: ItineraryErrorUtil,
    private val getConfigurationByIdUseCase: GetConfigurationByIdUseCase,
    private val errorCodeMapper: ErrorCodeMapper
) {
    /**
     * Runs the checks in a fixed order, and listOfNotNull drops the ones that pass, so a fully
     * valid model yields an empty list.
     */
    suspend fun generateAllClientErrors(
        uiModel: QuickEntryUiModel
    ): List<QuickEntryErrorUiModel> {
        return listOfNotNull(
            itineraryNameRequiredError(uiModel),
            startEndLocationRequiredError(uiModel),
            startTimeRequiredError(uiModel),
            endTimeRequiredError(uiModel),
            getArrivalLocationError(uiModel)
        )
    }

    suspend fun getServerErrors(
        response: QuickEntrySaveResponse,
        uiModel: QuickEntryUiModel
    ): List<QuickEntryErrorUiModel> {
        // Special case for handling AVL error
        if (response.code == AVL_REPORT_ERROR) {
            // This code skips errorsV2 entirely and returns only the single incompatible-category
            // error.
            return listOf(getAVLError(response, uiModel))
        }

        // Each server error yields one banner-only entry on NONE plus one entry per flagged field.
        // A null errorsV2 gives an empty list. distinct() collapses entries that are equal. For
        // example, "startDateTime" and "arrivalDateTime" flagged under the same code both map to
        // START_TIME and produce equal entries.
        return response.errorsV2?.flatMap { error ->
            val flaggedErrors = error.flaggedFields?.map { flaggedField ->
                mapToQuickEntryField(flaggedField.fieldName)
            }

            val genericErrorMessage = errorCodeMapper.getErrorMessage(error.errorCode, context)
            val errors = mutableListOf<QuickEntryErrorUiModel>().apply {
                add(
                    QuickEntryErrorUiModel.ServerError(
                        fieldType = QuickEntryFieldType.NONE,
                        bannerErrorMessage = genericErrorMessage,
                        fieldErrorMessage = ""
                    )
                )
            }
            // INVALID_RANGE gets a fixed date/time field message instead of the mapper's resource
            // ID. The banner still uses the mapper's message.
            flaggedErrors?.let { flaggedErrors ->
                errors.addAll(
                    flaggedErrors.map { flaggedError ->
                        QuickEntryErrorUiModel.ServerError(
                            fieldType = flaggedError,
                            bannerErrorMessage = genericErrorMessage,
                            fieldErrorMessage = context.getString(
                                if (error.errorCode == "INVALID_RANGE") R.string.general_check_date_time
                                else errorCodeMapper.getErrorMessageResId(error.errorCode)
                            )
                        )
                    }
                )
            }
            errors
        }?.distinct() ?: emptyList()
    }

    /**
     * Adds AddressMissing when the address is missing and no ARRIVAL_LOCATION entry exists yet.
     * When the address is present, it removes every ARRIVAL_LOCATION entry, including server ones.
     * Otherwise it returns the input list unchanged.
     */
    suspend fun refreshArrivalLocationError(
        errors: List<QuickEntryErrorUiModel>,
        uiModel: QuickEntryUiModel
    ): List<QuickEntryErrorUiModel> {
        var updatedErrors = errors
        val hasArrivalLocationError = errors.any {
            it.fieldType == QuickEntryFieldType.ARRIVAL_LOCATION
        }
        val isMissingAddress = isMissingAddress(uiModel)

        if (isMissingAddress && !hasArrivalLocationError) {
            updatedErrors = updatedErrors + QuickEntryErrorUiModel.AddressMissing
        } else if (!isMissingAddress && hasArrivalLocationError) {
            updatedErrors = errors.filterNot { error ->
                error.fieldType == QuickEntryFieldType.ARRIVAL_LOCATION
            }
        }

        return updatedErrors
    }

    /**
     * Removes errors on affectedField that the current model no longer produces; errors on other
     * fields are kept. The generated list holds only FieldRequired and AddressMissing, so a
     * ServerError on affectedField is always removed.
     */
    suspend fun cleanUpErrors(
        errors: List<QuickEntryErrorUiModel>,
        uiModel: QuickEntryUiModel,
        affectedField: QuickEntryFieldType
    ): List<QuickEntryErrorUiModel> {
        val generatedErrors = generateAllClientErrors(uiModel)
        return errors.filterNot {
            it.fieldType == affectedField && !generatedErrors.contains(it)
        }
    }

    private fun itineraryNameRequiredError(uiModel: QuickEntryUiModel): QuickEntryErrorUiModel? {
        // Uses isEmpty, so a whitespace-only name passes this check.
        val isBlank = uiModel.itineraryName.isEmpty()

        return if (isBlank) {
            QuickEntryErrorUiModel.FieldRequired(fieldType = QuickEntryFieldType.ITINERARY_NAME)
        } else {
            null
        }
    }

    private fun startEndLocationRequiredError(uiModel: QuickEntryUiModel): QuickEntryErrorUiModel? {
        val isBlank = uiModel.startEndLocation == null

        return if (isBlank) {
            QuickEntryErrorUiModel.FieldRequired(fieldType = QuickEntryFieldType.START_END_LOCATION)
        } else {
            null
        }
    }

    private fun startTimeRequiredError(uiModel: QuickEntryUiModel): QuickEntryErrorUiModel? {
        val isBlank = uiModel.startTime == null

        return if (isBlank) {
            QuickEntryErrorUiModel.FieldRequired(fieldType = QuickEntryFieldType.START_TIME)
        } else {
            null
        }
    }

    private fun endTimeRequiredError(uiModel: QuickEntryUiModel): QuickEntryErrorUiModel? {
        val isBlank = uiModel.endTime == null

        return if (isBlank) {
            QuickEntryErrorUiModel.FieldRequired(fieldType = QuickEntryFieldType.END_TIME)
        } else {
            null
        }
    }

    private suspend fun getArrivalLocationError(uiModel: QuickEntryUiModel): QuickEntryErrorUiModel? {
        val isMissingLocation = uiModel.arrivalLocation == null
        // Checks are ordered so that a null location reports FieldRequired without a configuration
        // lookup. AddressMissing is only reported once a location is chosen.
        return when {
            isMissingLocation -> QuickEntryErrorUiModel.FieldRequired(fieldType = QuickEntryFieldType.ARRIVAL_LOCATION)
            isMissingAddress(uiModel) -> QuickEntryErrorUiModel.AddressMissing
            else -> null
        }
    }

    private suspend fun isMissingAddress(
        uiModel: QuickEntryUiModel
    ): Boolean {
        // An unknown configuration code counts as no missing address, so no address error is
        // raised.
        val configuration =
            getConfigurationByIdUseCase(uiModel.configurationCode) ?: return false

        val isMissingAddress =
            errorUtil.isMissingAddress(
                configuration.isAddressRequired,
                configuration.isCommunityCodeRequired,
                uiModel.arrivalLocation?.toItineraryLocation(),
                uiModel.arrivalAddress?.toItineraryAddress()
            )
        return isMissingAddress
    }

    /**
     * Maps server field names onto the form's fields; departure and end times both map to
     * END_TIME, and arrival and start times both map to START_TIME. Null or unknown names fall
     * back to NONE, which shows only as a banner.
     */
    private fun mapToQuickEntryField(fieldName: String?): QuickEntryFieldType {
        return when (fieldName) {
            "departureDateTime" -> QuickEntryFieldType.END_TIME
            "endDateTime" -> QuickEntryFieldType.END_TIME
            "endLocation" -> QuickEntryFieldType.START_END_LOCATION
            "arrivalDateTime" -> QuickEntryFieldType.START_TIME
            "arrivalLocation" -> QuickEntryFieldType.ARRIVAL_LOCATION
            "startDateTime" -> QuickEntryFieldType.START_TIME
            "startLocation" -> QuickEntryFieldType.START_END_LOCATION
            else -> QuickEntryFieldType.NONE
        }
    }

    private suspend fun getAVLError(
        response: QuickEntrySaveResponse,
        uiModel: QuickEntryUiModel
    ): QuickEntryErrorUiModel {
        // Only a CONFIGURATION_CODE parameter that differs from the form's current code is used.
        // If the only such parameter matches the current code, configCode stays null and the
        // non-AVL message is chosen.
        val configCode = response.messageParams?.find {
            it.key == "CONFIGURATION_CODE" && it.value != uiModel.configurationCode
        }?.value

        val configuration =
            if (configCode != null) getConfigurationByIdUseCase(configCode) else null

        val errorMessage =
            if (configuration != null && configuration.isActualVersusLimitEnabled) {
                context.getString(
                    R.string.ta_v2_category_not_compatible_avl_error,
                    configuration.description ?: ""
                )
            } else {
                context.getString(R.string.ta_v2_category_not_compatible_non_avl_error)
            }

        // The error is attached to the CONFIGURATION field so the category selector shows the
        // incompatible-category message.
        return QuickEntryErrorUiModel.ServerError(
            fieldType = QuickEntryFieldType.CONFIGURATION,
            bannerErrorMessage = errorMessage,
            fieldErrorMessage = context.getString(R.string.ta_v2_incompatible_category)
        )
    }

    companion object {
        /**
         * Compared against response.code in getServerErrors to pick the special-case error path.
         */
        const val AVL_REPORT_ERROR =
            "CONFIG_CODE_NOT_ALLOWED_BECAUSE_OF_CALCULATION_TYPES_LIMITATION"
        const val ADJUSTMENT_FAILED_ERROR = "SAVE_ADJUSTMENTS_FAILED"
    }
}
