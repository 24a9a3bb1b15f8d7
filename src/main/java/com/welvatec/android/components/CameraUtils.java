package com.welvatec.android.components;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Environment;

import java.io.File;
import java.util.List;

/**
 * Helpers for taking a photo with the camera app into a file of this app, shared through the
 * FileProvider "com.welvatec.android" (its paths include the app's external Pictures folder).
 */
public class CameraUtils {

    /**
     * The file fileName in the app's external Pictures folder; the folder is made if missing.
     */
    public static File getPhotoFileUri(String fileName, Context context) {
        File mediaStorageDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (!mediaStorageDir.exists()) {
            mediaStorageDir.mkdirs();
        }
        return new File(mediaStorageDir, fileName);
    }

    /**
     * Lets every app that can handle the intent read and write the content uri.
     */
    public static void grantAppPermission(Context context, Intent intent, Uri fileUri) {
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        List<ResolveInfo> resolvedIntentActivities = context.getPackageManager()
                .queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        for (ResolveInfo resolvedIntentInfo : resolvedIntentActivities) {
            context.grantUriPermission(resolvedIntentInfo.activityInfo.packageName, fileUri,
                    Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        }
    }
}
