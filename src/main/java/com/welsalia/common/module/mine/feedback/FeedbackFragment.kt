/*
 * Shows the feedback page, with the contact email formatted into the feedback_text string.
 */
package com.welsalia.common.module.mine.feedback

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.welsalia.common.R
import com.welsalia.common.module.mine.inflateTextPage

/** 意见反馈：请用户发邮件到联系邮箱 */
class FeedbackFragment : Fragment() {
    /**
     * feedback_text needs one format placeholder for the email, and the back button runs the
     * activity's onBackPressed.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflateTextPage(inflater, container, "意见反馈",
            getString(R.string.feedback_text, getString(R.string.contact_email))) { requireActivity().onBackPressed() }
}
