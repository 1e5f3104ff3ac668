/*
 * Binds the add-or-edit cat screen's twenty views to an AddCatViewModel and sends their clicks to
 * an AddCatFragment. Setting page or viewModel, or a change in one of the model's eight LiveData
 * fields, sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears
 * those bits, re-registers observers, reads the current values and writes only the views whose
 * groups are dirty. Two inverse listeners copy text typed into the name and nickname views back
 * into the model. Nine numbered click listeners all lead into _internalCallbackOnClick, which
 * reads mPage at the moment of the click.
 */
package com.zalrovia.miaomiaocompanionmanu.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseFragment
import com.welsalia.base.util.IntentStarter
import com.welsalia.huifualipay.ImagePicker
import com.welsalia.permission.PermissionFragmentHolder
import com.github.dfqin.grantor.PermissionsUtil
import com.zalrovia.miaomiaocompanionmanu.BR
import com.zalrovia.miaomiaocompanionmanu.R
import com.zalrovia.miaomiaocompanionmanu.data.adapter.ButtonStyler
import com.zalrovia.miaomiaocompanionmanu.data.adapter.showHintDialog
import com.zalrovia.miaomiaocompanionmanu.data.adapter.showListDialog
import com.zalrovia.miaomiaocompanionmanu.module.home_page.add_cat.AddCatFragment
import com.zalrovia.miaomiaocompanionmanu.module.home_page.add_cat.AddCatViewModel
import com.zalrovia.miaomiaocompanionmanu.module.home_page.add_cat.OnAddSuccessCallback
import com.zalrovia.miaomiaocompanionmanu.module.home_page.add_cat.OptionSelectCallback
import com.zalrovia.miaomiaocompanionmanu.module.home_page.add_cat.SaveNewCatCoroutine
import com.zalrovia.miaomiaocompanionmanu.module.home_page.add_cat.ShowBirthdaySheetLambda
import com.zalrovia.miaomiaocompanionmanu.module.home_page.add_cat.PickAvatarAction
import com.zalrovia.miaomiaocompanionmanu.module.home_page.add_cat.AdoptDateDialogConfigurator
import com.zalrovia.miaomiaocompanionmanu.module.home_page.add_cat.UpdateCatAction
import com.zalrovia.miaomiaocompanionmanu.module.home_page.add_cat.AvatarPickedCallback
import com.zalrovia.miaomiaocompanionmanu.module.home_page.add_cat.cat_species.CatSpeciesFragment
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import com.rainy.dialog.bindDialog
import toast.ToastUtil
import styler.TextViewStyler
import callback.OnClickListener
import bindingadapter.BannerBindingAdapter
import picker.PickerOptions

/**
 * Implements OnClickListener.Listener, so each numbered listener built in the constructor reaches
 * _internalCallbackOnClick with its own number as sourceId.
 */
