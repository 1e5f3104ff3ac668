/*
 * Stand-in for com.lzj.sidebar.SideBarLayout (lzj's SideBar), which the registry does not serve:
 * an A–Z# index bar that reports the letter under the finger and can highlight a letter.
 */
package com.lzj.sidebar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SideBarLayout extends FrameLayout {
    public interface OnSideBarLayoutListener {
        void onSideBarScrollUpdateItem(String word);
    }

    private final SideBarSortView sortView;
    private OnSideBarLayoutListener listener;

    public SideBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        sortView = new SideBarSortView(context);
        sortView.layout = this;
        addView(sortView, LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
    }

    public void setSideBarLayout(OnSideBarLayoutListener listener) {
        this.listener = listener;
    }

    /** Highlights {@code word} (e.g. the initial of the first visible list item) without reporting it. */
    public void OnItemScrollUpdateText(String word) {
        sortView.select(word);
    }

    void onLetterTouched(String word) {
        if (listener != null) listener.onSideBarScrollUpdateItem(word);
    }
}
