/*
 * Holds the mileage vehicle configuration and car configurations for the current profile, and
 * derives answers from them: distance unit, preferred car, available expense types and whether the
 * mileage home button shows. The vehicle config is read from the DAO when hasVehicleConfig reports
 * true for the one-day TIMEOUT. Otherwise it is fetched from the CDS service, saved to the DAO,
 * turned into expense type keys for preferences and cached in memory. Car configs come from the
 * MWS API through refreshCarConfigs and replace a shared list. Both caches live in the companion
 * object, so all instances share them.
 */
package com.dranetra.mobile.sdk.mileage.repositories

import android.content.Context

import com.dranetra.mobile.expense.network.configuration.ExpensePreferences
import com.dranetra.mobile.expense.network.configuration.MileageSource
import com.dranetra.mobile.sdk.core.service.ProfileService
import com.dranetra.mobile.sdk.core.utils.Log
import com.dranetra.mobile.sdk.mileage.dataModel.DistanceUnit
import com.dranetra.mobile.sdk.mileage.dataModel.MileageVehicle
import com.dranetra.mobile.sdk.mileage.dataModel.MileageVehicleConfig
import com.dranetra.mobile.sdk.mileage.database.dao.VehicleConfigsDao
import com.dranetra.mobile.sdk.mileage.legacy.util.MileageService
import com.dranetra.mobile.sdk.mileage.mapper.CarVehicleConfigMapper
import com.dranetra.mobile.sdk.mileage.mapper.LegacyMapper
import com.dranetra.mobile.sdk.mileage.model.AllowGoogleMaps
import com.dranetra.mobile.sdk.mileage.model.CarConfig
import com.dranetra.mobile.sdk.mileage.model.CarConfig.CarType
import com.dranetra.mobile.sdk.mileage.model.CarDetail
import com.dranetra.mobile.sdk.mileage.service.ApiProvider
import com.dranetra.mobile.sdk.mileage.service.MileageCDSService
import com.dranetra.mobile.sdk.mileage.util.Result
import com.dranetra.mobile.shared.coroutines.CoroutineDispatchers
import com.dranetra.mobile.shared.domain.DomainResult

import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@Singleton
class MileageVehicleConfigRepository @Inject constructor() {
    @Inject
    lateinit var context: Context
    @Inject
    lateinit var mileageCDSService: MileageCDSService
    @Inject
    lateinit var apiProvider: ApiProvider
    @Inject
    lateinit var vehicleConfigsDao: VehicleConfigsDao
    @Inject
    lateinit var profileService: ProfileService
    @Inject
    lateinit var expensePreferences: ExpensePreferences

    /**
     * Only the internal refreshMileageVehicleConfig overload launches on this scope; the other
     * launching methods create a fresh IO scope each time.
     */
    var scope: CoroutineScope = CoroutineScope(Dispatchers.IO)
    /**
     * Only Result.Success changes state. Preferences, then the DAO, then the in-memory cache are
     * updated, and only after that does the callback run, so it sees the new cache. An error or
     * any other result is just logged: cached data stays as it was and the callback is not called.
     */
    private suspend fun fetchAndSaveVehicleConfigs(profileId: String, showMileageHomeButton: (visible: Boolean) -> Unit) {
        Log.d(TAG, "fetching and saving vehicle config...")

        when (val result = mileageCDSService.getMileageVehicleConfigs(context, profileId)) {
            is Result.Success -> {
                val config = result.data.toMileageVehicleConfig()
                expensePreferences.setAvailableTypesWithVehicle(getAvailableTypesWithVehicle(config))
                vehicleConfigsDao.saveVehicleConfigs(profileId, config)
                mileageVehicleConfig = config
                showMileageHomeButton(isMileageHomeButtonVisible(config))
            }
            is Result.Error -> Log.e(
                TAG,
                "Error appears when getting mileage vehicle configs. ${result.exception.localizedMessage} "
            )
            else -> {
                Log.w(TAG, "Unhandled result when fetching mileage vehicle config from remote")
            }
        }
    }

    private fun hasRates(config: MileageVehicleConfig): Boolean {
        // A vehicle counts as rated when its criterion has a non-empty rates list; a null
        // criterion or null rates count as no rates.
        return config.vehicles.any { !it.criterion?.rates.isNullOrEmpty() }
    }

