package event

/** 成长记录列表刷新了；[value] 为刷新后的管理状态 */
class RefreshRecordEvent(val value: Boolean = false)
