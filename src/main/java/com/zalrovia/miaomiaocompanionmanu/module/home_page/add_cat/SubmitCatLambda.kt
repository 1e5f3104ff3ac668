package com.zalrovia.miaomiaocompanionmanu.module.home_page.add_cat

import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.coroutine.Coroutine
import com.zalrovia.miaomiaocompanionmanu.data.bean.MyCat
import org.litepal.LitePal
import toast.ToastHelper

data class SubmitCatLambda(private val fragment: AddCatFragment) : () -> Unit {
    override fun invoke() {
        Coroutine.onSuccess(BaseViewModel.execute(fragment.viewModel) {
            LitePal.where("timestamp=?", fragment.viewModel.editCat!!.timestamp.toString())
                .findFirst(MyCat::class.java).apply {
                    oName = fragment.viewModel.name.value!!
                    oVariety = fragment.viewModel.variety.value!!
                    oSex = fragment.viewModel.sex.value!!
                    oNickname = fragment.viewModel.nickname.value!!
                    oIsSterilization = fragment.viewModel.sterilized.value!!
                    oBirthday = fragment.viewModel.birthday.value!!
                    oBirthdayTimestamp = fragment.viewModel.birthdayTimestamp.value!!
                    oAdopt = fragment.viewModel.adopt.value
                    oAdoptTimestamp = fragment.viewModel.adoptTimestamp.value
                    save()
                }
        }) {
            ToastHelper.show("更新成功")
            fragment.close()
        }
    }
}
