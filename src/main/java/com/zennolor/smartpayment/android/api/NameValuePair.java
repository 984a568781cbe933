/*
 * Carries a name string and a value string through an Android Parcel, with the name written and
 * read first. Either string may be null.
 */
package com.zennolor.smartpayment.android.api;

import android.os.Parcel;
import android.os.Parcelable;

public class NameValuePair implements Parcelable {
	private String name;
	private String value;

	/**
	 * The read order must match writeToParcel: name, then value.
	 */
	public NameValuePair(Parcel in) {
		this.name = in.readString();
		this.value = in.readString();
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.name);
		dest.writeString(this.value);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Parcelable.Creator<NameValuePair> CREATOR = new Parcelable.Creator<NameValuePair>() {
		public NameValuePair createFromParcel(Parcel source) {
			return new NameValuePair(source);
		}

		public NameValuePair[] newArray(int size) {
			return new NameValuePair[size];
		}
	};

}
