/*
 * Sets up list pages in initView. The recyclerView gets the page's adapter and a vertical
 * LinearLayoutManager unless one is already set, and pulling refreshLayoutView calls the view
 * model's refresh. Each emission of getListData is submitted to the adapter, ends the refresh
 * spinner, and shows getEmptyLayoutId in app_page_state_container only when the list is empty.
 * Item clicks are passed on to onItemChildClick.
 */
package com.zalrovia.miaomiaocompanionmanu.module.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.welsalia.base.arch.list.adapter.CommonAdapter;
import com.welsalia.base.arch.list.loadmore.LoadMoreType;
import com.zalrovia.miaomiaocompanionmanu.R;

import listener.OnItemClickListener;

/**
 * 列表页基类：布局中的 recyclerView 显示 ViewModel 读出的条目，refreshLayoutView 下拉刷新，
 * 没有条目时在 app_page_state_container 中显示空布局。
 */
public abstract class MYBaseListFragment<VB extends ViewDataBinding, VM extends MYBaseListViewModel<T>, T>
        extends MYBaseFragment<VB, VM> implements OnItemClickListener<T> {

    /**
     * Called during setup and on every emission, so it must return the same instance each time;
     * otherwise lists go to an adapter the RecyclerView does not show.
     */
    public abstract CommonAdapter<T> getListAdapter();

    public LoadMoreType getLoadMoreType() {
        return LoadMoreType.NONE;
    }

    public boolean isLoadMoreEnabled() {
        return false;
    }

    /** 没有条目时显示的布局 */
    public int getEmptyLayoutId() {
        return R.layout.empty_list_layout;
    }

    /** 条目或条目中的视图被点击 */
    public void onItemChildClick(@NonNull View itemView, @NonNull View view, T item, int position) {
    }

    @Override
    public final void onItemClick(@NonNull View itemView, @NonNull View view, T item, int position) {
        onItemChildClick(itemView, view, item, position);
    }

    @Override
    public void initView(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);
        // recyclerView is required here, while the refresh layout and the state container may be
        // absent and are null-checked.
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        if (recyclerView.getLayoutManager() == null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        }
        recyclerView.setAdapter(getListAdapter());
        SwipeRefreshLayout refreshLayout = view.findViewById(R.id.refreshLayoutView);
        if (refreshLayout != null) {
            refreshLayout.setOnRefreshListener(() -> getViewModel().refresh());
        }
        ViewGroup stateContainer = view.findViewById(R.id.app_page_state_container);
        getViewModel().getListData().observe(getViewLifecycleOwner(), list -> {
            getListAdapter().submitList(list);
            if (refreshLayout != null) {
                refreshLayout.setRefreshing(false);
            }
            if (stateContainer != null) {
                // Cleared on each emission, so consecutive empty lists still leave a single empty
                // layout, and a non-empty list removes it and hides the container.
                stateContainer.removeAllViews();
                if (list.isEmpty()) {
                    LayoutInflater.from(requireContext()).inflate(getEmptyLayoutId(), stateContainer, true);
                }
                stateContainer.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
            }
        });
    }
}
