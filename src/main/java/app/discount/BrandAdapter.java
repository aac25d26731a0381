/*
 * Shows brands as rows, each with a logo image and a name bar, and passes the tapped brand to a
 * listener. The adapter reads the caller's list by reference, so the caller changes that list and
 * then notifies the adapter. Each bind looks up the brand at its position, sets the image resource
 * and the title, colours the bar by row parity and attaches a click handler that forwards that
 * brand to the listener.
 */
package app.discount;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.prisaria.platform.R;
import com.prisaria.platform.model.Brand;

import java.util.ArrayList;

import app.listener.ItemClickListener;

public final class BrandAdapter extends RecyclerView.Adapter<BrandAdapter.BrandViewHolder> {
   private final Context context;
   /**
    * Assigned straight from the constructor argument, so entries the owner adds or removes show up
    * here once the owner notifies the adapter.
    */
   private final ArrayList<Brand> brands;
   private final ItemClickListener<Brand> listener;

   @Override
   public int getItemViewType(int position) {
      return position;
   }

   @Override
   public BrandViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      View view = LayoutInflater.from(this.context).inflate(R.layout.discounted_car_item, parent, false);
      return new BrandAdapter.BrandViewHolder(view);
   }

   @Override
   public int getItemCount() {
      return this.brands.size();
   }

   @Override
   public void onBindViewHolder(BrandViewHolder holder, int position) {
      // The brand is captured for this bind, so the click handler set below forwards the brand
      // shown at bind time.
      final Brand car = this.brands.get(position);
      holder.getImageView().setImageResource(car.getImage());
      holder.getTitleView().setText(car.getTitle());
      // Rows alternate between a yellow and a blue title bar.
      if (position % 2 == 0) {
         holder.getTitleView().setBackgroundColor(ContextCompat.getColor(this.context, R.color.yellow));
         holder.getTitleView().setTextColor(ContextCompat.getColor(this.context, R.color.announcement_title_color));
      } else {
         holder.getTitleView().setBackgroundColor(ContextCompat.getColor(this.context, R.color.blue));
         holder.getTitleView().setTextColor(ContextCompat.getColor(this.context, R.color.white));
      }

      holder.getItemView().setOnClickListener(view -> onCarClicked(this, car, view));
   }

   public BrandAdapter(Context context, ArrayList<Brand> list, ItemClickListener<Brand> listener) {
      super();
      this.context = context;
      this.brands = list;
      this.listener = listener;
   }

   /**
    * The click lambda calls this static helper, which reads the listener from the adapter it is
    * given.
    */
   private static void onCarClicked(BrandAdapter adapter, Brand car, View view) {
      adapter.listener.onItemClick(car);
   }

   public static final class BrandViewHolder extends RecyclerView.ViewHolder {
      private View itemView;
      private ImageView image;
      private TextView title;

      /**
       * The logo and name views are looked up once per holder; the casts throw ClassCastException
       * if the layout gives those ids other view types.
       */
      public BrandViewHolder(View item) {
         super(item);
         this.itemView = item;
         View logoView = item.findViewById(R.id.img_logo);
         this.image = (ImageView)logoView;
         View nameView = this.itemView.findViewById(R.id.tv_name);
         this.title = (TextView)nameView;
      }

      public final View getItemView() {
         return this.itemView;
      }

      public final ImageView getImageView() {
         return this.image;
      }

      public final TextView getTitleView() {
         return this.title;
      }
   }
}
