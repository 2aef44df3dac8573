/*
 * Robolectric tests of changing the avatar, driving the real screens one after another.
 * PersonalInfoActivity opens the picture-source dialog, which leads either to the picture picker
 * or to the camera, and then to the crop screen. Robolectric does not hand one screen's result to
 * the next, so the tests pass each result back themselves with receiveResult, in the order the app
 * would. The picker reads images from MediaStoreProvider, a content provider registered under the
 * media store authority whose static cursor seedImage fills with JPEG files it writes. The outcome
 * is checked three ways: the avatar key in LoginStore, the bytes the server serves under that key,
 * and the centre pixel of the image views that show it.
 */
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
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.doctor.host.AppHost;
import com.valmelia.doctor.host.RouteRecorder;
import com.valmelia.library.common.model.picture.ImageItem;
import com.valmelia.library.common.utils.utils.DisplayUtil;
import com.valmelia.module.doctor.picture.ui.activity.crop.PictureCropActivity;
import com.valmelia.module.main.ui.fragment.mine.MineFragment;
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
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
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
 * Change my avatar. From the profile, the album is chosen, a folder is picked in the
 * picker, or a photo is taken with the camera; the image goes to the crop screen, is cropped to a
 * square and uploaded; the server keeps the new avatar.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AvatarChangeTest {

    /** Test glue: the device's media store, holding the images seeded in the test. */
    public static class MediaStoreProvider extends ContentProvider {
        /**
         * A single shared cursor whose column order must match the values that seedImage passes to
         * addRow.
         */
        static final MatrixCursor IMAGES = new MatrixCursor(new String[]{MediaStore.Images.Media.DISPLAY_NAME,
                MediaStore.Images.Media.DATA, MediaStore.Images.Media.SIZE, MediaStore.Images.Media.WIDTH,
                MediaStore.Images.Media.HEIGHT, MediaStore.Images.Media.MIME_TYPE, MediaStore.Images.Media.DATE_ADDED});

        @Override
        public boolean onCreate() {
            // Returning true reports the provider as loaded successfully.
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // Ignores the URI, projection, selection and sort order, and returns the same cursor
            // on every query.
            return IMAGES;
        }

        @Override
        public String getType(Uri uri) {
            // Only queries are served; this method and the write methods below return null or
            // zero.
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
        // Two images in two folders; the test later switches the picker to the Screenshots folder
        // and picks the red shot.
        seedImage("Camera", "IMG_1.jpg", Color.BLUE);
        seedImage("Screenshots", "shot.jpg", Color.RED);
        // Registered before the picker opens, so that the picker's media store queries reach this
        // provider.
        Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStore.AUTHORITY);
        ActivityController<PersonalInfoActivity> info = chooseSource(com.valmelia.library.widget.R.id.tvAlbum);
        assertTrue(RouteRecorder.ROUTES.toString(), RouteRecorder.asked("/picture/picture_picker_activity"));
        // The picker intent is kept because it is the request intent later passed to receiveResult
        // on the profile screen.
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
        // The popup is never laid out, so it is measured and laid out by hand at 320×400;
        // findViewHolderForAdapterPosition returns null until that happens.
        folderList.measure(0, 0);
        folderList.layout(0, 0, 320, 400);
        assertEquals(3, folderList.getAdapter().getItemCount());
        // Folder entry 2 is expected to be Screenshots, and the title and the two-entry grid
        // asserted below confirm it.
        folderList.findViewHolderForAdapterPosition(2).itemView.findViewById(com.valmelia.library.common.R.id.ll).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("Screenshots", title.getText().toString());
        assertEquals(2, grid.getAdapter().getItemCount());

        grid.measure(0, 0);
        grid.layout(0, 0, 320, 400);
        // Grid position 1 within Screenshots is the image whose path the crop intent must carry,
        // as checked next.
        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(RouteRecorder.ROUTES.toString(), RouteRecorder.asked("/picture/picture_crop_activity"));
        Intent cropIntent = AppHost.nextStarted();

        assertEquals(new File(RuntimeEnvironment.getApplication().getExternalCacheDir(), "Screenshots/shot.jpg").getAbsolutePath(),
                ((ImageItem) cropIntent.getParcelableExtra("PictureItem")).path);
        Intent cropped = crop(cropIntent);
        // The crop result goes to the picker first, which is expected to finish; its own result is
        // then handed to the profile screen.
        shadowOf(picker.get()).receiveResult(cropIntent, Activity.RESULT_OK, cropped);
        assertTrue(picker.get().isFinishing());
        shadowOf(info.get()).receiveResult(pickerIntent, Activity.RESULT_OK, shadowOf(picker.get()).getResultIntent());
        String avatar = uploaded();
        // the server keeps the picture as sent and serves it back under that name
        HttpURLConnection view = (HttpURLConnection) new URL(UrlConfig.fileViewUrl + avatar).openConnection();
        // Compares the cropped file byte for byte with what the server returns for the new avatar
        // key.
        assertArrayEquals(Files.readAllBytes(((File) cropped.getSerializableExtra("PictureFile")).toPath()), view.getInputStream().readAllBytes());

        ActivityController<PersonalInfoActivity> reopened = MineTests.open(PersonalInfoActivity.class, null);
        assertTrue("server keeps the avatar", MineTests.waitFor(() -> reopened.get().viewModel.getUserInfoLiveData().getValue() != null
                && avatar.equals(reopened.get().viewModel.getUserInfoLiveData().getValue().getAvatar()), Duration.ofSeconds(30)));
        // the avatar row shows the served picture (the red shot, cropped), not the placeholder
        assertTrue("avatar drawn", MineTests.waitFor(() -> shows(avatarRow(reopened), Color.RED), Duration.ofSeconds(30)));
        AppHost.screenshot(reopened.get(), "mine-avatar-reopened");
    }

    /** A photo taken with the camera goes to the crop screen, is cropped and uploaded. */
    @Test
    public void cameraPhotoIsCroppedAndUploaded() throws Exception {
        // Without a mounted external storage state the camera path would not get a writable output
        // location.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED); // as on a device
        MineSession.zhao();
        // The Mine tab is opened first so that its avatar card can be checked after the upload.
        MineFragment mine = MineTabTest.openMineTab();
        ActivityController<PersonalInfoActivity> info = chooseSource(com.valmelia.library.widget.R.id.tvCamera);
        Intent capture = AppHost.nextStarted();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());

        // the camera app writes its photo where the intent says
        Bitmap photo = Bitmap.createBitmap(300, 500, Bitmap.Config.ARGB_8888);
        new Canvas(photo).drawColor(Color.GREEN);
        // Writes the JPEG through the content resolver to the URI the app put in EXTRA_OUTPUT, as
        // a camera app would.
        try (java.io.OutputStream out = RuntimeEnvironment.getApplication().getContentResolver()
                .openOutputStream(capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT))) {
            photo.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The data intent is null because the photo is already at EXTRA_OUTPUT; the app must read
        // it from there.
        shadowOf(info.get()).receiveResult(capture, Activity.RESULT_OK, null);
        ShadowLooper.idleMainLooper();
        assertTrue(RouteRecorder.ROUTES.toString(), RouteRecorder.asked("/picture/picture_crop_activity"));
        Intent cropIntent = AppHost.nextStarted();
        // Unlike the album path, no picker sits between them, so the crop result goes straight to
        // the profile screen.
        shadowOf(info.get()).receiveResult(cropIntent, Activity.RESULT_OK, crop(cropIntent));
        uploaded();
        // the profile row and the Mine card show the new avatar (the green photo), not the placeholder
        assertTrue("avatar drawn", MineTests.waitFor(() -> shows(avatarRow(info), Color.GREEN)
                && shows(mine.binding.ivAvatar, Color.GREEN), Duration.ofSeconds(30)));
        AppHost.screenshot(mine.requireActivity(), "mine-avatar-card");
        // a pull on the card loads the profile again, and the avatar (now in Glide's memory) stays drawn
        Object shown = mine.viewModel.getUserInfo().getValue();
        mine.binding.refreshLayout.autoRefresh();
        assertTrue("profile reloaded", MineTests.waitFor(() -> mine.viewModel.getUserInfo().getValue() != shown, Duration.ofSeconds(30)));
        ShadowLooper.idleMainLooper();
        assertTrue("avatar kept", shows(mine.binding.ivAvatar, Color.GREEN));
    }

    private static ImageView avatarRow(ActivityController<PersonalInfoActivity> info) {
        RecyclerView rows = info.get().findViewById(R.id.recyclerView);
        // Returns null while row 0 is not laid out; shows() then returns false, so the callers'
        // waits keep polling.
        return rows.findViewHolderForAdapterPosition(0) == null ? null
                : rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ivPic);
    }

    /** Whether the image view shows a decoded picture whose centre is about the colour (JPEG). */
    private static boolean shows(ImageView image, int color) {
        // Any drawable that is not a decoded bitmap, such as a placeholder, counts as not showing
        // the colour.
        if (image == null || !(image.getDrawable() instanceof BitmapDrawable)) return false;
        Bitmap bitmap = ((BitmapDrawable) image.getDrawable()).getBitmap();
        int pixel = bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
        // Each channel may differ by less than 16 to allow for JPEG loss; for example, a centre
        // pixel of (250, 4, 3) passes for red (255, 0, 0).
        return Math.abs(Color.red(pixel) - Color.red(color)) < 16 && Math.abs(Color.green(pixel) - Color.green(color)) < 16
                && Math.abs(Color.blue(pixel) - Color.blue(color)) < 16;
    }

    /** Opens my profile, taps the avatar row and picks the picture source (album or camera) in its dialog. */
    private static ActivityController<PersonalInfoActivity> chooseSource(int option) {
        // Granting camera and storage permissions up front means no runtime permission prompt
        // interrupts the flow.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ActivityController<PersonalInfoActivity> info = MineTests.open(PersonalInfoActivity.class, new Intent().putExtra("UserInfo", MineSession.zhao()));
        RecyclerView rows = info.get().findViewById(R.id.recyclerView);
        // The result of the wait is not checked; the next line needs row 0 to be laid out.
        AppHost.idleUntil(() -> rows.findViewHolderForAdapterPosition(0) != null, Duration.ofSeconds(30));
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        ShadowLooper.idleMainLooper();
        // The source dialog is found by its fragment tag, and the option id then picks album or
        // camera inside it.
        DialogFragment source = (DialogFragment) info.get().getSupportFragmentManager().findFragmentByTag("UpLoadPictureDialogFragment");
        assertNotNull("picture source dialog", source);
        source.getDialog().findViewById(option).performClick();
        ShadowLooper.idleMainLooper();
        return info;
    }

    /** The crop screen as the app starts it: "complete" saves the square as wide as the screen and returns it. */
    private static Intent crop(Intent cropIntent) throws Exception {
        ActivityController<PictureCropActivity> crop = MineTests.open(PictureCropActivity.class, cropIntent);
        AppHost.screenshot(crop.get(), "mine-picture-crop");
        crop.get().findViewById(com.valmelia.module.doctor.picture.R.id.tvComplete).performClick();
        // The crop screen finishes itself once it has saved the file, so its finishing marks
        // completion.
        assertTrue("cropped", AppHost.idleUntil(() -> crop.get().isFinishing(), Duration.ofSeconds(30)));
        Intent result = shadowOf(crop.get()).getResultIntent();
        BitmapFactory.Options size = new BitmapFactory.Options();
        // inJustDecodeBounds reads only the dimensions into the options object, without decoding
        // pixels.
        size.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(((File) result.getSerializableExtra("PictureFile")).getPath(), size);
        // The saved square must be as wide as the screen; for a screen 480 wide, the file must be
        // 480×480.
        assertEquals(DisplayUtil.getScreenWidth(), size.outWidth);
        assertEquals(size.outWidth, size.outHeight);
        return result;
    }

    /** Waits for the upload; the new avatar is the signed-in user's. */
    private static String uploaded() {
        // The upload is done once the stored user's avatar is a server key beginning with
        // "avatar/".
        assertTrue("uploaded", AppHost.idleUntil(() -> LoginStore.getUserInfo().getAvatar() != null
                && LoginStore.getUserInfo().getAvatar().startsWith("avatar/"), Duration.ofSeconds(30)));
        return LoginStore.getUserInfo().getAvatar();
    }

    private static void seedImage(String folder, String name, int color) throws Exception {
        // Images are written under the external cache directory, and the absolute path goes into
        // the DATA column, which the picker passes on as the item path.
        File dir = new File(RuntimeEnvironment.getApplication().getExternalCacheDir(), folder);
        dir.mkdirs();
        File file = new File(dir, name);
        Bitmap bitmap = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        new Canvas(bitmap).drawColor(color);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // DATE_ADDED is given in seconds, as the media store records it, hence the division by
        // 1000.
        MediaStoreProvider.IMAGES.addRow(new Object[]{name, file.getAbsolutePath(), file.length(), 400, 300, "image/jpeg",
                System.currentTimeMillis() / 1000});
    }
}
