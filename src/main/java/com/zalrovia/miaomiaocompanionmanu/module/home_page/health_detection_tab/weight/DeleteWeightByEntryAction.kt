/*
 * Deletes the stored Weight whose timestamp matches the list item at the entry's x position. It
 * returns LitePal's count of deleted rows.
 */
package com.zalrovia.miaomiaocompanionmanu.module.home_page.health_detection_tab.weight

import com.github.mikephil.charting.data.Entry
import com.zalrovia.miaomiaocompanionmanu.data.bean.Weight
import org.litepal.LitePal

internal class DeleteWeightByEntryAction(
    private val list: List<Weight>,
    private val entry: Entry,
) {
    /**
     * x is truncated and used as an index: x = 2.0f picks list[2]. An x outside the list throws.
     */
    operator fun invoke(): Int {
        return LitePal.where(
            "timestamp = ?",
            list[entry.x.toInt()].timestamp.toString()
        )
            .findFirst(Weight::class.java).delete()
    }
}
