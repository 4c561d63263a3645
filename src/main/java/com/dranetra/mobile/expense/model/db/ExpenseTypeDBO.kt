/*
 * Stores an expense type as a Realm object keyed by key. The prohibited itemization type ids are
 * kept as a JSON text column, which the get and set methods convert to and from a string list with
 * Gson.
 */
package com.dranetra.mobile.expense.model.db

import com.dranetra.mobile.expense.util.isExpenseTypeInProhibitedList
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented
import io.realm.RealmModel
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import java.lang.reflect.Type

@RealmClass
@Instrumented
open class ExpenseTypeDBO(
    @PrimaryKey
    var key: String = "",
    var name: String = "",
    var parentName: String = "",
    var code: String = "",
    var spendCategoryCode: String? = "",
    var recentlyUsed: Boolean = false,
    var policyId: String = "",
    var visibilityCode: String = "",
    var showOnMobile: Boolean = false,
    var isActive: Boolean = false,
    var parentId: String = "",
    // JSON array of expense type ids
    var prohibitedItemizationExpenseTypeIds: String = "",
    var allowEditAttendeeAmount: Boolean = false,
    var allowEditAttendeeCount: Boolean = false,
    var allowNoShows: Boolean = false
) : RealmModel {

    fun isInProhibitedList() = isExpenseTypeInProhibitedList(showOnMobile, visibilityCode, key)

    fun getProhibitedItemizationExpenseTypeIds(): List<String> {
        // Blank text returns an empty list without parsing, so a new object with the default empty
        // string reads as having no prohibited ids.
        return if(prohibitedItemizationExpenseTypeIds.isNullOrBlank()){
            listOf<String>()
        }else {
            val listType: Type? = object : TypeToken<ArrayList<String?>?>() {}.type
            // The non-null assertion throws if the stored text parses to null, as the JSON literal
            // null would.
            GsonInstrumentation.fromJson<List<String>>(Gson(), prohibitedItemizationExpenseTypeIds, listType)!!
        }
    }

    fun setProhibitedItemizationExpenseTypeIds(
        typeIds: List<String>
    ) {
        // Replaces the whole column; an empty list is stored as [] and reads back as an empty
        // list.
        prohibitedItemizationExpenseTypeIds = GsonInstrumentation.toJson(Gson(), typeIds)
    }
 
}
