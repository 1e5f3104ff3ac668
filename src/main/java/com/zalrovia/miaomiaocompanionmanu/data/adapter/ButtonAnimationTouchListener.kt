/*
 * Touch feedback for buttons: the view scales to 0.9 on press and back to 1 on release or cancel,
 * over 100 ms each way.
 */
package com.zalrovia.miaomiaocompanionmanu.data.adapter

import android.view.MotionEvent
import android.view.View

/** 按下时缩小、抬起或取消时复原；不消费事件，点击照常触发 */
class ButtonAnimationTouchListener : View.OnTouchListener {
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> view.animate().scaleX(0.9f).scaleY(0.9f).setDuration(100).start()
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> view.animate().scaleX(1f).scaleY(1f).setDuration(100).start()
        }
        // Returning false leaves the event to the view, so its click listener still fires.
        return false
    }
}
