/*
 * Gson mapping of a violation reason with value equality over description, id and violationType,
 * so instances can be compared, deduplicated in sets or used as map keys.
 */
package com.dranetra.mobile.sdk.travel.network.dto.response.air;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class ViolationReason {

    @SerializedName("description")
    @Expose
    public String description;

    /**
     * Primitive int, so an absent id reads as 0 rather than null.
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
        // The getClass check means a subclass instance never equals a ViolationReason, even with
        // identical fields.
        if (o == null || getClass() != o.getClass()) return false;
        ViolationReason that = (ViolationReason) o;
        // Objects.equals treats two nulls as equal, so id 5 with null descriptions on both sides
        // matches; a differing violationType does not.
        return id == that.id
                && Objects.equals(description, that.description)
                && Objects.equals(violationType, that.violationType);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal objects get equal hash
        // codes.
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
