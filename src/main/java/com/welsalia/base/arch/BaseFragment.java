/*
 * Base page fragment whose view is inflated from the data binding class named in a subclass's
 * generic supertype. By default that view is returned as is; otherwise it is stacked below a QMUI
 * top bar whose back button calls close(). The binding is created in onCreateView and read through
 * getBinding, and initView runs right after the view exists.
 */
package com.welsalia.base.arch;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * 页面基类：视图由类型参数里的 data binding 类生成，可选顶栏，close() 关闭页面。
 */
public abstract class BaseFragment extends Fragment {
    private ViewDataBinding mBinding;
    @Nullable
    private QMUITopBarLayout mTopBar;

    public ViewDataBinding getBinding() {
        return mBinding;
    }

    @Nullable
    public QMUITopBarLayout getTopBar() {
        return mTopBar;
    }

    /** 是否不显示顶栏 */
    public boolean isTopBarHidden() {
        // The default true means onCreateView returns the bare binding root and getTopBar stays
        // null.
        return true;
    }

    /** 是否允许侧滑返回 */
    public boolean isSwipeBackEnabled() {
        return true;
    }

    /** 是否在页面可见时才加载数据 */
    public boolean isLazyLoadEnabled() {
        return true;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = inflateBinding(getClass(), inflater, container);
        if (isTopBarHidden()) {
            return mBinding.getRoot();
        }
        LinearLayout page = new LinearLayout(inflater.getContext());
        page.setOrientation(LinearLayout.VERTICAL);
        mTopBar = new QMUITopBarLayout(inflater.getContext());
        mTopBar.addLeftBackImageButton().setOnClickListener(v -> close());
        page.addView(mTopBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Height 0 with weight 1 lets the content fill whatever height the top bar leaves.
        page.addView(mBinding.getRoot(), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        return page;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view, savedInstanceState);
    }

    /** 视图创建后初始化 */
    public void initView(@NonNull View view, @Nullable Bundle savedInstanceState) {
    }

    /** 关闭页面（同返回键） */
    public void close() {
        // Goes through the activity's back handling, so the top bar button and the back key act
        // the same.
        requireActivity().onBackPressed();
    }

    /** 调用类型参数中第一个 ViewDataBinding 子类的 inflate(LayoutInflater, ViewGroup, boolean) */
    private static ViewDataBinding inflateBinding(Class<?> type, LayoutInflater inflater, ViewGroup container) {
        // Walks from the runtime class upward; e.g. for class A extends B<XBinding>, the first
        // step reads B<XBinding> and finds XBinding. Type variables such as T are not Class
        // instances and are skipped.
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            Type superType = c.getGenericSuperclass();
            if (!(superType instanceof ParameterizedType)) continue;
            for (Type arg : ((ParameterizedType) superType).getActualTypeArguments()) {
                if (arg instanceof Class && ViewDataBinding.class.isAssignableFrom((Class<?>) arg)) {
                    try {
                        // attachToRoot is false because the fragment manager attaches the returned
                        // view itself; an exception thrown inside inflate arrives as
                        // InvocationTargetException and is wrapped as well.
                        return (ViewDataBinding) ((Class<?>) arg)
                                .getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                                .invoke(null, inflater, container, false);
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException("cannot inflate " + arg, e);
                    }
                }
            }
        }
        throw new IllegalStateException(type + " names no binding class in its type arguments");
    }
}
