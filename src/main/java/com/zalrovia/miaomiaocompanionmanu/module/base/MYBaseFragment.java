/*
 * Narrows BaseVMFragment's binding and view model to each page's VB and VM.
 */
package com.zalrovia.miaomiaocompanionmanu.module.base;

import androidx.databinding.ViewDataBinding;

import com.welsalia.base.arch.BaseVMFragment;
import com.welsalia.base.arch.BaseViewModel;

/**
 * 本应用的页面基类：VB 为页面布局的 binding，VM 为页面的 ViewModel。
 */
public abstract class MYBaseFragment<VB extends ViewDataBinding, VM extends BaseViewModel> extends BaseVMFragment {

    @SuppressWarnings("unchecked")
    @Override
    public VB getBinding() {
        // Unchecked cast: because of erasure, a wrong VB fails where the caller uses the result,
        // not here.
        return (VB) super.getBinding();
    }

    @Override
    public abstract VM getViewModel();
}
