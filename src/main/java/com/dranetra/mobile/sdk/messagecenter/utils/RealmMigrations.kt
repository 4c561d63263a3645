/*
 * Upgrades the stored message-center database schema step by step from version 8 to 14 through
 * Realm's dynamic schema API. Each step is guarded by the running version counter and increments
 * it at its end, so a file opened at an older version falls through every later step in order
 * within one call. The steps edit the message table. In the last step a limit table is created and
 * the message table is then linked to it. Equality is overridden so any two migration instances
 * compare equal.
 */
package com.dranetra.mobile.sdk.messagecenter.utils

import com.dranetra.mobile.sdk.core.utils.Log
import com.dranetra.mobile.sdk.messagecenter.utils.Const.LOG_TAG
import io.realm.DynamicRealm
import io.realm.FieldAttribute
import io.realm.RealmMigration
import io.realm.RealmObjectSchema
import java.text.ParseException
import java.util.Date

class RealmMigrations : RealmMigration {

    /**
     * Realm calls this while opening the file, passing the stored version and the configured one.
     * newVersion is only logged, and the steps run off oldVersion alone. For example, oldVersion
     * 10 skips the first two blocks and then runs V11, V12, V13 and V14 in turn. A stored version
     * below 8 or above 13 matches no block and changes nothing.
     */
    @Throws(ParseException::class)
    override fun migrate(realm: DynamicRealm?, oldVersion: Long, newVersion: Long) {
        Log.d(LOG_TAG, "$oldVersion")
        Log.d(LOG_TAG, "$newVersion")
        var version = oldVersion.toInt()
        /* for scheme version 8, migrate to version 9 */
        if (version == 8) {
            Log.d(LOG_TAG, "Migrating to V9")
            // Drops the promo column from the message table, and with it the data stored in that
            // column.
            var schema: RealmObjectSchema? = realm?.schema?.get(TABLE_MESSAGE_MODEL)!!
            schema!!.removeField(FIELD_PROMO_MESSAGE)
            version++
        }
        // V10 needs no schema change here; only the counter moves on so the next step runs.
        if (version == 9) {
            Log.d(LOG_TAG, "Migrating to V10")
            version++
        }

        if (version == 10) {
            Log.d(LOG_TAG, "Migrating to V11")
            var schema: RealmObjectSchema? = realm!!.schema.get(TABLE_MESSAGE_MODEL)
            // Added without REQUIRED, so the column is nullable and existing rows read it as null.
            schema!!.addField("msg_type", String::class.java)
            version++
        }
        if (version == 11) {
            Log.d(LOG_TAG, "Migrating to V12")
            var schema: RealmObjectSchema? = realm?.schema?.get(TABLE_MESSAGE_MODEL)
            schema!!.addField("msg_action_url", String::class.java)
            version++
        }
        if (version == 12) {
            Log.d(LOG_TAG, "Migrating to V13")
            var schema: RealmObjectSchema? = realm!!.schema.get(TABLE_MESSAGE_MODEL)

            // Guarded so the step still completes when the table or the column is absent.
            if (schema != null) {
                if (schema.hasField("locateMessage")) {
                    schema.removeField("locateMessage")
                }
            }
            version++
        }
        if (version == 13) {
            Log.d(LOG_TAG, "Migrating to V14")
            // The limit table is created first because the last call of this block links the
            // message table to it through the limits list.
            val limitSchema = realm!!.schema.create(TABLE_LIMIT)
            if (limitSchema != null) {
                limitSchema.addField("expenseTypeId", String::class.java, FieldAttribute.REQUIRED)
                limitSchema.addField("currencyCode", String::class.java, FieldAttribute.REQUIRED)
                // Doubles use the primitive type and are marked required, so these are non-null
                // columns.
                limitSchema.addField("warningLimit", Double::class.javaPrimitiveType,
                        FieldAttribute.REQUIRED)
                limitSchema.addField("hardLimit", Double::class.javaPrimitiveType,
                        FieldAttribute.REQUIRED)
            }

            // Each required string column is followed by a transform that writes a fixed string
            // into every existing row, so old rows meet the non-null rule. Columns added without
            // REQUIRED, such as expenseId, vendorName, date and receiptsRequired, stay nullable
            // and get no back-fill. Using the boxed Boolean type makes receiptsRequired a nullable
            // column.
            if (realm.schema.get(TABLE_MESSAGE_MODEL) != null) {
                 realm.schema.get(TABLE_MESSAGE_MODEL)
                 ?.addField(FIELD_NOTIFICATION_CATEGORY, String::class.java, FieldAttribute.REQUIRED)
                 ?.transform { obj -> obj.setString(FIELD_NOTIFICATION_CATEGORY, "") }
                 ?.addField(FIELD_NOTIFICATION_SUBCATEGORY, String::class.java, FieldAttribute.REQUIRED)
                 ?.transform { obj -> obj.setString(FIELD_NOTIFICATION_SUBCATEGORY, "") }
                 ?.addField(FIELD_MESSAGE_TYPE, String::class.java, FieldAttribute.REQUIRED)
                 ?.transform { obj -> obj.setString(FIELD_MESSAGE_TYPE, "") }
                 ?.addRealmListField("userActions", String::class.java)
                 ?.addField(FIELD_REPORT_ID, String::class.java, FieldAttribute.REQUIRED)
                 ?.transform { obj -> obj.setString(FIELD_REPORT_ID, "") }
                 ?.addField(FIELD_REPORT_TITLE, String::class.java, FieldAttribute.REQUIRED)
                 ?.transform { obj -> obj.setString(FIELD_REPORT_TITLE, "") }
                 ?.addField("expenseId", String::class.java)
                 ?.addField(FIELD_AMOUNT, String::class.java, FieldAttribute.REQUIRED)
                 ?.transform { obj -> obj.setString(FIELD_AMOUNT, "") }
                 ?.addField(FIELD_CURRENCY, String::class.java, FieldAttribute.REQUIRED)
                 ?.transform { obj -> obj.setString(FIELD_CURRENCY, "") }
                 ?.addField("expenseTypeId", String::class.java)
                 ?.addField("vendorName", String::class.java)
                 ?.addField("date", Date::class.java)
                 ?.addField(FIELD_ENTITY_CODE, String::class.java, FieldAttribute.REQUIRED)
                 ?.transform { obj -> obj.setString(FIELD_ENTITY_CODE, "") }
                 ?.addField(FIELD_TRIP_ID, String::class.java, FieldAttribute.REQUIRED)
                 ?.transform { obj -> obj.setString(FIELD_TRIP_ID, "") }
                 ?.addField(FIELD_TRIP_NAME, String::class.java, FieldAttribute.REQUIRED)
                 ?.transform { obj -> obj.setString(FIELD_TRIP_NAME, "") }
                 ?.addField(FIELD_COMPANY_ID, String::class.java, FieldAttribute.REQUIRED)
                 ?.transform { obj -> obj.setString(FIELD_COMPANY_ID, "") }
                 ?.addField(FIELD_POLICY_ID, String::class.java, FieldAttribute.REQUIRED)
                 ?.transform { obj -> obj.setString(FIELD_POLICY_ID, "") }
                 ?.addField("receiptsRequired", Boolean::class.javaObjectType)?.addRealmListField("limits",limitSchema)
            }
        }

    }

