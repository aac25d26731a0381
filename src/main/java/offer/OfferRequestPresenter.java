package offer;

import android.content.Context;

import pb.Intrinsics;

/**
 * Keeps the context it was built with and the most recently attached view. Attaching again
 * replaces the earlier view.
 */
public final class OfferRequestPresenter {
    private final Context context;
    private OfferView view;

    public OfferRequestPresenter(Context mContext) {
        Intrinsics.e(mContext, "context");
        this.context = mContext;
    }

    public void attachView(OfferView view) {
        Intrinsics.e(view, "view");
        this.view = view;
    }
}
