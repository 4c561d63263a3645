/*
 * Contract for values that carry a code and a description, both readable and settable.
 */
package com.dranetra.mobile.core.expense.travelallowance.datamodel;

public interface ICode {

    public abstract String getCode();

    public abstract void setCode(String code);

    public abstract String getDescription();

    public abstract void setDescription(String description);
}
