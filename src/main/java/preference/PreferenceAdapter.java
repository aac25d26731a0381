/*
 * Binds basket entries to rows of row_mypreference, with one view holder per row that caches the
 * views it writes to. onBindViewHolder loads the car image with Glide, writes the price and loan
 * texts, and ties three row controls to three listeners supplied by the caller. The adapter does
 * not copy the list it is given. The owner changes that list through getCars and must then call a
 * notify method so the rows redraw.
 */
package preference;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.prisaria.platform.R;
import com.prisaria.platform.model.RenaultVehicleGetBasketResponse;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import app.listener.ItemClickListener;

public final class PreferenceAdapter extends RecyclerView.Adapter<PreferenceAdapter.PreferenceViewHolder> {

    /**
     * Looks up every child view once, when the row is inflated, so binding does not search the
     * view tree each time.
     */
    public final static class PreferenceViewHolder extends RecyclerView.ViewHolder {

        private final View itemView;
        private ImageView carImage;
        private TextView modelName;
        private TextView versionName;
        private TextView totalPrice;
        private TextView deliveryPrice;
        private ImageButton removeButton;
        private TextView finalizeText;
        private ImageButton operationButton;
        private TextView prePayment;
        private TextView remainingPrePayment;
        private TextView creditAmount;
        private TextView vadeCount;
        private TextView monthlyInstallment;

        /**
         * Each id must exist in the inflated row: checkNotNullExpressionValue throws if a lookup
         * returns null, and each cast throws ClassCastException if the view has another type.
         */
        public PreferenceViewHolder(View item) {
            super(item);
            Intrinsics.checkNotNullParameter(item, "item");
            this.itemView = item;
            View findViewById = item.findViewById(R.id.img_car);
            Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
            this.carImage = (ImageView) findViewById;
            View findViewById2 = item.findViewById(R.id.modelName);
            Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
            this.modelName = (TextView) findViewById2;
            View findViewById3 = item.findViewById(R.id.versionName);
            Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
            this.versionName = (TextView) findViewById3;
            View findViewById4 = item.findViewById(R.id.sumPrice);
            Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(...)");
            this.totalPrice = (TextView) findViewById4;
            View findViewById5 = item.findViewById(R.id.payMoney);
            Intrinsics.checkNotNullExpressionValue(findViewById5, "findViewById(...)");
            this.deliveryPrice = (TextView) findViewById5;
            View findViewById6 = item.findViewById(R.id.removePreference);
            Intrinsics.checkNotNullExpressionValue(findViewById6, "findViewById(...)");
            this.removeButton = (ImageButton) findViewById6;
            View findViewById7 = item.findViewById(R.id.finalize);
            Intrinsics.checkNotNullExpressionValue(findViewById7, "findViewById(...)");
            this.finalizeText = (TextView) findViewById7;
            View findViewById8 = item.findViewById(R.id.operationList);
            Intrinsics.checkNotNullExpressionValue(findViewById8, "findViewById(...)");
            this.operationButton = (ImageButton) findViewById8;
            View findViewById9 = item.findViewById(R.id.textviewPrePayment);
            Intrinsics.checkNotNullExpressionValue(findViewById9, "findViewById(...)");
            this.prePayment = (TextView) findViewById9;
            View findViewById10 = item.findViewById(R.id.textviewRemainingPrePayment);
            Intrinsics.checkNotNullExpressionValue(findViewById10, "findViewById(...)");
            this.remainingPrePayment = (TextView) findViewById10;
            View findViewById11 = item.findViewById(R.id.textViewCreditAmount);
            Intrinsics.checkNotNullExpressionValue(findViewById11, "findViewById(...)");
            this.creditAmount = (TextView) findViewById11;
            View findViewById12 = item.findViewById(R.id.textViewVadeCount);
            Intrinsics.checkNotNullExpressionValue(findViewById12, "findViewById(...)");
            this.vadeCount = (TextView) findViewById12;
            View findViewById13 = item.findViewById(R.id.textiewMontly);
            Intrinsics.checkNotNullExpressionValue(findViewById13, "findViewById(...)");
            this.monthlyInstallment = (TextView) findViewById13;
        }

        public final TextView getFinalizeText() {
            return this.finalizeText;
        }

        public final ImageView getCarImage() {
            return this.carImage;
        }

        public final TextView getModelName() {
            return this.modelName;
        }

        public final ImageButton getOperationButton() {
            return this.operationButton;
        }

        public final TextView getDeliveryPrice() {
            return this.deliveryPrice;
        }

        public final ImageButton getRemoveButton() {
            return this.removeButton;
        }

        public final TextView getTotalPrice() {
            return this.totalPrice;
        }

        public final TextView getCreditAmount() {
            return this.creditAmount;
        }

        public final TextView getVadeCount() {
            return this.vadeCount;
        }

        public final TextView getMonthlyInstallment() {
            return this.monthlyInstallment;
        }

        public final TextView getPrePayment() {
            return this.prePayment;
        }

        public final TextView getRemainingPrePayment() {
            return this.remainingPrePayment;
        }

        public final TextView getVersionName() {
            return this.versionName;
        }
    }

    /**
     * Used both for Glide requests and for inflating rows.
     */
    private final Context context;
    /**
     * The same instance the caller passed in; the owning fragment clears and refills it directly.
     */
    private final ArrayList<RenaultVehicleGetBasketResponse> cars;
    /**
     * Called when a row's finalize text is tapped.
     */
    private final ItemClickListener<RenaultVehicleGetBasketResponse> detailListener;
    /**
     * Called when a row's remove button is tapped.
     */
    private final ItemClickListener<RenaultVehicleGetBasketResponse> deleteListener;
    /**
     * Called when a row's operation button is tapped.
     */
    private final ItemClickListener<RenaultVehicleGetBasketResponse> updateListener;

