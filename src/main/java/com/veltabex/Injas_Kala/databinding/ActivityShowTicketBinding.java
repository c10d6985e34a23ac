/*
 * Binds the views of the activity_show_ticket layout to one object, so callers reach nineteen
 * child views through fields and make no lookups of their own. Both inflate overloads load the
 * layout and pass its root to bind. bind looks up every child by id in a fixed order and either
 * builds the binding or throws with the name of the first id it could not find. The fields are set
 * once in the private constructor, so a binding only ever holds the views found when bind ran.
 */
package com.veltabex.Injas_Kala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.component.MyBoldTextView;
import com.veltabex.Injas_Kala.component.MytextView;

public final class ActivityShowTicketBinding implements ViewBinding {
    /**
     * Holds the layout's root view. bind casts the view it receives to ConstraintLayout, so a root
     * of any other class throws ClassCastException, but only after all nineteen lookups have
     * succeeded.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ExtendedFloatingActionButton addFab;

    @NonNull
    public final FloatingActionButton addMessage;

    @NonNull
    public final TextView addPersonActionText;

    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final CardView card1;

    @NonNull
    public final FloatingActionButton closeFab;

    @NonNull
    public final TextView closeTicket;

    @NonNull
    public final MytextView date;

    @NonNull
    public final MytextView description;

    @NonNull
    public final ImageView imgOpenClose;

    @NonNull
    public final LinearLayout linMore;

    @NonNull
    public final RecyclerView recTickets;

    @NonNull
    public final RelativeLayout relNoitem;

    @NonNull
    public final RelativeLayout relOpen;

    /**
     * relShow is a LinearLayout, while relNoitem and relOpen are RelativeLayouts. The generic
     * lookup in bind takes its type from the local variable, so if a view's class changes in the
     * layout, this field, the constructor parameter and that variable must all change with it.
     */
    @NonNull
    public final LinearLayout relShow;

    @NonNull
    public final SpinKitView spinKit;

    @NonNull
    public final MytextView status;

    @NonNull
    public final MyBoldTextView subject;

    @NonNull
    public final SwipeRefreshLayout swprfresh;

    /**
     * The constructor is private, so bind is the only way to get an instance. bind calls it only
     * after every lookup has returned a view, so each final field is non-null for the life of the
     * binding.
     */
    private ActivityShowTicketBinding(@NonNull ConstraintLayout rootView,
            @NonNull ExtendedFloatingActionButton addFab,
            @NonNull FloatingActionButton addMessage,
            @NonNull TextView addPersonActionText, @NonNull AppBarLayout appbar,
            @NonNull CardView card1, @NonNull FloatingActionButton closeFab,
            @NonNull TextView closeTicket, @NonNull MytextView date,
            @NonNull MytextView description, @NonNull ImageView imgOpenClose,
            @NonNull LinearLayout linMore, @NonNull RecyclerView recTickets,
            @NonNull RelativeLayout relNoitem, @NonNull RelativeLayout relOpen,
            @NonNull LinearLayout relShow, @NonNull SpinKitView spinKit,
            @NonNull MytextView status, @NonNull MyBoldTextView subject,
            @NonNull SwipeRefreshLayout swprfresh) {
        this.rootView = rootView;
        this.addFab = addFab;
        this.addMessage = addMessage;
        this.addPersonActionText = addPersonActionText;
        this.appbar = appbar;
        this.card1 = card1;
        this.closeFab = closeFab;
        this.closeTicket = closeTicket;
        this.date = date;
        this.description = description;
        this.imgOpenClose = imgOpenClose;
        this.linMore = linMore;
        this.recTickets = recTickets;
        this.relNoitem = relNoitem;
        this.relOpen = relOpen;
        this.relShow = relShow;
        this.spinKit = spinKit;
        this.status = status;
        this.subject = subject;
        this.swprfresh = swprfresh;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same view that was passed to bind, not a copy. It is the view to attach to a
        // window or parent.
        return rootView;
    }

