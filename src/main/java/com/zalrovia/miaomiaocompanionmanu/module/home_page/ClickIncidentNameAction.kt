/*
 * Exposes a simulated click on the add-incident dialog's name field as a no-argument function
 * value.
 */
package com.zalrovia.miaomiaocompanionmanu.module.home_page

import com.zalrovia.miaomiaocompanionmanu.databinding.DialogAddIncidentLayoutBinding

class ClickIncidentNameAction(private val binding: DialogAddIncidentLayoutBinding) : () -> Unit {
    override fun invoke() {
        binding.incidentName.performClick()
    }
}
