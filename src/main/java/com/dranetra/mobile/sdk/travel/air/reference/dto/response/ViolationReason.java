/*
 * Gson-bound violation reason with value equality. Both equals and hashCode use description, id
 * and violationType, so equal objects hash alike and work in sets or as map keys.
 */
package com.dranetra.mobile.sdk.travel.air.reference.dto.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class ViolationReason {

    @SerializedName("description")
    @Expose
    public String description;

    /**
     * A primitive int, so a missing id key leaves 0 rather than null.
     */
    @SerializedName("id")
    @Expose
    public int id;

    @SerializedName("violationType")
    @Expose
    public String violationType;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass means a subclass instance never equals a ViolationReason, which keeps
        // equals symmetric.
        if (o == null || getClass() != o.getClass()) return false;
        ViolationReason that = (ViolationReason) o;
        return id == that.id &&
                Objects.equals(description, that.description) &&
                Objects.equals(violationType, that.violationType);
    }

    @Override
    public int hashCode() {
        return Objects.hash(description, id, violationType);
    }

    @Override
    public String toString() {
        return "ViolationReason{" +
                "description='" + description + '\'' +
                ", id=" + id +
                ", violationType='" + violationType + '\'' +
                '}';
    }
}
