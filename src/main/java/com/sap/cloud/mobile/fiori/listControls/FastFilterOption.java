/*
 * Holds one fast filter option: the label shown on its chip, a separate label for the feedback
 * dialog, whether the checked chip shows an icon, and whether the chip disappears once unchecked.
 * Options cross between the feedback dialog and the receiver as Parcelable extras, so
 * writeToParcel and the Parcel constructor must keep the same field order. Equality and hashing
 * cover both labels and the icon flag but not the remove-on-uncheck flag, so two options differing
 * only in that flag compare equal.
 */
package com.sap.cloud.mobile.fiori.listControls;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * An option is feedback suggestion for fast filter.
 */
public class FastFilterOption implements Parcelable {
    @NonNull
    public static final Creator<FastFilterOption> CREATOR = new Creator<FastFilterOption>() {
        @Override
        public FastFilterOption createFromParcel(Parcel in) {
            return new FastFilterOption(in);
        }

        @Override
        public FastFilterOption[] newArray(int size) {
            return new FastFilterOption[size];
        }
    };

    /**
     * A override label that shown in the dialog.
     */
    private String mFeedbackLabel;

    /**
     * A label for fast filter.
     */
    private String mFastFilterLabel;

    /**
     * Whether to show chip icon.
     */
    private boolean mShowChipIcon;

    /**
     * The feedback type should be remove from fastfilter after unchecked.
     */
    private boolean mRemoveOnUncheck;

    /**
     * Uses the one label for both chip and feedback, with no icon and the chip kept after uncheck.
     */
    public FastFilterOption(String filterLabel) {this(filterLabel, false);}

    public FastFilterOption(String filterLabel, boolean removeOnUncheck) {this(filterLabel, filterLabel, false, removeOnUncheck);}

    public FastFilterOption(String filterLabel, boolean showChipIcon, boolean removeOnUncheck) {this(filterLabel, filterLabel, showChipIcon, removeOnUncheck);}

    /**
     * Two-label constructors route through the next one, which turns the icon on; so new
     * FastFilterOption("A", "B") shows an icon, while new FastFilterOption("A") does not.
     */
    public FastFilterOption(String filterLabel, String feedbackLabel) {this(filterLabel, feedbackLabel, false);}

    public FastFilterOption(String filterLabel, String feedbackLabel, boolean removeOnUncheck) {this(filterLabel, feedbackLabel, true, removeOnUncheck);}

    public FastFilterOption(String filterLabel, String feedbackLabel, boolean showChipIcon, boolean removeOnUncheck) {
        this.mFastFilterLabel = filterLabel;
        this.mFeedbackLabel = feedbackLabel;
        this.mShowChipIcon = showChipIcon;
        this.mRemoveOnUncheck = removeOnUncheck;
    }

    /**
     * Reads fields in the order writeToParcel writes them: feedback label, chip label, icon flag,
     * remove flag. Booleans travel as ints, and any positive value reads as true.
     */
    protected FastFilterOption(Parcel in) {
        this.mFeedbackLabel = in.readString();
        this.mFastFilterLabel = in.readString();
        this.mShowChipIcon = in.readInt() > 0;
        this.mRemoveOnUncheck = in.readInt() > 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        // Requires the exact same class, so a subclass instance never equals a base instance even
        // with identical fields.
        if (obj.getClass() != getClass()) {
            return false;
        }
        FastFilterOption sourceObj = (FastFilterOption) obj;
        // mRemoveOnUncheck is left out here and in hashCode, so list lookups such as contains or
        // indexOf match an option whatever its remove flag.
        return new EqualsBuilder()
                .append(this.mFeedbackLabel, sourceObj.mFeedbackLabel)
                .append(this.mFastFilterLabel, sourceObj.mFastFilterLabel)
                .append(this.mShowChipIcon, sourceObj.mShowChipIcon)
                .build();
    }

    public String getFastFilterLabel() {
        return mFastFilterLabel;
    }

    public String getFeedbackLabel() {
        return mFeedbackLabel;
    }

    @Override
    public int hashCode() {
        // Appends the same three fields as equals, keeping equal objects at equal hash codes.
        return new HashCodeBuilder()
                .append(this.mFeedbackLabel)
                .append(this.mFastFilterLabel)
                .append(this.mShowChipIcon)
                .build();
    }

    public boolean isShowChipIcon() {
        return mShowChipIcon;
    }

    /**
     * Check if the feedback type should be remove from fastfilter after unchecked.
     * @return remove from fastfilter after unchecked,if true fastfilter will not show the option label when unchecked.
     */
    public boolean removeOnUncheck() {
        return mRemoveOnUncheck;
    }

    /**
     * Set if the feedback type should be remove from fastfilter after unchecked.
     * @param removeOnUncheck Whether to remove from fastfilter after unchecked.
     */
    void setRemoveOnUncheck(boolean removeOnUncheck) {
        // Changing this flag does not alter equals or hashCode, so an option already held in a
        // hash set stays findable.
        this.mRemoveOnUncheck = removeOnUncheck;
    }

    @Override
    @NonNull
    public String toString() {
        return new ToStringBuilder(this)
                .append(this.mFeedbackLabel)
                .append(this.mFastFilterLabel)
                .append(this.mShowChipIcon)
                .build();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mFeedbackLabel);
        dest.writeString(mFastFilterLabel);
        // Booleans are written as 1 or 0 to match the int reads in the Parcel constructor.
        dest.writeInt(mShowChipIcon ? 1 : 0);
        dest.writeInt(mRemoveOnUncheck ? 1 : 0);
    }
}
