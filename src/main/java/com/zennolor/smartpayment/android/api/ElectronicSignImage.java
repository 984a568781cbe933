/*
 * Holds an image type byte and the raw bytes of a signature image and moves them across a Parcel.
 * writeToParcel writes the type, then an int length with -1 standing for a null array, then the
 * bytes. The Parcel constructor reads back the same layout.
 */
package com.zennolor.smartpayment.android.api;

import android.os.Parcel;
import android.os.Parcelable;

public class ElectronicSignImage implements Parcelable {

	private byte mImageType;
	private byte [] mPictureImage;
	
	public ElectronicSignImage(final byte imageType, final byte [] imageData) {
		mImageType = imageType;
		mPictureImage = imageData;
	}
	
	public ElectronicSignImage(final Parcel in) {
		mImageType = in.readByte();

		final int pictureImageLen = in.readInt();
		// A length below zero is the null marker from writeToParcel. Otherwise an array of exactly
		// that length is allocated, because readByteArray fills an existing array and needs its
		// size to match what was written.
		if (pictureImageLen < 0) {
			mPictureImage = null;
		} else {
			mPictureImage = new byte [pictureImageLen];
			in.readByteArray(mPictureImage);
		}
	}

	public static final Parcelable.Creator<ElectronicSignImage> CREATOR = new Parcelable.Creator<ElectronicSignImage>() {

		@Override
		public ElectronicSignImage createFromParcel(Parcel parcel) {
			return new ElectronicSignImage(parcel);
		}

		@Override
		public ElectronicSignImage[] newArray(int i) {
			return new ElectronicSignImage[i];
		}
    };

	public byte getImageType() {
		return mImageType;
	}
	
	public byte[] getPictureImage() {
		// Returns a clone so callers cannot change the stored bytes. The constructor keeps the
		// array it is given without copying it.
		return (null == mPictureImage) ? null : mPictureImage.clone();
	}
	
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(final Parcel dest, final int flags) {
		dest.writeByte(mImageType);
		if (null == mPictureImage) {
			dest.writeInt(-1);
		} else {
			dest.writeInt(mPictureImage.length);
			dest.writeByteArray(mPictureImage);
		}
	}

}
