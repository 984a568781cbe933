/*
 * Holds one contact application's terminal settings, which are read from an "aid" XML element
 * through Simple XML annotations, built directly through the constructors, or passed between
 * Android components as a Parcelable. The constructors and the XML mapping store values as given.
 * validate(prefix) then rejects missing or malformed fields and rewrites several of them in place:
 * hex strings become upper case and brand 96 becomes 98. writeToParcel and the Parcel constructor
 * must use the same field order, because each side reads and writes positionally.
 */
package com.zennolor.smartpayment.android.api;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.Locale;
import java.util.regex.Pattern;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "aid")
public class ContactAid implements Parcelable
{
	/**
	 * The application identifier comes from the element's "id" attribute rather than from a child
	 * element.
	 */
	@Attribute (name = "id")
	private String mAid;

	@Element (name = "enableCashback", required = true)
	private Boolean mEnableCashback;

	@Element (name = "enablePartialNameSelection", required = true)
	private Boolean mEnablePartialNameSelection;

	@Element (name = "targetPercentage", required = true)
	private Integer mTargetPercentage;

	@Element (name = "maxTargetPercentage", required = true)
	private Integer mMaxTargetPercentage;

	@Element (name = "thresholdAmount", required = true)
	private Integer mThresholdAmount;

	/**
	 * Bound to the "terminalFloorLimit" element even though the field and its getter use the tag
	 * name.
	 */
	@Element (name = "terminalFloorLimit", required = true)
	private Integer mTag9F1B;

	@Element (name = "tacDefault", required = true)
	private String mTacDefault;

	@Element (name = "tacDenial", required = true)
	private String mTacDenial;

	@Element (name = "tacOnline", required = true)
	private String mTacOnline;

	@Element (name = "defaultTDOL", required = true)
	private String mDefaultTDOL;

	@Element (name = "defaultDDOL", required = true)
	private String mDefaultDDOL;

	@Element (name = "applicationVersionNumber", required = true)
	private String mTag9F09;

	@Element (name = "brandIdentification", required = true)
	private Integer mBrandIdentification;
	
	/**
	 * Optional in XML, so this stays null when the element is absent, and validate then skips its
	 * format check.
	 */
	@Element (name = "merchantCategoryCode", required = false)
	private String mTag9F15;
	
	/**
	 * Optional like the merchant category code; null here also passes validate.
	 */
	@Element (name = "terminalCapabilities", required = false)
	private String mTag9F33;

	/**
	 * Android uses this to rebuild instances; createFromParcel delegates to the Parcel
	 * constructor, so its read order decides the result.
	 */
	public static final Parcelable.Creator<ContactAid> CREATOR = new Parcelable.Creator<ContactAid>()
	{
		@Override
		public ContactAid createFromParcel(Parcel parcel)
		{
			return new ContactAid( parcel );
		}

		@Override
		public ContactAid[] newArray(int size)
		{
			return new ContactAid[size];
		}
	};

	/**
	 * Empty constructor that lets Simple XML create an instance before it fills the annotated
	 * fields.
	 */
	public ContactAid()
	{
		return;
	}

	/**
	 * Stores every argument without checks, so callers should run validate before relying on the
	 * format or non-null rules.
	 */
	public ContactAid(String aid,
			Boolean enableCashback,
			Boolean enablePartialNameSelection,
			Integer targetPercentage,
			Integer maxTargetPercentage,
			Integer thresholdAmount,
			Integer tag9F1B, 
			String tacDefault,
			String tacDenial,
			String tacOnline,
			String defaultTDOL,
			String defaultDDOL,
			String tag9F09, 
			Integer brandIdentification,
			String tag9F15,
			String tag9F33)
	{
			mAid = aid;
			mEnableCashback = enableCashback;
			mEnablePartialNameSelection = enablePartialNameSelection;
			mTargetPercentage = targetPercentage;
			mMaxTargetPercentage = maxTargetPercentage;
			mThresholdAmount = thresholdAmount;
			mTag9F1B = tag9F1B;
			mTacDefault = tacDefault;
			mTacDenial = tacDenial;
			mTacOnline = tacOnline;
			mDefaultTDOL = defaultTDOL;
			mDefaultDDOL = defaultDDOL;
			mTag9F09 = tag9F09;
			mBrandIdentification = brandIdentification;
			mTag9F15 = tag9F15;
			mTag9F33 = tag9F33;
	}
	
