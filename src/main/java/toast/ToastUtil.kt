/*
 * Shows a short toast from a Fragment, Dialog or Context, resolving the context first and showing
 * the toast with the application context.
 */
package toast

import android.app.Dialog
import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment

object ToastUtil {

    /** [from] 为 Fragment、Dialog 或 Context */
    @JvmStatic
    fun show(from: Any, message: String) {
        val context = when (from) {
            is Fragment -> from.requireContext()
            is Dialog -> from.context
            else -> from as Context
        }
        Toast.makeText(context.applicationContext, message, Toast.LENGTH_SHORT).show()
    }
}
