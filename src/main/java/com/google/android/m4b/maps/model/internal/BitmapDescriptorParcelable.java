/*
 * Holds a version code, a type byte, an optional Bundle of parameters and an optional Bitmap, and
 * writes them to a Parcel under field ids 1 to 4. The public constructors fix the version at 1 and
 * set either the Bundle or the Bitmap, leaving the other null. BitmapDescriptorParcelableCreator
 * reads the same ids back through the package-private constructor.
 */
package com.google.android.m4b.maps.model.internal;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.m4b.maps.n.b;

public final class BitmapDescriptorParcelable implements Parcelable {
	private final int a;
	private Bitmap d;
	private Bundle c;
	private byte b_3;
	public static final BitmapDescriptorParcelableCreator CREATOR = new BitmapDescriptorParcelableCreator();

	/**
	 * Package-private so the creator can rebuild an instance with whatever version code was read
	 * from the parcel.
	 */
	BitmapDescriptorParcelable(int versionCode, byte type, Bundle parameters, Bitmap bitmap) {
		this.a = versionCode;
		this.b_3 = type;
		this.c = parameters;
		this.d = bitmap;
	}

	public BitmapDescriptorParcelable(byte type, Bitmap bitmap) {
		this(1, type, null, bitmap);
	}

	public BitmapDescriptorParcelable(byte type, Bundle parameters) {
		this(1, type, parameters, null);
	}

	public final int getVersionCode() {
		return a;
	}

	public final byte getType() {
		return b_3;
	}

	public final Bundle getParameters() {
		return c;
	}

	public final Bitmap getBitmap() {
		return d;
	}

	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
		// The value returned by the first call is passed back in the last call, so all four field
		// writes must stay between them.
		int start = b.a(parcel);
		b.a(parcel, 1, getVersionCode());
		b.a(parcel, 2, getType());
		b.a(parcel, 3, getParameters(), false);
		b.a(parcel, 4, getBitmap(), flags, false);
		b.a(parcel, start);
	}

	@Override
	public final int describeContents() {
		return 0;
	}
}
