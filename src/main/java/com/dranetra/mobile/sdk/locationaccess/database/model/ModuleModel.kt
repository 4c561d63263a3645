package com.dranetra.mobile.sdk.locationaccess.database.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * Represents a module that can use location services.
 * @property module_id Internal id for the module
 * @property module_name User friendly module name
 * @property module_description A brief description for the module.
 * @property module_icon The module's icon, in its text version.
 * @property module_message_title The title of the message presented on the UI to ask for user's preference
 * @property module_message_message The description of the module's use of location that will be presented on the UI to ask for user's preference
 * @property module_access_granted The user preference about allowing the module to use location. Defaults to null.
 */
@Entity
class ModuleModel {
    @PrimaryKey
    @ColumnInfo(name = "module_id")
    var module_id: String = ""
    @ColumnInfo(name = "module_name")
    var module_name: String = ""
    @ColumnInfo(name = "module_description")
    var module_description: String = ""
    @ColumnInfo(name = "module_icon")
    var module_icon: String = ""
    @ColumnInfo(name = "module_message_title")
    var module_message_title: String = ""
    @ColumnInfo(name = "module_message_message")
    var module_message_message: String = ""
    /**
     * Null means the user has not chosen; getNumberModulesNotDefault counts only non-null rows.
     */
    @ColumnInfo(name = "module_access_granted")
    var module_access_granted: Boolean? = null

    constructor(id: String,
                name: String,
                description: String,
                icon: String,
                message_title: String,
                message_message: String,
                access_granted: Boolean?) {
        module_id = id
        module_name = name
        module_description = description
        module_icon = icon
        module_message_title = message_title
        module_message_message = message_message
        module_access_granted = access_granted
    }

    /**
     * Room uses this no-argument constructor and then sets the fields.
     */
    constructor()

    companion object {
        @JvmStatic
        fun getTestObject(): ModuleModel {
            return ModuleModel().apply {
                // The current time in the id keeps repeated test objects from replacing one
                // another on insert.
                module_id = "TST-${Date().time}"
                module_name = ""
                module_description = ""
                module_icon = ""
                module_message_title = ""
                module_message_message = ""
            }
        }
    }
}
