/*
 * Binds the top-level navigation menu entries into rows, and each row holds a nested RecyclerView
 * of its sub menus. The adapter tracks one selected row and whether that row is expanded. A tap
 * updates this state, fires onItemPress only for rows with no visible sub menus, then calls
 * notifyDataSetChanged. On the rebind, each row compares the stored state with its nested list's
 * current visibility to decide whether to show or hide the list and animate the arrow. The Context
 * must implement AdapterCallback, and also NavigationSubMenuAdapter.SubAdapterCallback, because
 * every nested adapter casts the same Context.
 */
package com.welvatec.android.ui.activity.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welvatec.android.R;
import com.welvatec.android.common.Util;
import com.welvatec.android.model.navigationmenu.AppMenu;
import com.welvatec.android.model.navigationmenu.SubMenus;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter for the navigation menu with expandable sub menus
 */
public class NavigationMenuAdapter extends RecyclerView.Adapter<NavigationMenuAdapter.HeroViewHolder> {

    /**
     * Row positions index straight into this list, and getItemId reads menu ids from it.
     */
    private final List<AppMenu> mAppMenuList;

    private final AdapterCallback mAdapterCallback;
    private final Context context;
    /**
     * When true, the entry with menu id 38 is labelled "Logout" instead of its own menu name.
     */
    private final boolean IsUserLoggedIn;
    /**
     * The value -1 means no row is selected, so no position matches it and every row binds
     * collapsed.
     */
    private int currentSelectedPosition = -1;
    /**
     * Whether the selected row's sub menus should be shown. A tap on the selected row toggles it;
     * a tap on another row sets it.
     */
    private boolean currentSelectedExpanded = false;

    /**
     * Callback for menu item click event
     */
    public interface AdapterCallback {
        /**
         * Receives the menu id of a tapped row that has no visible sub menus; rows with sub menus
         * never reach it.
         */
        void onItemPress(int menuID);
    }

    @Override
    public long getItemId(int position) {
        // Because setHasStableIds(true) is set in the constructor, RecyclerView tracks rows by
        // this menu id, so the entries' menu ids need to be distinct.
        return mAppMenuList.get(position).getMenuId();
    }

    public NavigationMenuAdapter(List<AppMenu> mAppMenuList, final Context context, boolean IsUserLoggedIn) {
        this.mAppMenuList = mAppMenuList;

        this.context = context;
        this.IsUserLoggedIn = IsUserLoggedIn;

        // The cast throws ClassCastException unless the given Context implements AdapterCallback.
        this.mAdapterCallback = ((AdapterCallback) context);

        // RecyclerView rejects this call once observers are registered, so it has to run here,
        // before the adapter is attached.
        setHasStableIds(true);
    }