    // Maps vehicle ownership types to mileage expense type keys
    internal fun getAvailableTypesWithVehicle(vehicleConfig: MileageVehicleConfig): Set<String> {
        // Example: vehicles with OWNERSHIP_TYPE PERSONAL, PERSONAL and COMPANY give {PCARMILE,
        // COCARMILE}. Vehicles lacking that property are dropped by filterNotNull.
        return vehicleConfig.vehicles.map { vehicle ->
            vehicle.properties.find { it.key == "OWNERSHIP_TYPE" }?.value
        }.filterNotNull().map {
            if (it == "PERSONAL") "PCARMILE"
            else if (it == "COMPANY") "COCARMILE"
            else "" }.distinct().toSet()
    }

    /**
     * Returns the shared companion list itself, so later updateConfigs calls change what earlier
     * callers hold.
     */
    fun getCarConfigs(): List<CarConfig> = carConfigs

    /**
     * Only the extended id, preferred flag, odometer start and vehicle id come from each vehicle.
     * The remaining CarDetail fields get fixed empty or zero values.
     */
    fun getCarDetails(mileageVehicleConfig: MileageVehicleConfig): List<CarDetail> = mileageVehicleConfig.vehicles.map { vehicle ->
        CarDetail(
            vehicle.extendedVehicleId,
            "",
            0,
            vehicle.preferred,
            vehicle.odometerStart?.toLong(),
            vehicle.vehicleId,
            listOf()
        )
    }

    /**
     * Any ownership value other than PERSONAL, COMPANY included, maps to COMPANY. A vehicle with
     * no OWNERSHIP_TYPE property counts as PERSONAL.
     */
    fun getCarType(vehicle: MileageVehicle): CarType =
        vehicle.properties.find { property -> property.key == "OWNERSHIP_TYPE" }?.let {
            when (it.value) {
                "PERSONAL" -> CarType.PERSONAL
                else -> CarType.COMPANY
            }
        } ?: CarType.PERSONAL

    fun getCompanyCarConfig(): CarConfig? = carConfigs.find { it.type == CarType.COMPANY }

    suspend fun getDistanceToDate(carKey: String, transactionDate: String): Result<Int> =
        mileageCDSService.getDistanceToDate(context, carKey, transactionDate)

    /**
     * The mileage source in preferences picks the origin of the unit: the cached vehicle config
     * for MILEAGE, the legacy service for MWS. Any other source, or a missing unit, falls back to
     * KM.
     */
    fun getDistanceUnit(): DistanceUnit =
        when (expensePreferences.mileageSource) {
            MileageSource.MILEAGE ->
                vehicleConfig?.configCriterion?.distanceUnit
            MileageSource.MWS ->
                LegacyMapper.fromLegacy(MileageService.getMileageService(context).getDistanceUnit())
            else -> null
        } ?: DistanceUnit.KM

    fun getPersonalCarConfig(): CarConfig? = carConfigs.find { it.type == CarType.PERSONAL }

    /**
     * Vehicle pick order is the preferred personal vehicle, then any personal vehicle, then the
     * first vehicle; vehicleConfig is the same cached value, so that last step is this config's
     * first vehicle. The result is null when nothing is cached or there are no vehicles. Otherwise
     * configCriterion and its distance unit are expected to be present.
     */
    fun getPreferredConfig() : com.dranetra.mobile.sdk.mileage.legacy.model.CarConfig? = vehicleConfig?.let { config ->
        (config.vehicles.filter { it.isPersonal }.find { vehicle -> vehicle.preferred }
            ?: config.vehicles.find { vehicle -> vehicle.isPersonal }
            ?: mileageVehicleConfig?.vehicles?.firstOrNull())
            ?.let { vehicle ->
                    LegacyMapper.toLegacy(
                        CarConfig(vehicle.extendedVehicleId,
                            config.configCriterion?.distanceUnit!!,
                            getCarType(vehicle),
                            CarConfig.ConfigType.PER_VAR,
                            getCarDetails(config),
                            vehicle.country,
                            config.configCriterion!!.currency,
                            config.configCriterion!!.allowCommuteDeduction,
                            AllowGoogleMaps.valueOf(config.configCriterion!!.allowMapIntegration)
                        )
                    )
                }
    }

