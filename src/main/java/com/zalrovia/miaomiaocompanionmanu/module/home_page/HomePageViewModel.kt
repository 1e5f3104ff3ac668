/*
 * Keeps the home page's selected date, its banner list and its cat list, and builds the
 * add-incident bottom sheet. Four LiveData fields hold the selected year, month, day and the
 * todayKey() value, and initDate writes all four back to today. showAddIncidentDialog first checks
 * that cats exist. It then hands the icons, the selected index, the nicknames and the callbacks to
 * IncidentDialogInitializer as the dialog's action.
 */
package com.zalrovia.miaomiaocompanionmanu.module.home_page

import android.app.Application
import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.zalrovia.miaomiaocompanionmanu.R
import com.zalrovia.miaomiaocompanionmanu.data.adapter.showHintDialog
import com.zalrovia.miaomiaocompanionmanu.data.adapter.todayKey
import com.zalrovia.miaomiaocompanionmanu.data.bean.BannerBean
import com.zalrovia.miaomiaocompanionmanu.data.bean.DialogIncidentBean
import com.zalrovia.miaomiaocompanionmanu.data.bean.Incident
import com.zalrovia.miaomiaocompanionmanu.data.bean.MyCat
import com.zalrovia.miaomiaocompanionmanu.databinding.DialogAddIncidentLayoutBinding
import com.zalrovia.miaomiaocompanionmanu.module.base.MYBaseListViewModel
import com.zalrovia.miaomiaocompanionmanu.module.home_page.add_cat.AddCatFragment
import com.zalrovia.miaomiaocompanionmanu.util.DateUtils
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.bindDialog
import org.litepal.LitePal
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.concurrent.atomic.AtomicReference

class HomePageViewModel(app: Application) : MYBaseListViewModel<MyCat>(app) {
    // 年
    val year = MutableLiveData(Calendar.getInstance().get(Calendar.YEAR))

    // 月
    val month = MutableLiveData(DateUtils.getMonth(Date().time))

    // 日
    val day = MutableLiveData(DateUtils.getDay(Date().time))

    // 年月日对应的时间戳
    val timestamp = MutableLiveData(todayKey())

    /**
     * Starts with one entry: timestamp -1L and icon ic_incident_add.
     */
    val bannerList = mutableListOf(BannerBean(-1L, "", "点击添加事件", R.drawable.ic_incident_add))

    /** 日期回到今天（日历视图重建时也显示今天） */
    fun initDate() {
        val now = Date().time
        year.value = Calendar.getInstance().get(Calendar.YEAR)
        month.value = DateUtils.getMonth(now)
        day.value = DateUtils.getDay(now)
        timestamp.value = todayKey()
    }

    /** 事件类型的名称 */
    fun incidentTypeString(type: Int): String = listOf("疫苗", "驱虫", "洗澡", "体检", "美容", "就医", "其他")[type]

    /** 事件类型的图标 */
    fun incidentTypeIcon(type: Int): Int = listOf(
        R.drawable.waiter_ch, R.drawable.boy, R.drawable.girl, R.drawable.diamond,
        R.drawable.falling_anim, R.drawable.poop, R.drawable.ic_incident_other
    )[type]

    /**
     * Appends MyCat(-1L) to the list LitePal returns, so the result is never empty and that entry
     * is always last; with no saved cats it is the only entry.
     */
    override suspend fun loadList(): List<MyCat> {
        return LitePal.findAll(MyCat::class.java).let {
            it.add(MyCat(-1L))
            it
        }
    }

    fun showAddIncidentDialog(
        fragmentActivity: FragmentActivity,
        timestamp: Long,
        title: String,
        onClickDelete: () -> Unit,
        onClickNotarize: (Incident) -> Unit
    ) {
        // Seven icons in the same order as incidentTypeIcon, rebuilt on each call, with the last
        // one preselected.
        val incidentList = mutableListOf(
            DialogIncidentBean(R.drawable.waiter_ch),
            DialogIncidentBean(R.drawable.boy),
            DialogIncidentBean(R.drawable.girl),
            DialogIncidentBean(R.drawable.diamond),
            DialogIncidentBean(R.drawable.falling_anim),
            DialogIncidentBean(R.drawable.poop),
            DialogIncidentBean(R.drawable.ic_incident_other).apply {
                selectStatus?.set(true)
            }
        )
        // Selected index, starting at 6 to match that preselected last entry; the AtomicReference
        // lets the dialog code replace the value while everyone shares this one object.
        val incidentListPosition = AtomicReference<Int?>(6)
        val catList = LitePal.findAll(MyCat::class.java)
        // With no stored cats the add dialog is not built; a hint dialog is shown instead, with a
        // callback that starts AddCatFragment.
        if (catList.isEmpty()) {
            showHintDialog(fragmentActivity, "添加提示", "请先添加猫咪哦~",
                object : () -> Unit {
                    override fun invoke() {
                        AddCatFragment.start(fragmentActivity)
                    }
                }
            )
        } else {
            val nicknameList = ArrayList<String>()
            catList.map {
                // Nicknames follow catList order, so index i names catList[i]; the !! throws
                // NullPointerException if any cat's oNickname is null.
                nicknameList.add(it.oNickname!!)
            }
            bindDialog(
                object : (CommonBindDialog<DialogAddIncidentLayoutBinding>) -> Unit {
                    override fun invoke(dialog: CommonBindDialog<DialogAddIncidentLayoutBinding>) {
                        dialog.apply {
                            // dialog_add_incident_layout is the layout behind
                            // DialogAddIncidentLayoutBinding; a width scale of 1.0 and bottom
                            // gravity make it a bottom sheet that spans the screen.
                            layoutId = R.layout.dialog_add_incident_layout
                            setWidthScale(1.0f)
                            setGravity(Gravity.BOTTOM)
                            // The initializer also receives the dialog itself, this view model,
                            // and catList in the same order as nicknameList.
                            action = IncidentDialogInitializer(
                                title,
                                fragmentActivity,
                                timestamp,
                                incidentList,
                                incidentListPosition,
                                nicknameList,
                                onClickDelete,
                                onClickNotarize,
                                dialog,
                                this@HomePageViewModel,
                                catList
                            )
                        }
                    }

                }
            ).show(fragmentActivity)
        }
    }
}
