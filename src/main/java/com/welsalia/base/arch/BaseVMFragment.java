/*
 * Page base that also makes subclasses supply their BaseViewModel.
 */
package com.welsalia.base.arch;

/**
 * 带 ViewModel 的页面基类。
 */
public abstract class BaseVMFragment extends BaseFragment {

    public abstract BaseViewModel getViewModel();
}
