package tab

/** 底部 tab 被点击（切换之前回调） */
interface OnTabClickListener {
    fun onTabClick(index: Int)
}
