package com.welsalia.common.module.policy

/** 网页页面的回调标记：vivo 渠道打开隐私政策时设置（见 [com.welsalia.common.module.web.WebPageFragment.pageCallback]） */
class WebPageCallback
