/*
 * Binds a nested service ticket screen: a toolbar, a search box, an expandable list, two cards, a
 * recycler view and a root linear layout go into activity fields. Only the write-us card gets a
 * click listener, which calls the activity's setViewOnClicks. unbind nulls these fields and
 * removes that one listener, and it throws if called again.
 */
package com.welvatec.android.ui.activity;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welvatec.android.R;

public class ServiceTicketNestedActivity_ViewBinding implements Unbinder {
    private ServiceTicketNestedActivity target;

    /**
     * Only the write-us card is clickable here, so this is the one view unbind must detach.
     */
    private View cardWriteUsView;

    public ServiceTicketNestedActivity_ViewBinding(ServiceTicketNestedActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ServiceTicketNestedActivity_ViewBinding(final ServiceTicketNestedActivity target, View source) {
        this.target = target;

        View view;
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.searchBox = Utils.findRequiredViewAsType(source, R.id.query_input, "field 'searchBox'", AppCompatEditText.class);
        target.expandableListView = Utils.findRequiredViewAsType(source, R.id.expandableListView, "field 'expandableListView'", ExpandableListView.class);
        // One lookup supplies both the card_writeus field and the click target.
        view = Utils.findRequiredView(source, R.id.card_writeus, "field 'card_writeus' and method 'setViewOnClicks'");
        target.card_writeus = Utils.castView(view, R.id.card_writeus, "field 'card_writeus'", CardView.class);
        cardWriteUsView = view;
        // Debounced click forwarding; the clicked view is passed through to setViewOnClicks.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setViewOnClicks(p0);
            }
        });
        // The code-red card is bound as a field only, with no click handling here.
        target.card_codered = Utils.findRequiredViewAsType(source, R.id.card_codered, "field 'card_codered'", CardView.class);
        target.rv_parentlist = Utils.findRequiredViewAsType(source, R.id.rv_parentlist, "field 'rv_parentlist'", RecyclerView.class);
        target.Lin_main=Utils.findRequiredViewAsType(source, R.id.Lin_main, "field 'Lin_main'", LinearLayout.class);

    }

    @Override
    public void unbind() {
        ServiceTicketNestedActivity target = this.target;
        // target doubles as the "still bound" flag.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.searchBox = null;
        target.expandableListView = null;
        target.card_writeus = null;
        target.card_codered = null;
        target.rv_parentlist = null;
        target.Lin_main=null;

        // Removing the listener drops its captured activity reference.
        cardWriteUsView.setOnClickListener(null);
        cardWriteUsView = null;
    }
}
