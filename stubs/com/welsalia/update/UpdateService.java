/*
 * Stand-in for the maker's app-update service, which can't be had here: it knows of no version newer than
 * the installed one.
 */
package com.welsalia.update;

import android.content.Context;

public class UpdateService {
    /** The name of a version newer than the installed one, or null when there is none. */
    public static String getNewerVersion(Context context) {
        return null;
    }
}
