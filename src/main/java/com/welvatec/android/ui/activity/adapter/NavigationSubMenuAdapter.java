/*
 * Binds one navigation item's sub menus into rows showing an icon and a name, and reports each
 * tapped row's menu id to the Context, cast as SubAdapterCallback. It opens the "colive" shared
 * preferences once at construction. On each bind, it uses the stored IsFoodCourtAvailable flag to
 * show or hide the row with menu id 43. Hidden rows get GONE plus zero-size layout params, and a
 * recycled hidden holder is restored to full width and wrapped height for any other row.
 */
package com.welvatec.android.ui.activity.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.welvatec.android.R;
import com.welvatec.android.model.navigationmenu.SubMenus;

import java.util.List;

/**
 * Adapter for the sub menus of a navigation menu item
 */
public class NavigationSubMenuAdapter extends RecyclerView.Adapter<NavigationSubMenuAdapter.HeroViewHolder> {

    private List<SubMenus> mAppMenuList;
    private SubAdapterCallback mAdapterCallback;
    private Context context;
    private SharedPreferences mSharedPref;

    /**
     * Callback for menu item click event
     */
    public interface SubAdapterCallback {
        void onSubItemPress(int menuID);
    }

    public NavigationSubMenuAdapter(List<SubMenus> appMenuList, final Context context) {
        this.mAppMenuList = appMenuList;
        this.context = context;
        // The cast throws ClassCastException unless the Context implements SubAdapterCallback.
        this.mAdapterCallback = ((SubAdapterCallback) context);

        // The flag is read at bind time rather than here, so a stored value that changes takes
        // effect on the next bind.
        mSharedPref = context.getSharedPreferences("colive", Context.MODE_PRIVATE);
    }


    @Override
    public HeroViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_navigation_item_child_menu, parent, false);

        return new HeroViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final HeroViewHolder holder, final int position) {
        final SubMenus mAppMenuItem = mAppMenuList.get(position);

        // The font is reloaded from assets on every bind.
        Typeface typefaceMedium = Typeface.createFromAsset(context.getAssets(), "fonts/Montserrat-Medium.otf");
        holder.mTvMenuName.setTypeface(typefaceMedium);

        holder.mTvMenuName.setText(mAppMenuItem.getSubMenuName());
        // getIdentifier resolves the icon by drawable name, and yields 0 when no drawable has that
        // name.
        int resourceid = context.getResources().getIdentifier(mAppMenuItem.getIcon(), "drawable", context.getPackageName());
        holder.mIvIcon.setImageResource(resourceid);

        // Menu id 43 is shown or hidden by the stored IsFoodCourtAvailable flag. If the key was
        // never written, the row is shown like any other row.
        if (mAppMenuItem.getMenuId() == 43 && mSharedPref.contains("IsFoodCourtAvailable")) {
            if (mSharedPref.getBoolean("IsFoodCourtAvailable", false)) {
                holder.itemView.setVisibility(View.VISIBLE);
                holder.itemView.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
            } else {
                holder.itemView.setVisibility(View.GONE);
                // Visibility and zero-size layout params are set together so the hidden row takes
                // no space in the list.
                holder.itemView.setLayoutParams(new RecyclerView.LayoutParams(0, 0));
            }
        } else if (holder.itemView.getVisibility() == View.GONE) {
            holder.itemView.setVisibility(View.VISIBLE);
            holder.itemView.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
        }

        // No selection state is kept here; each tap only forwards the menu id.
        holder.mLinearClick.setOnClickListener(v -> mAdapterCallback.onSubItemPress(mAppMenuItem.getMenuId()));

    }

    @Override
    public int getItemCount() {
        return mAppMenuList.size();
    }

    static class HeroViewHolder extends RecyclerView.ViewHolder {
        AppCompatImageView mIvIcon;
        AppCompatTextView mTvMenuName;

        LinearLayoutCompat mLinearClick;

        HeroViewHolder(View view) {
            super(view);
            mIvIcon = view.findViewById(R.id.iv_icon);
            mTvMenuName = view.findViewById(R.id.expandedListItem);
            mLinearClick = view.findViewById(R.id.linear_click_child);
        }
    }

}
