package com.zennolor.smartpayment.android.api.parser;

/**
* TLV 实体类
* 对TLV相关数据进行存储.
*/
public class TlvData {
    /**
     * Fields stay null or -1 until the parser fills them, so these values mean the field was never
     * set.
     */
    private String mTag = null;
    private int mLength = -1;
    /**
     * The parser stores the value as lowercase hex text, two characters per byte, so its length is
     * twice mLength.
     */
    private String mData = null;

    /**
     * 获取Tag
     * 
     * @return String Gets Tag
     */
    public String getTag() {
        return mTag;
    }

    /**
     * 使用该方法设置Tag
     * 
     * @param tag
     *            In this method as TAG
     */
    public void setTag(String tag) {
        mTag = tag;
    }

    /**
     * 获取Length
     * 
     * @return int
     */
    public int getLength() {
        return mLength;
    }

    /**
     * 设置Length
     * 
     * @param length As length
     */
    public void setLength(int length) {
        mLength = length;
    }

    /**
     * 使用此方法获取 Data
     * 
     * @return String
     */
    public String getData() {
        return mData;
    }

    /**
     * 使用此方法设置 Data
     * 
     * @param data  In this method data
     */
    public void setData(String data) {
        mData = data;
    }


}