    /**
     * Each handler forwards the car that was captured when the row was bound, not a value looked
     * up at tap time.
     */
    private static final void notifyDetail(PreferenceAdapter preferenceAdapter, RenaultVehicleGetBasketResponse renaultVehicleGetBasketResponse, View view) {
        Intrinsics.checkNotNullParameter(preferenceAdapter, "this$0");
        Intrinsics.checkNotNullParameter(renaultVehicleGetBasketResponse, "$car");
        preferenceAdapter.detailListener.onItemClick(renaultVehicleGetBasketResponse);
    }

    private static final void notifyDelete(PreferenceAdapter preferenceAdapter, RenaultVehicleGetBasketResponse renaultVehicleGetBasketResponse, View view) {
        Intrinsics.checkNotNullParameter(preferenceAdapter, "this$0");
        Intrinsics.checkNotNullParameter(renaultVehicleGetBasketResponse, "$car");
        preferenceAdapter.deleteListener.onItemClick(renaultVehicleGetBasketResponse);
    }

    private static final void notifyUpdate(PreferenceAdapter preferenceAdapter, RenaultVehicleGetBasketResponse renaultVehicleGetBasketResponse, View view) {
        Intrinsics.checkNotNullParameter(preferenceAdapter, "this$0");
        Intrinsics.checkNotNullParameter(renaultVehicleGetBasketResponse, "$car");
        preferenceAdapter.updateListener.onItemClick(renaultVehicleGetBasketResponse);
    }

    @Override
    public void onBindViewHolder(PreferenceViewHolder preferenceViewHolder, int i) {
        Intrinsics.checkNotNullParameter(preferenceViewHolder, "holder");
        RenaultVehicleGetBasketResponse item = this.cars.get(i);
        Intrinsics.checkNotNullExpressionValue(item, "get(...)");
        RenaultVehicleGetBasketResponse car = item;
        // Glide ties the request to the context's lifecycle and replaces any earlier load into the
        // same ImageView.
        Glide.with(this.context).load(car.getImagePath()).into(preferenceViewHolder.getCarImage());
        preferenceViewHolder.getModelName().setText(car.getModelName());
        preferenceViewHolder.getVersionName().setText(car.getVersionName());
        // Values are appended in Java's default string form, with no grouping or rounding, e.g.
        // 850000 becomes 850000 plus the TL suffix.
        preferenceViewHolder.getTotalPrice().setText(car.getPrice() + " TL");
        preferenceViewHolder.getDeliveryPrice().setText("Teslim \u00d6demesi: " + car.getDeliveryPrice() + " TL");
        preferenceViewHolder.getPrePayment().setText("Kampanya Pe\u015finat \u00d6demesi: " + car.getAdvancePrice() + " TL");
        preferenceViewHolder.getRemainingPrePayment().setText("Kalan Pe\u015finat \u00d6demesi: " + car.getNetAdvancePrice() + " TL");
        preferenceViewHolder.getCreditAmount().setText("Kredi Tutar\u0131: " + car.getAmountOfLoan() + " TL");
        // The loan period is shown with a months suffix instead of a currency suffix.
        preferenceViewHolder.getVadeCount().setText("Vade: " + car.getPeriodOfLoan() + " Ay");
        preferenceViewHolder.getMonthlyInstallment().setText("Ayl\u0131k Taksit: " + car.getAmountOfInstalment() + " TL");
        // Listeners are reset on every bind, so a holder reused for another row reports its
        // current car rather than the previous one.
        preferenceViewHolder.getFinalizeText().setOnClickListener(view -> notifyDetail(this, car, view));
        preferenceViewHolder.getRemoveButton().setOnClickListener(view -> notifyDelete(this, car, view));
        preferenceViewHolder.getOperationButton().setOnClickListener(view -> notifyUpdate(this, car, view));
    }

    @Override
    public PreferenceViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // The parent is passed so layout params are resolved, and attachToRoot is false because
        // RecyclerView attaches the row itself.
        View itemView = LayoutInflater.from(this.context).inflate(R.layout.row_mypreference, viewGroup, false);
        Intrinsics.checkNotNull(itemView);
        return new PreferenceViewHolder(itemView);
    }

    @Override
    public int getItemCount() {
        // Read from the live list, so the count matches only after the owner has changed the list
        // and notified the adapter.
        return this.cars.size();
    }

    /**
     * Returns the backing list itself; changes made through it are visible to the adapter
     * immediately.
     */
    public final ArrayList<RenaultVehicleGetBasketResponse> getCars() {
        return this.cars;
    }

    // Every row gets its own view type
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Stores the list by reference, and all four arguments must be non-null or
     * checkNotNullParameter throws.
     */
    public PreferenceAdapter(Context context, ArrayList<RenaultVehicleGetBasketResponse> list, ItemClickListener<RenaultVehicleGetBasketResponse> listener, ItemClickListener<RenaultVehicleGetBasketResponse> deleteListener, ItemClickListener<RenaultVehicleGetBasketResponse> updateListener) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(listener, "listener");
        Intrinsics.checkNotNullParameter(deleteListener, "deleteListener");
        Intrinsics.checkNotNullParameter(updateListener, "updateListener");
        this.context = context;
        this.cars = list;
        this.detailListener = listener;
        this.deleteListener = deleteListener;
        this.updateListener = updateListener;
    }
}
