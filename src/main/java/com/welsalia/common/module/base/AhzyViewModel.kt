package com.welsalia.common.module.base

/** 主页面 ViewModel 的类型上界：即框架的 BaseViewModel */
typealias AhzyViewModel = com.welsalia.base.arch.BaseViewModel
