package com.zalrovia.miaomiaocompanionmanu.module.home_page

import com.zalrovia.miaomiaocompanionmanu.databinding.DialogAddIncidentLayoutBinding

class NicknameSelectedAction(
    private val binding: DialogAddIncidentLayoutBinding,
    private val nicknameList: List<String>,
) : (Int) -> Unit {
    /**
     * position must be a valid index into nicknameList, or this throws.
     */
    override fun invoke(position: Int) {
        binding.incidentNickname.setText(nicknameList[position])
    }
}
