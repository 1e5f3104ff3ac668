/*
 * Orders incidents by ascending incidentType; compareValues puts a null incident or null type
 * before any non-null type.
 */
package com.zalrovia.miaomiaocompanionmanu.module.view

import com.zalrovia.miaomiaocompanionmanu.data.bean.Incident
import kotlin.comparisons.compareValues

class IncidentTypeComparator : Comparator<Incident> {
    override fun compare(o1: Incident?, o2: Incident?): Int {
        return compareValues(o1?.incidentType, o2?.incidentType)
    }
}
