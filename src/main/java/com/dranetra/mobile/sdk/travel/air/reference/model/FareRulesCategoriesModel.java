/*
 * A title and content pair that round-trips through a Parcel as two strings in the same order on
 * both sides. FareRulesModel's categoriesModels array rebuilds its elements through this CREATOR.
 */
package com.dranetra.mobile.sdk.travel.air.reference.model;

import android.os.Parcel;
import android.os.Parcelable;

public class FareRulesCategoriesModel implements Parcelable {
    public String title = "";
    public String content = "";

    public FareRulesCategoriesModel(){

    }

    /**
     * A field written as null reads back as null, not as the empty default.
     */
    public FareRulesCategoriesModel(Parcel in) {
        title = in.readString();
        content = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(content);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<FareRulesCategoriesModel> CREATOR = new Creator<FareRulesCategoriesModel>() {
        @Override
        public FareRulesCategoriesModel createFromParcel(Parcel in) {
            return new FareRulesCategoriesModel(in);
        }

        @Override
        public FareRulesCategoriesModel[] newArray(int size) {
            return new FareRulesCategoriesModel[size];
        }
    };
}
