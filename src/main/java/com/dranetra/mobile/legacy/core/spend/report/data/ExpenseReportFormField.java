package com.dranetra.mobile.legacy.core.spend.report.data;

import java.io.Serializable;

/**
 * A field of the form of an expense report entry as the server describes it (a Field element of
 * the FormFields of an entry): its id, label, value, list item key and code, control and data type,
 * access and whether it is required.
 */
public class ExpenseReportFormField implements Serializable {

    private static final long serialVersionUID = -3310957186478302175L;

    private String id;
    private String label;
    private String value;
    private String liKey;
    private String liCode;
    private String ctrlType;
    private String dataType;
    private String access;
    private boolean required;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLabel() {
        return label;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getLiKey() {
        return liKey;
    }

    public void setLiKey(String liKey) {
        this.liKey = liKey;
    }

    public String getLiCode() {
        return liCode;
    }

    public String getCtrlType() {
        return ctrlType;
    }

    public String getDataType() {
        return dataType;
    }

    public String getAccess() {
        return access;
    }

    public boolean isRequired() {
        return required;
    }

    /**
     * Takes the value of one child element of a Field element; returns whether the element is one
     * of a form field.
     */
    public boolean handleElement(String elementName, String elementValue) {
        if (elementName.equalsIgnoreCase("Id")) {
            id = elementValue;
        } else if (elementName.equalsIgnoreCase("Label")) {
            label = elementValue;
        } else if (elementName.equalsIgnoreCase("Value")) {
            value = elementValue;
        } else if (elementName.equalsIgnoreCase("LiKey")) {
            liKey = elementValue;
        } else if (elementName.equalsIgnoreCase("LiCode")) {
            liCode = elementValue;
        } else if (elementName.equalsIgnoreCase("CtrlType")) {
            ctrlType = elementValue;
        } else if (elementName.equalsIgnoreCase("DataType")) {
            dataType = elementValue;
        } else if (elementName.equalsIgnoreCase("Access")) {
            access = elementValue;
        } else if (elementName.equalsIgnoreCase("Required")) {
            required = "Y".equalsIgnoreCase(elementValue) || "true".equalsIgnoreCase(elementValue);
        } else {
            return false;
        }
        return true;
    }
}
