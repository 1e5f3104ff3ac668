/*
 * Sorts incidents by incidentType in ascending order; compareValues puts a null type before any
 * non-null type.
 */
package com.zalrovia.miaomiaocompanionmanu.module.home_page

import com.zalrovia.miaomiaocompanionmanu.data.bean.Incident

class IncidentTypeComparator: Comparator<Incident> {
    override fun compare(o1: Incident, o2: Incident): Int = compareValues(o1.incidentType, o2.incidentType)
}
