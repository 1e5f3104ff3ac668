package event

/** 再次点击了当前选中的底部 tab */
class TabClickEvent(val index: Int)
