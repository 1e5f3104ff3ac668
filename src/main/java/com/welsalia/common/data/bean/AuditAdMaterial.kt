package com.welsalia.common.data.bean

/** 审核模式下展示的自家推广素材：图片 [imageUrl]，点击打开 [linkUrl] */
data class AuditAdMaterial(val imageUrl: String?, val linkUrl: String?)
