/*
 * Hands form fields with an edit control to a command chosen by the field's data type, and returns
 * the view that command builds. A static map links each supported DataType to one command
 * instance, shared across all calls. execute loads the current form field and listener into that
 * instance and then runs it. A data type with no entry throws UnsupportedOperationException
 * instead of returning null.
 */
package com.dranetra.mobile.sdk.formfields.base.view.api.impl.controltype;

import com.dranetra.mobile.sdk.formfields.base.api.IBaseFormFieldViewListener;
import com.dranetra.mobile.sdk.formfields.base.baseenum.DataType;
import com.dranetra.mobile.sdk.formfields.base.model.BaseFormField;
import com.dranetra.mobile.sdk.formfields.base.view.BaseFormFieldView;
import com.dranetra.mobile.sdk.formfields.base.view.api.BaseCtrlAndDataTypeDataHolder;
import com.dranetra.mobile.sdk.formfields.base.view.api.ICommand;
import com.dranetra.mobile.sdk.formfields.base.view.api.impl.datatype.AmountDataTypeCommand;
import com.dranetra.mobile.sdk.formfields.base.view.api.impl.datatype.BooleanDataTypeCommand;
import com.dranetra.mobile.sdk.formfields.base.view.api.impl.datatype.CharDataTypeCommand;
import com.dranetra.mobile.sdk.formfields.base.view.api.impl.datatype.ConnectedListDataTypeCommand;
import com.dranetra.mobile.sdk.formfields.base.view.api.impl.datatype.CurrencyDataTypeCommand;
import com.dranetra.mobile.sdk.formfields.base.view.api.impl.datatype.DateDataTypeCommand;
import com.dranetra.mobile.sdk.formfields.base.view.api.impl.datatype.ExpTypeDataTypeCommand;
import com.dranetra.mobile.sdk.formfields.base.view.api.impl.datatype.IntegerDataTypeCommand;
import com.dranetra.mobile.sdk.formfields.base.view.api.impl.datatype.ListDataTypeCommand;
import com.dranetra.mobile.sdk.formfields.base.view.api.impl.datatype.LocationDataTypeCommand;
import com.dranetra.mobile.sdk.formfields.base.view.api.impl.datatype.NumricDataTypeCommand;
import com.dranetra.mobile.sdk.formfields.base.view.api.impl.datatype.StringDataTypeCommand;
import com.dranetra.mobile.sdk.formfields.base.view.api.impl.datatype.VarcharDataTypeCommand;

import java.util.HashMap;

/**
 * This class handles which type of command is based on which {@link DataType}
 */
public class EditCtrlTypeCommand extends BaseCtrlAndDataTypeDataHolder {

    public static final String CLS_TAG = "EditCtrlTypeCommand";
    /**
     * The map is filled once when the class loads, and its commands are shared by every
     * EditCtrlTypeCommand. Each command therefore holds whichever field it was last given. Keys
     * are typed as Enum, and lookups use the DataType taken from the form field.
     */
    public static final HashMap<Enum, ICommand> dataTypeMap;

    static {
        dataTypeMap = new HashMap<>();

        dataTypeMap.put(DataType.STRING, new StringDataTypeCommand());
        dataTypeMap.put(DataType.VARCHAR, new VarcharDataTypeCommand());
        dataTypeMap.put(DataType.AMOUNT, new AmountDataTypeCommand());
        dataTypeMap.put(DataType.NUMERIC, new NumricDataTypeCommand());
        dataTypeMap.put(DataType.CHAR, new CharDataTypeCommand());
        dataTypeMap.put(DataType.INTEGER, new IntegerDataTypeCommand());
        dataTypeMap.put(DataType.DATE, new DateDataTypeCommand());
        dataTypeMap.put(DataType.BOOLEAN, new BooleanDataTypeCommand());
        dataTypeMap.put(DataType.CONNECTED_LIST, new ConnectedListDataTypeCommand());
        dataTypeMap.put(DataType.LIST, new ListDataTypeCommand());
        dataTypeMap.put(DataType.CURRENCY, new CurrencyDataTypeCommand());
        dataTypeMap.put(DataType.LOCATION, new LocationDataTypeCommand());
        dataTypeMap.put(DataType.EXPENSE_TYPE, new ExpTypeDataTypeCommand());
        // TIMESTAMP is handled by a second DateDataTypeCommand instance, so timestamp fields
        // follow the same path as DATE fields.
        dataTypeMap.put(DataType.TIMESTAMP, new DateDataTypeCommand());
    }

    public EditCtrlTypeCommand() {
        super();
    }

    public EditCtrlTypeCommand(final BaseFormField formField, final IBaseFormFieldViewListener listener) {
        super(formField, listener);
    }

    @Override
    public BaseFormFieldView execute() {

        // A null dataType finds no entry, because null was never put as a key, so such fields
        // reach the exception below.
        ICommand command = dataTypeMap.get(dataType);

        if (command != null) {
            // This must run before execute, because the shared command still holds the form field
            // and listener from its previous use.
            command.setFormFieldViewData(formField, listener);
            BaseFormFieldView baseFrmFldView = command.execute();
            return baseFrmFldView;
        } else {
            throw new UnsupportedOperationException("command is not found");
        }
    }
}
