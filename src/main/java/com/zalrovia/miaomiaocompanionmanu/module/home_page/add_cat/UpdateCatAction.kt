/*
 * Updates the cat being edited. Inside the view model's execute block, it finds the stored MyCat
 * whose timestamp equals the edited cat's, copies each form value onto it and saves it. On
 * success, it shows a toast and closes the fragment.
 */
package com.zalrovia.miaomiaocompanionmanu.module.home_page.add_cat

import com.zalrovia.miaomiaocompanionmanu.data.bean.MyCat
import org.litepal.LitePal
import toast.ToastUtil

data class UpdateCatAction(private val fragment: AddCatFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.execute {
            // The timestamp is passed as a string argument to the where clause, and viewModel.cat
            // must be non-null here or the !! throws.
            LitePal.where("timestamp=?", fragment.viewModel.cat!!.timestamp.toString())
                .findFirst(MyCat::class.java).apply {
                    // Unlike the other fields, the image path is assigned without !!, so a null
                    // value is written as null.
                    oImgUrl = fragment.viewModel.imageUrl.value
                    oName = fragment.viewModel.name.value!!
                    oVariety = fragment.viewModel.variety.value!!
                    oSex = fragment.viewModel.sex.value!!
                    oNickname = fragment.viewModel.nickname.value!!
                    oIsSterilization = fragment.viewModel.sterilized.value!!
                    oBirthday = fragment.viewModel.birthday.value!!
                    oBirthdayTimestamp = fragment.viewModel.birthdayTimestamp.value!!
                    // The adoption date and timestamp are copied as they are and may be null.
                    oAdopt = fragment.viewModel.adoptDate.value
                    oAdoptTimestamp = fragment.viewModel.adoptTimestamp.value
                    save()
                }
        }.onSuccess {
            ToastUtil.show(fragment, "更新成功")
            fragment.close()
        }
    }
}
