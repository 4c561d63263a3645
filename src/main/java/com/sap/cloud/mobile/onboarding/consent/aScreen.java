/*
 * Holds four strings for a consent screen and moves them through an Android Parcel. writeToParcel
 * writes title, content, learnMore and learnMoreUrl in that order. The private Parcel constructor,
 * reached through CREATOR, reads them back in the same order.
 */
package com.sap.cloud.mobile.onboarding.consent;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A consent screen object contains the information items to populate the Consent screen.
 */
@Deprecated
public class aScreen implements Parcelable {

    public String title;
    public String content;
    public String learnMore;
    public String learnMoreUrl;

    public aScreen(String title, String content, String learnMore, String learnMoreUrl) {
        this.title = title;
        this.content = content;
        this.learnMore = learnMore;
        this.learnMoreUrl = learnMoreUrl;
    }


    /**
     * Reads the fields in exactly the order writeToParcel writes them; reordering either side
     * would put each string into the wrong field.
     */
    private aScreen(Parcel in) {
        title = in.readString();
        content = in.readString();
        learnMore = in.readString();
        learnMoreUrl = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(content);
        dest.writeString(learnMore);
        dest.writeString(learnMoreUrl);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    public static final Parcelable.Creator CREATOR = new Parcelable.Creator<aScreen>() {
        @Override
        public aScreen createFromParcel(Parcel in) {
            return new aScreen(in);
        }

        @Override
        public aScreen[] newArray(int size) {
            return new aScreen[size];
        }
    };

}