class FragmentAddCatBindingImpl : FragmentAddCatBinding, OnClickListener.Listener {
    /**
     * Two-way link for the nickname view mboundView10: when its text changes, the text is written
     * into viewModel.nickname. If the model or its nickname LiveData is null, the typed text is
     * dropped. It is attached only in a full pass, when bit 0x400 is set.
     */
    private val mboundView10androidTextAttrChanged = object : InverseBindingListener {
        override fun onChange() {
            val `textViewnicknameandroidTextAttrChanged` = TextViewBindingAdapter.getTextString(mboundView10)
            val viewModelNickname = mViewModel
            if (viewModelNickname != null) {
                val viewModelNicknameNickname = viewModelNickname.nickname
                if (viewModelNicknameNickname != null) {
                    viewModelNicknameNickname.setValue(`textViewnicknameandroidTextAttrChanged`)
                }
            }
        }
    }
    /**
     * Same inverse link for the name EditText mboundView4 into viewModel.name, with the same null
     * handling.
     */
    private val mboundView4androidTextAttrChanged = object : InverseBindingListener {
        override fun onChange() {
            val `textViewnameandroidTextAttrChanged` = TextViewBindingAdapter.getTextString(mboundView4)
            val viewModelName = mViewModel
            if (viewModelName != null) {
                val viewModelNameName = viewModelName.name
                if (viewModelNameName != null) {
                    viewModelNameName.setValue(`textViewnameandroidTextAttrChanged`)
                }
            }
        }
    }
    /**
     * Bits 0x1 to 0x80 mark the eight LiveData fields in local field id order: variety, sex,
     * nickname, birthday, imageUrl, sterilized, adoptDate, name. 0x100 is page, 0x200 is viewModel
     * and 0x400 is a full rebind. The value starts at -1 (all bits) until the constructor's
     * invalidateAll sets it to 0x400. Every access is under synchronized(this), so bits set by
     * setters or LiveData callbacks are not lost between the read and the reset in
     * executeBindings.
     */
    private var mDirtyFlags: Long = -1
    /**
     * Each view is taken by its fixed index in the mapBindings array; a view of another type at
     * that index makes the cast in the constructor throw.
     */
    private val mboundView0: FrameLayout
    private val mboundView1: FrameLayout
    /**
     * Shows the nickname; its text watcher writes edits back into viewModel.nickname.
     */
    private val mboundView10: TextView
    private val mboundView11: QMUIRoundLinearLayout
    private val mboundView12: ImageView
    private val mboundView13: QMUIRoundLinearLayout
    private val mboundView14: TextView
    private val mboundView15: QMUIRoundLinearLayout
    private val mboundView16: TextView
    private val mboundView17: LinearLayout
    private val mboundView18: TextView
    /**
     * Save button; it gets both the click scale and listener 9.
     */
    private val mboundView19: Button
    /**
     * Its visibility follows the imageUrl test computed in executeBindings.
     */
    private val mboundView2: LinearLayout
    /**
     * Shows the avatar loaded from viewModel.imageUrl.
     */
    private val mboundView3: QMUIRadiusImageView
    private val mboundView4: EditText
    private val mboundView5: QMUIRoundLinearLayout
    private val mboundView6: TextView
    private val mboundView7: QMUIRoundLinearLayout
    private val mboundView8: ImageView
    private val mboundView9: QMUIRoundLinearLayout
    /**
     * Click listeners numbered 1 to 9. The number is the sourceId matched in
     * _internalCallbackOnClick. The 0x400 block puts each one on a view: 1 on mboundView1
     * (avatar), 2 on mboundView5 (species), 3 on mboundView7 (sex), 4 on mboundView9 (nickname
     * list), 5 on mboundView11 (sterilized), 6 on mboundView13 (birthday), 7 on mboundView15
     * (adopt date), 8 on mboundView17 (close) and 9 on mboundView19 (save).
     */
    private val mCallback6: View.OnClickListener?
    private val mCallback2: View.OnClickListener?
    private val mCallback9: View.OnClickListener?
    private val mCallback5: View.OnClickListener?
    private val mCallback1: View.OnClickListener?
    private val mCallback8: View.OnClickListener?
    private val mCallback4: View.OnClickListener?
    private val mCallback7: View.OnClickListener?
    private val mCallback3: View.OnClickListener?

