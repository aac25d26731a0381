/*
 * Keeps the context given at construction and the view set by attachView, which rejects null;
 * CampaignOfferDialog creates one and attaches itself right away.
 */
package offer;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class OfferRequestPresenter {
    private final Context context;
    private OfferView view;

    public OfferRequestPresenter(Context mContext) {
        Intrinsics.checkNotNullParameter(mContext, "context");
        this.context = mContext;
    }

    public void attachView(OfferView view) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.view = view;
    }
}
