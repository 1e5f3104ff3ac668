package callback;

import android.view.View;

/**
 * The click callback that data binding generates for a layout: it hands the view's click to the binding with the
 * id of its source.
 */
public final class OnClickListener implements View.OnClickListener {
    private final Listener mListener;
    private final int mSourceId;

    /**
     * listener must not be null, because onClick calls it without a check. sourceId is handed back
     * unchanged so the Listener can tell its views apart.
     */
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        mListener._internalCallbackOnClick(mSourceId, view);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, View view);
    }
}
