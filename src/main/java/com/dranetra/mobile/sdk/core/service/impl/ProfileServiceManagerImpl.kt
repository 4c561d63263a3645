/*
 * Loads the signed-in user's profile from the network and spreads it across the user, roles,
 * settings, site-settings, auth-settings and permissions stores, all of which are backed by the
 * key-value store. loadProfile(UUID) calls REST endpoints for the user profile, the expense group
 * settings and the company. It turns each failure into an empty placeholder, so the chain
 * continues. loadProfile(Boolean, String?) sends one GraphQL profile query and, for expense
 * travelers, a second expense query. It then stores the result through updateProfileData and
 * reports the outcome to the error tracker. The stored profile id marks the logged-in state, and
 * logout clears every store.
 */
package com.dranetra.mobile.sdk.core.service.impl

import android.app.Application
import com.dranetra.mobile.sdk.analytics.api.ErrorTracker
import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager
import com.dranetra.mobile.sdk.core.network.graphql.GraphQLRequest
import com.dranetra.mobile.sdk.core.network.gson.GQLException
import com.dranetra.mobile.sdk.core.network.lib.Empty
import com.dranetra.mobile.sdk.core.persistence.v10.KeyValueStore
import com.dranetra.mobile.sdk.core.service.ProfileService
import com.dranetra.mobile.sdk.core.service.impl.net.ExpenseGroupSettingsResponse
import com.dranetra.mobile.sdk.core.service.impl.net.ProfileServiceAPI
import com.dranetra.mobile.sdk.core.service.impl.net.ProfileUserResponse
import com.dranetra.mobile.sdk.core.service.impl.net.unifiedlogin.MWSSessionDataTrimmed
import com.dranetra.mobile.sdk.core.service.impl.net.unifiedlogin.ProfileResponse
import com.dranetra.mobile.sdk.core.service.impl.net.unifiedlogin.ProfileServiceAPIEnhance
import com.dranetra.mobile.sdk.core.utils.Log
import io.reactivex.Single
import io.reactivex.rxkotlin.zipWith
import java.util.Locale
import java.util.UUID
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Storage key marking that user session data has been "trimmed" from storage.
 */
const val keyMWSSessionDataTrimmed = "user.keyMWSSessionDataTrimmed"

/**
 * Storage key for a generic profile identifier that can be assigned after a user login.
 */
const val keyProfileId = "user.profileId"

/**
 * Storage key for the Google Maps API key to use.
 */
const val keyGoogleMapApiKey = "user.keyGoogleMapApiKey"

/**
 * Singleton scope means every caller shares the sub-profile objects created below.
 */
