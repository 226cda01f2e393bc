package com.torlefen.maichacha.utils.video;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;

import java.io.File;

/**
 * 视频/拍照. Results come back to the activity's onActivityResult under REQUEST_VIDEO_CODE (video
 * picked or recorded) and PHOTO_RESULT_CODE (photo taken).
 */
public class VideoUtil {
    public static final int REQUEST_VIDEO_CODE = 1001;
    public static final int PHOTO_RESULT_CODE = 1002;
    private static final String AUTHORITY = "com.torlefen.maichacha.fileprovider";
    private static final VideoUtil INSTANCE = new VideoUtil();

    public static VideoUtil getInstance() {
        return INSTANCE;
    }

    /**
     * 选择视频 from the media store; the result Intent carries its content Uri.
     */
    public void getVideo(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Video.Media.EXTERNAL_CONTENT_URI);
        activity.startActivityForResult(intent, REQUEST_VIDEO_CODE);
    }

    /**
     * 录制视频
     *
     * @return the file the recording is written to
     */
    public String camearVideo(Activity activity) {
        return capture(activity, MediaStore.ACTION_VIDEO_CAPTURE, ".mp4", REQUEST_VIDEO_CODE);
    }

    /**
     * 拍照
     *
     * @return the file the photo is written to
     */
    public String startCameraPath(Activity activity) {
        return capture(activity, MediaStore.ACTION_IMAGE_CAPTURE, ".jpg", PHOTO_RESULT_CODE);
    }

    private String capture(Activity activity, String action, String suffix, int requestCode) {
        File dir = new File(activity.getFilesDir(), "camera");
        dir.mkdirs();
        File file = new File(dir, System.currentTimeMillis() + suffix);
        Uri uri = FileProvider.getUriForFile(activity, AUTHORITY, file);
        Intent intent = new Intent(action);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        activity.startActivityForResult(intent, requestCode);
        return file.getAbsolutePath();
    }
}
