/*
 * Holds the add-cat form state as LiveData with set starting values: empty text, sex true, not
 * sterilized, and birthday and adoption date set to the current time, both as display text and as
 * timestamps. The cat passed in under 'my_cat' is kept as is; AddCatFragment copies its fields
 * over these defaults.
 */
package com.zalrovia.miaomiaocompanionmanu.module.home_page.add_cat

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.zalrovia.miaomiaocompanionmanu.data.bean.MyCat
import com.zalrovia.miaomiaocompanionmanu.module.base.MYBaseViewModel
import com.zalrovia.miaomiaocompanionmanu.util.DateUtils
import java.util.Date

/**
 * The Bundle comes from the fragment's arguments through Koin. Each date field reads the clock on
 * its own, so the text and timestamp defaults can differ by a few milliseconds.
 */
class AddCatViewModel(app: Application, bundle: Bundle) : MYBaseViewModel(app) {

    /**
     * 传入的猫咪数据
     */
    val cat = bundle.getParcelable<MyCat>("my_cat")
    /**
     * 猫图像
     */
    val imageUrl: MutableLiveData<String> = MutableLiveData("")
    /**
     * 猫名字
     */
    val name: MutableLiveData<String> = MutableLiveData("")
    /**
     * 猫品种
     */
    val variety: MutableLiveData<String> = MutableLiveData("")
    /**
     * 猫性别
     */
    val sex: MutableLiveData<Boolean> = MutableLiveData(true)
    /**
     * 猫昵称
     */
    val nickname: MutableLiveData<String> = MutableLiveData("")
    /**
     * 是否绝育
     */
    val sterilized: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * 猫生日
     */
    val birthday: MutableLiveData<String> = MutableLiveData(DateUtils.timestampToDate(Date().time))
    /**
     * 生日时间戳
     */
    val birthdayTimestamp: MutableLiveData<Long> = MutableLiveData(Date().time)
    /**
     * 领养日期
     */
    val adoptDate: MutableLiveData<String> = MutableLiveData(DateUtils.timestampToDate(Date().time))
    /**
     * 领养日期时间戳
     */
    val adoptTimestamp: MutableLiveData<Long> = MutableLiveData(Date().time)
    /**
     * 猫咪昵称选项列表
     */
    val options = mutableListOf("儿砸", "闺女", "祖宗", "咪咪", "宝宝", "自定义")
}
