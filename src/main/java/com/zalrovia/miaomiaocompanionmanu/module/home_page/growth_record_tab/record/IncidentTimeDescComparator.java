/*
 * Compares Record objects by incident timestamp with the arguments swapped, so 200 sorts before
 * 100 and a null timestamp sorts last.
 */
package com.zalrovia.miaomiaocompanionmanu.module.home_page.growth_record_tab.record;

import com.zalrovia.miaomiaocompanionmanu.data.bean.Record;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

// 按事件时间降序排列，较晚的记录排在前面
public final class IncidentTimeDescComparator<T> implements Comparator {

    @Override
    public final int compare(Object a, Object b) {
        return ComparisonsKt.compareValues(((Record)b).getOIncidentTimestamp(), ((Record)a).getOIncidentTimestamp());
    }

}
