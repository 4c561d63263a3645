/*
 * Custom field definition that Gson reads from JSON and that Android passes between components as
 * a Parcelable. Gson fills the annotated fields; writeToParcel and the Parcel constructor copy
 * every field, including the two without annotations, in one fixed order, and CREATOR rebuilds
 * instances from a parcel. Nested option values go through Value.CREATOR, so each class's writer
 * and reader must stay in step.
 */
package com.dranetra.mobile.sdk.travel.network.dto.response.customfields;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Field implements Parcelable {

    @SerializedName("attributeId")
    @Expose
    public String attributeId = "";

    @SerializedName("attributeTitle")
    @Expose
    public String attributeTitle = "";

    @SerializedName("dataType")
    @Expose
    public String dataType = "";

    /**
     * Boxed Integer defaults to 0; an explicit JSON null is written to the parcel as 0.
     */
    @SerializedName("minLength")
    @Expose
    public Integer minLength = 0;

    @SerializedName("maxLength")
    @Expose
    public Integer maxLength = 0;

    @SerializedName("dependencyAttributeId")
    @Expose
    public String dependencyAttributeId = "";

    @SerializedName("values")
    @Expose
    public List<Value> values = new ArrayList<Value>();

    @SerializedName("systemAttributeTitle")
    @Expose
    public String systemAttributeTitle = "";

    @SerializedName("required")
    @Expose
    public boolean required;

    @SerializedName("displayAtStart")
    @Expose
    public boolean displayAtStart;

    @SerializedName("hasDependency")
    @Expose
    public boolean hasDependency;

    public String customFieldDataType;

    public String controlType;

    @SerializedName("largeValueCount")
    @Expose
    public boolean largeValueCount;

    /**
     * Reads in exactly the order writeToParcel writes; adding, removing or moving a field on one
     * side only shifts every later read and corrupts the rest of the object.
     */
    public Field(Parcel in) {
        attributeId = in.readString();
        attributeTitle = in.readString();
        dataType = in.readString();
        minLength = in.readInt();
        maxLength = in.readInt();
        dependencyAttributeId = in.readString();
        // createTypedArrayList returns null when a null list was written, so values can be null
        // after a round trip even though it starts as an empty list.
        values = in.createTypedArrayList(Value.CREATOR);
        systemAttributeTitle = in.readString();
        // Booleans travel as ints, 1 for true and 0 for false, and any non-zero int reads back as
        // true.
        required = in.readInt() != 0;
        displayAtStart = in.readInt() != 0;
        hasDependency = in.readInt() != 0;
        customFieldDataType = in.readString();
        controlType = in.readString();
        largeValueCount = in.readInt() != 0;
    }

    /**
     * The Parcelable contract looks up this static CREATOR to rebuild a Field from a parcel or to
     * allocate a typed array of them.
     */
    public static final Creator<Field> CREATOR = new Creator<Field>() {
        @Override
        public Field createFromParcel(Parcel in) {
            return new Field(in);
        }

        @Override
        public Field[] newArray(int size) {
            return new Field[size];
        }
    };

    /**
     * No-arg constructor that Gson can call, so the field initializers run and absent keys keep
     * their empty-string, zero and empty-list defaults.
     */
    public Field() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(attributeId);
        dest.writeString(attributeTitle);
        dest.writeString(dataType);
        // A null minLength or maxLength is written as 0, the field default.
        dest.writeInt(minLength != null ? minLength : 0);
        dest.writeInt(maxLength != null ? maxLength : 0);
        dest.writeString(dependencyAttributeId);
        // Each Value is written through its own writeToParcel, matching
        // createTypedArrayList(Value.CREATOR) in the constructor.
        dest.writeTypedList(values);
        dest.writeString(systemAttributeTitle);
        dest.writeInt(required ? 1 : 0);
        dest.writeInt(displayAtStart ? 1 : 0);
        dest.writeInt(hasDependency ? 1 : 0);
        dest.writeString(customFieldDataType);
        dest.writeString(controlType);
        dest.writeInt(largeValueCount ? 1 : 0);
    }
}
