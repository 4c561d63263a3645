/*
 * Caches the user's profile settings, such as currency, expense country, timestamp code and
 * expense assistant choice, as strings under settings.-prefixed keys in the key-value store. It
 * also keeps the expense assistant choice in sync with the server. Two loaders fill the store from
 * either the REST user profile or the GraphQL profile response, and the getters read the store on
 * every access. adjustExpenseAssistantValueIfNotAvailable keeps the chosen assistant within the
 * allowed types, and saveSettings pushes the choice with a profile patch. deleteAll removes every
 * settings.-prefixed key, custom settings included.
 */
package com.dranetra.mobile.sdk.core.service.impl

import android.app.Application
import com.dranetra.mobile.sdk.core.network.lib.Empty
import com.dranetra.mobile.sdk.core.persistence.v10.KeyValueStore
import com.dranetra.mobile.sdk.core.service.ExpenseAssistantType
import com.dranetra.mobile.sdk.core.service.ProfileService
import com.dranetra.mobile.sdk.core.service.impl.net.ExpenseGroupSettingsResponse
import com.dranetra.mobile.sdk.core.service.impl.net.ProfilePatchStatement
import com.dranetra.mobile.sdk.core.service.impl.net.ProfileServiceAPI
import com.dranetra.mobile.sdk.core.service.impl.net.ProfileUserResponse
import com.dranetra.mobile.sdk.core.service.impl.net.unifiedlogin.ProfileResponse
import com.dranetra.mobile.sdk.core.utils.Log
import io.reactivex.Single
import javax.inject.Inject

/**
 * The default currency code associated with travel settings for the user profile.
 */
private const val kCurrencyCode = "settings.currency"

/**
 * The entity type associated with the user profile.
 */
private const val kEntityType = "settings.entityType"

/**
 * The country code associated with the primary location field for expenses.
 */
private const val kExpCountryCode = "settings.expCountry"

/**
 * The expense timestamp date format code.
 */
private const val kExpenseTimestampCode = "settings.expTimestampCode"

/**
 * The Twitter URL configured for the user's profile.
 */
private const val kTwitterUrl = "settings.twitterUrl"

/**
 * The key prefix for custom settings configured for the user's profile.
 */
private const val kCustomPrefix = "settings.custom."

/**
 * The decoded product offering returned from profile.
 */
private const val kProductOffering = "settings.productOffering"

/**
 * The allowed types of expense for the logged in user
 */
private const val kAllowedExpenseAssistantTypes = "settings.allowedExpenseAssistantTypes"
private const val kExpenseAssistant = "settings.expenseAssistant"

