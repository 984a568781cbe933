/*
 * Pairs an int code with a message string for transfer through an Android Parcel. The code is
 * written first, and the constructor must read it first too.
 */
package com.zennolor.smartpayment.android.api;

import android.os.Parcel;
import android.os.Parcelable;

public class CodeMessage implements Parcelable {
	private int code;
	private String message;

	/**
	 * The constructor is protected, so other classes normally get instances through CREATOR.
	 */
	protected CodeMessage(Parcel in) {
		this.code = in.readInt();
		this.message = in.readString();
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(this.code);
		dest.writeString(this.message);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Parcelable.Creator<CodeMessage> CREATOR = new Parcelable.Creator<CodeMessage>() {
		public CodeMessage createFromParcel(Parcel source) {
			return new CodeMessage(source);
		}

		public CodeMessage[] newArray(int size) {
			return new CodeMessage[size];
		}
	};

}
