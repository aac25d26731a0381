/*
 * Binds a list of CompanyMenuActionValueListResponse entries to RecyclerView rows inflated from
 * osp_announcement_item. Each row shows the entry's title and description, and hides either view
 * when its value is null. The adapter keeps the caller's list reference rather than a copy.
 * Changes the caller makes to that list reach the screen only after refresh() makes the
 * RecyclerView rebind the rows.
 */
package announcement;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prisaria.platform.R;
import com.prisaria.platform.model.CompanyMenuActionValueListResponse;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class AnnouncementAdapter extends RecyclerView.Adapter<AnnouncementAdapter.AnnouncementViewHolder> {
	private final Context context;
	/**
	 * The same list instance passed to the constructor, read directly by getItemCount and
	 * onBindViewHolder, so the caller must finish changing it before calling refresh.
	 */
	private final ArrayList<CompanyMenuActionValueListResponse> items;

	public AnnouncementAdapter(Context context, ArrayList<CompanyMenuActionValueListResponse> list) {
		super();
		Intrinsics.checkNotNullParameter(context, "context");
		Intrinsics.checkNotNullParameter(list, "list");
		this.context = context;
		this.items = list;
	}

	@Override
	public AnnouncementViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		Intrinsics.checkNotNullParameter(parent, "p0");
		// Passing parent with attachToRoot false lets the layout's root params resolve against the
		// RecyclerView while leaving the actual attach to the RecyclerView.
		View itemView = LayoutInflater.from(this.context).inflate(R.layout.osp_announcement_item, parent, false);
		Intrinsics.checkNotNull(itemView);
		return new AnnouncementViewHolder(itemView);
	}

	@Override
	public void onBindViewHolder(AnnouncementViewHolder holder, int position) {
		Intrinsics.checkNotNullParameter(holder, "holder");
		Object obj = this.items.get(position);
		Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
		CompanyMenuActionValueListResponse companyMenuActionValueListResponse = (CompanyMenuActionValueListResponse) obj;
		// Rows are recycled, so both branches set visibility explicitly; otherwise a row that once
		// hid its title could stay hidden when rebound to an item that has one.
		if (companyMenuActionValueListResponse.getTitle() != null) {
			holder.getTitleView().setText(companyMenuActionValueListResponse.getTitle());
			holder.getTitleView().setVisibility(View.VISIBLE);
		} else {
			holder.getTitleView().setVisibility(View.GONE);
		}
		String description = companyMenuActionValueListResponse.getDescription();
		TextView descriptionView = holder.getDescriptionView();
		if (description != null) {
			descriptionView.setText(companyMenuActionValueListResponse.getDescription());
			descriptionView.setVisibility(View.VISIBLE);
		} else {
			descriptionView.setVisibility(View.GONE);
		}
	}

	@Override
	public int getItemCount() {
		return this.items.size();
	}

	/**
	 * Rebinds every row because the adapter is not told which items changed; call it after
	 * mutating the shared list.
	 */
	public final void refresh() {
		notifyDataSetChanged();
	}

	/**
	 * Looks up tv_title and tv_desc once per inflated row so binding does not repeat findViewById;
	 * a layout lacking either id fails the null check here and throws.
	 */
	public static final class AnnouncementViewHolder extends RecyclerView.ViewHolder {
		private TextView titleView;
		private TextView descriptionView;

		public AnnouncementViewHolder(View item) {
			super(item);
			Intrinsics.checkNotNullParameter(item, "item");
			View findViewById = item.findViewById(R.id.tv_title);
			Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
			this.titleView = (TextView) findViewById;
			View findViewById2 = item.findViewById(R.id.tv_desc);
			Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
			this.descriptionView = (TextView) findViewById2;
		}

		public final TextView getDescriptionView() {
			return this.descriptionView;
		}

		public final TextView getTitleView() {
			return this.titleView;
		}
	}
}
