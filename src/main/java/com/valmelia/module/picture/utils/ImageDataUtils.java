/*
 * Queries MediaStore for external images through a LoaderManager cursor loader, either every image
 * or only those whose file path contains a given substring, both sorted newest first by date
 * added. The constructor starts the loader right away, and the loader framework then calls
 * onCreateLoader to build the query and onLoadFinished with its cursor. onLoadFinished rebuilds
 * the shared folders list, keeping only files that exist and are non-empty, grouping them by
 * parent directory and prepending one folder holding every kept image. The finished list is then
 * handed to the listener.
 */
package com.valmelia.module.picture.utils;

import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;

import com.valmelia.library.common.model.picture.ImageFolder;
import com.valmelia.library.common.model.picture.ImageItem;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ImageDataUtils implements LoaderManager.LoaderCallbacks<Cursor> {

    /**
     * The loader id is the only thing onCreateLoader checks to choose between the unfiltered query
     * and the path-filtered one.
     */
    private static final int ALL_IMAGES_LOADER_ID = 0;
    private static final int PATH_LOADER_ID = 1;

    /**
     * Both callbacks read columns by index into this array, so the order matters; for example,
     * index 6 (date added) is the sort column.
     */
    private static final String[] PROJECTION = {
            MediaStore.Images.Media.DISPLAY_NAME,
            MediaStore.Images.Media.DATA,
            MediaStore.Images.Media.SIZE,
            MediaStore.Images.Media.WIDTH,
            MediaStore.Images.Media.HEIGHT,
            MediaStore.Images.Media.MIME_TYPE,
            MediaStore.Images.Media.DATE_ADDED
    };

    /**
     * Emptied at the start of every onLoadFinished, so each delivery passes this same list
     * instance with fresh contents.
     */
    private ArrayList<ImageFolder> folders = new ArrayList<>();

    private ImageFolderListener listener;
    private FragmentActivity activity;

    public ImageDataUtils(FragmentActivity activity, String path, ImageFolderListener listener) {
        this.activity = activity;
        this.listener = listener;

        LoaderManager loaderManager = LoaderManager.getInstance(activity);
        // Both null and empty paths fall into the all-images branch.
        if (TextUtils.isEmpty(path)) {
            // 全部图片
            loaderManager.initLoader(ALL_IMAGES_LOADER_ID, null, this);
        } else {
            // 指定路径图片
            Bundle bundle = new Bundle();
            // The key must match the one read back in onCreateLoader.
            bundle.putString("path", path);
            loaderManager.initLoader(PATH_LOADER_ID, bundle, this);
        }
    }

    @Override
    public void onLoadFinished(@NonNull Loader<Cursor> loader, Cursor data) {
        folders.clear();
        if (data != null) {
            ArrayList<ImageItem> images = new ArrayList<>();
            // Rewinds first, so a cursor delivered again is still read from its first row.
            data.moveToPosition(-1);
            while (data.moveToNext()) {
                String name = data.getString(data.getColumnIndexOrThrow(PROJECTION[0]));
                String path = data.getString(data.getColumnIndexOrThrow(PROJECTION[1]));
                File file = new File(path);
                // Rows whose file is missing or zero length go into neither the combined list nor
                // any folder.
                if (file.exists() && file.length() > 0) {
                    long size = data.getLong(data.getColumnIndexOrThrow(PROJECTION[2]));
                    int width = data.getInt(data.getColumnIndexOrThrow(PROJECTION[3]));
                    int height = data.getInt(data.getColumnIndexOrThrow(PROJECTION[4]));
                    String mimeType = data.getString(data.getColumnIndexOrThrow(PROJECTION[5]));
                    long addDate = data.getLong(data.getColumnIndexOrThrow(PROJECTION[6]));

                    ImageItem image = new ImageItem(name, path, size, width, height, mimeType, addDate);
                    images.add(image);

                    // 按图片文件夹路径添加图片
                    String folderPath = new File(path).getParentFile().getAbsolutePath();
                    String folderName = new File(path).getParentFile().getName();

                    ImageFolder imageFolder = new ImageFolder();
                    imageFolder.name = folderName;
                    imageFolder.path = folderPath;
                    imageFolder.isAll = Boolean.FALSE;
                    // A new ImageFolder is built for every row and matched by equality against the
                    // list. Under the newest-first sort, the first image found in a directory
                    // becomes its cover.
                    if (!folders.contains(imageFolder)) {
                        ArrayList<ImageItem> items = new ArrayList<>();
                        items.add(image);
                        imageFolder.cover = image;
                        imageFolder.images = items;
                        folders.add(imageFolder);
                    } else {
                        // 更新
                        ImageFolder folder = folders.get(folders.indexOf(imageFolder));
                        folder.images.add(image);
                    }
                }
            }

            // The combined folder goes to index 0 and its cover is the newest kept image; if no
            // file survived, the listener gets an empty list.
            if (data.getCount() > 0 && images.size() > 0) {
                ImageFolder allImagesFolder = new ImageFolder("所有图片", "/", images.get(0), images, Boolean.TRUE);
                folders.add(0, allImagesFolder);
            }
        }

        // With no listener, results stay only in folders.
        if (null != listener) {
            listener.onImagesLoaded(folders);
        }
    }

    @Override
    public void onLoaderReset(@NonNull Loader<Cursor> loader) {

    }

    @NonNull
    @Override
    public Loader<Cursor> onCreateLoader(int id, @Nullable Bundle args) {
        if (id == ALL_IMAGES_LOADER_ID) {
            return new CursorLoader(activity, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, PROJECTION, null, null, PROJECTION[6] + " DESC");
        } else {
            // args is only set for the path loader, because the constructor passes a bundle solely
            // on that branch.
            String path = args.getString("path");
            // The pattern wraps the path in wildcards, so "Camera" matches both
            // ".../DCIM/Camera/a.jpg" and ".../CameraBackup/b.jpg".
            String selection = PROJECTION[1] + " like ?";
            String[] selectionArgs = {"%" + path + "%"};
            return new CursorLoader(activity, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, PROJECTION, selection, selectionArgs, PROJECTION[6] + " DESC");
        }
    }

    public interface ImageFolderListener {
        void onImagesLoaded(List<ImageFolder> folderList);
    }
}
