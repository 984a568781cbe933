/*
 * Turns a buffer of TLV records into a list of TlvData entries whose tag and data are lowercase
 * hex strings. The one-argument tlvParse validates the buffer, reads a decimal total length from
 * its first three bytes and hands off to the three-argument form, which walks exactly that many
 * following bytes record by record. A broken record ends the walk with the records finished so
 * far, while a bad buffer or length gives null.
 */
package com.zennolor.smartpayment.android.api.parser;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

/**
* TLV 解析类 该解析类是对TLV格式进行分析.
*/
public class TLVParser {
    public static final int TOTAL_LENGTH_SIZE = 3;
    public static final int OFFSET = 3;
    public static final byte MASK_TAG = 0x1f;

    /**
     * Stored as -128; the mask tests still work because a byte with its top bit set sign-extends
     * to an int containing all of 0xFFFFFF80.
     */
    public static final byte MASK_BIT1 = (byte) 0x80;

    /**
     * 使用该方法对TLV格式进行分析,如果第一个字段是总长度的TLV格式解析.
     * 将TLV格式数据分析为TlvData.
     * 
     * @param sendData
     *            将解析的TLV格式数据（包括全长）
     * @return TlvData 数组
     */
    public ArrayList<TlvData> tlvParse(byte[] sendData) {
        // sendData判断为null
        if (sendData == null) {
            return null;
        }

        // sendData的长度不为512
        if (sendData.length != 512) {
            return null;
        }

        byte[] dataLengths = new byte[TOTAL_LENGTH_SIZE]; // take totalLength from sendData
        int totalLength = -1;

        try {
            System.arraycopy(sendData, 0, dataLengths, 0, TOTAL_LENGTH_SIZE);
            String totalL = new String(dataLengths, StandardCharsets.ISO_8859_1);
            // Bytes '0','4','5' give 45. Non-digits leave the value at -1, and a parsed negative
            // such as '-12' also ends in null below.
            totalLength = Integer.parseInt(totalL);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (totalLength < 0) {
            return null;
        }

        return tlvParse(sendData, totalLength, TOTAL_LENGTH_SIZE);
    }

    /**
     * 使用该方法对TLV格式进行分析,如果分析的sendData 拼接取出TLV 剩下的数据.
     * 将TLV格式数据分析为TlvData.
     * sendData 拼接取出 totalLength + totalLengthByteCount 剩下的数据.
     * 
     * @param sendData   将解析的TLV格式数据
     * @param totalLength TLV格式数据合计长度
     * @param totalLengthByteCount TLV格式数据合计长度的字节数
     * @return TlvData 数组
     */
    public ArrayList<TlvData> tlvParse(byte[] sendData, int totalLength, int totalLengthByteCount) {

        ArrayList<TlvData> tlvArray = new ArrayList<TlvData>();
        // Allocated outside the try, so a negative totalLength throws NegativeArraySizeException
        // to the caller.
        byte[] byteDatas = new byte[totalLength];
        try {
            System.arraycopy(sendData, totalLengthByteCount, byteDatas, 0, totalLength);
        } catch (Exception e) {
            e.printStackTrace(); // 记录错误
            return null;
        }

        int index = 0;

        // 解析到中途出错时返回已解析的部分
        try {
            while (index < totalLength) {
                StringBuilder tlvTag = new StringBuilder();
                StringBuilder tlvLengthS = new StringBuilder();
                StringBuilder tlvDataS = new StringBuilder();

                // 实体类
                TlvData tlvData = new TlvData();

                // tag
                tlvTag.append(String.format("%02x", byteDatas[index]));

                index += 1;
                // Low five bits all set, as in 9f, means a second tag byte follows; a top bit on
                // that byte adds a third, so 9f 02 gives "9f02".
                if ((byteDatas[index - 1] & MASK_TAG) == MASK_TAG) {
                    tlvTag.append(String.format("%02x", byteDatas[index]));
                    index += 1;
                    if ((byteDatas[index - 1] & MASK_BIT1) == MASK_BIT1) {
                        tlvTag.append(String.format("%02x", byteDatas[index]));
                        index += 1;
                    }
                }
                tlvData.setTag(tlvTag.toString()); // 存入tlv实体对象

                // length
                int tlvLength;
                if ((byteDatas[index] & MASK_BIT1) == MASK_BIT1) {

                    // Long form: 81 c8 declares one length byte and gives 200. A count of zero
                    // leaves an empty string, so parseLong throws and the walk stops.
                    int LenNum = byteDatas[index] & 0x7f;
                    index += 1;
                    try {
                        for (int j = 0; j < LenNum; j++) {
                            tlvLengthS.append(String.format("%02x", byteDatas[index]));
                            index += 1;
                        }
                        String tlvL = tlvLengthS.toString();
                        tlvLength = (int) Long.parseLong(tlvL, 16);
                    } catch (RuntimeException re) {
                        break;
                    }
                } else {
                    tlvLength = byteDatas[index];
                    index += 1;
                }
                tlvData.setLength(tlvLength); // 存入tlv实体对象

                // data
                for (int k = 0; k < tlvLength; k++) {
                    tlvDataS.append(String.format("%02x", byteDatas[index]));
                    index += 1;
                }

                tlvData.setData(tlvDataS.toString()); // 存入tlv实体对象
                tlvArray.add(tlvData);

            }
        } catch (RuntimeException re) {
            // Records are added only once their data is complete, so an overrun drops the
            // unfinished one.
            return tlvArray;
        }

        return tlvArray;
    }
}
