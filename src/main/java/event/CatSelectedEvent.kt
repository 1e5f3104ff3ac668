package event

/** 健康检测页选中了猫咪 */
class CatSelectedEvent(val timestamp: Long)
