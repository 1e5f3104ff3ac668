package com.zalrovia.miaomiaocompanionmanu.module.home_page

import com.zalrovia.miaomiaocompanionmanu.data.bean.MyCat

public class DeleteCatAction(
    public final val cat: MyCat,
    private final val fragment: HomePageFragment
) : () -> Unit {
    override fun invoke() {
        this.cat.delete()
        fragment.viewModel.refresh()
    }
}
