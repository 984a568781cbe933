/*
 * Describes a named layout, whether it is a dialog and whether it is visible, along with button
 * callbacks keyed by string, and passes them through a Parcel. On the sending side the listeners
 * are held in mCallbackMap and written as binders. On the receiving side the Parcel constructor
 * puts those binders into mRemoteCallbackMap and leaves mCallbackMap empty, so getCallbackMap has
 * entries only on a rebuilt instance.
 */
package com.zennolor.smartpayment.android.api;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class CustomLayout implements Parcelable {
    private String mLayoutName;
    private boolean mIsDialog;
    private boolean mIsVisible;
    private HashMap<String, IButtonCallbackListener> mCallbackMap = new HashMap<>();
    private HashMap<String, IBinder> mRemoteCallbackMap = new HashMap<>();

    /**
     * The raw map must be non-null, because writeToParcel calls size() on it, and its values must
     * be IButtonCallbackListener or writing throws ClassCastException.
     */
    public CustomLayout(String layoutName, boolean isDialog, boolean isVisible, HashMap callbackMap) {
        mLayoutName = layoutName;
        mIsDialog = isDialog;
        mIsVisible = isVisible;
        mCallbackMap = callbackMap;
    }

    public CustomLayout(Parcel in) {
        mLayoutName = in.readString();
        // Booleans travel as the ints 1 or 0, and any non-zero value reads back as true.
        mIsDialog = in.readInt() != 0;
        mIsVisible = in.readInt() != 0;
        mCallbackMap = new HashMap<>();
        // The count written first says how many key and binder pairs follow; a null listener comes
        // back as a null value.
        int mapSize = in.readInt();
        for (int i=0; i<mapSize; i++) {
            String key = in.readString();
            IBinder value = in.readStrongBinder();
            mRemoteCallbackMap.put(key, value);
        }
    }

    public String getLayoutName() {
        return mLayoutName;
    }

    public boolean isDialog() {
        return mIsDialog;
    }

    public boolean isVisible() {
        return mIsVisible;
    }

    public HashMap getCallbackMap() { return mRemoteCallbackMap; }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mLayoutName);
        dest.writeInt(mIsDialog ? 1 : 0);
        dest.writeInt(mIsVisible ? 1 : 0);
        int mapSize = mCallbackMap.size();
        dest.writeInt(mapSize);
        Iterator<Map.Entry<String, IButtonCallbackListener>> iterator = mCallbackMap.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, IButtonCallbackListener> element = iterator.next();
            dest.writeString(element.getKey());
            if (element.getValue() == null) {
                dest.writeStrongBinder(null);
            } else {
                dest.writeStrongBinder(element.getValue().asBinder());
            }
        }
    }

    public static final Creator<CustomLayout> CREATOR = new Creator<CustomLayout>() {
        @Override
        public CustomLayout createFromParcel(Parcel in) {
            return new CustomLayout(in);
        }

        @Override
        public CustomLayout[] newArray(int size) {
            return new CustomLayout[size];
        }
    };
}
