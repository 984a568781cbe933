/*
 * Wraps a list of CustomerResourceDataSize entries so it can be passed as a Parcelable. The
 * constructor stores the list by reference and the getter returns the same object, so later
 * changes by either holder show through. writeToParcel writes the list with writeList, and the
 * private Parcel constructor, reached through CREATOR, reads it back into a new ArrayList.
 */
package com.zennolor.smartpayment.android.api;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class CustomerImageDataInformation implements Parcelable {

    private final List<CustomerResourceDataSize> mResourceInformationList;

    /**
     * Constructor
     * @param resourceInformationList List of resources data
     */
    public CustomerImageDataInformation(final List<CustomerResourceDataSize> resourceInformationList) {
        mResourceInformationList = resourceInformationList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(mResourceInformationList);
    }

    private CustomerImageDataInformation(Parcel in) {
        List<CustomerResourceDataSize> resourceInformationList = new ArrayList<>();
        // readList needs the class loader of CustomerResourceDataSize to rebuild those elements.
        in.readList(resourceInformationList, CustomerResourceDataSize.class.getClassLoader());
        mResourceInformationList = resourceInformationList;
    }

    /**
     * Get resource data list.
     * @return resource data list
     */
    public List<CustomerResourceDataSize> getResourceInformationList() {
        return mResourceInformationList;
    }

    public static final Parcelable.Creator<CustomerImageDataInformation> CREATOR = new Parcelable.Creator<CustomerImageDataInformation>() {
        @Override
        public CustomerImageDataInformation createFromParcel(Parcel source) {
            return new CustomerImageDataInformation(source);
        }

        @Override
        public CustomerImageDataInformation[] newArray(int size) {
            return new CustomerImageDataInformation[size];
        }
    };
}
