package io.realm;
import com.dranetra.mobile.sdk.travel.hotel.model.db.TravelCustomFieldDB;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;

public class com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxy
        extends TravelCustomFieldDB
        implements RealmObjectProxy, com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface {

    /**
     * Holds the column key for each persisted field of TravelCustomFieldDB, resolved once from the
     * schema so reads and writes can address columns by key instead of by name.
     */
    static final class TravelCustomFieldDBColumnInfo extends ColumnInfo {
        long dependencyAttributeIdColKey;
        long hasDependencyColKey;
        long displayAtStartColKey;
        long fieldValueDBListColKey;
        long idColKey;
        long labelColKey;
        long valueColKey;
        long accessTypeColKey;
        long controlTypeColKey;
        long dataTypeColKey;
        long inputTypeColKey;
        long liKeyColKey;
        long liCodeColKey;
        long requiredColKey;
        long ftCodeColKey;
        long widthColKey;
        long maxLengthColKey;
        long minLengthColKey;
        long copyDownFormTypeColKey;
        long copyDownSourceColKey;
        long customColKey;
        long listKeyColKey;
        long isCopyDownSourceForOtherFormsColKey;
        long hierKeyColKey;
        long hierLevelColKey;
        long parFieldIdColKey;
        long parFtCodeColKey;
        long parHierLevelColKey;
        long parLiKeyColKey;
        long itemCopyDownActionColKey;
        long staticListColKey;
        long searchableStaticListColKey;
        long verifyValueColKey;
        long failureMsgColKey;
        long validExpColKey;
        long largeValueCountColKey;
        long isConditionalFieldColKey;
        long formFieldKeyColKey;
        long originalCtrlTypeColKey;
        long itemCopyDownFormTypeColKey;
        long itemCopyDownsourceColKey;

        /**
         * Builds the keys from the live schema; each call passes the same string as Java field
         * name and as column name, so a field renamed in the model must be renamed in both
         * arguments.
         */
        TravelCustomFieldDBColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity 41 matches the number of addColumnDetails calls below; adding or
            // removing a column means changing this count too.
            super(41);
            // Looks up the schema by the internal class name "TravelCustomFieldDB", which must
            // stay equal to ClassNameHelper.INTERNAL_CLASS_NAME so both refer to the same table.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TravelCustomFieldDB");
            this.dependencyAttributeIdColKey = this.addColumnDetails("dependencyAttributeId", "dependencyAttributeId", objectSchemaInfo);
            this.hasDependencyColKey = this.addColumnDetails("hasDependency", "hasDependency", objectSchemaInfo);
            this.displayAtStartColKey = this.addColumnDetails("displayAtStart", "displayAtStart", objectSchemaInfo);
            // This column holds the list field fieldValueDBList; its key is resolved the same way
            // as for the plain value columns.
            this.fieldValueDBListColKey = this.addColumnDetails("fieldValueDBList", "fieldValueDBList", objectSchemaInfo);
            this.idColKey = this.addColumnDetails("id", "id", objectSchemaInfo);
            this.labelColKey = this.addColumnDetails("label", "label", objectSchemaInfo);
            this.valueColKey = this.addColumnDetails("value", "value", objectSchemaInfo);
            this.accessTypeColKey = this.addColumnDetails("accessType", "accessType", objectSchemaInfo);
            this.controlTypeColKey = this.addColumnDetails("controlType", "controlType", objectSchemaInfo);
            this.dataTypeColKey = this.addColumnDetails("dataType", "dataType", objectSchemaInfo);
            this.inputTypeColKey = this.addColumnDetails("inputType", "inputType", objectSchemaInfo);
            this.liKeyColKey = this.addColumnDetails("liKey", "liKey", objectSchemaInfo);
            this.liCodeColKey = this.addColumnDetails("liCode", "liCode", objectSchemaInfo);
            this.requiredColKey = this.addColumnDetails("required", "required", objectSchemaInfo);
            this.ftCodeColKey = this.addColumnDetails("ftCode", "ftCode", objectSchemaInfo);
            this.widthColKey = this.addColumnDetails("width", "width", objectSchemaInfo);
            this.maxLengthColKey = this.addColumnDetails("maxLength", "maxLength", objectSchemaInfo);
            this.minLengthColKey = this.addColumnDetails("minLength", "minLength", objectSchemaInfo);
            this.copyDownFormTypeColKey = this.addColumnDetails("copyDownFormType", "copyDownFormType", objectSchemaInfo);
            this.copyDownSourceColKey = this.addColumnDetails("copyDownSource", "copyDownSource", objectSchemaInfo);
            this.customColKey = this.addColumnDetails("custom", "custom", objectSchemaInfo);
            this.listKeyColKey = this.addColumnDetails("listKey", "listKey", objectSchemaInfo);
            this.isCopyDownSourceForOtherFormsColKey = this.addColumnDetails("isCopyDownSourceForOtherForms", "isCopyDownSourceForOtherForms", objectSchemaInfo);
            this.hierKeyColKey = this.addColumnDetails("hierKey", "hierKey", objectSchemaInfo);
            this.hierLevelColKey = this.addColumnDetails("hierLevel", "hierLevel", objectSchemaInfo);
            this.parFieldIdColKey = this.addColumnDetails("parFieldId", "parFieldId", objectSchemaInfo);
            this.parFtCodeColKey = this.addColumnDetails("parFtCode", "parFtCode", objectSchemaInfo);
            this.parHierLevelColKey = this.addColumnDetails("parHierLevel", "parHierLevel", objectSchemaInfo);
            this.parLiKeyColKey = this.addColumnDetails("parLiKey", "parLiKey", objectSchemaInfo);
            this.itemCopyDownActionColKey = this.addColumnDetails("itemCopyDownAction", "itemCopyDownAction", objectSchemaInfo);
            this.staticListColKey = this.addColumnDetails("staticList", "staticList", objectSchemaInfo);
            this.searchableStaticListColKey = this.addColumnDetails("searchableStaticList", "searchableStaticList", objectSchemaInfo);
            this.verifyValueColKey = this.addColumnDetails("verifyValue", "verifyValue", objectSchemaInfo);
            this.failureMsgColKey = this.addColumnDetails("failureMsg", "failureMsg", objectSchemaInfo);
            this.validExpColKey = this.addColumnDetails("validExp", "validExp", objectSchemaInfo);
            this.largeValueCountColKey = this.addColumnDetails("largeValueCount", "largeValueCount", objectSchemaInfo);
            this.isConditionalFieldColKey = this.addColumnDetails("isConditionalField", "isConditionalField", objectSchemaInfo);
            this.formFieldKeyColKey = this.addColumnDetails("formFieldKey", "formFieldKey", objectSchemaInfo);
            this.originalCtrlTypeColKey = this.addColumnDetails("originalCtrlType", "originalCtrlType", objectSchemaInfo);
            this.itemCopyDownFormTypeColKey = this.addColumnDetails("itemCopyDownFormType", "itemCopyDownFormType", objectSchemaInfo);
            // The lowercase "s" in "itemCopyDownsource" is part of the column name and has to
            // match the model field exactly, unlike "copyDownSource" above.
            this.itemCopyDownsourceColKey = this.addColumnDetails("itemCopyDownsource", "itemCopyDownsource", objectSchemaInfo);
        }

        /**
         * Creates a copy of an existing ColumnInfo; the superclass handles the shared state and
         * the mutable flag, then copy(src, this) fills in the column keys specific to this class.
         */
        TravelCustomFieldDBColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a fresh instance with the same keys, so the copy can be handed out and changed
         * without altering this one.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new TravelCustomFieldDBColumnInfo(this, mutable);
        }

        /**
         * Copies every column key field from one instance to another; any key field added to the
         * class must also be copied here, or copies will keep a stale or zero key for that column.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume the arguments are instances of this class; passing another
            // ColumnInfo subclass throws ClassCastException.
            final TravelCustomFieldDBColumnInfo src = (TravelCustomFieldDBColumnInfo) rawSrc;
            final TravelCustomFieldDBColumnInfo dst = (TravelCustomFieldDBColumnInfo) rawDst;
            dst.dependencyAttributeIdColKey = src.dependencyAttributeIdColKey;
            dst.hasDependencyColKey = src.hasDependencyColKey;
            dst.displayAtStartColKey = src.displayAtStartColKey;
            dst.fieldValueDBListColKey = src.fieldValueDBListColKey;
            dst.idColKey = src.idColKey;
            dst.labelColKey = src.labelColKey;
            dst.valueColKey = src.valueColKey;
            dst.accessTypeColKey = src.accessTypeColKey;
            dst.controlTypeColKey = src.controlTypeColKey;
            dst.dataTypeColKey = src.dataTypeColKey;
            dst.inputTypeColKey = src.inputTypeColKey;
            dst.liKeyColKey = src.liKeyColKey;
            dst.liCodeColKey = src.liCodeColKey;
            dst.requiredColKey = src.requiredColKey;
            dst.ftCodeColKey = src.ftCodeColKey;
            dst.widthColKey = src.widthColKey;
            dst.maxLengthColKey = src.maxLengthColKey;
            dst.minLengthColKey = src.minLengthColKey;
            dst.copyDownFormTypeColKey = src.copyDownFormTypeColKey;
            dst.copyDownSourceColKey = src.copyDownSourceColKey;
            dst.customColKey = src.customColKey;
            dst.listKeyColKey = src.listKeyColKey;
            dst.isCopyDownSourceForOtherFormsColKey = src.isCopyDownSourceForOtherFormsColKey;
            dst.hierKeyColKey = src.hierKeyColKey;
            dst.hierLevelColKey = src.hierLevelColKey;
            dst.parFieldIdColKey = src.parFieldIdColKey;
            dst.parFtCodeColKey = src.parFtCodeColKey;
            dst.parHierLevelColKey = src.parHierLevelColKey;
            dst.parLiKeyColKey = src.parLiKeyColKey;
            dst.itemCopyDownActionColKey = src.itemCopyDownActionColKey;
            dst.staticListColKey = src.staticListColKey;
            dst.searchableStaticListColKey = src.searchableStaticListColKey;
            dst.verifyValueColKey = src.verifyValueColKey;
            dst.failureMsgColKey = src.failureMsgColKey;
            dst.validExpColKey = src.validExpColKey;
            dst.largeValueCountColKey = src.largeValueCountColKey;
            dst.isConditionalFieldColKey = src.isConditionalFieldColKey;
            dst.formFieldKeyColKey = src.formFieldKeyColKey;
            dst.originalCtrlTypeColKey = src.originalCtrlTypeColKey;
            dst.itemCopyDownFormTypeColKey = src.itemCopyDownFormTypeColKey;
            dst.itemCopyDownsourceColKey = src.itemCopyDownsourceColKey;
        }
    }

    /**
     * Exposes the internal table name as a constant so other code can refer to this model's table
     * without repeating the literal.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "TravelCustomFieldDB";
    }
}
