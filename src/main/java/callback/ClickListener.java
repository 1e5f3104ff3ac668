package callback;

import android.view.View;

/**
 * The click callback that data binding generates for a layout: it hands the view's click to the binding with the
 * id of its source.
 */
public final class ClickListener implements View.OnClickListener {
    private final ClickCallback mListener;
    private final int mSourceId;

    public ClickListener(ClickCallback listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        mListener._internalCallbackOnClick(mSourceId, view);
    }

    public interface ClickCallback {
        void _internalCallbackOnClick(int sourceId, View view);
    }
}
