/*
 * Pairs a resource number with a data size and moves the pair across a Parcel as two ints, number
 * first, written by writeToParcel and read back in the same order by the protected constructor via
 * CREATOR.
 */
package com.zennolor.smartpayment.android.api;

import android.os.Parcel;
import android.os.Parcelable;

public class CustomerResourceDataSize implements Parcelable {
	private final int mNumber;
	private final int mDataSize;

	public CustomerResourceDataSize(final int number, final int dataSize) {
		super();
		mNumber = number;
		mDataSize = dataSize;
	}

	protected CustomerResourceDataSize(final Parcel in) {
		mNumber = in.readInt();
		mDataSize = in.readInt();
	}

	public void writeToParcel(final Parcel dest, final int flags) {
		dest.writeInt(mNumber);
		dest.writeInt(mDataSize);
	}

	public int describeContents() {
		return 0;
	}

	@Override
	public String toString() {
		// No separator goes between the two parts, so number 3 and size 1024 print as "number:
		// 3dataSize: 1024".
		final StringBuilder ret = new StringBuilder();
		ret.append("number: ");
		ret.append(String.valueOf(mNumber));
		ret.append("dataSize: ");
		ret.append(mDataSize);
		
		return ret.toString();
	}

	public int getNumber() {
		return mNumber;
	}

	public int getDataSize() {
		return mDataSize;
	}

	public static final Creator<CustomerResourceDataSize> CREATOR = new Creator<CustomerResourceDataSize>() {
		public CustomerResourceDataSize createFromParcel(final Parcel in) {
			return new CustomerResourceDataSize(in);
		}

		public CustomerResourceDataSize[] newArray(final int size) {
			return new CustomerResourceDataSize[size];
		}
	};

}
