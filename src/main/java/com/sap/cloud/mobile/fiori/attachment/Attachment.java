package com.sap.cloud.mobile.fiori.attachment;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The Attachment class represents the "attached" object in an @AttachmentFormCell.  You must provide a fully qualified URI.
 * A thumbnail can be either a URI (for the case where e.g. the URI is a local image, and you want a thumbnail of that)
 * or a drawable resource.
 * There is a Mime type which can be set.  The detail is additional text shown for the attachment.
 * Display name is the name displayed for the attached object.  It is presented in an
 * @AttachmentHolder underneath the thumbnail.
 */
public class Attachment implements Parcelable {
    @Nullable
    private Uri mThumbnail; //uri of thumbnail
    @NonNull
    private Uri mUri;  //uri of object
    @DrawableRes
    private int mThumbnailRes = -1;  //resource id of thumbnail
    private String mMimeType;

    private CharSequence mDisplayName;
    private CharSequence mDetail;
    /**
     * Set only by setIcon. It is not written to the parcel, so an unparceled copy always reads
     * false.
     */
    private boolean mUseIcon;

    /**
     * Construct an instance of attachment with thumbnail URI.
     *
     * @param thumbnail The URI for the thumbnail of the attached object
     * @param uri The URI for the attached object
     */
    public Attachment(@NonNull Uri uri, @NonNull Uri thumbnail) {
        mUri = uri;
        mThumbnail = thumbnail;
    }

    /**
     * Construct an instance of attachment with a resource reference for the thumbnail.
     *
     * @param thumbnailRes The resource reference for the thumbnail of the attached object
     * @param uri The URI for the attached object
     */
    public Attachment(@NonNull Uri uri, @DrawableRes int thumbnailRes) {
        mUri = uri;
        mThumbnailRes = thumbnailRes;
    }

    /**
     * Construct an instance of attachment with mime type.
     *
     * @param uri The URI of the attached object
     * @param mimetype The mimetype of the attached object
     */
    public Attachment(@NonNull Uri uri, @Nullable String mimetype) {
        mUri = uri;
        mMimeType = mimetype;
    }

    /**
     * Construct an instance of attachment with thumbnail URI and a mime type.
     *
     * @param thumbnail The URI for the thumbnail of the attached object
     * @param uri The URI for the attached object
     * @param mimetype The mimetype of the attached object
     */
    public Attachment(@NonNull Uri uri, @NonNull Uri thumbnail, @Nullable String mimetype) {
        mUri = uri;
        mThumbnail = thumbnail;
        mMimeType = mimetype;
    }

    /**
     * Construct an instance of attachment without thumbnail reference  or mime type.
     *
     * @param uri The URI for the  object
     */
    public Attachment(@NonNull Uri uri) {
        mUri = uri;
    }

    /**
     * Construct an instance of Attachment from a Parcelable container.
     *
     * @param in The Parcelable container.
     */
    protected Attachment(@NonNull Parcel in) {
        // Read order must match writeToParcel exactly: thumbnail, uri, resource id, mime type,
        // display name, detail. A field added on one side must be added at the same position on
        // the other.
        mThumbnail = in.readParcelable(Uri.class.getClassLoader());
        mUri = in.readParcelable(Uri.class.getClassLoader());
        mThumbnailRes = in.readInt();
        mMimeType = in.readString();
        // CHAR_SEQUENCE_CREATOR pairs with TextUtils.writeToParcel and keeps styled spans that a
        // plain string would lose.
        mDisplayName = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(in);
        mDetail = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(in);
    }

    @NonNull
    public static final Creator<Attachment> CREATOR = new Creator<Attachment>() {
        @Override
        public Attachment createFromParcel(@NonNull Parcel in) {
            return new Attachment(in);
        }

        @Override
        public Attachment[] newArray(int size) {
            return new Attachment[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Get the "detail" text of the attachment.
     *
     * @return CharSequence detail text.
     */
    @Nullable
    public CharSequence getDetail() {
        return mDetail;
    }

    /**
     * Get the display name of the attached Uri object for use in attachment handling.
     *
     * @return String display name of Uri, or an empty string if none is set
     */
    @NonNull
    public CharSequence getDisplayName() {
        // Never returns null. The adapter calls length() on the result without a null check.
        return mDisplayName == null ? "" : mDisplayName;
    }

    /**
     * Get the mimetype associated with the Uri object.
     *
     * @return String mimetype
     */
    @Nullable
    public String getMimeType() {
        return mMimeType;
    }

    @Nullable
    Uri getThumbnail() {
        return mThumbnail;
    }

    @DrawableRes
    int getThumbnailRes() {
        return mThumbnailRes;
    }

    /**
     * Get the Uri of the attached object.
     *
     * @return Uri of the attached object.
     */
    @NonNull
    public Uri getUri() {
        return mUri;
    }

    boolean isUseIcon() {
        return mUseIcon;
    }

    /**
     * Set the detail text of the attachment.
     *
     * @param detail CharSequence detail text.
     */
    public void setDetail(@Nullable CharSequence detail) {
        mDetail = detail;
    }

    /**
     * Set the display name for this attachment which is used to identify the Uri in the attachment
     * handling UI.
     *
     * @param displayName String display name of this Uri object.
     */
    public void setDisplayName(@Nullable CharSequence displayName) {
        mDisplayName = displayName;
    }

    /**
     * Set the icon of the attachment.
     *
     * @param thumbnailRes The resource reference for the thumbnail of the attached object
     */
    public void setIcon(@DrawableRes int thumbnailRes) {
        // Sets the resource and the icon flag together. The adapter then uses the grid icon layout
        // and skips rounded clipping. A thumbnail Uri, if one is also set, still wins when the
        // image is loaded.
        setThumbnail(thumbnailRes);
        mUseIcon = true;
    }

    /**
     * Set the mimetype associated with the Uri object.
     *
     * @param mimeType The mimetype of the attached object.
     */
    public void setMimeType(@Nullable String mimeType) {
        mMimeType = mimeType;
    }

    /**
     * Set the thumbnail resource of the attachment.
     *
     * @param resid The resource reference for the thumbnail of the attached object
     */
    public void setThumbnail(@DrawableRes int resid) {
        mThumbnailRes = resid;
    }

    /**
     * Set the thumbnail URI of the attachment.
     *
     * @param thumbnailUri The URI for the thumbnail of the attached object
     */
    public void setThumbnail(@NonNull Uri thumbnailUri) {
        mThumbnail = thumbnailUri;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        // Write order is the contract for the Parcel constructor. Reordering either side breaks
        // restore.
        dest.writeParcelable(mThumbnail, flags);
        dest.writeParcelable(mUri, flags);
        dest.writeInt(mThumbnailRes);
        dest.writeString(mMimeType);
        TextUtils.writeToParcel(mDisplayName, dest, 0);
        TextUtils.writeToParcel(mDetail, dest, 0);
    }
}
