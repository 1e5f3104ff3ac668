/*
 * Exposes a simulated click on the nickname field as a function value; in
 * IncidentDialogInitializer that click opens the nickname picker through NicknameClickListener.
 */
package com.zalrovia.miaomiaocompanionmanu.module.home_page

import com.zalrovia.miaomiaocompanionmanu.databinding.DialogAddIncidentLayoutBinding

class ClickIncidentNicknameAction(
    private val binding: DialogAddIncidentLayoutBinding,
) : () -> Unit {
    override fun invoke() {
        binding.incidentNickname.performClick()
    }
}
