/*
 * Writes debug- and info-level Android log lines under the fixed tag AdDebug.
 */
package logging

import android.util.Log

object AdDebugLogger {
    private const val TAG = "AdDebug"

    @JvmStatic
    fun log(message: String) {
        Log.d(TAG, message)
    }

    @JvmStatic
    fun info(message: String) {
        Log.i(TAG, message)
    }
}
