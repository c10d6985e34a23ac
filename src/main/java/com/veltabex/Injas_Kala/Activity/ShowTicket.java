/*
 * Shows a single support ticket (its subject, description, creation date and message thread),
 * fetched from TicketPresenter by the "id" intent extra. onCreate wires the views, hides the
 * sub-buttons of the expandable FAB and requests the thread. tickekShowMessageSuccess fills the
 * header and rebuilds the list, and a swipe refresh or a successful reply requests the thread
 * again. The sub-buttons let the user close the ticket after a confirmation dialog or post a reply
 * from a bottom dialog; both show the refresh indicator until a callback answers. The presenter is
 * attached in onResume and detached in onDestroy.
 */
package com.veltabex.Injas_Kala.Activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.ybq.android.spinkit.SpinKitView;
import com.github.ybq.android.spinkit.style.ThreeBounce;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.veltabex.Injas_Kala.Adapter.AdapterShowTicket;
import com.veltabex.Injas_Kala.Contract.TicketContract;
import com.veltabex.Injas_Kala.Model.Ticket.CreateTicket.CreateTicketModel;
import com.veltabex.Injas_Kala.Model.Ticket.Messagemodel;
import com.veltabex.Injas_Kala.Model.Ticket.ShowTicket.ShowTicketModel;
import com.veltabex.Injas_Kala.Model.Ticket.TicketListModel;
import com.veltabex.Injas_Kala.Presenter.TicketPresenter;
import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.Utility.Utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import saman.zamani.persiandate.PersianDate;

