/*
 * Stores each profile's list of TAConfiguration as one Gson JSON string in a Realm-backed object
 * store, together with the name of the travel allowance version. Reads open and refresh a Realm,
 * fetch the row by profile id, detach it with copyFromRealm, and then decode the JSON into a list.
 */
package com.dranetra.mobile.sdk.travelallowance.db.dao

import com.dranetra.mobile.sdk.travelallowance.dataModel.initialization.TravelAllowanceVersion
import com.dranetra.mobile.sdk.travelallowance.db.RealmSetupUtil
import com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceConfigurationDBObject
import com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.config.TAConfiguration
import com.dranetra.mobile.store.ObjectManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.newrelic.agent.android.instrumentation.Instrumented
import io.realm.Realm
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

@Singleton
@Instrumented
class TravelAllowanceConfigurationRealmDao @Inject constructor(
    private val realmSetupUtil: RealmSetupUtil,
    @Named("storage-bind-travel-allowance-db") private val manager: ObjectManager,
) : TravelAllowanceConfigurationDao{
    private fun getConfigurationDBO(profileId: String?): TravelAllowanceConfigurationDBObject? {
        val store = manager.getObjectStore<String, TravelAllowanceConfigurationDBObject>(TravelAllowanceConfigurationDBObject::class.java)
        Realm.getInstance(realmSetupUtil.getConfiguration()).use {
            it.refresh()
            // copyFromRealm below returns an unmanaged copy, so the row stays readable after use
            // closes the Realm; the return exits the whole method.
            val dbo = store.findByKey(profileId) as TravelAllowanceConfigurationDBObject?
            return dbo?.run { it.copyFromRealm(this) }
        }
    }

    override fun selectConfigurations(profileId: String?): List<TAConfiguration> {
        // A TypeToken keeps the ArrayList element type that erasure would drop, so Gson builds
        // TAConfiguration items.
        val listType = object : TypeToken<ArrayList<TAConfiguration>>() {}.type
        return Gson().run {
            // A missing row and a null JSON column both fall through to emptyList, so callers
            // never get null.
            return@run getConfigurationDBO(profileId)?.run {
                travelAllowanceConfigJson?.let {
                    fromJson(it, listType)
                }
            } ?: emptyList()
        }
    }

    override suspend fun upsertConfigurations(
        configurations: List<TAConfiguration>,
        profileId: String?,
        travelAllowanceVersion: TravelAllowanceVersion
    ) {
        // Configurations are stored per profile; without one there is nothing to key them by.
        profileId ?: return
        // The whole list is written as one value, so each upsert replaces the list stored for that
        // profile rather than merging with it.
        manager.runInTransaction {
            val store = it.getObjectStore<String, TravelAllowanceConfigurationDBObject>(TravelAllowanceConfigurationDBObject::class.java)
            store.upsert(
                TravelAllowanceConfigurationDBObject().apply {
                    this.profileId = profileId
                    this.travelAllowanceVersion = travelAllowanceVersion.name
                    travelAllowanceConfigJson = Gson().toJson(configurations)
                }
            )
        }
    }
}
