/*
 * Pairs a code with its description, compares instances by both fields and shows the description
 * as its text.
 */
package com.dranetra.mobile.sdk.travelallowance.dataModel.adjustments;

import java.io.Serializable;
import java.util.Objects;

/**
 * A plain code with its display description.
 */
public class ICodeImpl implements ICode, Serializable {

    private String code;
    private String description;

    public ICodeImpl(String code, String description) {
        this.code = code;
        this.description = description;
    }

    @Override
    public String getCode() {
        return code;
    }

    @Override
    public void setCode(String code) {
        this.code = code;
    }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public void setDescription(String description) {
        this.description = description;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass rather than instanceof, so a subclass instance never equals an ICodeImpl,
        // even with the same code and description.
        if (o == null || getClass() != o.getClass()) return false;
        ICodeImpl that = (ICodeImpl) o;
        return Objects.equals(code, that.code) && Objects.equals(description, that.description);
    }

    @Override
    public int hashCode() {
        // Both fields are settable and feed the hash, so change them only while the object is
        // outside hash-based collections.
        return Objects.hash(code, description);
    }

    @Override
    public String toString() {
        // A null description prints as an empty string, never as "null".
        return description != null ? description : "";
    }
}
