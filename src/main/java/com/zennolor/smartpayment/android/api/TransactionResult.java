/*
 * Holds the outcome of a transaction, where any field may be null, and carries it through an
 * Android Parcel. The number and Boolean fields are written as strings so that a null value
 * survives the transfer. The Parcel constructor reads the same sequence back and parses each
 * non-null string.
 */
package com.zennolor.smartpayment.android.api;

import android.os.Parcel;
import android.os.Parcelable;

public class TransactionResult implements Parcelable {
	private String terminalId;
	private Integer amount;
	private String currency;
	private Integer tipAmount;
	private Integer cashbackAmount;
	private Integer surcharge;
	private String authCode;
	private String referenceNumber;
	private String timestamp;
	private Boolean approved;

	public TransactionResult(Parcel in) {
		this.terminalId = in.readString();
		// val is reused for each nullable number. A null string gives a null field.
		String val = in.readString();
		if (val == null) {
			this.amount = null;
		} else {
			// Integer.valueOf parses the decimal text written by writeToParcel, so 1500 travels as
			// "1500". Text that is not a number throws NumberFormatException.
			this.amount = Integer.valueOf(val);
		}
		this.currency = in.readString();
		val = in.readString();
		if (val == null) {
			this.tipAmount = null;
		} else {
			this.tipAmount = Integer.valueOf(val);
		}
		val = in.readString();
		if (val == null) {
			this.cashbackAmount = null;
		} else {
			this.cashbackAmount = Integer.valueOf(val);
		}
		val = in.readString();
		if (val == null) {
			this.surcharge = null;
		} else {
			this.surcharge = Integer.valueOf(val);
		}
		this.authCode = in.readString();
		this.referenceNumber = in.readString();
		this.timestamp = in.readString();
		val = in.readString();
		if (val == null) {
			this.approved = null;
		} else {
			// Boolean.valueOf returns true only for "true" in any letter case, so any other
			// non-null text becomes false.
			this.approved = Boolean.valueOf(val);
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.terminalId);
		// Writing null keeps the field null after transfer. Otherwise the number goes as its
		// toString text.
		if (this.amount == null) {
			dest.writeString(null);
		} else {
			dest.writeString(this.amount.toString());
		}
		dest.writeString(this.currency);
		if (this.tipAmount == null) {
			dest.writeString(null);
		} else {
			dest.writeString(this.tipAmount.toString());
		}
		if (this.cashbackAmount == null) {
			dest.writeString(null);
		} else {
			dest.writeString(this.cashbackAmount.toString());
		}
		if (this.surcharge == null) {
			dest.writeString(null);
		} else {
			dest.writeString(this.surcharge.toString());
		}
		dest.writeString(this.authCode);
		dest.writeString(this.referenceNumber);
		dest.writeString(this.timestamp);
		if (this.approved == null) {
			dest.writeString(null);
		} else {
			dest.writeString(this.approved.toString());
		}
	}

	public static final Parcelable.Creator<TransactionResult> CREATOR = new Parcelable.Creator<TransactionResult>() {
		public TransactionResult createFromParcel(Parcel in) {
			return new TransactionResult(in);
		}

		public TransactionResult[] newArray(int size) {
			return new TransactionResult[size];
		}
	};

}
