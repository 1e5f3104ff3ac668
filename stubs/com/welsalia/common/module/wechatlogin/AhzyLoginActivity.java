/*
 * Stand-in for the maker's sign-in module (wechatloginpay / qqlogin: WeChat and QQ sign-in), which can't be
 * had here. Sign-in always fails: the page says so and closes with RESULT_CANCELED.
 */
package com.welsalia.common.module.wechatlogin;

import android.os.Bundle;
import android.widget.Toast;

import androidx.activity.result.ActivityResultRegistry;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleObserver;

public class AhzyLoginActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Toast.makeText(this, "登录服务不可用", Toast.LENGTH_SHORT).show();
        setResult(RESULT_CANCELED);
        finish();
    }

    /** Added to a page's lifecycle by pages that may ask for sign-in; sign-in never succeeds, so it delivers nothing. */
    public static class LoginResultLauncherLifecycleObserver implements LifecycleObserver {
        public LoginResultLauncherLifecycleObserver(ActivityResultRegistry registry) {
        }
    }
}
