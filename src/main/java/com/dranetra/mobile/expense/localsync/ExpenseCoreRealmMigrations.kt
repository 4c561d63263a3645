/*
 * Migrates the stored Realm schema of the expense list class, and Realm runs it with the stored
 * and target versions. Only a stored version of 1 is handled: sortDateTime, state and date change
 * from strings to a required date, a required string and an optional date, and four nullable
 * string fields are added. Any other old version leaves the schema unchanged. Each type change
 * uses the same order: add a temporary field, write each row's converted value into it, remove the
 * old field, then rename the temporary field to the old name.
 */
package com.dranetra.mobile.expense.localsync

import com.dranetra.mobile.expense.model.ExpenseListObjectState
import com.dranetra.mobile.expense.model.db.ExpenseListDBO
import com.dranetra.mobile.sdk.core.utils.Log
import com.dranetra.mobile.utility.library.FormatUtil
import io.realm.DynamicRealm
import io.realm.FieldAttribute
import io.realm.RealmMigration
import java.util.Date

private const val LOG_TAG = "expense-core_realm_migration"

class ExpenseCoreRealmMigrations : RealmMigration {

    override fun migrate(realm: DynamicRealm, oldVersion: Long, newVersion: Long) {
        Log.d(LOG_TAG, "Old Version: $oldVersion -> New Version: $newVersion")

        if (oldVersion.toInt() == 1) {
            Log.d(LOG_TAG, "Migrating to V2")
            // If the schema has no class with this name, get returns null and the whole chain is
            // skipped. The new field is required, so a row whose sortDateTime is empty or has no
            // 'T' gets the current time.
            realm.schema.get(ExpenseListDBO::class.simpleName.toString())?.addField(
                "sortDateTimetemp", Date::class.java, FieldAttribute.REQUIRED
            )?.transform {
                it.setDate("sortDateTimetemp", convertStringToDateTime(it.getString("sortDateTime")))
            }?.removeField("sortDateTime")?.renameField("sortDateTimetemp", "sortDateTime")

            // The new field is required, so a null state becomes READY's value.
            realm.schema.get(ExpenseListDBO::class.simpleName.toString())?.addField(
                "statetemp", String::class.java, FieldAttribute.REQUIRED
            )?.transform { obj ->
                val state = obj.getString("state") ?: ExpenseListObjectState.READY.value
                obj.setString("statetemp", state)
            }?.removeField("state")?.renameField("statetemp", "state")

            // The new date field is optional: null stays null, and a blank string also becomes
            // null through convertStringToDate.
            realm.schema.get(ExpenseListDBO::class.simpleName.toString())?.addField(
                "datetemp", Date::class.java
            )?.transform { obj ->
                val date = if (obj.isNull("date")) null else convertStringToDate(obj.getString("date"))
                obj.setDate("datetemp", date)
            }?.removeField("date")?.renameField("datetemp", "date")


            // These four fields are nullable strings, so existing rows start with null in them.
            realm.schema.get(ExpenseListDBO::class.java.simpleName)?.addField("certificationMethod", String::class.java)

            realm.schema.get(ExpenseListDBO::class.java.simpleName)?.addField("certificationStatus", String::class.java)

            realm.schema.get(ExpenseListDBO::class.java.simpleName)?.addField("cctKey", String::class.java)

            realm.schema.get(ExpenseListDBO::class.java.simpleName)?.addField("pctKey", String::class.java)
        }
    }
    /**
     * Parses with FormatUtil.LONG_YEAR_MONTH_DAY. A blank or whitespace-only string returns null
     * without a parse attempt.
     */
    internal fun convertStringToDate(date: String): Date? = if (date.isNotBlank()) {
        FormatUtil.LONG_YEAR_MONTH_DAY.parse(date)
    } else {
        null
    }

    /**
     * Only strings containing 'T' are parsed with FormatUtil.XML_DF. Any other value, such as ""
     * or a date with no time part, gives the current time, never null.
     */
    internal fun convertStringToDateTime(sortDateTime: String): Date =
        if (sortDateTime.isNotEmpty() && sortDateTime.contains('T')) {
            FormatUtil.XML_DF.parse((sortDateTime))
        } else {
            Date()
        }

    /**
     * Any RealmMigration counts as equal, and hashCode returns a constant, so instances compare
     * and hash alike.
     */
    override fun equals(other: Any?): Boolean {
        return other is RealmMigration
    }

    override fun hashCode(): Int {
        return 98765
    }
}