@Singleton
class ProfileServiceManagerImpl @Inject constructor(private val context: Application,
                                                    private val profileServiceAPI: ProfileServiceAPI,
                                                    private val profileServiceAPIEnhance: ProfileServiceAPIEnhance,
                                                    private val errorTracker: ErrorTracker,
                                                    private val environmentManager: ConcurEnvironmentManager) : ProfileService {
    /**
     * The store is opened on first use rather than at construction.
     */
    val keyValueStore: KeyValueStore by lazy { KeyValueStore.Factory.getInstance(context) }
    /**
     * Each sub-profile is built here from the same context and reads and writes its own keys in
     * the key-value store.
     */
    override val user: UserProfileImpl = UserProfileImpl(context)
    override val roles: RolesProfileImpl = RolesProfileImpl(context)
    override val siteSettings: SiteSettingsProfileImpl = SiteSettingsProfileImpl(context)
    /**
     * Settings also gets the API because it can patch the expense assistant choice and fetch group
     * settings itself.
     */
    override val settings: SettingsProfileImpl = SettingsProfileImpl(context, this.profileServiceAPI)
    override val authSettings: AuthSettingsProfileImpl = AuthSettingsProfileImpl(context)
    override val permissions = PermissionsProfileImpl(context)

    private val CLS_TAG = ProfileServiceManagerImpl::class.java.simpleName

    override fun loadProfile(id: UUID): Single<Empty> {
        // hasRole checks against roles that are already stored, so this depends on an earlier load
        // having written them; with no roles stored, the user is treated as non-expense.
        val managedRoles = listOf("EXPENSE_ONLY_USER", "MOBILE_EXPENSE_TRAVELER", "MOBILE_EXPENSE_MANAGER").filter { roles.hasRole(it) }
        val isExpense = managedRoles.isNotEmpty()

        // Expense users get the expense variant of the user profile plus their group settings.
        // Other users get an empty list, so firstOrNull later yields null.
        val userProfileSingle = getUserProfileAndRecoverNull(id.toString(), isExpense)
        val expenseGroupSettingsSingle = if (isExpense) {
            getExpenseGroupSettingsAndRecoverNull(id.toString())
        } else {
            Single.just(emptyList<ExpenseGroupSettingsResponse>())
        }

        // Both sources recover from their errors, so zip always gets a pair. The local stores are
        // written first, then the expense-assistant check runs, then the company profile is
        // fetched, and each stage waits for the previous Single.
        return userProfileSingle.zipWith(expenseGroupSettingsSingle).flatMap { (userProfileResponse, expenseGroupSettings) ->
            this.loadProfileData(id.toString(), userProfileResponse, expenseGroupSettings.firstOrNull())
                    .flatMap {
                        Log.i(TAG, "Loading company profile " + userProfileResponse.concurEmployee?.companyId)
                        loadCompanyProfileFromResponse(userProfileResponse)
                    }
        }
    }

    /**
     * The correlation id doubles as the session id passed with both GraphQL requests and is
     * recorded in the tracker event.
     */
    override fun loadProfile(addMWS: Boolean, correlationId: String?): Single<ProfileResponse> {
        var sessionId = correlationId

        val request = GraphQLRequest()
        val query: String
        // With addMWS, the query also asks for the MWS session block and the map key. Without it,
        // the query asks for expense group settings instead, so googleMapApiKey and mwsSession
        // come back absent and are stored as null.
        query = if (addMWS) {
            """
query {
  user {
    profile {
      personal {
        id
        outtaskId
        travelConfigId
        cteUsername
        name {
          first
          middle
          last
          nickname
        }
        imageUrl
        contact {
          email
          workAddress {
            city
            country
            state
            zipCode
            street
          }
          homeAddress {
            city
            country
            state
            zipCode
            street
          }
        }
      }
      roles
      googleMapApiKey
      settings {
        expenseCountryCode
        currencyCode
        expenseAssistant
          moduleProperties {
          moduleCode
          name
          value
          defaultValue
        }
      }

      company {
        name
        entityId
        highSecurity
        id
        internalId
        moduleProperties {
          name
          value
          moduleCode
        }
      }
      localeOverrides {
        preferenceDateFormat
        preferenceTimeFormat
        preference24Hour
      }
    }
    mwsSession {
      sessionId
      authenticationType
      timeout
      remoteWipe
      entityType
      productOffering
      profileStatus
      roles
      analyticsId
      userId
      siteSettings {
        moduleCode  
        name
        value
        defaultValue
      }
    }
  }
}

"""
        } else {
            """
query {
  user {
    profile {
      personal {
        id
        outtaskId
        travelConfigId
        cteUsername
        name {
          first
          middle
          last
          nickname
        }
        imageUrl
        contact {
          email
          workAddress {
            city
            country
            state
            zipCode
            street
          }
          homeAddress {
            city
            country
            state
            zipCode
            street
          }
        }
      }
      roles
      settings {
        expenseCountryCode
        currencyCode
        expenseAssistant
          moduleProperties {
          moduleCode
          name
          value
          defaultValue
        }
      }

      company {
        name
        entityId
        highSecurity
        id
        internalId
        moduleProperties {
          name
          value
          moduleCode
        }
      }
      localeOverrides {
        preferenceDateFormat
        preferenceTimeFormat
        preference24Hour
      }
    }
  }
    expense {
       groupSettings {
          allowedExpenseAssistantType
          expenseTimestampCode
       }
    }
}
"""
        }

        request.query = query

        // A null or empty correlation id is replaced by a random UUID, which is why the later
        // sessionId!! uses cannot fail.
        if (sessionId.isNullOrEmpty()) {
            sessionId = UUID.randomUUID().toString()
        }

        return this.profileServiceAPIEnhance.postGraphQLProfile(sessionId, request)
                .flatMap { profileRes ->
                    Log.d(CLS_TAG, " loadProfile() postGraphQLProfile() Successfull")
                    // A user counts as an expense user when either the profile roles or the MWS
                    // session roles contain this exact, case-sensitive name.
                    var rolesList = listOf("MOBILE_EXPENSE_TRAVELER")
                    rolesList = rolesList.filter { r ->
                        (profileRes.user?.profile?.roles?.contains(r) == true) ||
                                profileRes.user?.mwsSession?.roles?.contains(r) == true
                    }
                    val isExpenseUser = (rolesList.isNotEmpty())
                    if (isExpenseUser) {
                        Log.d(CLS_TAG, " loadProfile() User is expense user")
                        // The group-settings query is sent with the same session id, so both
                        // requests share one correlation id.
                        loadExpenseGroupSettings(sessionId!!)
                                .onErrorReturn { err ->
                                    Log.e(CLS_TAG, " loadExpenseGroupSettings() EXPENSE_CONFIG_GRAPH_QL_QUERY query failed, $err")
                                    // A failed group-settings query still yields the profile: the
                                    // empty result skips the expense update.
                                    ProfileResponse(null, null)
                                }
                                .map { profileExpense ->
                                    Log.d(CLS_TAG, " loadExpenseGroupSettings() : Successful, updating profile expense")
                                    // Storing and the success event happen only inside this block.
                                    // When the expense query fails or returns no expense data, the
                                    // profile is still returned to the caller, but nothing is
                                    // written and no event is recorded.
                                    profileExpense.expense?.let { exp ->
                                        profileRes.updateExpenseConfig(exp)
                                        updateProfileData(profileRes, sessionId!!)
                                    }
                                    profileRes
                                }
                    } else {
                        Log.d(CLS_TAG, " loadProfile() User is travel ONLY user")
                        // Travel-only users are stored straight away, and the same response object
                        // is returned.
                        updateProfileData(profileRes, sessionId!!)
                        Single.just(profileRes)
                    }
                }.doOnError { e ->
                    Log.e(CLS_TAG, "loadProfile() PROFILE_GRAPH_QL_QUERY with MWS = `$addMWS` query failed, $e", e)
                    // Only errors from the profile query or from the storing step reach this
                    // point, because the expense query's errors have already been turned into an
                    // empty response. The error body is attached only for a GQLException.
                    recordProfileQueryResult(sessionId!!, false, e as? GQLException)
                }
    }

    /**
     * An empty result list or any request error yields the English language tag.
     */
    override fun getLanguageTag(localeCode: String): Single<String> {
        val source = profileServiceAPI.getLanguage(localeCode)
        return source.map {
            it.firstOrNull()?.languageTag ?: Locale.ENGLISH.toLanguageTag()
        }.onErrorReturn {
            Locale.ENGLISH.toLanguageTag()
        }
    }

    /**
     * A failure becomes an empty list, which makes the caller's firstOrNull return null and stores
     * no allowed expense assistants.
     */
    private fun getExpenseGroupSettingsAndRecoverNull(userId: String): Single<List<ExpenseGroupSettingsResponse>> {
        val source = profileServiceAPI.getExpenseGroupSettings(userId)
        return source.onErrorReturn { e ->
            Log.e(TAG, "Request URL:/expenseconfig/v4/users/$userId/context/TRAVELER/groupsettings", e)
            listOf()
        }
    }

    private fun getMeAndRecoverNull(): Single<ProfileUserResponse> {
        val source = profileServiceAPI.getMe()
        return source.onErrorReturn { e ->
            Log.e(TAG, "Request URL: /profile/v1/me", e)
            ProfileUserResponse(profileId ?: "", "", null, null, null, ArrayList())
        }
    }

    /**
     * The fallback carries only the requested id and an empty module-property list. The zip in
     * loadProfile(UUID) then proceeds and stores mostly empty profile data.
     */
    private fun getUserProfileAndRecoverNull(userId: String, isExpense: Boolean): Single<ProfileUserResponse> {
        val source = if (isExpense) profileServiceAPI.getUserProfileExpense(userId) else profileServiceAPI.getUserProfile(userId)
        return source.onErrorReturn { e ->
            val parameters = "attributes=com:concur:internal:ModuleProperties:0.1" + (if (isExpense) "&schema=expense" else "")
            Log.e(TAG, "Request URL: /profile/v1/users/$userId?$parameters", e)
            ProfileUserResponse(userId, "", null, null, null, ArrayList())
        }
    }

    private fun loadCompanyProfileFromResponse(userResponse: ProfileUserResponse?): Single<Empty> {
        // The employee's company id is preferred, and the travel identifiers are the fallback;
        // with neither, no company request is made.
        val companyId = userResponse?.concurEmployee?.companyId ?: userResponse?.identifiers?.travelIds?.companyId
        return if (companyId != null) {
            val response = profileServiceAPI.getCompany(companyId)
            response.map { companyResponse ->
                Log.i(TAG, "Loaded company profile " + companyResponse.id)
                // Missing product settings read as false, which clears the high-security flag.
                authSettings.setIsHighSecurityAccount(companyResponse.productSettings?.mobile?.isHighSecurityAccount ?: false)
                siteSettings.loadCompanyData(companyResponse)
                Empty.empty
            }.onErrorReturn { e ->
                Log.e(TAG, "Request URL:/profile/v1/companies/$companyId", e)
                // A failed company call skips the updates above, so the stored high-security flag
                // is kept.
                Empty.empty
            }
        } else {
            Single.just(Empty.empty)
        }
    }

    private fun loadExpenseGroupSettings(sessionId: String): Single<ProfileResponse> {
        Log.d(CLS_TAG, " loadExpenseGroupSettings() : Calling Expense Group Settings...")
        val request = GraphQLRequest()
        val expenseGroupSettingQuery = "\n" +
                "query {\n" +
                "    expense {\n" +
                "        groupSettings {\n" +
                "            allowedExpenseAssistantType\n" +
                "            expenseTimestampCode\n" +
                "         }\n" +
                "       }\n" +
                "   }\n"
        request.query = expenseGroupSettingQuery
        return this.profileServiceAPIEnhance.postGraphQLExpenseConfig(sessionId, request)
    }

    /**
     * profileId is written first, so isLoggedIn turns true before the other stores are filled. The
     * returned Single is the expense-assistant adjustment, which may patch the setting remotely.
     */
    private fun loadProfileData(id: String, userResponse: ProfileUserResponse, expenseGroupSettingsResponse: ExpenseGroupSettingsResponse?): Single<Empty> {
        Log.i(TAG, "Loaded user profile $id")
        profileId = id
        user.loadProfileData(userResponse)
        settings.loadProfileData(userResponse, expenseGroupSettingsResponse)
        siteSettings.loadProfileData(userResponse)
        return settings.adjustExpenseAssistantValueIfNotAvailable()
    }

    companion object {
        internal const val TAG = "ProfileService"
    }

    /**
     * The status code reflects only the success flag, 200 or 500, and not a real HTTP status.
     */
    private fun recordProfileQueryResult(sessionId: String, isSuccess: Boolean, error: GQLException? = null) {
        val autoReport: MutableMap<String, Any> = mutableMapOf()
        autoReport["CorrelationId"] = sessionId
        autoReport["StatusCode"] = if (isSuccess) 200 else 500
        if (error != null) {
            error.rawData?.let { errorObj ->
                autoReport["ErrorBody"] = errorObj
            }
        }
        errorTracker.recordCustomEvent("ProfileRequest", autoReport)
    }

    /**
     * This is the same key that SettingsProfileImpl reads when it refreshes group settings. The
     * setter is private, so only the load paths here change it.
     */
    override var profileId: String?
        get() = keyValueStore["user.profileId"]
        private set(value) = keyValueStore.set("user.profileId", value)

    /**
     * Logged in means a profile id is stored, whatever its value.
     */
    override fun isLoggedIn(): Boolean = profileId != null

    /**
     * The profile id is removed first, so isLoggedIn turns false before the sub-stores are
     * cleared.
     */
    override fun logout() {
        keyValueStore.delete("user.profileId")
        user.deleteAll()
        roles.deleteAll()
        settings.deleteAll()
        siteSettings.deleteAll()
        authSettings.deleteAll()
        permissions.deleteAll()
    }

    /*
     * update the profile data into the keyvaluestore.
    */
    private fun updateProfileData(profileRes: ProfileResponse, sessionId: String) {
        Log.d(CLS_TAG, " loadProfile() updating profile data")
        // The id comes from the personal profile; when it is absent, null is written to the
        // profile id key.
        val id = profileRes.user?.profile?.personal?.id
        profileId = id
        user.loadProfileData(profileRes)
        roles.loadProfileData(profileRes)
        settings.loadProfileData(profileRes)
        siteSettings.loadProfileData(profileRes)
        permissions.loadProfileData(profileRes)
        authSettings.loadProfileData(profileRes)
        // This runs after authSettings.loadProfileData, so the company flag is written last; a
        // missing company reads as false.
        authSettings.setIsHighSecurityAccount(profileRes.user?.profile?.company?.highSecurity ?: false)
        // The returned Single is discarded, but the local reset to Prompt inside the adjustment
        // still happens at call time.
        settings.adjustExpenseAssistantValueIfNotAvailable()

        val googleApiKey = profileRes.user?.profile?.googleMapApiKey
        // The key is null when the non-MWS query was used, since only the MWS query requests it.
        keyValueStore["user.keyGoogleMapApiKey"] = googleApiKey

        var mwsSessionDataTrimmed: MWSSessionDataTrimmed? = null
        // Builds a trimmed copy of the MWS session holding its session id, its roles and its site
        // settings without default values. Without a session block, the object stays null.
        profileRes.user?.mwsSession?.let { mwsSession ->
            var siteSettings: ArrayList<MWSSessionDataTrimmed.SiteSettingsTrimmed>? = null
            val sessionIdNew: String? = mwsSession.sessionId
            val roles: List<String>? = mwsSession.roles?.toList()
            mwsSession.siteSettings?.let { gsiteSettings ->
                siteSettings = ArrayList(gsiteSettings.size)
                gsiteSettings.forEach {
                    val siteSettingTrimmed = MWSSessionDataTrimmed.SiteSettingsTrimmed(
                            it.moduleCode,
                            it.name,
                            it.value
                    )
                    siteSettings!!.add(siteSettingTrimmed)
                }
            }

            // The environment name comes from the current environment, while the region text is
            // fixed.
            val environmentInfo = MWSSessionDataTrimmed.EnvironmentInfo(
                    environmentManager.currentEnvironment.name,
                    "CHINA"
            )
            mwsSessionDataTrimmed = MWSSessionDataTrimmed(
                    sessionIdNew,
                    roles,
                    siteSettings,
                    environmentInfo
            )
        }

        // The object is always written, and null is passed when the response had no session block.
        keyValueStore.setObject("user.keyMWSSessionDataTrimmed", mwsSessionDataTrimmed)
        // Success is recorded only after every store write above has run.
        recordProfileQueryResult(sessionId, true)
    }

    override fun getGoogleMapApiKey(): String? = keyValueStore["user.keyGoogleMapApiKey"]


    /**
     * Reads back the object that updateProfileData wrote; it is null when nothing was stored.
     */
    override fun getMwsSessionData(): MWSSessionDataTrimmed? = keyValueStore.getObject<MWSSessionDataTrimmed>("user.keyMWSSessionDataTrimmed", MWSSessionDataTrimmed::class.java)
}
