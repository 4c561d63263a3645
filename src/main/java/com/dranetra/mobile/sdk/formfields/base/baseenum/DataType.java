/*
 * Enumerates the value types a form field can hold, each with an upper-case text name, and parses
 * text into them in two ways. getDataType matches exact upper-case names and returns UNSPECIFED
 * for null or anything else. fromString compares stored names ignoring case and throws when none
 * matches.
 */
package com.dranetra.mobile.sdk.formfields.base.baseenum;

public enum DataType {
    UNSPECIFED(""),
    VARCHAR ("VARCHAR"),
    STRING ("STRING"),
    AMOUNT ("AMOUNT"),
    NUMERIC ("NUMERIC"),
    CHAR ("CHAR"),
    INTEGER ("INTEGER"),
    DATE ("DATE"),
    TIMESTAMP ("TIMESTAMP"),
    EXPENSE_TYPE ("EXPENSE_TYPE"),
    BOOLEAN ("BOOLEAN"),
    /**
     * The stored name has no underscore, unlike the constant name; it is the text that fromString
     * matches and getName returns.
     */
    CONNECTED_LIST ("CONNECTEDLIST"),
    LIST ("LIST"),
    CURRENCY ("CURRENCY"),
    LOCATION ("LOCATION");

    private String name;

    DataType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /**
     * Case matters here: "AMOUNT" gives AMOUNT, but "amount" gives UNSPECIFED. CONNECTED_LIST is
     * accepted both with and without the underscore.
     */
    public static DataType getDataType(String name) {
        DataType dataType;

        if (name == null) {
            dataType = UNSPECIFED;
        } else {
            switch (name) {
                case "VARCHAR":
                    dataType = VARCHAR;
                    break;
                case "STRING":
                    dataType = STRING;
                    break;
                case "AMOUNT":
                    dataType = AMOUNT;
                    break;
                case "INTEGER":
                    dataType = INTEGER;
                    break;
                case "DATE":
                    dataType = DATE;
                    break;
                case "TIMESTAMP":
                    dataType = TIMESTAMP;
                    break;
                case "EXPENSE_TYPE":
                    dataType = EXPENSE_TYPE;
                    break;
                case "BOOLEAN":
                    dataType = BOOLEAN;
                    break;
                case "CONNECTEDLIST":
                case "CONNECTED_LIST":
                    dataType = CONNECTED_LIST;
                    break;
                case "CURRENCY":
                    dataType = CURRENCY;
                    break;
                case "LIST":
                    dataType = LIST;
                    break;
                case "LOCATION":
                    dataType = LOCATION;
                    break;
                case "NUMERIC":
                    dataType = NUMERIC;
                    break;
                default:
                    dataType = UNSPECIFED;
            }
        }
        return dataType;
    }

    /**
     * Example: "amount" gives AMOUNT and "connectedlist" gives CONNECTED_LIST, but
     * "CONNECTED_LIST" throws IllegalArgumentException because no stored name has that underscore
     * form. Null throws NullPointerException.
     */
    public static DataType fromString(String name) throws IllegalArgumentException {
        if (name == null) {
            throw new NullPointerException("name is null!");
        } else {
            for (DataType dataType : DataType.values()) {
                if (dataType.name.equalsIgnoreCase(name)) {
                    return dataType;
                }
            }
        }

        throw new IllegalArgumentException("can't locate enum value for name '" + name + "'.");
    }
}
