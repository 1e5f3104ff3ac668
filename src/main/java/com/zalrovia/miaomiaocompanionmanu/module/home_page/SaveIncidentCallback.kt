/*
 * Saves the incident with LitePal's save() before reloading incidents and redrawing the calendar,
 * so the reload can see the saved row.
 */
package com.zalrovia.miaomiaocompanionmanu.module.home_page

import com.zalrovia.miaomiaocompanionmanu.data.bean.Incident
import com.zalrovia.miaomiaocompanionmanu.databinding.FragmentHomePageBinding

class SaveIncidentCallback(val fragment: HomePageFragment) : (Incident) -> Unit {
    override fun invoke(incident: Incident) {
        incident.save()
        fragment.loadIncidents()
        fragment.binding.calendarView.update()
    }
}
