/*
 * A contract for objects that hold a code alongside its readable description, both settable.
 */
package com.dranetra.mobile.sdk.travelallowance.dataModel.adjustments;

public interface ICode {
    public String getCode();
    public void setCode(String code);
    public String getDescription();
    public void setDescription(String description);
}
