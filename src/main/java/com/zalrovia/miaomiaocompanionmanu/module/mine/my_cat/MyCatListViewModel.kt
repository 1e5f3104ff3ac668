/*
 * loadList returns every MyCat row stored through LitePal in one query, so the list arrives whole
 * and unpaged.
 */
package com.zalrovia.miaomiaocompanionmanu.module.mine.my_cat

import android.app.Application
import com.zalrovia.miaomiaocompanionmanu.data.bean.MyCat
import com.zalrovia.miaomiaocompanionmanu.module.base.MYBaseListViewModel
import org.litepal.LitePal

class MyCatListViewModel(app: Application) : MYBaseListViewModel<MyCat>(app) {

    override suspend fun loadList(): List<MyCat> {
        return LitePal.findAll(MyCat::class.java)
    }
}
