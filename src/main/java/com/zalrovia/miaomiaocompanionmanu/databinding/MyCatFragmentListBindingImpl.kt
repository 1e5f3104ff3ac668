/*
 * Handles clicks on the my-cat list screen. The back area closes the MyCatListFragment held in
 * mPage, and the add image runs a login-and-VIP check with an AddCatClickCallback built from that
 * fragment. Both click listeners are created once in the constructor. They are attached to the
 * views only on the full refresh pass scheduled by invalidateAll, and they read mPage at the
 * moment of the click. The state container, refresh layout and recycler view are passed to the
 * base binding by id and get no bindings here.
 */
package com.zalrovia.miaomiaocompanionmanu.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import bindingadapter.BannerBindingAdapter
import callback.OnClickListener
import com.zalrovia.miaomiaocompanionmanu.BR
import com.zalrovia.miaomiaocompanionmanu.R
import com.zalrovia.miaomiaocompanionmanu.data.adapter.ButtonStyler
import com.zalrovia.miaomiaocompanionmanu.module.mine.my_cat.AddCatClickCallback
import com.zalrovia.miaomiaocompanionmanu.module.mine.my_cat.MyCatListFragment
import com.zalrovia.miaomiaocompanionmanu.module.mine.my_cat.MyCatListViewModel
import com.zalrovia.miaomiaocompanionmanu.util.CheckLoginAndVip

class MyCatFragmentListBindingImpl : MyCatFragmentListBinding, OnClickListener.Listener {
    private val rootLayout: FrameLayout
    private val backLayout: LinearLayout
    private val addImage: ImageView
    /**
     * Each listener holds this binding and a source id: 1 for the back area and 2 for the add
     * image. _internalCallbackOnClick branches on that id.
     */
    private val mCallback2: View.OnClickListener?
    private val mCallback3: View.OnClickListener?
    private var mDirtyFlags = -1L

    constructor(bindingComponent: DataBindingComponent?, view: View) : this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, includes, sViewsWithIds)) {}
    /**
     * Slots 0 to 2 are tagged views, and slots 3 to 5 come from the id map. They are passed on as
     * the state container, the recycler view and the refresh layout. The 0 means no observable
     * fields are tracked, so onFieldChange never has anything to report.
     */
    private constructor(bindingComponent: DataBindingComponent?, view: View, bindings: Array<Any?>) : super(bindingComponent, view, 0, bindings[3] as FrameLayout? , bindings[5] as RecyclerView? , bindings[4] as SwipeRefreshLayout? ) {
        rootLayout = bindings[0] as FrameLayout
        rootLayout.setTag(null)
        backLayout = bindings[1] as LinearLayout
        backLayout.setTag(null)
        addImage = bindings[2] as ImageView
        addImage.setTag(null)
        setRootTag(view)
        mCallback2 = OnClickListener(this, 1)
        mCallback3 = OnClickListener(this, 2)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) return true
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 4L
        }
        requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.page == variableId) {
            setPage(variable as MyCatListFragment?)
        } else {
            if (BR.viewModel != variableId) {
                variableSet = false
            } else {
                setViewModel(variable as MyCatListViewModel?)
            }
        }
        return variableSet
    }

    override fun setPage(Page: MyCatListFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * The view model is only stored. No dirty bit is set and no rebind is requested, and
     * executeBindings never reads it.
     */
    override fun setViewModel(ViewModel: MyCatListViewModel?) {
        this.mViewModel = ViewModel
    }

    public override fun executeBindings() {
        var mDirtyFlags: Long
        synchronized(this) {
            mDirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0L
        }
        // Only the full refresh bit does any work. The page bit set by setPage is never tested,
        // because the listeners already look up mPage when clicked.
        if ((mDirtyFlags and 4L) != 0L) {
            BannerBindingAdapter.setOnClickListener(backLayout, mCallback2)
            ButtonStyler.bindClickScale(addImage)
            BannerBindingAdapter.setOnClickListener(addImage, mCallback3)
        }
    }

    /**
     * Both branches do nothing while mPage is null, so clicks before setPage are ignored.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View) {
        if (sourceId == 1) {
            val page = mPage
            if (page != null) {
                page.close()
            }
            return
        }
        if (sourceId == 2) {
            val page = mPage
            if (page != null) {
                // requireActivity throws if the fragment is no longer attached when the click
                // arrives.
                val activity = page.requireActivity()
                CheckLoginAndVip.requireLoginAndVip(activity, AddCatClickCallback(page))
            }
        }
    }

    companion object {
        private val includes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray?
        init {
            val viewsWithIds = SparseIntArray()
            // Maps each view id to the slot index that the private constructor reads from the
            // bindings array.
            viewsWithIds.put(R.id.app_page_state_container, 3)
            viewsWithIds.put(R.id.refreshLayoutView, 4)
            viewsWithIds.put(R.id.recyclerView, 5)
            sViewsWithIds = viewsWithIds
        }
    }
}
