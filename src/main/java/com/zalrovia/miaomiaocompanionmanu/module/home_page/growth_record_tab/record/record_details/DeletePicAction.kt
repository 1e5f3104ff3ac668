/*
 * Click action that removes one picture: it calls delete on the RecordPic, drops index position
 * from recordPics, then redraws the grid.
 */
package com.zalrovia.miaomiaocompanionmanu.module.home_page.growth_record_tab.record.record_details

import com.zalrovia.miaomiaocompanionmanu.data.bean.RecordPic

class DeletePicAction(
    private val pic: RecordPic,
    private val fragment: RecordDetailsFragment,
    private val position: Int
): () -> Unit{
    override fun invoke() {
        pic.delete()
        fragment.getViewModel().recordPics.removeAt(position)
        fragment.refreshList()
    }
}
