/*
 * Orders PhotoAlbumItem objects by zero timestamp, ascending, with a null timestamp before any
 * value; passing any other type throws ClassCastException.
 */
package com.zalrovia.miaomiaocompanionmanu.module.home_page.growth_record_tab.photo_album;

import com.zalrovia.miaomiaocompanionmanu.data.bean.PhotoAlbumItem;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class ZeroTimestampComparator<T> implements Comparator {

    @Override
    public final int compare(Object a, Object b) {
        return ComparisonsKt.compareValues(((PhotoAlbumItem)a).getZeroTimestamp(), ((PhotoAlbumItem)b).getZeroTimestamp());
    }

}
