package tab

import android.view.View

/** 底部 tab 的点击：先通知 [listener]，再切换到第 [index] 个 tab */
class TabViewClickListener(
    private val listener: OnTabClickListener,
    private val index: Int,
    private val helper: BaseTabHelper
) : View.OnClickListener {
    override fun onClick(v: View) {
        listener.onTabClick(index)
        helper.mTabHost.currentTab = index
    }
}