public class ShowTicket extends AppCompatActivity implements TicketContract.View, SwipeRefreshLayout.OnRefreshListener {
    TicketPresenter ticketPresenter;
    RecyclerView recyclerView;
    LinearLayout linMore;
    AdapterShowTicket adapterShowTicket;
    RelativeLayout relOpen;
    ImageView open,img_back;
    FloatingActionButton addMessage,closeFab;
    TextView subject,des,date,addAlarmActionText,addPersonActionText;
    /**
     * Whether the header's extra details (linMore) are shown; the layout starts expanded, so this
     * begins true.
     */
    private boolean isOpen = true;
    /**
     * Tracks whether the FAB's sub-buttons and their labels are shown; each tap on the main FAB
     * flips it.
     */
    Boolean isAllFabsVisible;
    ExtendedFloatingActionButton fab;
    SwipeRefreshLayout swipeRefreshLayout;
    SpinKitView spinKitView;
    RelativeLayout rel_noitem;
    /**
     * Ticket id from the intent, 0 when the extra is missing; every show, close and answer request
     * uses it.
     */
    private int id;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_ticket);

        ticketPresenter = new TicketPresenter();
        img_back = findViewById(R.id.img_tool_menu_back);
        rel_noitem = findViewById(R.id.rel_noitem);
        recyclerView = findViewById(R.id.rec_tickets);
        relOpen = findViewById(R.id.rel_open);


        fab = findViewById(R.id.add_fab);
        addMessage = findViewById(R.id.add_message);
        closeFab = findViewById(R.id.close_fab);
        swipeRefreshLayout = findViewById(R.id.swprfresh);
        // The activity is its own refresh listener, so a pull calls onRefresh, which requests the
        // thread again.
        swipeRefreshLayout.setOnRefreshListener(this::onRefresh);
        addAlarmActionText = findViewById(R.id.close_ticket);
        addPersonActionText = findViewById(R.id.add_person_action_text);
        // Now set all the FABs and all the action name
        // texts as GONE
        addMessage.setVisibility(View.GONE);
        closeFab.setVisibility(View.GONE);
        addAlarmActionText.setVisibility(View.GONE);
        addPersonActionText.setVisibility(View.GONE);

        // make the boolean variable as false, as all the
        // action name texts and all the sub FABs are invisible
        isAllFabsVisible = false;
        // Starts collapsed to match the hidden sub-buttons; the click handler extends and shrinks
        // it in step with isAllFabsVisible.
        fab.shrink();

        open = findViewById(R.id.img_open_close);

        subject = findViewById(R.id.subject);
        des = findViewById(R.id.description);
        date = findViewById(R.id.date);

        linMore = findViewById(R.id.lin_more);

        spinKitView = findViewById(R.id.spin_kit);
        ThreeBounce threeBounce = new ThreeBounce();
        // The spinner stays visible until the first show-message callback, success or failure,
        // hides it.
        spinKitView.setVisibility(View.VISIBLE);
        spinKitView.setIndeterminateDrawable(threeBounce);


        id = getIntent().getIntExtra("id",0);

        // First load of the thread; the result arrives in tickekShowMessageSuccess or
        // tickekShowMessageFail.
        ticketPresenter.ticketShowMessage(id);


        Onclick();

    }

    private void Onclick() {
        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        relOpen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap flips isOpen, hides or shows linMore and turns the arrow between -90
                // and 90 degrees.
                if (isOpen){
                    open.setRotation(-90);
                    linMore.setVisibility(View.GONE);
                    isOpen = false;
                } else {
                    open.setRotation(90);
                    linMore.setVisibility(View.VISIBLE);
                    isOpen = true;
                }
            }
        });

        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // when the sub FABs are hidden, make all
                // the action name texts and FABs VISIBLE.
                if (!isAllFabsVisible) {

                    addMessage.show();
                    closeFab.show();
                    addAlarmActionText.setVisibility(View.VISIBLE);
                    addPersonActionText.setVisibility(View.VISIBLE);
                    fab.extend();
                    isAllFabsVisible = true;
                } else {
                    addMessage.hide();
                    closeFab.hide();
                    addAlarmActionText.setVisibility(View.GONE);
                    addPersonActionText.setVisibility(View.GONE);

                    // when isAllFabsVisible is
                    // true make all the action name
                    // texts and FABs GONE.
                    fab.shrink();
                    isAllFabsVisible = false;
                }
            }
        });
        closeFab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing goes through a yes/no dialog; only the positive button calls the
                // presenter, and the negative one just dismisses the dialog.
                new AlertDialog.Builder(ShowTicket.this)
                        .setMessage("آیا میخواهید تیکت را خاتمه دهید؟")

                        .setPositiveButton("بله", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                ticketPresenter.ticketClose(id);
                                // The refresh indicator marks the pending close; tickekCloseFail
                                // clears it, while a successful close finishes the activity.
                                swipeRefreshLayout.setRefreshing(true);
                            }
                        })


                        .setNegativeButton("خیر", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        })
                        .show();
            }
        });
        addMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AddNewMessage();
            }
        });
    }

    private void AddNewMessage() {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_add_new_message_to_ticket);

        EditText des = dialog.findViewById(R.id.get_des);
        Button btn_plus = dialog.findViewById(R.id.commentbtn);
        Button btn_dismiss = dialog.findViewById(R.id.cancel);

        btn_plus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty text marks the field with an error and keeps the dialog open, and nothing
                // is sent.
                if (des.getText().toString().isEmpty()){
                    des.setError(" توضیحات را وارد نمایید.");
                } else {
                    ticketPresenter.ticketNewAnswer(id, des.getText().toString());
                    // The indicator stays on until ticketNewAnswerSuccess starts a reload and that
                    // reload's callback clears it.
                    swipeRefreshLayout.setRefreshing(true);
                    dialog.dismiss();
                }
            }
        });
        btn_dismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();

            }
        });


        dialog.show();

        // Window settings are applied after show(): full width and content height, a transparent
        // background so the layout's own shape shows, anchored to the bottom with the screen
        // behind dimmed by half.
        Window window = dialog.getWindow();
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.gravity = Gravity.BOTTOM ;
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        window.setDimAmount(0.5f);
        window.setAttributes(wlp);
    }


    @Override
    public void tickekShowMessageSuccess(ShowTicketModel showTicketModel) {
        // A new adapter is built on every load, so a refresh replaces the whole thread with the
        // children the server currently returns.
        adapterShowTicket = new AdapterShowTicket(this, showTicketModel.getChildren());
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapterShowTicket);

        // Subject and description arrive as HTML; API 24 and later take the flags argument, and
        // older versions use the single-argument fromHtml.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            subject.setText(Html.fromHtml(showTicketModel.getTicket().getSubject(), Html.FROM_HTML_MODE_COMPACT));
        } else {
            subject.setText(Html.fromHtml(showTicketModel.getTicket().getSubject()));
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            des.setText(Html.fromHtml(showTicketModel.getTicket().getDescription(), Html.FROM_HTML_MODE_COMPACT));
        } else {
            des.setText(Html.fromHtml(showTicketModel.getTicket().getDescription()));
        }
        // Only the leading yyyy-MM-dd part of createdAt is read, since SimpleDateFormat.parse
        // stops after the pattern. The instant is then shown as day, month name and year in the
        // Persian calendar, and a parse error is logged and leaves the date text unchanged.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date date = dateFormat.parse(showTicketModel.getTicket().getCreatedAt());
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            PersianDate persianDate = new PersianDate(calendar.getTimeInMillis());
            this.date.setText(persianDate.getShDay()+" "+persianDate.monthName()+" "+persianDate.getShYear());
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Both the pull indicator and the first-load spinner are cleared here, whichever one
        // started this request.
        swipeRefreshLayout.setRefreshing(false);
        spinKitView.setVisibility(View.GONE);
    }

    @Override
    public void tickekShowMessageFail() {
        Utils.showToast(this," مشکلی در دریافت اطلاعات رخ داده است.");
        spinKitView.setVisibility(View.GONE);
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void tickekCloseSuccess(Messagemodel messagemodel) {
        // Only a true status shows the server's message and finishes the activity; a false status
        // leaves the screen open.
        if (messagemodel.isStatus()){
            Utils.showToast_Sucssful(this,messagemodel.getMessage(),Toast.LENGTH_SHORT);
            finish();
        }
    }

    @Override
    public void tickekCloseFail() {
        Utils.showToast(this,"خطادر دریافت اطلاعات.");
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void ticketStoreSuccess(Messagemodel messagemodel) {

    }

    @Override
    public void ticketStoreError() {

    }

    @Override
    public void getListTicketSuccess(TicketListModel ticketListModel) {

    }

    @Override
    public void getListTicketFail() {

    }

    @Override
    public void tickekCreateSuccess(CreateTicketModel createTicketModel) {

    }

    @Override
    public void tickekCreateError() {

    }

    @Override
    public void ticketNewAnswerSuccess(Messagemodel messagemodel) {
        // A successful reply reloads the thread, and the reload's callback then stops the refresh
        // indicator that was turned on when the reply was sent.
        if (messagemodel.isStatus()){
            ticketPresenter.ticketShowMessage(id);
        }
    }

    @Override
    public void ticketNewAnswerError() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Attached again on every resume; the presenter is detached only in onDestroy.
        ticketPresenter.attach(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ticketPresenter.detach();
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onRefresh() {
        // reload this ticket's messages; the callback stops the refresh indicator
        ticketPresenter.ticketShowMessage(id);
    }

}
