/*
 * Fills the privacy dialog binding. The title becomes the greeting plus the app label. The message
 * is plain text with two AgreementClickableSpan links appended in reading order. The disagree and
 * agree buttons get listeners carrying the activity, the dialog and the callbacks.
 */
package com.welsalia.common.module.policy

import android.content.pm.PackageManager
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import com.welsalia.common.databinding.DialogPrivacyPolicyLayoutBinding

// Binds the privacy policy dialog: app name title, agreement links and the two buttons
class PrivacyPolicyDialogLambda(
    private val activity: androidx.fragment.app.FragmentActivity,
    private val disAgreeCallback: (() -> Unit)?,
    private val agreeCallback: () -> Unit
) : Function2<DialogPrivacyPolicyLayoutBinding, android.app.Dialog?, Unit> {
    override fun invoke(binding: DialogPrivacyPolicyLayoutBinding, dialog: android.app.Dialog?) {
        // If reading the app label throws, the title falls back to the greeting followed by an
        // empty name.
        binding.title.text = "欢迎使用\n" + try {
            val sAppName = with(activity) {
                // The label is read from the application info of the app's own package.
                packageManager.getApplicationInfo(
                    application.packageName,
                    PackageManager.GET_META_DATA
                ).loadLabel(packageManager).toString()
            }
            sAppName
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }

        // 隐私政策信息
        val tvMsg = binding.tvMessage
        tvMsg.setLineSpacing(8f, 1f)
        // Without LinkMovementMethod the clickable spans would still be drawn but taps on them
        // would not reach onClick.
        tvMsg.movementMethod = LinkMovementMethod.getInstance()
        tvMsg.text =
            "为了给您提供更全面的服务，我们将通过"
        val userAgreement = SpannableString("《用户协议》")
        // Range 0 to 6 covers exactly the six characters of the bracketed title; urlType 0 selects
        // the user agreement.
        userAgreement.setSpan(AgreementClickableSpan(tvMsg.context, 0, "《用户协议》"), 0, 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        tvMsg.append(userAgreement)
        tvMsg.append("和")
        val privacyPolicy = SpannableString("《隐私政策》")
        // Same six-character range; urlType 1 selects the privacy policy, and on the vivo channel
        // it also sets the page callback.
        privacyPolicy.setSpan(AgreementClickableSpan(tvMsg.context, 1, "《隐私政策》"), 0, 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        tvMsg.append(privacyPolicy)
        tvMsg.append(
            "帮助您了解我们收集、使用、存储和共享个人信息的情况，特别是我们所采集的个人信息类型与用途的对应关系。此外，您还能了解到您所享有的相关权利及实现途径。如您同意，请点击下方按钮开始接受我们的服务。"
        )


        // 不同意
        binding.tvDisagree.setOnClickListener(PrivacyDisagreeClickListener(activity, dialog, disAgreeCallback))
        // 同意继续
        binding.btnSubmit.setOnClickListener(PrivacyAgreeClickListener(activity, dialog, agreeCallback, 0))
    }
}
