package com.valmelia.library.common.model.picture;

import java.util.ArrayList;

/**
 * A folder of images (or the "all images" entry); two folders are the same folder when their
 * paths are equal.
 */
public class ImageFolder {
    public String name;
    public String path;
    public ImageItem cover;
    public ArrayList<ImageItem> images;
    public Boolean isAll;
    public boolean isSelected;

    public ImageFolder() {
    }

    public ImageFolder(String name, String path, ImageItem cover, ArrayList<ImageItem> images, Boolean isAll) {
        this.name = name;
        this.path = path;
        this.cover = cover;
        this.images = images;
        this.isAll = isAll;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ImageFolder)) return false;
        ImageFolder other = (ImageFolder) o;
        return path != null ? path.equals(other.path) : other.path == null;
    }

    @Override
    public int hashCode() {
        return path == null ? 0 : path.hashCode();
    }
}
