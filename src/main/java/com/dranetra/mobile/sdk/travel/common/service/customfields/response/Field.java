/*
 * Models one custom form field that Gson reads from JSON and that can move between Android
 * components as a Parcelable. Gson starts from the no-argument constructor's empty defaults and
 * overwrites only keys present in the JSON. The Parcel constructor and writeToParcel must handle
 * the same fourteen values in exactly the same order and with the same types.
 */
package com.dranetra.mobile.sdk.travel.common.service.customfields.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.dranetra.mobile.sdk.travel.network.dto.response.customfields.Value;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("WeakerAccess")
public class Field implements Parcelable {
    @Expose
    @SerializedName("attributeId")
    public String attributeId;

    @Expose
    @SerializedName("attributeTitle")
    public String attributeTitle;

    @Expose
    @SerializedName("dataType")
    public String dataType;

    @Expose
    @SerializedName("required")
    public boolean required;

    /**
     * Boxed so Gson can leave it null when the JSON omits it; writeToParcel then writes 0 for a
     * null value.
     */
    @Expose
    @SerializedName("minLength")
    public Integer minLength;

    @Expose
    @SerializedName("maxLength")
    public Integer maxLength;

    @Expose
    @SerializedName("displayAtStart")
    public boolean displayAtStart;

    @Expose
    @SerializedName("hasDependency")
    public boolean hasDependency;

    @Expose
    @SerializedName("dependencyAttributeId")
    public String dependencyAttributeId;

    @Expose
    @SerializedName("values")
    public List<Value> values;

    @Expose
    @SerializedName("largeValueCount")
    public boolean largeValueCount;

    @Expose
    @SerializedName("systemAttributeTitle")
    public String systemAttributeTitle;

    /**
     * These two carry no Gson annotations, unlike the fields above, but they are still written to
     * and read from the Parcel.
     */
    public String customFieldDataType;
    public String controlType;

    /**
     * Gives a Field built without JSON empty strings, zero lengths and an empty value list instead
     * of nulls. customFieldDataType and controlType stay null, and the booleans stay false.
     */
    public Field() {
        this.minLength = 0;
        this.maxLength = 0;
        this.attributeId = "";
        this.attributeTitle = "";
        this.dataType = "";
        this.dependencyAttributeId = "";
        this.values = new ArrayList<>();
        this.systemAttributeTitle = "";
    }

    /**
     * Reads in the order writeToParcel writes, so adding or moving a value in one method but not
     * the other shifts every later read. Example: a null minLength is written as 0 and comes back
     * as 0, not null.
     */
    public Field(Parcel in) {
        this.attributeId = in.readString();
        this.attributeTitle = in.readString();
        this.dataType = in.readString();
        minLength = in.readInt();
        maxLength = in.readInt();
        dependencyAttributeId = in.readString();
        // If the writer had a null list, writeTypedList stored -1 and this returns null, not an
        // empty list.
        values = in.createTypedArrayList(Value.CREATOR);
        systemAttributeTitle = in.readString();
        // Booleans travel as ints, so any non-zero value reads back as true.
        this.required = in.readInt() != 0;
        this.displayAtStart = in.readInt() != 0;
        this.hasDependency = in.readInt() != 0;
        this.customFieldDataType = in.readString();
        this.controlType = in.readString();
        this.largeValueCount = in.readInt() != 0;
    }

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

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(attributeId);
        dest.writeString(attributeTitle);
        dest.writeString(dataType);
        dest.writeInt(minLength != null ? minLength : 0);
        dest.writeInt(maxLength != null ? maxLength : 0);
        dest.writeString(dependencyAttributeId);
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
