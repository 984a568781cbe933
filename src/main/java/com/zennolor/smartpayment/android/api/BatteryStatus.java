package com.zennolor.smartpayment.android.api;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Battery Status
 *<br>
 * バッテリー残量ステータス
 *
 */
public class BatteryStatus implements Parcelable{

    /**
     * Battery is Enough
     *
     * バッテリー残量が十分
     */
    public static final int STATUS_BATTERY_ENOUGH = 1;

    /**
     * Battery is High
     *
     * バッテリー残量が高い
     */
    public static final int STATUS_BATTERY_HIGH = 2;

    /**
     * Battery is Low
     *
     * バッテリー残量が低い
     */
    public static final int STATUS_BATTERY_LOW = 3;

    /**
     * Battery is None
     *
     * バッテリーは接続されていない
     */
    public static final int STATUS_BATTERY_NONE = 4;

    /**
     * Public Constructor
     *
     * コンストラクタ
     *
     * @param batteryStatus Battery Status
     *                      バッテリーステータス
     */
    public BatteryStatus(int batteryStatus) {
        // The value is stored as given and is not checked against the STATUS_ constants.
        mBatteryStatus = batteryStatus;
    }

    /**
     * Public Constructor
     *
     * コンストラクタ
     *
     * @param in Parcel (Across IPC)
     *           Parcel (IPC 用)
     */
    public BatteryStatus(Parcel in) {
        // Reads the single int that writeToParcel writes.
        mBatteryStatus = in.readInt();
    }

    private int mBatteryStatus; //!< バッテリー残量ステータス

    /**
     * Get Battery Status
     *<br>
     * バッテリー残量ステータスを取得します
     * @return Battery Status
     *         バッテリー残量ステータス
     */
    public int getStatus() {
        return mBatteryStatus;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This must stay the only value written, because the Parcel constructor reads back exactly
        // one int.
        dest.writeInt(mBatteryStatus);
    }

    public static final Creator<BatteryStatus> CREATOR = new Creator<BatteryStatus>() {
        @Override
        public BatteryStatus createFromParcel(Parcel in) {
            return new BatteryStatus(in);
        }

        @Override
        public BatteryStatus[] newArray(int size) {
            return new BatteryStatus[size];
        }
    };

}