	public ContactAid(String aid,
			Boolean enableCashback,
			Boolean enablePartialNameSelection,
			Integer targetPercentage,
			Integer maxTargetPercentage,
			Integer thresholdAmount,
			Integer tag9F1B, 
			String tacDefault,
			String tacDenial,
			String tacOnline,
			String defaultTDOL,
			String defaultDDOL,
			String tag9F09, 
			Integer brandIdentification,
			String tag9F15)
	{
			// Passes null for terminal capabilities, which validate accepts as absent.
			this(  aid,  enableCashback,  enablePartialNameSelection,  targetPercentage,
				 maxTargetPercentage,  thresholdAmount, tag9F1B,   tacDefault,
				 tacDenial,  tacOnline, defaultTDOL, defaultDDOL,
				 tag9F09,  brandIdentification, tag9F15, null);
	}
	
	public ContactAid(String aid,
			Boolean enableCashback,
			Boolean enablePartialNameSelection,
			Integer targetPercentage,
			Integer maxTargetPercentage,
			Integer thresholdAmount,
			Integer tag9F1B, 
			String tacDefault,
			String tacDenial,
			String tacOnline,
			String defaultTDOL,
			String defaultDDOL,
			String tag9F09, 
			Integer brandIdentification)
	{
			// Leaves both merchant category code and terminal capabilities null; validate treats
			// each as absent.
			this(  aid,  enableCashback,  enablePartialNameSelection,  targetPercentage,
				 maxTargetPercentage,  thresholdAmount, tag9F1B,   tacDefault,
				 tacDenial,  tacOnline, defaultTDOL, defaultDDOL,
				 tag9F09,  brandIdentification, null, null);
	}

	/**
	 * Zero declares that the parcel carries no file descriptors.
	 */
	@Override
	public int describeContents()
	{
		return 0;
	}

	/**
	 * Reads fields in exactly the order writeToParcel writes them, so adding or reordering a field
	 * requires the same change on both sides.
	 */
	public ContactAid(Parcel in)
	{
		mAid = in.readString();
		// Any nonzero byte becomes true, so after unparceling the two Booleans are never null.
		mEnableCashback = in.readByte() != 0;
		mEnablePartialNameSelection = in.readByte() != 0;
		// readInt yields primitives, so every Integer field is non-null after unparceling.
		mTargetPercentage = in.readInt();
		mMaxTargetPercentage = in.readInt();
		mThresholdAmount = in.readInt();
		mTag9F1B = in.readInt();
		mTacDefault = in.readString();
		mTacDenial = in.readString();
		mTacOnline = in.readString();
		mDefaultTDOL = in.readString();
		mDefaultDDOL = in.readString();
		mTag9F09 = in.readString();
		mBrandIdentification = in.readInt();
		mTag9F15 = in.readString();
		mTag9F33 = in.readString();
				
	}

	/**
	 * Each getter returns the current field value, which is upper-cased and remapped only once
	 * validate has run.
	 */
	public String getAid()
	{
		return mAid;
	}

	public Boolean getEnableCashback()
	{
		return mEnableCashback;
	}

	public Boolean getEnablePartialNameSelection()
	{
		return mEnablePartialNameSelection;
	}

	public Integer getTargetPercentage()
	{
		return mTargetPercentage;
	}

	public Integer getMaxTargetPercentage()
	{
		return mMaxTargetPercentage;
	}

	public Integer getThresholdAmount()
	{
		return mThresholdAmount;
	}

	public Integer getTag9F1B()
	{
		return mTag9F1B;
	}

	public String getTacDefault()
	{
		return mTacDefault;
	}

	public String getTacDenial()
	{
		return mTacDenial;
	}

	public String getTacOnline()
	{
		return mTacOnline;
	}

	public String getDefaultTDOL()
	{
		return mDefaultTDOL;
	}

	public String getDefaultDDOL()
	{
		return mDefaultDDOL;
	}
	
	public String getTag9F09()
	{
		return mTag9F09;
	}

	public Integer getBrandIdentification()
	{
		return mBrandIdentification;
	}

	public String getTag9F15()
	{
		return mTag9F15;
	}

	public String getTag9F33()
	{
		return mTag9F33;
	}

