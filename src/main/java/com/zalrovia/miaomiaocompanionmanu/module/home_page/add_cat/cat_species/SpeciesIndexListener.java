/*
 * Scrolls the species list to the first species whose name word equals the index picked on the
 * side bar, walking the view model's list in order.
 */
package com.zalrovia.miaomiaocompanionmanu.module.home_page.add_cat.cat_species;

import com.zalrovia.miaomiaocompanionmanu.data.bean.SpeciesBean;
import com.zalrovia.miaomiaocompanionmanu.databinding.FragmentCatSpeciesBinding;
import com.lzj.sidebar.SideBarLayout;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.Nullable;

public final class SpeciesIndexListener implements SideBarLayout.OnSideBarLayoutListener {
    public final CatSpeciesFragment fragment;

    public SpeciesIndexListener(CatSpeciesFragment fragment) {
        this.fragment = fragment;
    }

    // 列表滚动到第一个与所选索引匹配的品种
    @Override
    public final void onSideBarScrollUpdateItem(@Nullable String index) {
        int position = 0;
        for (Object item : fragment.getViewModel().getSpeciesList()) {
            int next = position + 1;
            // Throws if the int counter has wrapped negative past Integer.MAX_VALUE.
            if (position < 0) {
                CollectionsKt.throwIndexOverflow();
            }

            // The match is case-sensitive: for index "B" over [A, B, B] it scrolls to position 1
            // and returns, and with no match nothing scrolls.
            if (StringsKt.equals(((SpeciesBean) item).getNameWord(), index, false)) {
                fragment.getBinding().recyclerView.smoothScrollToPosition(position);
                return;
            }
            position = next;
        }
    }
}
