/*
 * Copies the display fields of the supplied module onto the module passed to invoke, then saves it
 * through DataOperations.updateModule and returns that call's Boolean result.
 */
package com.dranetra.mobile.sdk.locationaccess.utils

import com.dranetra.mobile.sdk.locationaccess.database.model.ModuleModel
import io.reactivex.SingleSource

internal class RegisterModuleFromUpgradeMapper
constructor(
    private val module: ModuleModel,
    private val operations: DataOperations
) : (ModuleModel) -> SingleSource<out Boolean> {
    override fun invoke(it: ModuleModel): SingleSource<out Boolean> {
        // Only these five fields are overwritten; every other field of the passed-in module keeps
        // its current value.
        it.module_name = module.module_name
        it.module_description = module.module_description
        it.module_icon = module.module_icon
        it.module_message_title = module.module_message_title
        it.module_message_message = module.module_message_message
        return operations.updateModule(it)
    }
}
