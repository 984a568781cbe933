/*
 * Wraps a one-byte type tag and a byte array that may be null so they can be sent through an
 * Android Parcel. writeToParcel and the Parcel constructor share a layout of type byte, length
 * int, then bytes.
 */
package com.zennolor.smartpayment.android.api;

import android.os.Parcel;
import android.os.Parcelable;

public class ByteData implements Parcelable {
	private byte type;
	private byte[] data;

	public ByteData(Parcel in) {
		this.type = in.readByte();
		int len = in.readInt();
		// A length of -1 is how writeToParcel marks a null array. Any negative length gives a null
		// array.
		if (len < 0) {
			this.data = null;
		} else {
			this.data = new byte[len];
			in.readByteArray(data);
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeByte(this.type);
		if (this.data == null) {
			// writeByteArray also writes its own length before the bytes. The explicit int only
			// lets the reader choose between null and an array of the right size.
			dest.writeInt(-1);
		} else {
			dest.writeInt(this.data.length);
			dest.writeByteArray(this.data);
		}
	}

	public static final Parcelable.Creator<ByteData> CREATOR = new Parcelable.Creator<ByteData>() {
		public ByteData createFromParcel(Parcel in) {
			return new ByteData(in);
		}

		public ByteData[] newArray(int size) {
			return new ByteData[size];
		}
	};

}