    constructor(
        bindingComponent: DataBindingComponent?,
        root: View
    ) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds)) {
    }

    /**
     * Receives the 20 views found by mapBindings, indexed 0 to 19. It tells the superclass there
     * are 8 observable local fields, matching localFieldId 0 to 7 in onFieldChange. The
     * invalidateAll call at the end asks for the first full pass, which sets texts, icons, images,
     * listeners and watchers.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>?
    ) : super(bindingComponent, root, 8) {
        mboundView0 = bindings!![0] as FrameLayout
        // Each mapped view's tag is cleared after lookup; setRootTag afterwards marks the root so
        // this binding can be found from it.
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as FrameLayout
        mboundView1.setTag(null)
        mboundView10 = bindings[10] as TextView
        mboundView10.setTag(null)
        mboundView11 = bindings[11] as QMUIRoundLinearLayout
        mboundView11.setTag(null)
        mboundView12 = bindings[12] as ImageView
        mboundView12.setTag(null)
        mboundView13 = bindings[13] as QMUIRoundLinearLayout
        mboundView13.setTag(null)
        mboundView14 = bindings[14] as TextView
        mboundView14.setTag(null)
        mboundView15 = bindings[15] as QMUIRoundLinearLayout
        mboundView15.setTag(null)
        mboundView16 = bindings[16] as TextView
        mboundView16.setTag(null)
        mboundView17 = bindings[17] as LinearLayout
        mboundView17.setTag(null)
        mboundView18 = bindings[18] as TextView
        mboundView18.setTag(null)
        mboundView19 = bindings[19] as Button
        mboundView19.setTag(null)
        mboundView2 = bindings[2] as LinearLayout
        mboundView2.setTag(null)
        mboundView3 = bindings[3] as QMUIRadiusImageView
        mboundView3.setTag(null)
        mboundView4 = bindings[4] as EditText
        mboundView4.setTag(null)
        mboundView5 = bindings[5] as QMUIRoundLinearLayout
        mboundView5.setTag(null)
        mboundView6 = bindings[6] as TextView
        mboundView6.setTag(null)
        mboundView7 = bindings[7] as QMUIRoundLinearLayout
        mboundView7.setTag(null)
        mboundView8 = bindings[8] as ImageView
        mboundView8.setTag(null)
        mboundView9 = bindings[9] as QMUIRoundLinearLayout
        mboundView9.setTag(null)
        setRootTag(root)
        // listeners
        mCallback6 = OnClickListener(this, 6)
        mCallback2 = OnClickListener(this, 2)
        mCallback9 = OnClickListener(this, 9)
        mCallback5 = OnClickListener(this, 5)
        mCallback1 = OnClickListener(this, 1)
        mCallback8 = OnClickListener(this, 8)
        mCallback4 = OnClickListener(this, 4)
        mCallback7 = OnClickListener(this, 7)
        mCallback3 = OnClickListener(this, 3)
        // The first pass must carry bit 0x400, because only that bit installs the click listeners
        // and text watchers.
        invalidateAll()
    }
    /**
     * Replaces the flags with 0x400 instead of OR-ing it in. Every mask tested in executeBindings
     * contains 0x400, so the next pass recomputes and rewrites every view.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1024
        }
        requestRebind()
    }
    /**
     * Returns true while any bit is set. That includes the case where only the page bit 0x100 is
     * set, although no view depends on that bit.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }
    /**
     * Matches the id against BR.page and BR.viewModel. For any other id it returns false and
     * changes neither field.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.page == variableId) {
            setPage(variable as AddCatFragment?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as AddCatViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Stores the fragment for the click handlers. Bit 0x100 appears in none of the masks in
     * executeBindings, so a new page changes no view; the handlers read mPage when a click
     * happens.
     */
    override fun setPage(page: AddCatFragment?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 256
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Bit 0x200 is in every value mask (0x600 to 0x680) but is not 0x400. A new model therefore
     * re-reads and re-registers all eight LiveData fields and refreshes the title and the bound
     * views, without reinstalling listeners.
     */
    override fun setViewModel(viewModel: AddCatViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 512
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }
    /**
     * localFieldId is the id given to updateLiveDataRegistration in executeBindings, from 0 for
     * variety to 7 for name. A true result marks that a rebind is needed; unknown ids return
     * false.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelOVariety(`object` as MutableLiveData<String>?, fieldId)
            1 -> return onChangeViewModelOSex(`object` as MutableLiveData<Boolean>?, fieldId)
            2 -> return onChangeViewModelONickname(`object` as MutableLiveData<String>?, fieldId)
            3 -> return onChangeViewModelOBirthday(`object` as MutableLiveData<String>?, fieldId)
            4 -> return onChangeViewModelOImgUrl(`object` as MutableLiveData<String>?, fieldId)
            5 -> return onChangeViewModelOIsSterilization(`object` as MutableLiveData<Boolean>?, fieldId)
            6 -> return onChangeViewModelOAdopt(`object` as MutableLiveData<String>?, fieldId)
            7 -> return onChangeViewModelOName(`object` as MutableLiveData<String>?, fieldId)
        }
        return false
    }

    /**
     * Sets bit 0x1 only when fieldId is BR._all, which is how a whole LiveData value change is
     * reported. Any other fieldId leaves the flags alone and returns false.
     */
    private fun onChangeViewModelOVariety(
        ViewModelOVariety: MutableLiveData<String>?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 1
                }
                return true
            }
        }
        return false
    }

    /**
     * Bit 0x2 feeds the 0x602 blocks, which pick the sex icon for mboundView8.
     */
    private fun onChangeViewModelOSex(ViewModelOSex: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 2
                }
                return true
            }
        }
        return false
    }

    /**
     * Bit 0x4 refreshes mboundView10, the same view whose watcher writes back into nickname.
     */
    private fun onChangeViewModelONickname(
        ViewModelONickname: MutableLiveData<String>?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 4
                }
                return true
            }
        }
        return false
    }

    /**
     * Bit 0x8 drives the birthday text in mboundView14.
     */
    private fun onChangeViewModelOBirthday(
        ViewModelOBirthday: MutableLiveData<String>?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 8
                }
                return true
            }
        }
        return false
    }

    /**
     * Bit 0x10 drives both the visibility of mboundView2 and the avatar image in mboundView3.
     */
    private fun onChangeViewModelOImgUrl(
        ViewModelOImgUrl: MutableLiveData<String>?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x10
                }
                return true
            }
        }
        return false
    }

    /**
     * Bit 0x20 drives the sterilized icon in mboundView12.
     */
    private fun onChangeViewModelOIsSterilization(
        ViewModelOIsSterilization: MutableLiveData<Boolean>?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x20
                }
                return true
            }
        }
        return false
    }

    /**
     * Bit 0x40 drives the adopt date text in mboundView16.
     */
    private fun onChangeViewModelOAdopt(ViewModelOAdopt: MutableLiveData<String>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x40
                }
                return true
            }
        }
        return false
    }

    /**
     * Bit 0x80 drives the name EditText mboundView4.
     */
    private fun onChangeViewModelOName(ViewModelOName: MutableLiveData<String>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x80
                }
                return true
            }
        }
        return false
    }

    /**
     * Works on a local copy of the flags that is taken and zeroed under the lock, so changes
     * arriving mid-pass set new bits for the next pass instead of being wiped. It first computes
     * values for each dirty group, then writes views group by group. A group is dirty when its own
     * bit, 0x200 or 0x400 is set. Example: if only sex changed, the flags are 0x2, only the 0x602
     * blocks run, and only mboundView8 gets a new icon.
     */
    public override fun executeBindings() {
        var mDirtyFlags: Long = 0
        synchronized(this) {
            mDirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0
        }
        val viewModel = mViewModel
        var viewModelOVariety: String? = null
        var javaLangStringViewModelOAdopt: String? = null
        var viewModelONickname: String? = null
        var viewModelOBirthdayBirthday: String? = null
        var javaLangStringViewModelOImgUrl: String? = null
        var javaLangStringViewModelOImgUrlViewModelOImgUrlIsEmpty = false
        var JavaLangStringViewModelOName: String? = null
        var pageTitle: String? = null
        var viewModelSterilizedIcon = 0
        var viewModelSexIcon = 0
        // Skips every value read when only the page bit 0x100 is set.
        if (mDirtyFlags and 0x6ffL != 0L) {
            if (mDirtyFlags and 0x601L != 0L) {
                val viewModelOVarietyData = viewModel?.variety
                // Re-registers on every dirty pass, so after a viewModel swap the observer for id
                // 0 follows the new variety LiveData. A null model or LiveData leaves
                // viewModelOVariety null.
                updateLiveDataRegistration(
                    0,
                    viewModelOVarietyData
                )
                if (viewModelOVarietyData != null) {
                    viewModelOVariety = viewModelOVarietyData.value
                }
            }
            // The title depends only on the model itself, not on any LiveData, so a change to
            // viewModel.cat alone does not refresh it. With a null viewModel, cat counts as null
            // and the create title is chosen.
            if (mDirtyFlags and 0x600L != 0L) {
                // no cat loaded yet means a new cat is being added
                val addCatPageCreateCatBoolean = viewModel?.cat == null
                if (mDirtyFlags and 0x600L != 0L) {
                    if (addCatPageCreateCatBoolean) {
                        mDirtyFlags = mDirtyFlags or 16384L
                    } else {
                        mDirtyFlags = mDirtyFlags or 8192L
                    }
                }
                pageTitle =
                    if (addCatPageCreateCatBoolean) "添加猫咪" else "猫咪信息"
            }
            if (mDirtyFlags and 0x602L != 0L) {
                val viewModelOSex = viewModel?.sex
                updateLiveDataRegistration(
                    1,
                    viewModelOSex
                )
                // safeUnbox turns a null sex into false, so an unset sex shows add_cat_female and
                // true shows add_cat_male.
                val viewModelOSexGetValue =
                    ViewDataBinding.safeUnbox(if (viewModelOSex != null) viewModelOSex.value else null)
                if (mDirtyFlags and 0x602L != 0L) {
                    if (viewModelOSexGetValue) {
                        mDirtyFlags = mDirtyFlags or 4096L
                    } else {
                        mDirtyFlags = mDirtyFlags or 2048L
                    }
                }
                viewModelSexIcon = if (viewModelOSexGetValue) R.drawable.add_cat_male else R.drawable.add_cat_female
            }
            if (mDirtyFlags and 0x604L != 0L) {
                val viewModelONicknameData = viewModel?.nickname
                updateLiveDataRegistration(
                    2,
                    viewModelONicknameData
                )
                if (viewModelONicknameData != null) {
                    viewModelONickname = viewModelONicknameData.value
                }
            }
            if (mDirtyFlags and 0x608L != 0L) {
                val viewModelOBirthday = viewModel?.birthday
                updateLiveDataRegistration(
                    3,
                    viewModelOBirthday
                )
                if (viewModelOBirthday != null) {
                    viewModelOBirthdayBirthday = viewModelOBirthday.value
                }
            }
            if (mDirtyFlags and 0x610L != 0L) {
                val viewModelOImgUrl = viewModel?.imageUrl
                updateLiveDataRegistration(
                    4,
                    viewModelOImgUrl
                )
                if (viewModelOImgUrl != null) {
                    javaLangStringViewModelOImgUrl = viewModelOImgUrl.value
                }
                // Example values: a null url gives true, "" gives false and "a.jpg" gives true.
                // The result goes to TextViewStyler.setVisible for mboundView2.
                javaLangStringViewModelOImgUrlViewModelOImgUrlIsEmpty =
                    !(if (javaLangStringViewModelOImgUrl != null) javaLangStringViewModelOImgUrl.isEmpty() else false)
            }
            if (mDirtyFlags and 0x620L != 0L) {
                val viewModelOSterilized = viewModel?.sterilized
                updateLiveDataRegistration(
                    5,
                    viewModelOSterilized
                )
                // A null sterilized value unboxes to false and selects add_cat_sterilize_no.
                val viewModelOSterilizedGetValue =
                    ViewDataBinding.safeUnbox(if (viewModelOSterilized != null) viewModelOSterilized.value else null)
                if (mDirtyFlags and 0x620L != 0L) {
                    if (viewModelOSterilizedGetValue) {
                        mDirtyFlags = mDirtyFlags or 65536L
                    } else {
                        mDirtyFlags = mDirtyFlags or 32768L
                    }
                }
                viewModelSterilizedIcon =
                    if (viewModelOSterilizedGetValue) R.drawable.add_cat_sterilize_yes else R.drawable.add_cat_sterilize_no
            }
            if (mDirtyFlags and 0x640L != 0L) {
                val viewModelOAdopt = viewModel?.adoptDate
                updateLiveDataRegistration(
                    6,
                    viewModelOAdopt
                )
                if (viewModelOAdopt != null) {
                    javaLangStringViewModelOAdopt = viewModelOAdopt.value
                }
            }
            if (mDirtyFlags and 0x680L != 0L) {
                val viewModelOName = viewModel?.name
                updateLiveDataRegistration(
                    7,
                    viewModelOName
                )
                if (viewModelOName != null) {
                    JavaLangStringViewModelOName = viewModelOName.value
                }
            }
        }
        // Runs only in a full pass. It installs the nine click listeners, the click scale on the
        // save button and the two text watchers. Only the inverse listener is passed to
        // setTextWatcher; the before, on and after callbacks are null.
        if (mDirtyFlags and 0x400L != 0L) {
            BannerBindingAdapter.setOnClickListener(mboundView1, mCallback1)
            TextViewBindingAdapter.setTextWatcher(
                mboundView10,
                null,
                null,
                null,
                mboundView10androidTextAttrChanged
            )
            BannerBindingAdapter.setOnClickListener(mboundView11, mCallback5)
            BannerBindingAdapter.setOnClickListener(mboundView13, mCallback6)
            BannerBindingAdapter.setOnClickListener(mboundView15, mCallback7)
            BannerBindingAdapter.setOnClickListener(mboundView17, mCallback8)
            ButtonStyler.bindClickScale(mboundView19)
            BannerBindingAdapter.setOnClickListener(mboundView19, mCallback9)
            TextViewBindingAdapter.setTextWatcher(
                mboundView4,
                null,
                null,
                null,
                mboundView4androidTextAttrChanged
            )
            BannerBindingAdapter.setOnClickListener(mboundView5, mCallback2)
            BannerBindingAdapter.setOnClickListener(mboundView7, mCallback3)
            BannerBindingAdapter.setOnClickListener(mboundView9, mCallback4)
        }
        // Each write uses the value computed above. A value left null because its model or
        // LiveData was null is written as null.
        if (mDirtyFlags and 0x604L != 0L) {
            TextViewBindingAdapter.setText(mboundView10, viewModelONickname)
        }
        if (mDirtyFlags and 0x620L != 0L) {
            ButtonStyler.bindDrawableToImage(mboundView12, viewModelSterilizedIcon)
        }
        if (mDirtyFlags and 0x608L != 0L) {
            TextViewBindingAdapter.setText(mboundView14, viewModelOBirthdayBirthday)
        }
        if (mDirtyFlags and 0x640L != 0L) {
            TextViewBindingAdapter.setText(mboundView16, javaLangStringViewModelOAdopt)
        }
        // The title refreshes only on a model change or a full pass, since the mask is 0x600.
        if (mDirtyFlags and 0x600L != 0L) {
            TextViewBindingAdapter.setText(mboundView18, pageTitle)
        }
        // Both avatar views share the 0x10 group, so visibility and image always change together.
        if (mDirtyFlags and 0x610L != 0L) {
            TextViewStyler.setVisible(mboundView2, javaLangStringViewModelOImgUrlViewModelOImgUrlIsEmpty)
            TextViewStyler.loadImage(mboundView3, javaLangStringViewModelOImgUrl)
        }
        if (mDirtyFlags and 0x680L != 0L) {
            TextViewBindingAdapter.setText(mboundView4, JavaLangStringViewModelOName)
        }
        if (mDirtyFlags and 0x601L != 0L) {
            TextViewBindingAdapter.setText(mboundView6, viewModelOVariety)
        }
        if (mDirtyFlags and 0x602L != 0L) {
            ButtonStyler.bindDrawableToImage(mboundView8, viewModelSexIcon)
        }
    }

    /**
     * Receives the listener number from the constructor. Every branch does nothing while mPage is
     * null, which holds until setPage receives a fragment. Branches read the model through
     * page.viewModel, not mViewModel.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        when (sourceId) {
            // Birthday: shows a dialog built from ShowBirthdaySheetLambda against the page.
            6 -> {
                val page = mPage
                if (page != null) {
                    bindDialog(ShowBirthdaySheetLambda(page))
                        .show(page)
                }
            }
            // Species: starts CatSpeciesFragment for a result tagged with
            // AddCatFragment.REQUEST_CODE_SPECIES.
            2 -> {
                val page = mPage
                if (page != null) {
                    IntentStarter(page).startFragmentForResult(
                        CatSpeciesFragment::class.java,
                        AddCatFragment.REQUEST_CODE_SPECIES
                    )
                }
            }
            // Save: checks name, variety and nickname in that order. The message for the first
            // null or empty one is toasted.
            9 -> {
                val page = mPage
                if (page != null) {
                    val catName = page.viewModel.name.value
                    val catVariety = page.viewModel.variety.value
                    val catNickname = page.viewModel.nickname.value
                    var text = ""
                    if (catName == null || catName.isEmpty()) text =
                        "请设置猫咪的姓名" else if (catVariety == null || catVariety.isEmpty()) text =
                        "请设置猫咪的品种" else if (catNickname == null || catNickname.isEmpty()) text =
                        "请设置猫咪的昵称" else {
                        // Reached only when all three text fields are filled. Equal timestamps
                        // pass: a birthday of 1000 with an adopt date of 1000 saves, while a
                        // birthday of 1000 with an adopt date of 900 falls through to the date
                        // message.
                        val birthdayTimestamp = page.viewModel.birthdayTimestamp.value!!.toLong()
                        val adoptTimestamp = page.viewModel.adoptTimestamp.value!!.toLong()
                        if (birthdayTimestamp <= adoptTimestamp) {
                            // No cat means a new one is created: SaveNewCatCoroutine runs through
                            // the model's execute with OnAddSuccessCallback attached. An existing
                            // cat instead gets a confirmation dialog carrying UpdateCatAction.
                            if (page.viewModel.cat == null) {
                                page.viewModel.execute(
                                    SaveNewCatCoroutine(
                                        page
                                    )
                                ).onSuccess(OnAddSuccessCallback(page))
                            } else {
                                showHintDialog(
                                    page.requireActivity(),
                                    "保存提示",
                                    "确定保存修改后的内容吗?",
                                    UpdateCatAction(page)
                                )
                            }
                            // Returning here skips the toast below, which would otherwise show the
                            // empty text.
                            return
                        }
                        // Set only when the birthday timestamp is later than the adopt timestamp.
                        text = "不能设置猫咪的出生日期大于到家日期"
                    }
                    ToastUtil.show(page, text)
                }
            }
            // Sterilized toggle: flips the current value. The LiveData change reaches
            // onFieldChange as id 5, and the next pass redraws mboundView12.
            5 -> {
                val page = mPage
                if (page != null) {
                    val addCatViewModelSterilized =
                        page.viewModel.sterilized
                    val addCatFragmentOnSterilizationChangeThisSterilized: Boolean? = (
                            page.viewModel.sterilized.value)
                    addCatViewModelSterilized.value = !addCatFragmentOnSterilizationChangeThisSterilized!!
                }
            }
            // Avatar: the picker opens directly only when every permission in page.permissions is
            // already granted. Otherwise PermissionFragmentHolder.request is called with the
            // permission list, two message strings and PickAvatarAction(page).
            1 -> {
                val page = mPage
                if (page != null) {
                    val context = page.requireContext()
                    val permissions = page.permissions
                    if (PermissionsUtil.hasPermission(context, *permissions)) {
                        // Opens ImagePicker on the host activity; the picked result goes to
                        // AvatarPickedCallback(page).
                        ImagePicker().pick(
                            page.requireActivity(),
                            PickerOptions(true, 1, true, true, true, true),
                            AvatarPickedCallback(page)
                        )
                    } else {
                        PermissionFragmentHolder.request(
                            page,
                            permissions.toList(),
                            "\u5b58\u50a8\u6743\u9650\u8bf4\u660e:\n\u7528\u4e8e\u9009\u62e9\u624b\u673a\u56fe\u7247\u4f5c\u4e3a\u5934\u50cf",
                            "\u672a\u83b7\u5f97\u6743\u9650\u65e0\u6cd5\u8bbe\u7f6e\u5934\u50cf",
                            PickAvatarAction(page)
                        )
                    }
                }
            }
            // Close: the page is typed as BaseFragment only to call close; a null page does
            // nothing.
            8 -> {
                val page: BaseFragment? = mPage
                page?.close()
            }
            // Nickname: shows a list dialog of viewModel.options, and the selection is handled by
            // OptionSelectCallback(page).
            4 -> {
                val page = mPage
                if (page != null) {
                    val nicknameOptions =
                        page.viewModel.options
                    showListDialog( page.requireActivity(), "选择昵称", nicknameOptions,  OptionSelectCallback(page))
                }
            }
            // Adopt date: shows a dialog built from AdoptDateDialogConfigurator against the page.
            7 -> {
                val page = mPage
                if (page != null) {
                    bindDialog(AdoptDateDialogConfigurator(page))
                        .show(page)
                }
            }
            // Sex toggle: same pattern as the sterilized toggle, reaching onFieldChange as id 1
            // and the 0x602 icon block.
            3 -> {
                val page = mPage
                if (page != null) {
                    val addCatViewModelSex =
                        page.viewModel.sex
                    val thisSex: Boolean? = page.viewModel.sex.value
                    addCatViewModelSex.value = !thisSex!!
                }
            }
        }
    }

    /**
     * Both are null, so mapBindings gets no included layouts and no views found only by id; all 20
     * views come from the bound indexes.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
