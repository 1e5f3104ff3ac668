/*
 * Routes item clicks from two lists to their handlers, chosen by the type given at construction: 0
 * for incident banners on HomePageFragment, any other value for the picture list on
 * RecordDetailsFragment. A banner click looks up the stored incidents for the banner's timestamp
 * and opens the edit or add flow behind an ad step. A picture click either starts image picking,
 * asking for storage permission first when needed, or acts on an existing picture through a delete
 * confirmation or full-screen browsing.
 */
package com.zalrovia.miaomiaocompanionmanu.module.home_page

import android.view.View
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.util.IntentStarter
import com.welsalia.huifualipay.ImagePicker
import com.welsalia.permission.PermissionFragmentHolder
import com.github.dfqin.grantor.PermissionsUtil
import com.zalrovia.miaomiaocompanionmanu.R
import com.zalrovia.miaomiaocompanionmanu.data.adapter.showRewardAdHint
import com.zalrovia.miaomiaocompanionmanu.data.bean.BannerBean
import com.zalrovia.miaomiaocompanionmanu.data.bean.Incident
import com.zalrovia.miaomiaocompanionmanu.data.bean.RecordPic
import com.zalrovia.miaomiaocompanionmanu.module.home_page.growth_record_tab.photo_album.photo_flow.PhotoFlowFragment
import com.zalrovia.miaomiaocompanionmanu.data.adapter.showHintDialog
import com.zalrovia.miaomiaocompanionmanu.module.home_page.growth_record_tab.record.record_details.DeletePicAction
import com.zalrovia.miaomiaocompanionmanu.module.home_page.growth_record_tab.record.record_details.PicListHandler
import com.zalrovia.miaomiaocompanionmanu.module.home_page.growth_record_tab.record.record_details.PickPicsAction
import com.zalrovia.miaomiaocompanionmanu.module.home_page.growth_record_tab.record.record_details.RecordDetailsFragment
import com.zalrovia.miaomiaocompanionmanu.util.showAdForFragment
import listener.OnItemClickListener
import org.litepal.LitePal
import picker.PickerOptions

/**
 * 统一的 onItemChildClick 分发器
 * 通过 type 区分不同的点击场景
 *
 * type = 0：首页事件横幅点击
 * 其他：记录详情图片列表点击
 */
class ItemClickDispatcher(
    private val fragment: BaseVMFragment,
    private val type: Int
) : OnItemClickListener<Any?> {

    /**
     * The casts are not checked against type, so a fragment or item of the wrong class throws
     * ClassCastException; each dispatcher must serve a list on the matching fragment.
     */
    override fun onItemClick(itemView: View, view: View, item: Any?, position: Int) {
        when (type) {
            0 -> handleIncidentBannerClick(fragment as HomePageFragment, item as BannerBean)
            else -> handlePicClick(fragment as RecordDetailsFragment, item as RecordPic, view, position)
        }
    }

    /** type = 0：首页事件横幅点击 */
    private fun handleIncidentBannerClick(fragment: HomePageFragment, bannerBean: BannerBean) {
        // Whether any incident is saved with exactly this timestamp decides the branch; the
        // timestamp is compared in its string form.
        val incidentList = LitePal.where("timestamp = ?", bannerBean.timestamp.toString())
            .find(Incident::class.java)

        if (incidentList.isNotEmpty()) {
            // Existing incidents lead to the edit action after the incident_inter ad step; an
            // empty day goes through the incident_reward hint before the add dialog action.
            showAdForFragment(fragment, "incident_inter", ShowEditIncidentDialogAction(fragment, bannerBean))
        } else {
            showRewardAdHint(
                fragment.requireActivity(),
                "incident_reward",
                "看广告解锁一次添加权限",
                ShowAddIncidentDialogOnResume(fragment, bannerBean)
            )
        }
    }

    /** 其他：记录详情图片列表点击 */
    private fun handlePicClick(fragment: RecordDetailsFragment, recordPic: RecordPic, view: View, position: Int) {
        if (recordPic.timestamp == -1L) {
            // 点击添加图片 → 有权限则打开选图，否则先申请存储权限
            val context = fragment.requireContext()
            val permissions = fragment.permissions
            // The permissions array is spread into varargs, and all of them must be granted to
            // skip the request; otherwise PickPicsAction runs through the request flow.
            if (PermissionsUtil.hasPermission(context, *permissions)) {
                ImagePicker().pick(
                    fragment.requireActivity(),
                    PickerOptions(false, 10, false, true, true, true),
                    PicListHandler(fragment)
                )
            } else {
                PermissionFragmentHolder.request(
                    fragment,
                    permissions.toList(),
                    "存储权限说明:\n用于在应用相册功能中展示相册图片",
                    "未获得权限无法使用相册功能",
                    PickPicsAction(fragment)
                )
            }
        } else {
            // 点击删除按钮弹出删除确认，点击 go_pic 进入大图浏览
            if (view.id == R.id.delete_pic) {
                // DeletePicAction gets position unadjusted, unlike the go_pic branch below.
                val action = DeletePicAction(recordPic, fragment, position)
                showHintDialog(fragment.requireActivity(), "删除提示", "确定删除该图片吗?", action)
            } else if (view.id == R.id.go_pic) {
                // The browse list drops every -1L entry, so it holds only real pictures.
                val list = ArrayList<RecordPic>()
                fragment.viewModel.recordPics.map { pic ->
                    if (pic.timestamp != -1L) {
                        list.add(pic)
                    }
                }
                val navigator = IntentStarter(fragment)
                navigator.putExtra("record_list", list)
                // Subtracting one turns the adapter position into the filtered list index when a
                // single -1L entry precedes the tapped picture; for example, with that entry at
                // index 0, tapping position 3 opens list index 2.
                navigator.putExtra("position", position - 1)
                navigator.startFragment(PhotoFlowFragment::class.java)
            }
        }
    }
}
