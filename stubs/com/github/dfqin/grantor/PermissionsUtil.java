/*
 * Stand-in for grantor's PermissionsUtil (com.github.dfqin:grantor; the served 2.5 AAR needs the old
 * android.support.v4 classes, which can't be had here): whether every given permission is granted.
 */
package com.github.dfqin.grantor;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

public class PermissionsUtil {
    public static boolean hasPermission(Context context, String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
