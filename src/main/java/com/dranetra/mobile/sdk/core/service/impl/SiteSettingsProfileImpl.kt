/*
 * Caches three lists in the key-value store, each serialized as a wrapper object: site settings
 * from the MWS session, user module properties and company module properties. Lookups scan the
 * deserialized list on every call and return the first match. The loaders overwrite these entries
 * from GraphQL, REST user or REST company responses.
 */
package com.dranetra.mobile.sdk.core.service.impl

import android.app.Application
import com.dranetra.mobile.sdk.core.authentication.dto.response.SiteSetting
import com.dranetra.mobile.sdk.core.persistence.v10.KeyValueStore
import com.dranetra.mobile.sdk.core.service.ProfileService
import com.dranetra.mobile.sdk.core.service.impl.net.ProfileCompanyResponse
import com.dranetra.mobile.sdk.core.service.impl.net.ProfileUserResponse
import com.dranetra.mobile.sdk.core.service.impl.net.unifiedlogin.ProfileResponse
import javax.inject.Inject

/**
 * The site setting data for a profile.
 */
private const val kSiteSettings = "site.settings"

/**
 * The module properties for a profile.
 */
private const val kModuleProperties = "module.properties"

/**
 * The company module properties.
 */
private const val kCompanyModuleProperties = "company.module.properties"

class SiteSettingsProfileImpl @Inject constructor(val context: Application) : ProfileService.SiteSettings {

  val keyValueStore: KeyValueStore by lazy { KeyValueStore.Factory.getInstance(context) }

  /**
   * The default is used when no entry matches or when the matching entry's value is null.
   */
  override fun get(name: String, type: String, defaultValue: String): String {
    return get(name, type) ?: defaultValue
  }

  override fun get(name: String, type: String): String? {
    // Type and name are compared ignoring case, and the first match wins.
    val result = all.find { it.type.equals(type, true) && it.name.equals(name, true) }
    return result?.value
  }

  override fun getSiteSetting(name: String) = get(name, "SITE")
  override fun getMobileSetting(name: String) = get(name, "MOBILE")
  override fun getOTModuleSetting(name: String) = get(name, "OTMODULE")

  override fun getModuleProperty(name: String, moduleCode: String): String? {
    return getSingleModuleProperty(MODULE_PROPERTIES, name, moduleCode)
  }

  override fun getCompanyModuleProperty(name: String, moduleCode: String): String? {
    return getSingleModuleProperty(COMPANY_MODULE_PROPERTIES, name, moduleCode)
  }

  override val all: List<SiteSetting> get() {
    return getAllSiteSettings()
  }

  /**
   * Removes only the site-settings entry; the module-property entries stay.
   */
  fun deleteAll() = keyValueStore.delete(SITE_SETTINGS)

  fun loadProfileData(profileResponse: ProfileResponse) {

    // Null settings or properties store an empty list, replacing any earlier cached values.
    keyValueStore.setObject(MODULE_PROPERTIES, ModulePropertiesWrapper(ArrayList(profileResponse.user?.profile?.settings?.moduleProperties?.map { it.moduleProperty() } ?: listOf())))

    keyValueStore.setObject(SITE_SETTINGS, SiteSettingsWrapper(ArrayList(profileResponse.user?.mwsSession?.siteSettings?.map { SiteSetting(it.moduleCode, it.name, it.value) } ?: listOf())))

    // Company properties are written only when present, so a response without them keeps the
    // earlier company values.
    if (profileResponse.user?.profile?.company?.moduleProperties != null) {
      keyValueStore.setObject(COMPANY_MODULE_PROPERTIES, ModulePropertiesWrapper(ArrayList(profileResponse.user!!.profile!!.company!!.moduleProperties.map { it.moduleProperty() })))
    }
  }

  fun loadProfileData(userProfileResponse: ProfileUserResponse) {
    // Only user module properties are replaced here; site settings and company properties are left
    // as they are.
    keyValueStore.setObject(MODULE_PROPERTIES, ModulePropertiesWrapper(ArrayList(userProfileResponse.moduleProperties ?: ArrayList())))
  }

  fun loadCompanyData(companyProfileResponse: ProfileCompanyResponse) {
    if (companyProfileResponse.moduleProperties != null) {
      keyValueStore.setObject(COMPANY_MODULE_PROPERTIES, ModulePropertiesWrapper(ArrayList(companyProfileResponse.moduleProperties ?: ArrayList())))
    }
  }

  /**
   * A missing cache reads as an empty list.
   */
  private fun getAllSiteSettings() = keyValueStore.getObject(SITE_SETTINGS, SiteSettingsWrapper::class.java)?.siteSettings
      ?: arrayListOf()

  private fun getSingleModuleProperty(kModuleType: String, name: String, module: String): String? {
    val result = keyValueStore.getObject(kModuleType, ModulePropertiesWrapper::class.java)?.moduleProperties
        ?.filter { it.moduleCode == module && it.propertyName == name }?.firstOrNull()

    // A null value falls back to the default; for example, a property with value null and default
    // "30" returns "30".
    return result?.propertyValue ?: result?.propertyDefaultValue
  }

  companion object {
    private const val MODULE_PROPERTIES = "module.properties"
    private const val COMPANY_MODULE_PROPERTIES = "company.module.properties"
    private const val SITE_SETTINGS = "site.settings"
  }
}
