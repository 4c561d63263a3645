/*
 * Rebuilds a BitmapDescriptorParcelable by reading header ints until the parcel position reaches
 * i, choosing the field from the low 16 bits of each header.
 */
package com.google.android.m4b.maps.model.internal;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.m4b.maps.n.a;

public class BitmapDescriptorParcelableCreator implements Parcelable.Creator<BitmapDescriptorParcelable> {
	public static final int CONTENT_DESCRIPTION = 0;

	@Override
	public BitmapDescriptorParcelable createFromParcel(Parcel parcel) {
		int i = a.a(parcel);
		byte type = 0;
		Bundle parameters = null;
		Bitmap bitmap = null;
		int versionCode = 0;
		while (parcel.dataPosition() < i) {
			int j = parcel.readInt();
			// Ids 1 to 4 match those written in writeToParcel; any other id goes to a.b, and
			// fields absent from the parcel keep their defaults of 0 or null.
			switch (0xFFFF & j) {
			default:
				a.b(parcel, j);
				break;
			case 1:
				versionCode = a.f(parcel, j);
				break;
			case 2:
				type = a.d(parcel, j);
				break;
			case 3:
				parameters = a.m(parcel, j);
				break;
			case 4:
				bitmap = a.a(parcel, j, Bitmap.CREATOR);
			}
		}
		// Ending anywhere other than exactly at i throws, with the limit i included in the
		// message.
		if (parcel.dataPosition() != i) {
			throw new a.a_2("Overread allowed size end=" + i, parcel);
		}
		return new BitmapDescriptorParcelable(versionCode, type, parameters, bitmap);
	}

	@Override
	public BitmapDescriptorParcelable[] newArray(int i) {
		return new BitmapDescriptorParcelable[i];
	}

}
