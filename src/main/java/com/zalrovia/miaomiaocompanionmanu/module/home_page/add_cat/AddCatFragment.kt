package com.zalrovia.miaomiaocompanionmanu.module.home_page.add_cat

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.welsalia.base.util.IntentStarter
import com.zalrovia.miaomiaocompanionmanu.databinding.FragmentAddCatBinding
import com.zalrovia.miaomiaocompanionmanu.module.base.MYBaseFragment
import com.zalrovia.miaomiaocompanionmanu.util.showAdForFragment
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class AddCatFragment : MYBaseFragment<FragmentAddCatBinding, AddCatViewModel>() {
    override fun isLazyLoadEnabled() = false
    override val viewModel: AddCatViewModel by viewModel { parametersOf(arguments) }
    val permissions: Array<String> = arrayOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )

    companion object {
        const val REQUEST_CODE_SPECIES = 0

        fun start(any: Any) {
            IntentStarter.startFragment(IntentStarter(any), AddCatFragment::class.java)
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.page = this
        binding.lifecycleOwner = viewLifecycleOwner
        topBar?.m("")
        //如果列表传了猫咪数据，则显示
        if (viewModel.cat != null) {
            viewModel.imageUrl.value = viewModel.cat?.oImgUrl
            viewModel.name.value = viewModel.cat?.oName
            viewModel.variety.value = viewModel.cat?.oVariety
            viewModel.sex.value = viewModel.cat?.oSex
            viewModel.nickname.value = viewModel.cat?.oNickname
            viewModel.sterilized.value = viewModel.cat?.oIsSterilization
            viewModel.birthday.value = viewModel.cat?.oBirthday
            viewModel.birthdayTimestamp.value = viewModel.cat?.oBirthdayTimestamp
            viewModel.adoptDate.value = viewModel.cat?.oAdopt
            viewModel.adoptTimestamp.value = viewModel.cat?.oAdoptTimestamp
        }
        //显示插屏广告
        showAdForFragment(this, "add_cat_inter", ShowPickerSheetLambda)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        viewModel.variety.value = data?.getStringExtra("species_name")
        super.onActivityResult(requestCode, resultCode, data)
    }

}
