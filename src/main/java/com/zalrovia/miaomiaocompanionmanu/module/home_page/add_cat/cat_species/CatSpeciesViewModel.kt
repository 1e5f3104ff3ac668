/*
 * Turns the string arrays SpeciesList and HotSpeciesList into SpeciesBean lists with their pinyin,
 * and holds the search keyword and empty flag that the fragment binds to. buildSpeciesList refills
 * one shared list in place, and getSpeciesList returns that same list, so its contents always
 * reflect the most recent build.
 */
package com.zalrovia.miaomiaocompanionmanu.module.home_page.add_cat.cat_species

import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.zalrovia.miaomiaocompanionmanu.R
import com.zalrovia.miaomiaocompanionmanu.data.bean.SpeciesBean
import com.zalrovia.miaomiaocompanionmanu.module.base.MYBaseViewModel
import com.zalrovia.miaomiaocompanionmanu.util.PinyinUtils

class CatSpeciesViewModel(private val app: Application, bundle: Bundle): MYBaseViewModel(app) {
    private val speciesList: ArrayList<SpeciesBean> = arrayListOf()
    private val allSpecies: Array<String> = app.resources.getStringArray(R.array.SpeciesList)
    /**
     * Each bean gets a flag that is true for the first entry and for any entry whose full pinyin
     * differs from the one before it; for example, if two adjacent names have the same pinyin, the
     * second one gets false.
     */
    fun buildSpeciesList(): ArrayList<SpeciesBean> {
        speciesList.clear()
        allSpecies.forEachIndexed { index, element ->
            speciesList.add(
                if (index != 0) {
                    val previousPinyin = PinyinUtils.toPinyin(allSpecies[index - 1])
                    val currentPinyin = PinyinUtils.toPinyin(allSpecies[index])
                    SpeciesBean(element, PinyinUtils.toPinyin(element), index != 0 && currentPinyin != previousPinyin)
                }else {
                    SpeciesBean(element, PinyinUtils.toPinyin(element), true)
                }
            )
        }
        return speciesList
    }
	
	//当前的搜索关键词。LiveData 可以让 UI 在关键词改变时自动刷新，这对于实时搜索非常有用。
    val searchKeyword = MutableLiveData("")
    /**
     * 该列表是否为空
     */
    val isEmpty = ObservableField(false)

	//专门用来存放页面上第一部分的“热门品种”数据。
	private val hotSpecies:ArrayList<SpeciesBean> = arrayListOf()

	//遍历 HotSpeciesList 中的每个品种名称，重新填充 hotSpecies 列表。
	fun getHotSpeciesList(): ArrayList<SpeciesBean> {
        // Clearing first keeps repeated calls from duplicating entries.
        hotSpecies.clear()
        app.resources.getStringArray(R.array.HotSpeciesList).forEach {
            // Uses the two-argument constructor, so the third field keeps SpeciesBean's default.
            SpeciesBean(it, PinyinUtils.toPinyin(it)).let { speciesBean ->
                hotSpecies.add(speciesBean)
            }
        }
        return hotSpecies
    }
    /**
     * Empty until buildSpeciesList has run.
     */
    fun getSpeciesList() = speciesList
}
