package com.welsalia.common.module.main

/** 退出确认框的“取消”（交给 [AhzyMainActivity.handleCloseAction]） */
object CloseCancelAction
