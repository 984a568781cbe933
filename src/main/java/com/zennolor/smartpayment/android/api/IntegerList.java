/*
 * Keeps an ordered list of ints that can be sent through an Android Parcel as a count followed by
 * each value. The Parcel constructor rebuilds the list in the same order.
 */
package com.zennolor.smartpayment.android.api;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class IntegerList implements Parcelable {
	private List<Integer> integers;

	public IntegerList() {
		integers = new ArrayList<Integer>();
	}

	public boolean addInteger(int integer) {
		// Each value is boxed and added at the end. Duplicates are kept, and the call returns the
		// result of List.add.
		return integers.add(Integer.valueOf(integer));
	}

	@Override
	public String toString() {
		return integers.toString();
	}

	public IntegerList(Parcel in) {
		integers = new ArrayList<Integer>();
		// The count comes first. A count of zero or less leaves the list empty.
		int size = in.readInt();
		for (int i = 0; i < size; i++) {
			addInteger(in.readInt());
		}
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The size is written before the values so the reader knows how many ints to read.
		dest.writeInt(integers.size());
		for (Integer i : integers) {
			dest.writeInt(i.intValue());
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Parcelable.Creator<IntegerList> CREATOR = new Parcelable.Creator<IntegerList>() {
		public IntegerList createFromParcel(Parcel in) {
			return new IntegerList(in);
		}

		public IntegerList[] newArray(int size) {
			return new IntegerList[size];
		}
	};

}
