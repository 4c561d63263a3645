/*
 * Stores a version code, an int type and a Bundle of parameters, and writes them to a Parcel as
 * field ids 1 to 3, which CameraUpdateParcelableCreator reads back. The public constructor fixes
 * the version at 1.
 */
package com.google.android.m4b.maps.model.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.m4b.maps.n.b;

public final class CameraUpdateParcelable implements Parcelable {
	private final int a;
	private int b_3;
	private Bundle c;
	public static final CameraUpdateParcelableCreator CREATOR = new CameraUpdateParcelableCreator();

	CameraUpdateParcelable(int versionCode, int type, Bundle parameters) {
		this.a = versionCode;
		this.b_3 = type;
		this.c = parameters;
	}

	public CameraUpdateParcelable(int type, Bundle parameters) {
		this(1, type, parameters);
	}

	public final int getVersionCode() {
		return a;
	}

	public final int getType() {
		return b_3;
	}

	public final Bundle getParameters() {
		return c;
	}

	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
		// The value from the first call is passed to the last one, so the three field writes must
		// stay between them.
		int start = b.a(parcel);
		b.a(parcel, 1, getVersionCode());
		b.a(parcel, 2, getType());
		b.a(parcel, 3, getParameters(), false);
		b.a(parcel, start);
	}

	@Override
	public final int describeContents() {
		return 0;
	}
}
