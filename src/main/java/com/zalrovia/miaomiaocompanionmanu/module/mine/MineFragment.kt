/*
 * Sets up the mine screen: after the base class's view setup, it binds this fragment and its view
 * model into the layout. It then styles the status and navigation bars, marks the window secure
 * when AdGateUtil asks for it, and shows a native ad in the layout's ad container.
 */
package com.zalrovia.miaomiaocompanionmanu.module.mine

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import adapter.SystemBarStyler
import com.welsalia.common.module.mine.AhzyMineFragment
import com.welsalia.common.topon.AhzyNativeAdHelper
import com.welsalia.common.util.AdGateUtil
import com.zalrovia.miaomiaocompanionmanu.databinding.FragmentMineBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class MineFragment : AhzyMineFragment<FragmentMineBinding, MineViewModel>() {
    /**
     * The same Koin-provided instance is bound into the layout and returned by getViewModel, so
     * both share one state.
     */
    private val mineViewModel by viewModel<MineViewModel>()
    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.lifecycleOwner = this
        binding.page = this
        binding.viewModel = mineViewModel
        SystemBarStyler.applyStatusBarStyle(requireActivity())
        SystemBarStyler.applyNavigationBarStyle(requireActivity())
        // FLAG_SECURE is set on the whole activity window, not only on this fragment's view.
        if (AdGateUtil.isSecureWindow()) {
            requireActivity().window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
        }
        val adContainer = binding.adContainer
        AhzyNativeAdHelper(requireActivity(), "YOUR_NATIVE_AD_ID", "mine_native").show(adContainer)
    }

    override fun createTitleView(): TextView {
        return TextView(requireContext())
    }

    override fun getViewModel(): MineViewModel {
        return mineViewModel
    }

}