    @Override
    public HeroViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_navigation_item_menu, parent, false);

        return new HeroViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final HeroViewHolder holder, final int position) {
        final AppMenu mAppMenuItem = mAppMenuList.get(position);


        // The font is loaded from assets again on every bind.
        Typeface typefaceMedium = Typeface.createFromAsset(context.getAssets(), "fonts/Montserrat-Medium.otf");
        holder.mTvMenuName.setTypeface(typefaceMedium);

        holder.mTvMenuName.setText(mAppMenuItem.getMenuName());
        if (IsUserLoggedIn && mAppMenuItem.getMenuId() == 38) holder.mTvMenuName.setText("Logout");
        // getIdentifier looks up a drawable by the name that getIcon returns, and yields 0 when no
        // drawable has that name.
        int resourceid = context.getResources().getIdentifier(mAppMenuItem.getIcon(), "drawable", context.getPackageName());
        holder.mIvIcon.setImageResource(resourceid);

        // The count starts as the full sub menu list. For a co-tenant it is replaced by the
        // filtered count: for example, 4 sub menus with 1 flagged give a count of 1, and with none
        // flagged the count is 0, so the row behaves as a plain item.
        int subMenuCount = mAppMenuItem.getMenus().size();
        // When Util.getIsCoTenant returns true, only the sub menus whose isCoTenantMenu is true
        // are passed to the nested adapter.
        if (Util.getIsCoTenant(context)) {
            List<SubMenus> SubMenuList = new ArrayList<>();
            for (int i = 0; i < mAppMenuItem.getMenus().size(); i++) {
                if (mAppMenuItem.getMenus().get(i).isCoTenantMenu()) {
                    SubMenuList.add(mAppMenuItem.getMenus().get(i));
                }
            }
            // A new nested adapter and layout manager are created on every bind, including the
            // rebinds that notifyDataSetChanged causes.
            NavigationSubMenuAdapter mSubMenuAdapter = new NavigationSubMenuAdapter(SubMenuList, context);
            subMenuCount = SubMenuList.size();
            holder.mNestedRecyclerView.setAdapter(mSubMenuAdapter);
            holder.mNestedRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        } else {
            NavigationSubMenuAdapter mSubMenuAdapter = new NavigationSubMenuAdapter(mAppMenuItem.getMenus(), context);
            holder.mNestedRecyclerView.setAdapter(mSubMenuAdapter);
            holder.mNestedRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        }

        // The arrow and the expand-or-press decision below use the visible sub menu count.
        final boolean hasSubMenus = subMenuCount > 0;
        if (hasSubMenus) {
            holder.mIvArrow.setVisibility(View.VISIBLE);
        } else {
            holder.mIvArrow.setVisibility(View.GONE);
        }

        // The listener records the selection and expand state and fires the item press; the
        // rebind that notifyDataSetChanged triggers applies the expand state.
        holder.mLinearClick.setOnClickListener(v -> {
            // Uses the position captured at bind time. Example: with nothing selected, a tap on
            // row 2 sets expanded to true and selected to 2; a second tap on row 2 sets expanded
            // to false; a later tap on row 3 sets expanded to true again.
            currentSelectedExpanded = currentSelectedPosition != position || !currentSelectedExpanded;
            currentSelectedPosition = position;
            if (!hasSubMenus) {
                // A row with visible sub menus only expands or collapses, and its own id is never
                // reported.
                mAdapterCallback.onItemPress(mAppMenuItem.getMenuId());
            }
            // Rebinding every row is what collapses the previously selected row and applies the
            // new expand state.
            notifyDataSetChanged();
        });


        // The selected row's sub list follows the stored expand state, and a tap on it again
        // collapses it. For a row without sub menus, onItemPress fires only on the tap.
        if (currentSelectedPosition == position) {
            if (hasSubMenus) {
                // The arrow is animated only when the view's state differs from the stored one.
                if (!currentSelectedExpanded) {
                    // Checking the current visibility keeps the rotation from replaying on rebinds
                    // that do not change the row's state.
                    if (holder.mNestedRecyclerView.getVisibility() == View.VISIBLE) {
                        holder.mNestedRecyclerView.setVisibility(View.GONE);
                        RotateAnimDownToUp(holder.mIvArrow);
                    }
                } else if (holder.mNestedRecyclerView.getVisibility() != View.VISIBLE) {
                    holder.mNestedRecyclerView.setVisibility(View.VISIBLE);
                    RotateAnimUpToDown(holder.mIvArrow);
                }
            }
        } else {
            // Any row that is not selected is collapsed, and its arrow rotates back only if the
            // row was open.
            if (holder.mNestedRecyclerView.getVisibility() == View.VISIBLE) {
                RotateAnimDownToUp(holder.mIvArrow);
            }
            holder.mNestedRecyclerView.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return mAppMenuList.size();
    }

    static class HeroViewHolder extends RecyclerView.ViewHolder {
        View mViewDivider;
        AppCompatImageView mIvArrow, mIvIcon;
        AppCompatTextView mTvMenuName;

        RecyclerView mNestedRecyclerView;
        LinearLayoutCompat mLinearClick;

        HeroViewHolder(View view) {
            super(view);
            mViewDivider = view.findViewById(R.id.view_divider);
            mIvArrow = view.findViewById(R.id.iv_arrow);
            mIvIcon = view.findViewById(R.id.iv_icon);
            mTvMenuName = view.findViewById(R.id.listTitle);
            mNestedRecyclerView = view.findViewById(R.id.nested_recycler_view);
            mLinearClick = view.findViewById(R.id.linear_click_parent);
        }
    }


    //Animation part
    private void RotateAnimUpToDown(View mView) {
        float fromDegrees = 0f;
        float toDegrees = 180f;
        // Rotates about the view's centre (0.5 of its own width and height) over 300 ms at
        // constant speed.
        RotateAnimation rotateAnimation = new RotateAnimation(fromDegrees, toDegrees, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(300);
        // Fill-after holds the arrow at 180 degrees once the animation ends. The reverse animation
        // omits it, so the arrow falls back to its untransformed state, which matches that
        // animation's 0-degree end.
        rotateAnimation.setFillAfter(true);
        rotateAnimation.setInterpolator(new LinearInterpolator());

        mView.startAnimation(rotateAnimation);
    }

    private void RotateAnimDownToUp(View mView) {
        float fromDegrees = 180f;
        float toDegrees = 0f;
        RotateAnimation rotateAnimation = new RotateAnimation(fromDegrees, toDegrees, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(300);
        rotateAnimation.setInterpolator(new LinearInterpolator());

        mView.startAnimation(rotateAnimation);
    }
}
