/*
 * Binds the photo album list screen's two action controls to its fragment and view model. The view
 * model's selectAll LiveData chooses which control is visible: true shows the delete button and
 * hides the unlock frame, and anything else does the reverse. That LiveData is observed in local
 * field slot 0, so a change in its value sets bit 1 and schedules a new pass without the view
 * model being set again. Two listeners made in the constructor send clicks to
 * _internalCallbackOnClick by source id. It reads mPage at click time to show a reward ad hint or
 * a delete confirmation.
 */
package com.zalrovia.miaomiaocompanionmanu.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import bindingadapter.BannerBindingAdapter
import callback.OnClickListener
import com.zalrovia.miaomiaocompanionmanu.BR
import com.zalrovia.miaomiaocompanionmanu.R
import com.zalrovia.miaomiaocompanionmanu.data.adapter.ButtonStyler
import com.zalrovia.miaomiaocompanionmanu.data.adapter.showHintDialog
import com.zalrovia.miaomiaocompanionmanu.data.adapter.showRewardAdHint
import com.zalrovia.miaomiaocompanionmanu.module.home_page.growth_record_tab.photo_album.LaunchPhotoAlbumOnResume
import com.zalrovia.miaomiaocompanionmanu.module.home_page.growth_record_tab.photo_album.PhotoAlbumDeleteCallback
import com.zalrovia.miaomiaocompanionmanu.module.home_page.growth_record_tab.photo_album.PhotoAlbumListFragment
import com.zalrovia.miaomiaocompanionmanu.module.home_page.growth_record_tab.photo_album.PhotoAlbumListViewModel
import styler.TextViewStyler

class PhotoAlbumFragmentListBindingImpl : PhotoAlbumFragmentListBinding, OnClickListener.Listener {

    private val rootLayout: FrameLayout
    private val unlockImage: FrameLayout
    private val deleteButton: Button
    private val mCallback2: View.OnClickListener?
    private val mCallback3: View.OnClickListener?
    private var mDirtyFlags = -1L

    constructor(bindingComponent: DataBindingComponent?, view: View) : this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, includes, sViewsWithIds)) {}
    /**
     * The 1 passed to the base reserves one observed field slot, which
     * updateLiveDataRegistration(0, ...) uses for selectAll. Slots 3 to 5 are found through the id
     * map, and slots 0 to 2 are tagged views.
     */
    private constructor(bindingComponent: DataBindingComponent?, view: View, bindings: Array<Any?>) : super(bindingComponent, view, 1, bindings[3] as FrameLayout? , bindings[5] as RecyclerView? , bindings[4] as SwipeRefreshLayout? ) {
        rootLayout = bindings[0] as FrameLayout
        rootLayout.setTag(null)
        unlockImage = bindings[1] as FrameLayout
        unlockImage.setTag(null)
        deleteButton = bindings[2] as Button
        deleteButton.setTag(null)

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
            mDirtyFlags = 8L
        }
        requestRebind()
    }

    /**
     * The base binding calls this when an observed field changes. Only slot 0 is ever registered,
     * so any other slot returns false and triggers no rebind.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            0 -> onChangeViewModelTabManager(`object` as MutableLiveData<Boolean>?, fieldId)
            else -> false
        }
    }

    private fun onChangeViewModelTabManager(data: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        // A LiveData change is reported with the id BR._all. Setting bit 1 and returning true
        // tells the base that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 1L
            }
            return true
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.page == variableId) {
            setPage(variable as PhotoAlbumListFragment?)
        } else {
            if (BR.viewModel != variableId) {
                variableSet = false
            } else {
                setViewModel(variable as PhotoAlbumListViewModel?)
            }
        }
        return variableSet
    }

    override fun setPage(Page: PhotoAlbumListFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 2L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    override fun setViewModel(ViewModel: PhotoAlbumListViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 4L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    public override fun executeBindings() {
        var mDirtyFlags: Long
        synchronized(this) {
            mDirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0L
        }
        val viewModel = this.mViewModel
        // Mask 0xd is 8 + 4 + 1, so a full refresh, a new view model or a selectAll change
        // recomputes visibility. A page-only change, such as flags of 2, gives 2 and 13 = 0 and
        // skips it.
        val dirtyFlagsViewModelTabManager = mDirtyFlags and 0xdL
        var notViewModelTabManagerGet = false
        var viewModelTabManagerGet = false
        if (dirtyFlagsViewModelTabManager != 0L) {
            val viewModelTabManager = viewModel?.selectAll
            // Registering again on every such pass moves the observer to the current view model's
            // LiveData. When the view model is null, the observer is removed.
            updateLiveDataRegistration(0, viewModelTabManager)
            // safeUnbox turns a null value into false. So with no view model, or a LiveData with
            // no value, the unlock frame shows and the delete button is hidden.
            viewModelTabManagerGet = ViewDataBinding.safeUnbox(viewModelTabManager?.value)
            notViewModelTabManagerGet = !viewModelTabManagerGet
        }
        // Click scaling and listeners are attached only on the full refresh. The listeners hold
        // this binding rather than the page, so a later setPage needs no reattachment.
        if ((mDirtyFlags and 8L) != 0L) {
            ButtonStyler.bindClickScale(unlockImage)
            BannerBindingAdapter.setOnClickListener(unlockImage, mCallback2)
            ButtonStyler.bindClickScale(deleteButton)
            BannerBindingAdapter.setOnClickListener(deleteButton, mCallback3)
        }
        if (dirtyFlagsViewModelTabManager != 0L) {
            TextViewStyler.setVisible(unlockImage, notViewModelTabManagerGet)
            TextViewStyler.setVisible(deleteButton, viewModelTabManagerGet)
        }
    }

    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View) {
        // With no page set, either click is ignored.
        if (sourceId == 1) {
            val page = mPage
            if (page != null) {
                val activity = page.requireActivity()
                // Shows a reward ad hint under the key growth_record_tab_reward, passing a
                // LaunchPhotoAlbumOnResume built from the page as its action argument.
                // requireActivity throws if the fragment is detached.
                showRewardAdHint(activity, "growth_record_tab_reward", "看广告解锁一次添加权限", LaunchPhotoAlbumOnResume(page))
            }
            return
        }
        if (sourceId == 2) {
            val page = mPage
            if (page != null) {
                val activity = page.requireActivity()
                // Opens a hint dialog asking to confirm deleting the selected images, with a
                // PhotoAlbumDeleteCallback wrapping the page as its action.
                showHintDialog(activity, "删除提示", "确定删除选中的图片吗?", PhotoAlbumDeleteCallback(page))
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
