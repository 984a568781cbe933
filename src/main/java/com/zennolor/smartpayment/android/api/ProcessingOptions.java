/*
 * Holds the options for one card application entry in public fields and carries them through an
 * Android Parcel. A caller can build it with the empty constructor and set the fields directly.
 * writeToParcel and the Parcel constructor then copy all ten fields in one fixed order.
 */
package com.zennolor.smartpayment.android.api;

import android.os.Parcel;
import android.os.Parcelable;

public class ProcessingOptions implements Parcelable {

	/**
	 * Leaves every field at its Java default: 0, false or null.
	 */
	public ProcessingOptions() {

	}

	protected ProcessingOptions(Parcel in) {
		this.count = in.readInt();
		this.label = in.readString();
		// The booleans travel as ints, and any nonzero value is read as true.
		this.enabled = in.readInt() != 0;
		this.description = in.readString();
		this.active = in.readInt() != 0;
		this.reference = in.readString();
		this.required = in.readInt() != 0;
		this.priority = in.readInt();
		this.code = in.readString();
		this.note = in.readString();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(this.count);
		dest.writeString(this.label);
		// The write order must stay the same as the read order in the Parcel constructor. Booleans
		// are written as 1 or 0.
		dest.writeInt(this.enabled ? 1 : 0);
		dest.writeString(this.description);
		dest.writeInt(this.active ? 1 : 0);
		dest.writeString(this.reference);
		dest.writeInt(this.required ? 1 : 0);
		dest.writeInt(this.priority);
		dest.writeString(this.code);
		dest.writeString(this.note);
	}

	public static final Parcelable.Creator<ProcessingOptions> CREATOR = new Parcelable.Creator<ProcessingOptions>() {
		public ProcessingOptions createFromParcel(Parcel source) {
			return new ProcessingOptions(source);
		}

		public ProcessingOptions[] newArray(int size) {
			return new ProcessingOptions[size];
		}
	};

	/***************
	 * カードに登録されているアプリス番号
	 ***************/
	public int count;

	/***************
	 * アプリ名
	 ***************/
	public String label;

	/***************
	 * Enable状態
	 ***************/
	public boolean enabled;

	/***************
	 * アプリケーション表示用記述値
	 ****************/
	public String description;

	/***************
	 * アクティブ状態
	 ****************/
	public boolean active;

	/***************
	 * リファレンスアプリ状態
	 ****************/
	public String reference;

	/***************
	 * Required選択状態
	 ***************/
	public boolean required;

	/***************
	 * 優先順位
	 ***************/
	public int priority;

	public String code;

	public String note;

}
