/*
 * Wraps a single int so it can be sent through an Android Parcel.
 */
package com.zennolor.smartpayment.android.api;

import android.os.Parcel;
import android.os.Parcelable;

public class ValueHolder implements Parcelable {
	private int value;

	/**
	 * Reads the one int that writeToParcel writes.
	 */
	public ValueHolder(Parcel in) {
		this.value = in.readInt();
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(this.value);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Parcelable.Creator<ValueHolder> CREATOR = new Parcelable.Creator<ValueHolder>() {
		@Override
		public ValueHolder createFromParcel(Parcel source) {
			return new ValueHolder(source);
		}

		@Override
		public ValueHolder[] newArray(int size) {
			return new ValueHolder[size];
		}
	};
}