    @NonNull
    public static ActivityShowTicketBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given here, so the layout_ attributes on the root element produce no layout
        // params until the view is added to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityShowTicketBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so that LayoutInflater builds layout params from it, but with
        // attachToRoot false. With attachToRoot true, inflate would return the parent rather than
        // the layout root, and bind would then search the wrong view.
        View root = inflater.inflate(R.layout.activity_show_ticket, parent, false);
        if (attachToParent) {
            // A true attachToParent requires a non-null parent, otherwise this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityShowTicketBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // id is assigned before each lookup, so after a break it holds exactly the id that failed.
        // The lookups run in a fixed order, so only the first missing view is reported. For
        // example, if both date and status are absent, the message names date, because date is
        // checked first.
        missingId: {
            id = R.id.add_fab;
            // findChildViewById is generic, and the unchecked cast to the variable's type happens
            // on assignment. A view that exists under this id but has another class throws
            // ClassCastException here instead of taking the break.
            ExtendedFloatingActionButton addFab = ViewBindings.findChildViewById(rootView, id);
            if (addFab == null) {
                break missingId;
            }

            id = R.id.add_message;
            FloatingActionButton addMessage = ViewBindings.findChildViewById(rootView, id);
            if (addMessage == null) {
                break missingId;
            }

            id = R.id.add_person_action_text;
            TextView addPersonActionText = ViewBindings.findChildViewById(rootView, id);
            if (addPersonActionText == null) {
                break missingId;
            }

            id = R.id.appbar;
            AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
            if (appbar == null) {
                break missingId;
            }

            id = R.id.card1;
            CardView card1 = ViewBindings.findChildViewById(rootView, id);
            if (card1 == null) {
                break missingId;
            }

            id = R.id.close_fab;
            FloatingActionButton closeFab = ViewBindings.findChildViewById(rootView, id);
            if (closeFab == null) {
                break missingId;
            }

            id = R.id.close_ticket;
            TextView closeTicket = ViewBindings.findChildViewById(rootView, id);
            if (closeTicket == null) {
                break missingId;
            }

            id = R.id.date;
            MytextView date = ViewBindings.findChildViewById(rootView, id);
            if (date == null) {
                break missingId;
            }

            id = R.id.description;
            MytextView description = ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }

            id = R.id.img_open_close;
            ImageView imgOpenClose = ViewBindings.findChildViewById(rootView, id);
            if (imgOpenClose == null) {
                break missingId;
            }

            id = R.id.lin_more;
            LinearLayout linMore = ViewBindings.findChildViewById(rootView, id);
            if (linMore == null) {
                break missingId;
            }

            id = R.id.rec_tickets;
            RecyclerView recTickets = ViewBindings.findChildViewById(rootView, id);
            if (recTickets == null) {
                break missingId;
            }

            id = R.id.rel_noitem;
            RelativeLayout relNoitem = ViewBindings.findChildViewById(rootView, id);
            if (relNoitem == null) {
                break missingId;
            }

            id = R.id.rel_open;
            RelativeLayout relOpen = ViewBindings.findChildViewById(rootView, id);
            if (relOpen == null) {
                break missingId;
            }

            id = R.id.relShow;
            LinearLayout relShow = ViewBindings.findChildViewById(rootView, id);
            if (relShow == null) {
                break missingId;
            }

            id = R.id.spin_kit;
            SpinKitView spinKit = ViewBindings.findChildViewById(rootView, id);
            if (spinKit == null) {
                break missingId;
            }

            id = R.id.status;
            MytextView status = ViewBindings.findChildViewById(rootView, id);
            if (status == null) {
                break missingId;
            }

            id = R.id.subject;
            MyBoldTextView subject = ViewBindings.findChildViewById(rootView, id);
            if (subject == null) {
                break missingId;
            }

            id = R.id.swprfresh;
            SwipeRefreshLayout swprfresh = ViewBindings.findChildViewById(rootView, id);
            if (swprfresh == null) {
                break missingId;
            }

            // Reached only when all nineteen lookups returned non-null.
            return new ActivityShowTicketBinding((ConstraintLayout) rootView, addFab, addMessage,
                    addPersonActionText, appbar, card1, closeFab, closeTicket, date, description,
                    imgOpenClose, linMore, recTickets, relNoitem, relOpen, relShow, spinKit,
                    status, subject, swprfresh);
        }
        // Turns the numeric id into its full resource name, of the form
        // com.veltabex.Injas_Kala:id/add_fab, so the message names the view that failed.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning null, so a caller never receives a binding with unset views.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
