/*
 * Builds and updates the look of a StableFragmentTabHost's tabs. createTabView puts the icon first
 * and the label second, and selectTabIcon depends on that order by reading child 0 as the
 * ImageView. Once registered on the host, tabChangedListener first marks the current tab selected
 * and swaps the icons, then forwards the tab id to the listener given to setOnTabChangeListener.
 */
package tab

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TabHost
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.welsalia.base.widget.tab.StableFragmentTabHost

/**
 * 底部 tab 的外观：子类给出图标（[iconResIds] 未选中、[selectedIconResIds] 选中）与文字，
 * 切换时更新选中状态并转交 [setOnTabChangeListener] 设置的监听。
 */
open class BaseTabHelper(
    val mTabHost: StableFragmentTabHost,
    val fragmentManager: FragmentManager,
    private val context: Context
) {
    open val iconResIds: Array<Int>? = null
    open val selectedIconResIds: Array<Int>? = null
    open val labelResIds: Array<Int>? = null
    open val defaultTab: Int = 0

    private var onTabChangeListener: TabHost.OnTabChangeListener? = null

    val tabChangedListener = TabHost.OnTabChangeListener { tabId ->
        selectTab(mTabHost.currentTab, true)
        onTabChangeListener?.onTabChanged(tabId)
    }

    fun setOnTabChangeListener(listener: TabHost.OnTabChangeListener) {
        onTabChangeListener = listener
    }

    fun createTabView(labelRes: Int?, iconRes: Int?): View = LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
        gravity = Gravity.CENTER
        if (iconRes != null) addView(ImageView(context).apply { setImageResource(iconRes) })
        if (labelRes != null) addView(TextView(context).apply { setText(labelRes) })
    }

    /** 选中第 [index] 个 tab（其余取消选中），并换上各自的图标 */
    fun selectTab(index: Int, selected: Boolean) {
        for (i in 0 until mTabHost.tabWidget.childCount) {
            // Only the tab at index is selected, and only while selected is true. With selected
            // false, every tab is cleared.
            mTabHost.tabWidget.getChildTabViewAt(i).isSelected = selected && i == index
            selectTabIcon(i, selected && i == index)
        }
    }

    fun selectTabIcon(index: Int, selected: Boolean) {
        // Falls back to iconResIds when there is no selected set, and does nothing with neither.
        // The arrays are indexed by tab position, so each needs one entry per tab.
        val icons = (if (selected) selectedIconResIds else null) ?: iconResIds ?: return
        // A tab built without an icon has its TextView at child 0, so the ImageView cast fails and
        // that tab is skipped.
        val tabView = mTabHost.tabWidget.getChildTabViewAt(index) as? LinearLayout ?: return
        (tabView.getChildAt(0) as? ImageView)?.setImageResource(icons[index])
    }
}
