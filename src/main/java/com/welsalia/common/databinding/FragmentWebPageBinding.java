/*
 * Abstract binding for the web page fragment layout, exposing its WebView; inflate and bind
 * resolve the concrete FragmentWebPageBindingImpl through the mapper for fragment_web_page.
 */
package com.welsalia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.common.R;

public abstract class FragmentWebPageBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  protected FragmentWebPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static FragmentWebPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the root to root at once; a fragment's onCreateView passes false.
    return ViewDataBinding.<FragmentWebPageBinding>inflateInternal(inflater, R.layout.fragment_web_page, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentWebPageBinding bind(@NonNull View view) {
    // For a view inflated without this class; its tag must be layout/fragment_web_page_0 or the
    // mapper throws.
    return (FragmentWebPageBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_web_page);
  }
}
