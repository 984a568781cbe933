/*
 * Wraps a HashMap from integer tag numbers to string values and moves it across a Parcel as a
 * count followed by key and value pairs. Both the Parcel constructor and writeToParcel log the
 * count and every entry at debug level. HashMap iteration order is not fixed, so pair order in the
 * Parcel can vary, but reading puts each pair back by key.
 */
package com.zennolor.smartpayment.android.api;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class EmvTags implements Parcelable {

    /**
     * A later put with the same key replaces the earlier value, so duplicate keys in a Parcel keep
     * the last one read.
     */
    private Map<Integer, String> mEmvTags = new HashMap<>();

    public EmvTags() {
    }

    public EmvTags(Parcel in) {
        // The loop runs this many times; zero or a negative count yields an empty map.
        int emvTagsSize = in.readInt();
        Log.d("EmvTags", "emvTagsSize: " + emvTagsSize);
        for (int i= 0; i< emvTagsSize; i++ ) {
            int key = in.readInt();
            String value = in.readString();
            put(key, value);
            // pad the hex tag to an even number of digits
            String keyHex = String.format("%x", key);
            // The padded text is used only for logging; for example key 2336 formats as 920 and
            // becomes 0920, while key 130 formats as 82 and stays.
            if (keyHex.length() % 2 != 0) {
                keyHex = "0" + keyHex;
            }
            Log.d("EmvTags", "emvTag.getKey(): " + keyHex);
            Log.d("EmvTags", "emvTag.getValue(): " + value);
        }
    }

    public String get(int emvTag) {
        return mEmvTags.get(emvTag);
    }

    public void put(int emvTag, String value) {
        mEmvTags.put(emvTag, value);
    }

    public void putAll(Map<Integer, String> emvTags) {
        mEmvTags.putAll(emvTags);
    }

    public void clear() {
        mEmvTags.clear();
    }

    /**
     * Returns the map's live entry view, so removals through it change this object.
     */
    public Set<Map.Entry<Integer, String>> entrySet() {
        return mEmvTags.entrySet();
    }

    public int size() {
        return mEmvTags.size();
    }

    public boolean containsKey(int emvTag) {
        return mEmvTags.containsKey(emvTag);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int i) {
        int size = mEmvTags.size();
        Log.d("EmvTags", "emvTagsSize: " + size);
        dest.writeInt(size);
        // Writes each key immediately before its value, the pairing the Parcel constructor reads
        // back.
        for(Map.Entry<Integer, String> emvTag : mEmvTags.entrySet()) {
            Log.d("EmvTags", "emvTag.getKey(): " + emvTag.getKey());
            Log.d("EmvTags", "emvTag.getValue(): " + emvTag.getValue());
            dest.writeInt(emvTag.getKey());
            dest.writeString(emvTag.getValue());
        }
    }

    public static final Creator<EmvTags> CREATOR = new Creator<EmvTags>() {

        @Override
        public EmvTags createFromParcel(Parcel source) {
            return new EmvTags(source);
        }

        @Override
        public EmvTags[] newArray(int size) {
            return new EmvTags[size];
        }
    };

    @Override
    public String toString() {
        return mEmvTags.toString();
    }
}