    /**
     * Read-only view of the shared cache; it is null until a remote fetch, a DAO read or the
     * internal refresh sets it.
     */
    val vehicleConfig: MileageVehicleConfig? get() = mileageVehicleConfig

    /**
     * Example: two vehicles with one rated, and criterion currency EUR, show the button only if
     * the profile currency code is also EUR. A null config, no vehicles or no rated vehicle give
     * false.
     */
    fun isMileageHomeButtonVisible(
        mileageVehicleConfig: MileageVehicleConfig?,
    ): Boolean {
        return if (mileageVehicleConfig == null || mileageVehicleConfig.vehicles.isNullOrEmpty() || !hasRates(
                mileageVehicleConfig
            )
        ) {
            false
        } else {
            profileService.settings.currencyCode == mileageVehicleConfig.configCriterion?.currency
        }
    }

    /**
     * blockingGet waits on the Single inside this suspend function. Any exception, including a
     * null response, becomes UnknownError and leaves the shared list untouched.
     */
    suspend fun refreshCarConfigs(): DomainResult<List<CarConfig>> =
        try {
            val configs = apiProvider.getMwsApi().getCarConfigsSingle().blockingGet()!!.map {
                CarVehicleConfigMapper.toDomain(it)
            }
            updateConfigs(configs)
            DomainResult.Success(configs)
        } catch (e: Exception) {
            DomainResult.UnknownError(e)
        }

    /**
     * Does nothing without a profile id. The callback runs on an IO thread, not the main thread,
     * in both the DAO branch and the remote branch.
     */
    fun refreshMileageVehicleConfig(showMileageHomeButton: (visible: Boolean) -> Unit){
        CoroutineScope(Dispatchers.IO).launch {
            val profileId = profileService.profileId ?: return@launch
            if (vehicleConfigsDao.hasVehicleConfig(profileId, TIMEOUT) == true) {
                mileageVehicleConfig = vehicleConfigsDao.getVehicleConfigsByProfileId(profileId)
                showMileageHomeButton(isMileageHomeButtonVisible(vehicleConfigsDao.getVehicleConfigsByProfileId(profileId)))
            } else {
                fetchAndSaveVehicleConfigs(profileId, showMileageHomeButton)
            }
        }
    }

    /**
     * A given config only sets the in-memory cache; the DAO and preferences are untouched. With
     * null it fetches in the background with a no-op callback, and does nothing when there is no
     * profile id.
     */
    internal fun refreshMileageVehicleConfig(vehicleConfig: MileageVehicleConfig? = null) {
        if (vehicleConfig != null) {
            mileageVehicleConfig = vehicleConfig
        }else {
            scope.launch {
                profileService.profileId?.let { id ->
                    fetchAndSaveVehicleConfigs(id) { }
                }
            }
        }
    }

    /**
     * Reports whether route scenarios should be shown: false when map integration is allowed, true otherwise.
     */
    fun startRoutePicker(onComplete: (showScenarios: Boolean?) -> Unit) {
        // Reads the DAO for the current profile rather than the in-memory cache. A missing config
        // or criterion yields null, which is not YES, so onComplete gets true.
        CoroutineScope(CoroutineDispatchers.IO).launch {
            val id = profileService.profileId!!
            val allowGoogleMaps = vehicleConfigsDao.getVehicleConfigsByProfileId(id)?.configCriterion?.allowMapIntegration
            if (allowGoogleMaps == "YES") {
               onComplete(false)
            } else {
                onComplete(true)
            }
        }
    }

    fun updateConfigs(configs: List<CarConfig>) {
        // Clearing and refilling in place keeps the same list object, so references returned by
        // getCarConfigs see the new contents.
        carConfigs.clear()
        carConfigs.addAll(configs)
    }

    companion object {
        /**
         * One day in milliseconds, 86,400,000, passed to hasVehicleConfig.
         */
        private val TIMEOUT = TimeUnit.DAYS.toMillis(1)
        /**
         * Stored in the companion object, so every instance in every scope reads and writes the
         * same cached config and car list.
         */
        private var mileageVehicleConfig: MileageVehicleConfig? = null
        private val carConfigs: MutableList<CarConfig> = mutableListOf()
        private val TAG = MileageVehicleConfigRepository::class.simpleName
    }
}
