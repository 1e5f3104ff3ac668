/*
 * Data binding calls these static adapters when a layout sets the matching attributes; each one
 * applies a single property straight to the view, and the shorter overloads forward to the fuller
 * ones with default values.
 */
package styler

import android.graphics.Color
import android.graphics.Outline
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.qmuiteam.qmui.util.QMUIDisplayHelper

object TextViewStyler {

    /**
     * With only visible set, a hidden view falls back to GONE and gives up its layout space.
     */
    @JvmStatic
    @BindingAdapter("visible")
    fun setVisible(view: View, visible: Boolean) = setVisible(view, visible, View.GONE)

    /** 不可见时使用 [hiddenVisibility]（View.GONE 或 View.INVISIBLE） */
    @JvmStatic
    @BindingAdapter("visible", "hiddenVisibility")
    fun setVisible(view: View, visible: Boolean, hiddenVisibility: Int) {
        view.visibility = if (visible) View.VISIBLE else hiddenVisibility
    }

    @JvmStatic
    @BindingAdapter("imageUrl")
    fun loadImage(view: ImageView, url: String?) = bindImage(view, url, null, null)

    @JvmStatic
    @BindingAdapter("imageUrl", "placeholder", "error")
    fun bindImage(view: ImageView, url: String?, placeholder: Drawable?, error: Drawable?) {
        // With no error drawable given, a failed load shows the placeholder instead.
        Glide.with(view).load(url).placeholder(placeholder).error(error ?: placeholder).into(view)
    }

    /** 圆角（dp） */
    @JvmStatic
    @BindingAdapter("cornerRadius")
    fun setCornerRadius(view: View, radius: Float) {
        // The dp value is cut to Int before conversion, so 2.5 becomes 2 dp; the outline uses the
        // view's current width and height, not fixed numbers.
        val px = QMUIDisplayHelper.dpToPx(radius.toInt()).toFloat()
        view.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(v: View, outline: Outline) = outline.setRoundRect(0, 0, v.width, v.height, px)
        }
        view.clipToOutline = true
    }

    @JvmStatic
    @BindingAdapter("textColor")
    fun setTextColor(view: TextView, color: String?) {
        // A null colour leaves the current text colour unchanged, while a string Color.parseColor
        // cannot read throws IllegalArgumentException.
        if (color != null) view.setTextColor(Color.parseColor(color))
    }

    /** 背景色 */
    @JvmStatic
    @BindingAdapter("color")
    fun setColor(view: View, color: String) {
        view.setBackgroundColor(Color.parseColor(color))
    }

    /** 字号（sp） */
    @JvmStatic
    @BindingAdapter("textSize")
    fun setTextSize(view: TextView, size: Float) {
        view.textSize = size
    }

    @JvmStatic
    @BindingAdapter("selected")
    fun setSelectedState(view: View, selected: Boolean) {
        view.isSelected = selected
    }
}
