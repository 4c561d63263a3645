/*
 * Describes one module property with a required module code and name; moduleProperty converts it
 * into the shared ModuleProperty type.
 */
package com.dranetra.mobile.sdk.core.service.impl.net.unifiedlogin

import com.dranetra.mobile.sdk.core.service.impl.net.ModuleProperty

data class ModulePropertyCds(
        val moduleCode: String,
        val name: String,
        val value: String?,
        val defaultValue: String?
) {
    /**
     * Maps name to propertyName and defaultValue to propertyDefaultValue; module name, type and
     * group have no source here, so they are passed as null.
     */
    fun moduleProperty() =
            ModuleProperty(
                    moduleCode = moduleCode,
                    moduleName = null,
                    propertyName = name,
                    propertyDefaultValue = defaultValue,
                    propertyType = null,
                    propertyGroup = null,
                    propertyValue = value
            )
}
