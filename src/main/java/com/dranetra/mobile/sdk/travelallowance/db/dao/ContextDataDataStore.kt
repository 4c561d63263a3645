package com.dranetra.mobile.sdk.travelallowance.db.dao

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.dranetra.mobile.sdk.travelallowance.dataModel.initialization.TravelAllowanceContext
import com.dranetra.mobile.sdk.travelallowance.dataModel.initialization.TravelAllowanceContextData
import com.dranetra.mobile.sdk.travelallowance.dataModel.initialization.TravelAllowanceVersion
import com.dranetra.mobile.sdk.travelallowance.domainLayer.date.ParseDateUseCase
import com.dranetra.mobile.sdk.travelallowance.domainLayer.date.SerializeDateUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * Persists a single travel allowance context in Preferences DataStore; every instance shares one
 * store, so a write by one is seen by all readers.
 */
class ContextDataDataStore @Inject constructor(
    context: Context,
    private val serializer: SerializeDateUseCase,
    private val parser: ParseDateUseCase
) {
    /**
     * The application context is used so the store does not hold on to an activity or other
     * short-lived context.
     */
    private val dataStore: DataStore<Preferences> = context.applicationContext.getDataStore()

    /**
     * Turns a missing required key into an IllegalStateException naming the key, instead of
     * returning null.
     */
    private fun <T> Preferences.getOrError(key: Preferences.Key<T>): T {
        return get(key) ?: error("Missing ${key.name}")
    }

    /**
     * Reads one snapshot; throws if a required key is absent, for example before the first update
     * or after clearAll, and valueOf throws if a stored enum name no longer exists.
     */
    suspend fun getContextData(): TravelAllowanceContextData =
        dataStore.data.map { preferences ->
            TravelAllowanceContextData(
                contextId = preferences.getOrError(PreferencesKeys.CONTEXT_ID),
                reportKey = preferences[PreferencesKeys.REPORT_KEY],
                contextName = preferences.getOrError(PreferencesKeys.CONTEXT_NAME),
                travelAllowanceContext = TravelAllowanceContext.valueOf(
                    preferences.getOrError(PreferencesKeys.TRAVEL_ALLOWANCE_CONTEXT)
                ),
                isSubmitted = preferences.getOrError(PreferencesKeys.IS_SUBMITTED),
                travelAllowanceVersion = TravelAllowanceVersion.valueOf(
                    preferences.getOrError(PreferencesKeys.TRAVEL_ALLOWANCE_VERSION)
                ),
                isApprover = preferences.getOrError(PreferencesKeys.IS_APPROVER),
                currencyCode = preferences[PreferencesKeys.CURRENCY_CODE],
                date = preferences[PreferencesKeys.DATE]?.let { parser(it) }
            )
        }.first()

    /**
     * Optional fields are written when non-null, and a null reportKey, currencyCode or date
     * removes the earlier stored value.
     */
    suspend fun updateContextData(contextData: TravelAllowanceContextData) {
        // All keys are written in one edit, so readers see either the whole update or none of it.
        dataStore.edit { preferences ->
            preferences[PreferencesKeys.CONTEXT_ID] = contextData.contextId
            contextData.reportKey?.let { preferences[PreferencesKeys.REPORT_KEY] = it }
                ?: preferences.remove(PreferencesKeys.REPORT_KEY)
            preferences[PreferencesKeys.CONTEXT_NAME] = contextData.contextName
            preferences[PreferencesKeys.TRAVEL_ALLOWANCE_CONTEXT] = contextData.travelAllowanceContext.name
            preferences[PreferencesKeys.IS_SUBMITTED] = contextData.isSubmitted
            preferences[PreferencesKeys.TRAVEL_ALLOWANCE_VERSION] = contextData.travelAllowanceVersion.name
            preferences[PreferencesKeys.IS_APPROVER] = contextData.isApprover
            contextData.currencyCode?.let { preferences[PreferencesKeys.CURRENCY_CODE] = it }
                ?: preferences.remove(PreferencesKeys.CURRENCY_CODE)
            contextData.date?.let { date -> preferences[PreferencesKeys.DATE] = serializer(date) }
                ?: preferences.remove(PreferencesKeys.DATE)
        }
    }

    /**
     * Removes every key, after which getContextData fails until updateContextData runs again.
     */
    suspend fun clearAll() {
        dataStore.edit { it.clear() }
    }
}

/**
 * Key names are the on-disk format; renaming one makes previously stored values unreadable.
 */
private object PreferencesKeys {
    /**
     * Context ID that the locally stored TA data is associated with.
     */
    val CONTEXT_ID = stringPreferencesKey("context_id")

    /**
     * Key for accessing the report associated with the travel allowance.
     */
    val REPORT_KEY = stringPreferencesKey("report_key")

    /**
     * Name of the context.
     */
    val CONTEXT_NAME = stringPreferencesKey("context_name")

    /**
     * TravelAllowanceContext, stored by its enum name.
     */
    val TRAVEL_ALLOWANCE_CONTEXT = stringPreferencesKey("travel_allowance_context")

    /**
     * A boolean indicating whether it is submitted or not.
     */
    val IS_SUBMITTED = booleanPreferencesKey("is_submitted")

    /**
     * TravelAllowanceVersion, stored by its enum name.
     */
    val TRAVEL_ALLOWANCE_VERSION = stringPreferencesKey("travel_allowance_version")

    /**
     *  A boolean indicating whether the current user is an Approver or not.
     */
    val IS_APPROVER = booleanPreferencesKey("is_approver")

    /**
     * Currency Code for the report.
     */
    val CURRENCY_CODE = stringPreferencesKey("currency_code")

    /**
     * Date for the report, stored in serialized form.
     */
    val DATE = stringPreferencesKey("date")
}

/**
 * One store per process for this name; the delegate keeps it, so every caller shares the same
 * instance.
 */
private val Context.travelAllowanceContextDataStore: DataStore<Preferences> by preferencesDataStore(name = "travel_allowance_context_data")

private fun Context.getDataStore(): DataStore<Preferences> = travelAllowanceContextDataStore
