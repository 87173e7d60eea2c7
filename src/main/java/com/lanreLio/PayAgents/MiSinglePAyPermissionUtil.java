package com.lanreLio.PayAgents;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks for the permissions the pay SDK needs: those the manifest declares.
 */
public class MiSinglePAyPermissionUtil {
    private static final String TAG = "MiSinglePAyPermissionUtil";
    /**
     * The permission result comes back to the activity's onRequestPermissionsResult with this
     * code.
     */
    private static final int REQUEST_CODE = 1;

    /**
     * Asks the activity for the declared permissions that are not granted yet; asks nothing when
     * all are granted.
     */
    public static void checkAndRequestPermissions(Activity activity) {
        try {
            // Without GET_PERMISSIONS requestedPermissions is null; it is also null when the
            // manifest declares none, hence the check below.
            String[] declared = activity.getPackageManager()
                    .getPackageInfo(activity.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions;
            List<String> missing = new ArrayList<>();
            if (declared != null) {
                for (String permission : declared) {
                    // checkSelfPermission and requestPermissions need API 23 or later.
                    if (activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                        missing.add(permission);
                    }
                }
            }
            if (!missing.isEmpty()) {
                activity.requestPermissions(missing.toArray(new String[0]), REQUEST_CODE);
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.e(TAG, "checkAndRequestPermissions", e);
        }
    }
}
