package event

/** 成长记录页第 [tab] 页进入（[checked] 为 true）或退出管理模式 */
class ChangeTabEvent(val tab: Int, val checked: Boolean)
