/*
 * Shows a fixed list of two brands and opens a car list for the one tapped, inside the company
 * container. When the view is created it fills the brand list, reads the company id and attaches a
 * BrandAdapter that calls back into this fragment. It also sends the title from the arguments to
 * the company menu's title listener and shows the contract link for one company id only. Tapping
 * that link starts the contract detail screen.
 */
package app.discount;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.base2.BaseFragment;

import app.carlist.CarListFragment;

import com.prisaria.platform.model.Brand;
import com.prisaria.platform.ui.campaign.ContractDetailActivty;

import app.company2.CompanyMenuFragment;

import app.databinding.DiscountedListBinding;

import java.util.ArrayList;

import app.listener.ItemClickListener;

public final class DiscountedCarFragment extends BaseFragment implements ItemClickListener<Brand> {
   private DiscountedListBinding binding;
   private int companyId;
   /**
    * The adapter holds this same instance, so loadBrands refills it in place instead of replacing
    * it.
    */
   private ArrayList<Brand> brands = new ArrayList<>();

   @Override
   public void onItemClick(Brand item) {
      Fragment fragment;
      Bundle bundle;
      if (this.companyId == -2) {
         fragment = new CarListFragment();
         bundle = new Bundle();
      } else {
         fragment = new CarListFragment();
         bundle = new Bundle();
      }

      // The brand's name serves both as the car filter and as the title of the next screen.
      bundle.putString("car", item.getName());
      bundle.putString("CarListTitle", item.getName());
      fragment.setArguments(bundle);
      this.addFragmentToCompanyContainer(this.getActivity(), fragment);
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      this.binding = DiscountedListBinding.inflate(inflater, container, false);
      this.binding.loadingView.getRoot().setVisibility(View.GONE);
      this.loadBrands();
      // A missing key gives 0, and requireArguments throws IllegalStateException when no arguments
      // bundle was set.
      this.companyId = this.requireArguments().getInt("company_id", 0);
      this.binding.discountedList.setLayoutManager(new LinearLayoutManager(this.requireContext()));
      this.binding.discountedList.setHasFixedSize(true);
      // Keeps up to 20 off-screen rows attached so that scrolling back to them needs no rebind.
      this.binding.discountedList.setItemViewCacheSize(20);
      this.binding.discountedList.setAdapter(new BrandAdapter(this.requireContext(), this.brands, this));
      // A missing title argument sends an empty string to the listener.
      CompanyMenuFragment.Companion.getTitleListener().onTitleChanged(this.requireArguments().getString("DiscountedListTitle", ""));
      this.binding.contractText.setVisibility(View.GONE);
      // The contract link is only offered for company id -2.
      if (this.companyId == -2) {
         this.binding.contractText.setVisibility(View.VISIBLE);
      }

      this.setupDetailButton();
      return this.binding.getRoot();
   }

   private final void loadBrands() {
      // Clearing first means a second view creation does not add the two entries again.
      this.brands.clear();
      // The last argument is the brand's drawable resource id.
      this.brands.add(new Brand("Renault Modelleri", "RENAULT", 2131165598));
      this.brands.add(new Brand("Dacia Modelleri", "DACIA", 2131165358));
   }

   public final void setupDetailButton() {
      this.binding.contractText.setOnClickListener(view -> onDetailsClicked(this, view));
   }

   private static void onDetailsClicked(DiscountedCarFragment fragment, View view) {
      fragment.startActivityNewTask(fragment.requireContext(), new ContractDetailActivty(), null);
   }
}
