/*
 * Returns the uppercase pinyin initial of a string's first character, using pinyin4j for Chinese
 * characters and the character itself otherwise, or "#" if the string is empty or that character
 * gives no A–Z letter.
 */
package com.zalrovia.miaomiaocompanionmanu.util

import net.sourceforge.pinyin4j.PinyinHelper

/** 拼音工具：用于品种列表按首字母分组 */
object PinyinUtils {

    /** 首字的拼音首字母（大写），不是字母或汉字时为「#」 */
    @JvmStatic
    fun toPinyin(text: String): String {
        val first = text.firstOrNull() ?: return "#"
        val letter = PinyinHelper.toHanyuPinyinStringArray(first)?.firstOrNull()?.first() ?: first
        return if (letter.uppercaseChar() in 'A'..'Z') letter.uppercaseChar().toString() else "#"
    }
}
