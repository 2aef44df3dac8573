/*
 * Carries one media-store image between screens as a Parcelable. writeToParcel writes seven
 * fields, and the Parcel constructor reads them back in the same order. CREATOR is how Android
 * rebuilds the object on the receiving side: it calls that constructor, and newArray gives typed
 * arrays for lists of items.
 */
package com.valmelia.library.common.model.picture;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One image of the device's media store, as the picker lists it and the crop screen receives it
 * (the "PictureItem" extra).
 */
public class ImageItem implements Parcelable {
    public String name;
    public String path;
    public long size;
    public int width;
    public int height;
    public String mimeType;
    public long addTime;

    public ImageItem() {
    }

    public ImageItem(String name, String path, long size, int width, int height, String mimeType, long addTime) {
        this.name = name;
        this.path = path;
        this.size = size;
        this.width = width;
        this.height = height;
        this.mimeType = mimeType;
        this.addTime = addTime;
    }

    /**
     * Reads must follow exactly the order writeToParcel uses (name, path, size, width, height,
     * mimeType, addTime). A new field has to go at the same position in both methods, or every
     * later field is read wrongly.
     */
    protected ImageItem(Parcel in) {
        name = in.readString();
        path = in.readString();
        size = in.readLong();
        width = in.readInt();
        height = in.readInt();
        mimeType = in.readString();
        addTime = in.readLong();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(path);
        dest.writeLong(size);
        dest.writeInt(width);
        dest.writeInt(height);
        dest.writeString(mimeType);
        dest.writeLong(addTime);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this field by reflection, so it must stay public, static, final and named
     * CREATOR.
     */
    public static final Creator<ImageItem> CREATOR = new Creator<ImageItem>() {
        @Override
        public ImageItem createFromParcel(Parcel in) {
            return new ImageItem(in);
        }

        @Override
        public ImageItem[] newArray(int size) {
            return new ImageItem[size];
        }
    };
}
