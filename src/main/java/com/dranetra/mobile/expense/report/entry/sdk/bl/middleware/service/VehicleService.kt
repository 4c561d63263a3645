/*
 * Builds the vehicle choices offered for a mileage expense type as SpinnerItemDTO lists.
 * getVehicles picks one of two sources through isNewVehicleConfigAvailable. The first is the
 * repository's new vehicle configuration, whose vehicles are filtered by ownership. The second is
 * a legacy CarConfig taken from the repository or, if that is missing, from MileageService. The
 * injected fields must be set by the member injector before any method runs. The suspend
 * repository read is bridged with runBlocking, so these calls block the caller's thread.
 */
package com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.service

import android.content.Context

import com.dranetra.mobile.expense.report.entry.sdk.bl.model.SpinnerItemDTO
import com.dranetra.mobile.sdk.core.service.ProfileService
import com.dranetra.mobile.sdk.mileage.dataModel.MileageVehicle
import com.dranetra.mobile.sdk.mileage.dataModel.MileageVehicleConfig
import com.dranetra.mobile.sdk.mileage.legacy.model.CarConfig
import com.dranetra.mobile.sdk.mileage.legacy.util.MileageService
import com.dranetra.mobile.sdk.mileage.mapper.LegacyMapper.toLegacy
import com.dranetra.mobile.sdk.mileage.repositories.MileageVehicleConfigRepository

import io.reactivex.Single

import javax.inject.Inject

import kotlinx.coroutines.runBlocking

open class VehicleService @Inject constructor() {

    @Inject
    lateinit var profileService: ProfileService

    @Inject
    lateinit var mileageVehicleConfigRepository: MileageVehicleConfigRepository

    @Inject
    lateinit var context: Context

    /**
     * Assigned only inside getLegacyVehicleConfigFromMileageService, so reading it before that
     * call throws.
     */
    lateinit var mileageService: MileageService

    open fun getVehicles(expenseType: String): Single<List<SpinnerItemDTO>> {
        // Both branches build the list as soon as getVehicles is called, because Single.just wraps
        // a value that is already computed instead of waiting for subscription.
        return when (isNewVehicleConfigAvailable()) {
            true -> Single.just(getNewVehicleList(expenseType))
            false -> Single.just(getLegacyVehicleList(expenseType))
        }
    }

    open fun getLegacyVehicleConfig(expenseTypeCode: String): CarConfig? {
        var vehicleConfig: CarConfig? = null
        // Only "PCARMILE" and "COCARMILE" are looked up in the repository. Any other code leaves
        // the config null and goes straight to the MileageService fallback.
        when (expenseTypeCode) {
            "PCARMILE" -> vehicleConfig =
                toLegacy(mileageVehicleConfigRepository.getPersonalCarConfig())

            "COCARMILE" -> vehicleConfig =
                toLegacy(mileageVehicleConfigRepository.getCompanyCarConfig())

        }
        if (vehicleConfig == null) {
            vehicleConfig = getLegacyVehicleConfigFromMileageService(expenseTypeCode)
        }
        return vehicleConfig
    }

    private fun getLegacyVehicleConfigFromMileageService(expenseTypeCode: String): CarConfig? {
        val vehicleConfig: CarConfig?
        mileageService = MileageService.getMileageService(context)
        // Any code other than "PCARMILE" gets the company car config, including an unknown code.
        vehicleConfig = if (expenseTypeCode == "PCARMILE") mileageService.personalCarConfig else
            mileageService.companyCarConfig
        return vehicleConfig
    }

    open fun getLegacyVehicleList(expenseType: String): List<SpinnerItemDTO> {
        val vehicleConfig = getLegacyVehicleConfig(expenseType)
        val vehicleList = vehicleConfig?.details?.map {
            SpinnerItemDTO(
                id = it.key,
                name = it.vehicleId,
                code = it.vehicleId
            )
        }
        // A missing config or details list gives an empty list, never null.
        return vehicleList ?: listOf()
    }

    open suspend fun getNewVehicleConfig(): MileageVehicleConfig? {
        return mileageVehicleConfigRepository.vehicleConfig
    }

    open fun getNewVehicleList(expenseTypeCode: String): List<SpinnerItemDTO> {
        return runBlocking {
            val mileageVehicleConfig = getNewVehicleConfig()
            val vehicleList = mileageVehicleConfig?.vehicles?.let { vehicles ->
                filterVehicleList(vehicles, expenseTypeCode).map {
                    SpinnerItemDTO(
                        id = it.extendedVehicleId,
                        name = it.description,
                        code = it.extendedVehicleId
                    )
                }
            }
            vehicleList ?: listOf()
        }
    }

    // Keeps only the vehicles whose ownership type matches the expense type.
    fun filterVehicleList(vehicles: List<MileageVehicle>, expenseTypeCode: String): List<MileageVehicle> {
        // Any code other than "COCARMILE" selects PERSONAL.
        val filter = if (expenseTypeCode == "COCARMILE") VehicleFilter.COMPANY else VehicleFilter.PERSONAL
        // Compares the value of the first OWNERSHIP_TYPE property with the enum name, so it must
        // be exactly "COMPANY" or "PERSONAL". A vehicle without that property is dropped.
        return vehicles.filter { it.properties.firstOrNull { it.key == OWNERSHIP_TYPE }?.value == filter.name }
    }

    enum class VehicleFilter {
        COMPANY, PERSONAL
    }

    open fun isNewVehicleConfigAvailable(): Boolean = runBlocking {
        // A null config or a null userEnabled counts as unavailable, which sends getVehicles down
        // the legacy path.
        getNewVehicleConfig()?.userEnabled ?: false
    }
}