class SettingsProfileImpl @Inject constructor(
    val context: Application,
    val profileServiceAPI: ProfileServiceAPI): ProfileService.Settings {

    val keyValueStore by lazy { KeyValueStore.Factory.getInstance(context) }

    override val currencyCode: String?
        get() = keyValueStore.get("settings.currency")

    override val expenseCountryCode: String?
        get() = keyValueStore.get("settings.expCountry")

    override val expenseTimeStampCode: String?
        get() = keyValueStore.get("settings.expTimestampCode")

    override val entityType: String?
        get() = keyValueStore.get("settings.entityType")

    override val productOffering: String?
        get() = keyValueStore.get("settings.productOffering")

    override val twitterUrl: String?
        get() = keyValueStore.get("settings.twitterUrl")

    // Reads always come from the store; the setter only keeps the assigned value in the backing field.
    override var allowedExpenseAssistantTypes: List<ExpenseAssistantType> = emptyList()
        get() = keyValueStore.get("settings.allowedExpenseAssistantTypes")
                ?.let { allowedTypesString ->
                    allowedTypesString
                            .split(",")
                            .map {
                                // Names that are not valid enum constants are dropped instead of
                                // failing the read; for example, a stored Calendar,Foo yields
                                // [Calendar].
                                try {
                                    ExpenseAssistantType.valueOf(it)
                                } catch (ex: Throwable) {
                                    null
                                }
                            }
                            .filterNotNull()
                }
                ?: emptyList<ExpenseAssistantType>()

    /**
     * The value lives entirely in the store, so an assignment takes effect at once for every
     * reader.
     */
    override var expenseAssistant: ExpenseAssistantType
        get() = fetchExpenseAssistant()
        set(value) = storeExpenseAssistant(value)

    /**
     * Custom values share the settings. prefix, so deleteAll removes them as well.
     */
    override fun <T> getCustom(name: String, clazz: Class<T>) =
            keyValueStore.getObject("settings.custom.$name", clazz)

    /**
     * The default's runtime class chooses the type to deserialize, and a missing entry returns the
     * default itself.
     */
    override fun <T: Any> getCustom(name: String, default: T):T =
            keyValueStore.getObject("settings.custom.$name", default.javaClass) ?: default

    override fun <T> setCustom(name: String, value: T?) {
        keyValueStore.setObject("settings.custom.$name", value)
    }


    private fun fetchExpenseAssistant(): ExpenseAssistantType {
        // A missing entry reads as Prompt, and an unknown stored name also falls back to Prompt
        // through the catch.
        val storedString = keyValueStore.get("settings.expenseAssistant") ?: ExpenseAssistantType.Prompt.toString()
        return try {
            ExpenseAssistantType.valueOf(storedString!!)
        } catch (e: Throwable) {
            ExpenseAssistantType.Prompt
        }
    }

    fun loadProfileData(userResponse: ProfileUserResponse, expenseGroupSettingsResponse: ExpenseGroupSettingsResponse?) {
        // Unknown names are caught and stored as null, which fetchExpenseAssistant then reads as
        // Prompt.
        val expenseAssistant = try {
            userResponse.expense?.expenseAssistant?.let { ExpenseAssistantType.valueOf(it) }
        } catch (e: Throwable) {
            null
        }
        keyValueStore.set("settings.expenseAssistant", expenseAssistant?.toString())
        // Allowed types come from the group-settings response, not from the user profile.
        storeAllowedExpenseAssistants(expenseGroupSettingsResponse)
    }

    fun loadProfileData(profileResponse: ProfileResponse) {
        // Each field is written even when it is null, with one key per value.
        keyValueStore.set("settings.currency", profileResponse.user?.profile?.settings?.currencyCode)
        keyValueStore.set("settings.expCountry", profileResponse.user?.profile?.settings?.expenseCountryCode)
        keyValueStore.set("settings.entityType", profileResponse.user?.mwsSession?.entityType)
        keyValueStore.set("settings.productOffering", profileResponse.user?.mwsSession?.productOffering)
        // firstOrNull() yields null both when groupSettings is an empty list and when it is null.
        keyValueStore.set("settings.expTimestampCode", profileResponse.expense?.groupSettings?.firstOrNull()?.expenseTimestampCode)
        keyValueStore.set(
            "settings.expenseAssistant",
            profileResponse.user?.profile?.settings?.expenseAssistant?.stored()?.toString()
        )
        // Stored as comma-joined names, the format that the allowedExpenseAssistantTypes getter
        // splits and parses.
        keyValueStore.set(
            "settings.allowedExpenseAssistantTypes",
            profileResponse.expense?.groupSettings?.firstOrNull()?.allowedExpenseAssistantType?.toExpenseAssistantList()?.let {
                it.map { type -> type.stored().toString() }.joinToString(",")
            }

        )
    }

    // Falls back to Prompt when the current assistant is no longer allowed; restores it if saving fails.
    fun adjustExpenseAssistantValueIfNotAvailable(): Single<Empty> =
            expenseAssistant.let { oldExpenseAssistant ->
                if (expenseAssistantToCheck.contains(oldExpenseAssistant) && !allowedExpenseAssistantTypes.contains(oldExpenseAssistant)) {
                    // Only Trip and Calendar are checked. For example, a stored Trip with allowed
                    // types [Calendar] is reset to Prompt and saved, while Prompt itself is never
                    // changed.
                    expenseAssistant = ExpenseAssistantType.Prompt
                    // On failure, the old value is restored locally, and the error still reaches
                    // the subscriber because doOnError does not consume it.
                    saveSettings().doOnError { e ->
                        expenseAssistant = oldExpenseAssistant
                        Log.i("ProfileService", "Failed to adjust expense assistant setting: $e")
                    }
                } else {
                    Single.just(Empty.empty)
                }
            }


    fun deleteAll() {
        // Removes every key that starts with settings., including custom settings and allowed
        // types.
        keyValueStore.deletePrefixed("settings.")
    }

    private fun patchStatement(path: String, value: String) = ProfilePatchStatement(
            op = "replace",
            path = path,
            value = value
    )

    private fun storeAllowedExpenseAssistants(expenseGroupSettingsResponse: ExpenseGroupSettingsResponse?) {
        // BOTH maps to Calendar and Trip. Any other value, or a null response, stores an empty
        // string, which the getter splits into one unparsable entry and so reads as no allowed
        // types.
        keyValueStore.set(
                "settings.allowedExpenseAssistantTypes",
                when (expenseGroupSettingsResponse?.allowedExpenseAssistant) {
                    "CALENDAR" -> listOf(ExpenseAssistantType.Calendar)
                    "TRIP" -> listOf(ExpenseAssistantType.Trip)
                    "BOTH" -> listOf(ExpenseAssistantType.Calendar, ExpenseAssistantType.Trip)
                    else -> emptyList()
                }.map {it.toString()}.joinToString(",")
        )
    }

    private fun storeExpenseAssistant(value: ExpenseAssistantType) {
        val oldExpenseAssistant = keyValueStore.get("settings.expenseAssistant")
        keyValueStore.set("settings.expenseAssistant", value.toString())
    }

    /**
     * Sends the current assistant as a replace patch. For Calendar with a returned user id, it
     * then starts an assistant run whose failure is ignored, while a failed patch fails the
     * Single.
     */
    override fun saveSettings(): Single<Empty> {
        val statements = arrayOf(
                patchStatement("/com:concur:Expense:0.2/enableExpenseAssistant", expenseAssistant.toString())
        )
        return profileServiceAPI.patchMe(statements).flatMap {
            val userId = it.id
            if (expenseAssistant == ExpenseAssistantType.Calendar && userId != null) {
                profileServiceAPI.postExpenseAsssistantRun(userId).let {
                    it.map { Empty.empty }.onErrorReturn { Empty.empty }
                }
            } else {
                Single.just(Empty.empty)
            }
        }
    }

    /**
     * Only these assistant types depend on group settings, which is why Prompt is never reset.
     */
    private val expenseAssistantToCheck = listOf(ExpenseAssistantType.Trip, ExpenseAssistantType.Calendar)

    override fun updateExpenseAssistantGroupSettings() =
        if (expenseAssistantToCheck.contains(expenseAssistant)) {
            // Reads the profile id key written by ProfileServiceManagerImpl; with no stored id,
            // nothing is fetched.
            keyValueStore.get("user.profileId")?.let { profileId ->
                profileServiceAPI.getExpenseGroupSettings(profileId).flatMap {
                    // Allowed types are refreshed first, so the adjustment below checks against
                    // the new list.
                    storeAllowedExpenseAssistants(it.firstOrNull())
                    adjustExpenseAssistantValueIfNotAvailable()
                }
            } ?: Single.just(Empty.empty)
        } else {
            Single.just(Empty.empty)
    }

}