    /**
     * Any RealmMigration counts as equal, so configurations built with separate RealmMigrations
     * objects do not differ on their migration.
     */
    override fun equals(other: Any?): Boolean {
        return other is RealmMigration

    }

    /**
     * Constant hash, consistent with equals treating all instances alike.
     */
    override fun hashCode(): Int {
        return 37
    }

    companion object {

        /**
         * Class names looked up in the dynamic schema; get returns null when no table of that name
         * exists.
         */
        const val TABLE_MESSAGE_MODEL = "MessageModel"

        const val TABLE_LIMIT = "Limit"


        /**
         * Column removed in the V9 step.
         */
        const val FIELD_PROMO_MESSAGE = "promoMessage"

        /**
         * This and the following names are columns added as required strings in the V14 step and
         * back-filled on existing rows.
         */
        const val FIELD_NOTIFICATION_CATEGORY = "notificationCategory"

        const val FIELD_NOTIFICATION_SUBCATEGORY = "notificationSubCategory"

        const val FIELD_MESSAGE_TYPE = "messageType"

        const val FIELD_REPORT_ID = "reportId"

        const val FIELD_REPORT_TITLE = "reportTitle"

        const val FIELD_AMOUNT = "amount"

        const val FIELD_CURRENCY = "currency"

        const val FIELD_COMPANY_ID = "companyId"

        const val FIELD_POLICY_ID = "policyId"
        const val FIELD_TRIP_ID = "tripId"

        const val FIELD_TRIP_NAME = "tripName"

        const val FIELD_ENTITY_CODE = "entityCode"

    }


}
