package com.zennolor.smartpayment.android.api;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * This class is used to specify the list of tag numbers to be referenced.
 */
public class RequestTags implements Parcelable
{
    /**
     * Keeps insertion order and allows duplicates; contains compares by tag value.
     */
    private List<Integer> mRequestTags = new ArrayList<>();

    public static final Creator<RequestTags> CREATOR = new Creator<RequestTags>()
    {
        @Override
        public RequestTags createFromParcel(Parcel in)
        {
            return new RequestTags(in);
        }

        @Override
        public RequestTags[] newArray(int size)
        {
            return new RequestTags[size];
        }
    };

    /**
     * Constructor for the RequestTags instance.
     */
    public RequestTags()
    {
    }

    /**
     * Reads a count and then that many ints, matching writeToParcel, e.g. [2, 0x9F02, 0x5A]
     * restores two tags.
     */
    public RequestTags(Parcel in)
    {
        int size = in.readInt();
        for (int i = 0; i < size; i++)
        {
            this.add(in.readInt());
        }
    }

    /**
     * Returns the element at the specified position in this list.
     *
     * @param index index of the item from which to return
     * @return The element at the specified position in this list
     */
    public int get(int index)
    {
        // An index outside 0 to size()-1 throws IndexOutOfBoundsException.
        return mRequestTags.get(index);
    }

    /**
     * Specify the tag to be answered.
     *
     * @param tag The element to be added to this list
     * @return <code>true</code> always (as specified by <code>Collection.add</code>)
     */
    public boolean add(int tag)
    {
        return mRequestTags.add(tag);
    }

    /**
     * Get the number of elements set by add method.
     *
     * @return The number of elements in this list
     */
    public int size()
    {
        return mRequestTags.size();
    }

    /**
     * Check if it contains the specified element.
     *
     * @param tag Element whose presence in this list is to be tested
     * @return <code>true</code> If this list contains the specified element
     */
    public boolean contains(int tag)
    {
        return mRequestTags.contains(tag);
    }

    @Override
    public String toString()
    {
        return mRequestTags.toString();
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        int size = mRequestTags.size();
        dest.writeInt(size);
        for (Integer tag : mRequestTags)
        {
            dest.writeInt(tag);
        }
    }
}
