/*
 * Wraps a list of CustomerResourceDataSize entries, each a resource number and a data size. It
 * carries the list across a Parcel with writeList and a matching readList in the private
 * constructor, which is reached through CREATOR.
 */
package com.zennolor.smartpayment.android.api;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class CustomerSoundDataInformation implements Parcelable {
	private final List<CustomerResourceDataSize> mResourceInformationList;

	public CustomerSoundDataInformation(
			final List<CustomerResourceDataSize> resourceInformationList) {
		super();
		this.mResourceInformationList = resourceInformationList;
	}

	private CustomerSoundDataInformation(final Parcel in) {
		final List<CustomerResourceDataSize> resourceInformationList = new ArrayList<>();
		// The fresh ArrayList receives whatever readList finds, so a list written as null yields
		// an empty list. The CustomerResourceDataSize class loader lets each entry be rebuilt
		// through its CREATOR.
		in.readList(resourceInformationList,
				CustomerResourceDataSize.class.getClassLoader());
		mResourceInformationList = resourceInformationList;

	}

	public static final Creator<CustomerSoundDataInformation> CREATOR = new Creator<CustomerSoundDataInformation>() {
		public CustomerSoundDataInformation createFromParcel(final Parcel in) {
			return new CustomerSoundDataInformation(in);
		}

		public CustomerSoundDataInformation[] newArray(final int size) {
			return new CustomerSoundDataInformation[size];
		}
	};

	public void writeToParcel(final Parcel dest, final int flags) {
		dest.writeList(mResourceInformationList);
	}

	public int describeContents() {
		return 0;
	}

	/**
	 * Returns the stored list itself, so changes made by the caller show up in this object.
	 */
	public List<CustomerResourceDataSize> getResourceInformationList() {
		return mResourceInformationList;
	}

}
