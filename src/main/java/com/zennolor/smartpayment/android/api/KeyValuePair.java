/*
 * Carries a key string and a value string through an Android Parcel, either of which may be null.
 */
package com.zennolor.smartpayment.android.api;

import android.os.Parcel;
import android.os.Parcelable;

public class KeyValuePair implements Parcelable {
	private String key;
	private String value;

	/**
	 * The key is read before the value, matching the order in writeToParcel.
	 */
	public KeyValuePair(Parcel in) {
		this.key = in.readString();
		this.value = in.readString();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(key);
		dest.writeString(value);
	}

	public static final Parcelable.Creator<KeyValuePair> CREATOR = new Parcelable.Creator<KeyValuePair>() {
		public KeyValuePair createFromParcel(Parcel in) {
			return new KeyValuePair(in);
		}

		public KeyValuePair[] newArray(int size) {
			return new KeyValuePair[size];
		}
	};
}
