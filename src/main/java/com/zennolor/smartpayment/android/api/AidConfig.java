/*
 * Holds the settings for one application entry read from an "aid" XML element and carries them
 * between Android components as a Parcelable. Simple XML fills the fields from the id attribute
 * and the child elements named in the annotations. writeToParcel and the Parcel constructor then
 * copy the same fields in one fixed order, and CREATOR uses that constructor to rebuild an
 * instance on the receiving side.
 */
package com.zennolor.smartpayment.android.api;

import android.os.Parcel;
import android.os.Parcelable;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "aid")
public class AidConfig implements Parcelable {

	/**
	 * Reads the fields in exactly the order writeToParcel writes them. Parcel data carries no
	 * field names, so adding, removing or reordering a field here without the same change in
	 * writeToParcel shifts every later value.
	 */
	public AidConfig(Parcel in) {

		this.identifier = in.readString();
		// The flags travel as single bytes, and any nonzero byte is taken as true.
		this.cashbackEnabled = in.readByte() != 0;
		this.partialNameSelectionEnabled = in.readByte() != 0;

		this.targetPercentage = in.readInt();
		this.maxTargetPercentage = in.readInt();
		this.thresholdAmount = in.readInt();
		this.terminalFloorLimit = in.readInt();

		this.tacDefault = in.readString();
		this.tacDenial = in.readString();
		this.tacOnline = in.readString();

		this.defaultTdol = in.readString();
		this.defaultDdol = in.readString();

		this.applicationVersionNumber = in.readString();
		// brandIdentification is an int between strings, so it needs readInt here to match
		// writeInt on the writing side.
		this.brandIdentification = in.readInt();
		this.merchantCategoryCode = in.readString();
		this.terminalCapabilities = in.readString();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The write order mirrors the Parcel constructor step for step. A change to one side must
		// be made on the other.
		dest.writeString(this.identifier);
		// The Boolean and Integer fields are unboxed when written, so they must be non-null at
		// this point. The required XML elements give them values when Simple XML loads the object.
		dest.writeByte((byte) (this.cashbackEnabled ? 1 : 0));
		dest.writeByte((byte) (this.partialNameSelectionEnabled ? 1 : 0));

		dest.writeInt(this.targetPercentage);
		dest.writeInt(this.maxTargetPercentage);
		dest.writeInt(this.thresholdAmount);
		dest.writeInt(this.terminalFloorLimit);

		dest.writeString(this.tacDefault);
		dest.writeString(this.tacDenial);
		dest.writeString(this.tacOnline);

		dest.writeString(this.defaultTdol);
		dest.writeString(this.defaultDdol);

		dest.writeString(this.applicationVersionNumber);
		dest.writeInt(this.brandIdentification);
		dest.writeString(this.merchantCategoryCode);
		dest.writeString(this.terminalCapabilities);
	}

	public static final Parcelable.Creator<AidConfig> CREATOR = new Parcelable.Creator<AidConfig>() {
		@Override
		public AidConfig createFromParcel(Parcel source) {
			return new AidConfig(source);
		}

		@Override
		public AidConfig[] newArray(int size) {
			return new AidConfig[size];
		}
	};

	/**
	 * Taken from the id attribute of the aid element, not from a child element.
	 */
	@Attribute(name = "id")
	private String identifier;

	@Element(name = "enableCashback",required = true)
	private Boolean cashbackEnabled;

	@Element(name="enablePartialNameSelection",required = true)
	private Boolean partialNameSelectionEnabled;

	@Element(name = "targetPercentage",required = true)
	private Integer targetPercentage;

	@Element(name = "maxTargetPercentage",required = true)
	private Integer maxTargetPercentage;

	@Element(name = "thresholdAmount",required = true)
	private Integer thresholdAmount;

	@Element(name = "terminalFloorLimit",required = true)
	private Integer terminalFloorLimit;

	@Element(name = "tacDefault",required = true)
	private String tacDefault;

	@Element(name = "tacDenial",required = true)
	private String tacDenial;

	@Element(name = "tacOnline",required = true)
	private String tacOnline;

	@Element(name = "defaultTDOL",required = true)
	private String defaultTdol;

	@Element(name = "defaultDDOL",required = true)
	private String defaultDdol;

	/***************
	 * Tag:9F09 アプリケーションバーション番号
	 ***************/
	@Element(name = "applicationVersionNumber",required = true)
	private String applicationVersionNumber;

	@Element(name = "brandIdentification",required = true)
	private Integer brandIdentification;

	/**
	 * This element and terminalCapabilities are optional, so both may stay null. writeString and
	 * readString carry null through the parcel.
	 */
	@Element(name = "merchantCategoryCode",required = false)
	private String merchantCategoryCode;

	@Element(name = "terminalCapabilities",required = false)
	private String terminalCapabilities;

}
