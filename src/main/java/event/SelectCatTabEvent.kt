package event

/** 体重页切换了猫咪 */
class SelectCatTabEvent(val timestamp: Long)
