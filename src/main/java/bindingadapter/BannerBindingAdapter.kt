/*
 * Data binding adapters: an onClick attribute sets a view's click listener, and imageRes puts a
 * drawable resource into an ImageView or into another view's background.
 */
package bindingadapter

import android.view.View
import android.widget.ImageView
import androidx.databinding.BindingAdapter

object BannerBindingAdapter {

    @JvmStatic
    @BindingAdapter("onClick")
    fun setOnClickListener(view: View, listener: View.OnClickListener?) {
        view.setOnClickListener(listener)
    }

    /** 图片资源：ImageView 设为图片，其它视图设为背景 */
    @JvmStatic
    @BindingAdapter("imageRes")
    fun setImageRes(resId: Int, view: View) {
        if (view is ImageView) view.setImageResource(resId) else view.setBackgroundResource(resId)
    }
}
