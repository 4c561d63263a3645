package com.dranetra.mobile.sdk.core.service.impl

import com.dranetra.mobile.sdk.core.service.impl.net.ModuleProperty

/**
 * Wrapper class indicating the structure of module properties cache.
 *
 * @property moduleProperties an array list of module property DTOs.
 */
internal data class ModulePropertiesWrapper(val moduleProperties: ArrayList<ModuleProperty>)
