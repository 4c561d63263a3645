/*
 * Holds a lodging-type code with its display description as an ICode value that can be serialized
 * and sorted. Equality and hashing use both fields, while ordering uses only the code, so two
 * instances with one code but different descriptions compare as 0 yet are not equal. toString
 * shows the description and falls back to the code.
 */
package com.dranetra.mobile.core.expense.travelallowance.datamodel;

import com.dranetra.mobile.legacy.core.spend.travelallowance.util.StringUtilities;

import java.io.Serializable;

public class LodgingType implements ICode, Serializable, Comparable<LodgingType> {

    private String code;

    private String codeDescription;

    public LodgingType() {
        super();
    }

    public LodgingType(final String code, final String codeDescription) {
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
        } else if (!(object instanceof LodgingType)) {
            return false;
        }
        LodgingType that = (LodgingType) object;
        if (code != null ? !code.equals(that.code) : that.code != null) {
            return false;
        } else if (codeDescription != null ? !codeDescription.equals(that.codeDescription) : that.codeDescription != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Null-safe hash over the same two fields equals checks; for code "A" (hash 65) and a null
        // description the result is 31 * 65 + 0 = 2015.
        int result = (code != null ? code.hashCode() : 0);
        result = 31 * result + (codeDescription != null ? codeDescription.hashCode() : 0);

        return result;
    }

    @Override
    public int compareTo(final LodgingType other) {
        // A null argument sorts before this instance; otherwise a null code sorts before any
        // non-null code, and two null codes compare as 0.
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
        if (StringUtilities.isNullOrEmpty(codeDescription)) {
            return code;
        }
        return codeDescription;
    }
}
