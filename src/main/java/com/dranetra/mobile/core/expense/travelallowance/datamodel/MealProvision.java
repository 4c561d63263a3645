/*
 * Represents a meal-provision code paired with its description, serializable and sortable through
 * the ICode contract. equals and hashCode weigh code and description, whereas compareTo orders by
 * code alone, so a sorted set treats same-code entries as duplicates even when descriptions
 * differ. toString prefers the description for display.
 */
package com.dranetra.mobile.core.expense.travelallowance.datamodel;

import com.dranetra.mobile.legacy.core.spend.travelallowance.util.StringUtilities;

import java.io.Serializable;

public class MealProvision implements ICode, Serializable, Comparable<MealProvision> {

    private String code;

    private String codeDescription;

    public MealProvision() {
        super();
    }

    public MealProvision(final String code, final String codeDescription) {
        this.code = code;
        this.codeDescription = codeDescription;
    }

    @Override
    public String getCode() {
        return code;
    }

    @Override
    public String getDescription() {
        return codeDescription;
    }

    @Override
    public void setCode(final String value) {
        code = value;
    }

    @Override
    public void setDescription(final String value) {
        codeDescription = value;
    }

    @Override
    public boolean equals(final Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof MealProvision)) {
            return false;
        }
        MealProvision that = (MealProvision) object;
        if (code != null ? !code.equals(that.code) : that.code != null) {
            return false;
        }
        if (codeDescription != null ? !codeDescription.equals(that.codeDescription) : that.codeDescription != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines both fields as equals does, with null counting as 0; code "B" (hash 66) with a
        // null description yields 31 * 66 = 2046.
        int result = (code != null ? code.hashCode() : 0);
        result = 31 * result + (codeDescription != null ? codeDescription.hashCode() : 0);
        return result;
    }

    @Override
    public int compareTo(MealProvision other) {
        // Returns 1 for a null argument; otherwise codes compare lexicographically, with a null
        // code ranked lower than any non-null one.
        if (other == null) {
            return 1;
        }
        if (code != null && other.code != null) {
            return code.compareTo(other.code);
        } else if (code != null) {
            return 1;
        } else if (other.code != null) {
            return -1;
        }
        return 0;
    }

    @Override
    public String toString() {
        // Falls back to the code when StringUtilities reports the description as null or empty, so
        // the result is null only if the code is null too.
        if (StringUtilities.isNullOrEmpty(codeDescription)) {
            return code;
        }
        return codeDescription;
    }

}