	/**
	 * Checks fields in a fixed order and throws on the first failure, with prefix at the start of
	 * the message so the caller can tell which entry failed; it also normalizes fields as it goes.
	 */
	public void validate(String prefix) throws ArgumentException
	{
		// Matches only upper-case hex digits, with at least one character, so an empty string
		// fails; this is why each value is upper-cased before it is matched.
		Pattern asciiHexNumberPattern = Pattern.compile("^[A-F0-9]+$");
		
		// All null checks come before any length check or unboxing below, so those later steps
		// cannot hit a null reference.
		if (mAid == null)
		{
			throw new ArgumentException(prefix + ".Aid is null");
		}
		if (mTag9F09 == null)
		{
			throw new ArgumentException(prefix + ".t9F09_AppVersion is null");
		}
		if (mTacDefault == null)
		{
			throw new ArgumentException(prefix + ".TacDefault is null");
		}
		if (mTacDenial == null)
		{
			throw new ArgumentException(prefix + ".TacDenial is null");
		}
		if (mTacOnline == null)
		{
			throw new ArgumentException(prefix + ".TacOnline is null");
		}
		if (mEnableCashback == null)
		{
			throw new ArgumentException(prefix + ".EnableCashback is null");
		}
		if (mEnablePartialNameSelection == null)
		{
			throw new ArgumentException(prefix + ".EnablePartialNameSelection is null");
		}
		if (mThresholdAmount == null)
		{
			throw new ArgumentException(prefix + ".ThresholdAmount is null");
		}
		if (mTag9F1B == null)
		{
			throw new ArgumentException(prefix + ".Tag9F1B is null");
		}
		if (mTargetPercentage == null)
		{
			throw new ArgumentException(prefix + ".TargetPercentage is null");
		}
		if (mMaxTargetPercentage == null)
		{
			throw new ArgumentException(prefix + ".MaxTargetPercentage is null");
		}
		if (mDefaultTDOL == null)
		{
			throw new ArgumentException(prefix + ".DefaultTDOL is null");
		}
		if (mDefaultDDOL == null)
		{
			throw new ArgumentException(prefix + ".DefaultDDOL is null");
		}
		if (mBrandIdentification == null)
		{
			throw new ArgumentException(prefix + ".BrandIdentification is null");
		}

		// Only a minimum length is enforced: "00000000ab" (10 characters) passes, is upper-cased
		// to "00000000AB" and then matches the pattern, while a 9-character value is rejected.
		if (mAid.length() < 10)
		{
			throw new ArgumentException(prefix + ".Aid length less than 10. [" + mAid + "]");
		}
		// The upper-cased value is stored before the hex check, so a later failure can leave
		// earlier fields already rewritten.
		mAid = mAid.toUpperCase(Locale.ENGLISH);
		if (asciiHexNumberPattern.matcher(mAid).matches() == false)
		{
			throw new ArgumentException(prefix + ".Aid is invalid." + mAid + "]");
		}

		// The application version must be exactly 4 characters and hex, for example "00ab", which
		// is stored as "00AB".
		if (mTag9F09.length() != 4)
		{
			throw new ArgumentException(prefix + ".t9F09_AppVersion length not 4. [" + mTag9F09 + "]");
		}
		mTag9F09 = mTag9F09.toUpperCase(Locale.ENGLISH);
		if (asciiHexNumberPattern.matcher(mTag9F09).matches() == false)
		{
			throw new ArgumentException(prefix + ".t9F09_AppVersion is invalid. [" + mTag9F09 + "]");
		}

		// Only an upper bound is checked; zero and negative percentages pass.
		if (mTargetPercentage > 100)
		{
			throw new ArgumentException(prefix + ".TargetPercentage over 100. [" + mTargetPercentage + "]");
		}
		if (mMaxTargetPercentage > 100)
		{
			throw new ArgumentException(prefix + ".MaxTargetPercentage over 100. [" + mMaxTargetPercentage + "]");
		}

		// Each of the three action codes must be exactly 10 hex characters, and each is stored
		// upper-cased.
		if (mTacDefault.length() != 10)
		{
			throw new ArgumentException(prefix + ".TACDefault length not 10. [" + mTacDefault + "]");
		}
		mTacDefault = mTacDefault.toUpperCase(Locale.ENGLISH);
		if (asciiHexNumberPattern.matcher(mTacDefault).matches() == false)
		{
			throw new ArgumentException(prefix + ".TACDefault is invalid. [" + mTacDefault + "]");
		}

		if (mTacDenial.length() != 10)
		{
			throw new ArgumentException(prefix + ".TacDenial length not 10. [" + mTacDenial + "]");
		}
		mTacDenial = mTacDenial.toUpperCase(Locale.ENGLISH);
		if (asciiHexNumberPattern.matcher(mTacDenial).matches() == false)
		{
			throw new ArgumentException(prefix + ".TacDenial is invalid. [" + mTacDenial + "]");
		}

		if (mTacOnline.length() != 10)
		{
			throw new ArgumentException(prefix + ".TacOnline length not 10. [" + mTacOnline + "]");
		}
		mTacOnline = mTacOnline.toUpperCase(Locale.ENGLISH);
		if (asciiHexNumberPattern.matcher(mTacOnline).matches() == false)
		{
			throw new ArgumentException(prefix + ".TacOnline is invalid. [" + mTacOnline + "]");
		}

		// Null was rejected above, so only an empty string skips this check; the data object list
		// has no length rule.
		if (TextUtils.isEmpty(mDefaultTDOL) == false)
		{
			mDefaultTDOL = mDefaultTDOL.toUpperCase(Locale.ENGLISH);
			if (asciiHexNumberPattern.matcher(mDefaultTDOL).matches() == false)
			{
				throw new ArgumentException(prefix + ".DefaultTDOL is invalid. [" + mDefaultTDOL + "]");
			}
		}

		// Same rule as the TDOL: an empty value is allowed, and any other value must be hex.
		if (TextUtils.isEmpty(mDefaultDDOL) == false)
		{
			mDefaultDDOL = mDefaultDDOL.toUpperCase(Locale.ENGLISH);
			if (asciiHexNumberPattern.matcher(mDefaultDDOL).matches() == false)
			{
				throw new ArgumentException(prefix + ".DefaultDDOL is invalid. [" + mDefaultDDOL + "]");
			}
		}
		
		// Merchant category code is optional; null skips this check, any other value must be 4 hex
		// characters.
		if (mTag9F15 != null && (mTag9F15.length() != 4
				|| asciiHexNumberPattern.matcher(mTag9F15.toUpperCase(Locale.ENGLISH)).matches() == false))
		{
			// The upper-case copy is used only for matching, so a lowercase value such as "00ab"
			// passes but is stored unchanged, unlike the fields above.
			throw new ArgumentException(prefix + ".t9F15_MerchantCategoryCode is invalid. [" + mTag9F15 + "]");
		}
		
		// Because validate stores 98 back, a second call leaves this field unchanged.
		if (mBrandIdentification == 96) // brand identification 96 is remapped to 98
		{
			mBrandIdentification = 98;
		}
		
		// Terminal capabilities is optional; null skips this check, any other value must be 6 hex
		// characters.
		if (mTag9F33 != null && (mTag9F33.length() != 6
				|| asciiHexNumberPattern.matcher(mTag9F33.toUpperCase(Locale.ENGLISH)).matches() == false))
		{
			// As with the merchant category code, a lowercase value that passes is not rewritten
			// in the field.
			throw new ArgumentException(prefix + ".t9F33_TerminalCapabilities is invalid. [" + mTag9F33 + "]");
		}
	}

	/**
	 * Writes fields in the order the Parcel constructor reads them.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		dest.writeString(mAid);
		// Unboxing here requires non-null Boolean and Integer fields, which validate or the Parcel
		// constructor guarantees. The two XML-optional strings may be null, which writeString
		// accepts.
		dest.writeByte((byte) (mEnableCashback ? 1 : 0));
		dest.writeByte((byte) (mEnablePartialNameSelection ? 1 : 0));
		dest.writeInt(mTargetPercentage);
		dest.writeInt(mMaxTargetPercentage);
		dest.writeInt(mThresholdAmount);
		dest.writeInt(mTag9F1B);
		dest.writeString(mTacDefault);
		dest.writeString(mTacDenial);
		dest.writeString(mTacOnline);
		dest.writeString(mDefaultTDOL);
		dest.writeString(mDefaultDDOL);
		dest.writeString(mTag9F09);
		dest.writeInt(mBrandIdentification);
		dest.writeString(mTag9F15);
		dest.writeString(mTag9F33);
	}
}
