/*
 * One selectable option of a custom field, filled by Gson from JSON and carried inside a Field's
 * parcel through CREATOR. writeToParcel and the Parcel constructor handle the same five fields in
 * the same order.
 */
package com.dranetra.mobile.sdk.travel.network.dto.response.customfields;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Value implements Parcelable {

    @SerializedName("attributeId")
    @Expose
    public String attributeId;

    @SerializedName("valueId")
    @Expose
    public String valueId;

    @SerializedName("value")
    @Expose
    public String value;

    @SerializedName("optionText")
    @Expose
    public String optionText;

    /**
     * Primitive int, so an absent sequence reads as 0; it travels through the parcel with writeInt
     * and readInt.
     */
    @SerializedName("sequence")
    @Expose
    public int sequence;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(attributeId);
        dest.writeString(valueId);
        dest.writeString(value);
        dest.writeString(optionText);
        dest.writeInt(sequence);
    }

    public static final Creator<Value> CREATOR = new Creator<Value>() {
        @Override
        public Value createFromParcel(Parcel in) {
            return new Value(in);
        }

        @Override
        public Value[] newArray(int size) {
            return new Value[size];
        }
    };

    /**
     * Must mirror writeToParcel field by field: four strings first, then sequence. A mismatch here
     * would misread this value and every later one in the enclosing Field's values list.
     */
    public Value(Parcel in) {
        attributeId = in.readString();
        valueId = in.readString();
        value = in.readString();
        optionText = in.readString();
        sequence = in.readInt();
    }
}
