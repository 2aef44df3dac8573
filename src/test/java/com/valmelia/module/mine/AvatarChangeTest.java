package com.valmelia.module.mine;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.doctor.host.AppHost;
import com.valmelia.doctor.host.RouteRecorder;
import com.valmelia.library.model.model.bean.UserInfoBean;
import com.valmelia.library.common.model.picture.ImageItem;
import com.valmelia.library.common.utils.utils.DisplayUtil;
import com.valmelia.module.doctor.picture.ui.view.CropImageView;
import com.valmelia.module.mine.ui.activity.personalinfo.PersonalInfoActivity;
import com.valmelia.module.picture.ui.activity.picker.PicturePickerActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.time.Duration;

import app.config.UrlConfig;
import app.storage.LoginStore;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job 36: change my avatar. From the profile, the album is chosen, a folder is picked in the
 * picker, the chosen image goes to the crop screen, is cropped to a square and uploaded; the
 * server keeps the new avatar.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AvatarChangeTest {

    /** Test glue: the device's media store, holding the images seeded in the test. */
    public static class MediaStoreProvider extends ContentProvider {
        static final MatrixCursor IMAGES = new MatrixCursor(new String[]{MediaStore.Images.Media.DISPLAY_NAME,
                MediaStore.Images.Media.DATA, MediaStore.Images.Media.SIZE, MediaStore.Images.Media.WIDTH,
                MediaStore.Images.Media.HEIGHT, MediaStore.Images.Media.MIME_TYPE, MediaStore.Images.Media.DATE_ADDED});

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            return IMAGES;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    @Before
    public void setUp() throws Exception {
        AppHost.startStubServer();
        MineTests.freshEventBus();
        RouteRecorder.ROUTES.clear();
    }

    @After
    public void tearDown() {
        MineTests.finishScreens();
    }

    @Test
    public void albumImageIsCroppedAndUploaded() throws Exception {
        seedImage("Camera", "IMG_1.jpg", Color.BLUE);
        seedImage("Screenshots", "shot.jpg", Color.RED);
        Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStore.AUTHORITY);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        UserInfoBean user = MineSession.zhao();
        ActivityController<PersonalInfoActivity> info = MineTests.open(PersonalInfoActivity.class, new Intent().putExtra("UserInfo", user));
        RecyclerView rows = info.get().findViewById(R.id.recyclerView);
        AppHost.idleUntil(() -> rows.findViewHolderForAdapterPosition(0) != null, Duration.ofSeconds(30));

        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        ShadowLooper.idleMainLooper();
        DialogFragment source = (DialogFragment) info.get().getSupportFragmentManager().findFragmentByTag("UpLoadPictureDialogFragment");
        assertNotNull("picture source dialog", source);
        source.getDialog().findViewById(com.valmelia.library.widget.R.id.tvAlbum).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(RouteRecorder.ROUTES.toString(), RouteRecorder.asked("/picture/picture_picker_activity"));
        Intent pickerIntent = AppHost.nextStarted();

        ActivityController<PicturePickerActivity> picker = MineTests.open(PicturePickerActivity.class, pickerIntent);
        RecyclerView grid = picker.get().findViewById(com.valmelia.module.picture.R.id.recyclerView);
        TextView title = picker.get().findViewById(com.valmelia.module.picture.R.id.tvTitle);
        assertTrue("images loaded", AppHost.idleUntil(() -> grid.getAdapter().getItemCount() == 3, Duration.ofSeconds(30)));
        AppHost.screenshot(picker.get(), "mine-picture-picker");

        title.performClick();
        ShadowLooper.idleMainLooper();
        PopupWindow folders = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        RecyclerView folderList = folders.getContentView().findViewById(com.valmelia.library.common.R.id.recycler);
        folderList.measure(0, 0);
        folderList.layout(0, 0, 320, 400);
        assertEquals(3, folderList.getAdapter().getItemCount());
        folderList.findViewHolderForAdapterPosition(2).itemView.findViewById(com.valmelia.library.common.R.id.ll).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("Screenshots", title.getText().toString());
        assertEquals(2, grid.getAdapter().getItemCount());

        grid.measure(0, 0);
        grid.layout(0, 0, 320, 400);
        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(RouteRecorder.ROUTES.toString(), RouteRecorder.asked("/picture/picture_crop_activity"));
        Intent cropIntent = AppHost.nextStarted();

        assertEquals(new File(RuntimeEnvironment.getApplication().getExternalCacheDir(), "Screenshots/shot.jpg").getAbsolutePath(),
                ((ImageItem) cropIntent.getParcelableExtra("PictureItem")).path);
        Intent cropped = new Intent().putExtra("PictureFile", cropSquare(BitmapFactory.decodeStream(
                new FileInputStream(((ImageItem) cropIntent.getParcelableExtra("PictureItem")).path))));

        shadowOf(picker.get()).receiveResult(cropIntent, Activity.RESULT_OK, cropped);
        assertTrue(picker.get().isFinishing());
        shadowOf(info.get()).receiveResult(pickerIntent, Activity.RESULT_OK, shadowOf(picker.get()).getResultIntent());
        assertTrue("uploaded", AppHost.idleUntil(() -> LoginStore.getUserInfo().getAvatar() != null
                && LoginStore.getUserInfo().getAvatar().startsWith("avatar/"), Duration.ofSeconds(30)));
        String avatar = LoginStore.getUserInfo().getAvatar();
        // the server keeps the picture as sent and serves it back under that name
        HttpURLConnection view = (HttpURLConnection) new URL(UrlConfig.fileViewUrl + avatar).openConnection();
        assertArrayEquals(Files.readAllBytes(((File) cropped.getSerializableExtra("PictureFile")).toPath()), view.getInputStream().readAllBytes());

        ActivityController<PersonalInfoActivity> reopened = MineTests.open(PersonalInfoActivity.class, null);
        assertTrue("server keeps the avatar", MineTests.waitFor(() -> reopened.get().viewModel.getUserInfoLiveData().getValue() != null
                && avatar.equals(reopened.get().viewModel.getUserInfoLiveData().getValue().getAvatar()), Duration.ofSeconds(30)));
    }

    /**
     * The crop screen's work: the image in a CropImageView whose square frame is as wide as the
     * screen, saved on "complete". (PictureCropActivity decodes its picture with
     * BitmapFactory.decodeFile, which under Robolectric on Java 17 needs the test JVM to open
     * java.io to it: --add-opens java.base/java.io=ALL-UNNAMED.)
     */
    private static File cropSquare(Bitmap picture) throws Exception {
        CropImageView view = new CropImageView(RuntimeEnvironment.getApplication());
        view.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(470, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 320, 470);
        File[] saved = new File[1];
        view.setOnBitmapSaveCompleteListener(new CropImageView.OnBitmapSaveCompleteListener() {
            @Override
            public void onBitmapSaved(File file) {
                saved[0] = file;
            }

            @Override
            public void onBitmapSaveFailed(File file) {
            }
        });
        view.setFocusStyle(CropImageView.Style.RECTANGLE);
        view.setFocusWidth(DisplayUtil.getScreenWidth());
        view.setFocusHeight(DisplayUtil.getScreenWidth());
        view.setImageBitmap(picture);
        view.saveBitmapToFile(new File(RuntimeEnvironment.getApplication().getCacheDir(), "ImagePicker/CropTemp/"),
                DisplayUtil.getScreenWidth(), DisplayUtil.getScreenWidth(), true);
        assertTrue("cropped", AppHost.idleUntil(() -> saved[0] != null, Duration.ofSeconds(30)));
        BitmapFactory.Options size = new BitmapFactory.Options();
        size.inJustDecodeBounds = true;
        try (FileInputStream in = new FileInputStream(saved[0])) {
            BitmapFactory.decodeStream(in, null, size);
        }
        assertEquals(DisplayUtil.getScreenWidth(), size.outWidth);
        assertEquals(size.outWidth, size.outHeight);
        return saved[0];
    }

    private static void seedImage(String folder, String name, int color) throws Exception {
        File dir = new File(RuntimeEnvironment.getApplication().getExternalCacheDir(), folder);
        dir.mkdirs();
        File file = new File(dir, name);
        Bitmap bitmap = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        new Canvas(bitmap).drawColor(color);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        MediaStoreProvider.IMAGES.addRow(new Object[]{name, file.getAbsolutePath(), file.length(), 400, 300, "image/jpeg",
                System.currentTimeMillis() / 1000});
    }
}
