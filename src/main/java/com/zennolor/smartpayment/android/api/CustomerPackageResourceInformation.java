/*
 * Carries three lists of CustomerResourceInformation entries across a Parcel: button images,
 * display images and sounds. writeToParcel writes the lists in that order. The private Parcel
 * constructor, reached through CREATOR, reads them back in the same order into fresh ArrayLists,
 * so the write and read sequences must change together. The getters hand out the stored lists
 * themselves.
 */
package com.zennolor.smartpayment.android.api;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class CustomerPackageResourceInformation implements Parcelable {

    private static final int ERROR = 0;

    private static final int SUCCESS = 1;

    /**
     * Each list field holds the reference passed to the public constructor and nothing here copies
     * it, so a caller that keeps the list can still change what this object reports.
     */
    private final List<CustomerResourceInformation> mButtonImageInformationList;

    private final List<CustomerResourceInformation> mDisplayImageInformationList;

    private final List<CustomerResourceInformation> mSoundInformationList;

    public CustomerPackageResourceInformation(
            final List<CustomerResourceInformation> buttonImageInformationList,
            final List<CustomerResourceInformation> displayImageInformationList,
            final List<CustomerResourceInformation> soundInformationList) {
        super();
        mButtonImageInformationList = buttonImageInformationList;
        mDisplayImageInformationList = displayImageInformationList;
        mSoundInformationList = soundInformationList;
    }

    private CustomerPackageResourceInformation(final Parcel in) {
        // readList appends into the list it is given, so each list starts empty. The class loader
        // of CustomerResourceInformation lets the Parcel rebuild each entry through that class's
        // CREATOR.
        final List<CustomerResourceInformation> buttonImageInformationList = new ArrayList<>();
        in.readList(buttonImageInformationList, CustomerResourceInformation.class.getClassLoader());
        mButtonImageInformationList = buttonImageInformationList;

        final List<CustomerResourceInformation> displayImageInformationList = new ArrayList<>();
        in.readList(displayImageInformationList, CustomerResourceInformation.class
                .getClassLoader());
        mDisplayImageInformationList = displayImageInformationList;

        final List<CustomerResourceInformation> soundInformationList = new ArrayList<>();
        in.readList(soundInformationList, CustomerResourceInformation.class
                .getClassLoader());
        mSoundInformationList = soundInformationList;
    }

    /**
     * Android's Parcel uses CREATOR to rebuild instances; newArray only allocates an array of
     * nulls of the requested size.
     */
    public static final Creator<CustomerPackageResourceInformation> CREATOR = new
            Creator<CustomerPackageResourceInformation>() {
                public CustomerPackageResourceInformation createFromParcel(final Parcel in) {
                    return new CustomerPackageResourceInformation(in);
                }

                public CustomerPackageResourceInformation[] newArray(final int size) {
                    return new CustomerPackageResourceInformation[size];
                }
            };



    public void writeToParcel(final Parcel dest, final int flags) {
        // writeList records a null list as a null marker, and readList then adds nothing, so a
        // null list comes back from the reading constructor as an empty one.
        dest.writeList(mButtonImageInformationList);
        dest.writeList(mDisplayImageInformationList);
        dest.writeList(mSoundInformationList);
    }

    public int describeContents() {
        return 0;
    }

    public List<CustomerResourceInformation> getButtonImageInformationList() {
        return mButtonImageInformationList;
    }

    public List<CustomerResourceInformation> getDisplayImageInformationList() {
        return mDisplayImageInformationList;
    }

    public List<CustomerResourceInformation> getSoundInformationList() {
        return mSoundInformationList;
    }
}
