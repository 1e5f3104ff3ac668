/*
 * Shows the privacy_list_text string on the shared text page.
 */
package com.welsalia.common.module.mine.privacylist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.welsalia.common.R
import com.welsalia.common.module.mine.inflateTextPage

/** 隐私清单：本应用收集与使用的个人信息 */
class PrivacyListFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflateTextPage(inflater, container, "隐私清单", getString(R.string.privacy_list_text)) {
            // requireActivity throws if the fragment has been detached when the back button is
            // tapped.
            requireActivity().onBackPressed()
        }
}
