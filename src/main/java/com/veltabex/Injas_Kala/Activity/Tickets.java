/*
 * Lists support tickets fetched through TicketPresenter and lets the user file a new one,
 * optionally with an image picked from the gallery. Tapping the floating button asks the presenter
 * for categories and priorities, and its success callback opens a bottom dialog that checks the
 * input and calls ticketStore or ticketStore2. The dialog and onActivityResult share cat_id,
 * prio_id, user_image_file and textView, so a picked image is attached to whichever dialog is
 * open. The presenter is attached in onResume and detached in onDestroy, and each resume reloads
 * the list; a successful store calls onResume directly to refresh it.
 */
package com.veltabex.Injas_Kala.Activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.github.ybq.android.spinkit.style.ThreeBounce;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.veltabex.Injas_Kala.Adapter.AdapterTicketList;
import com.veltabex.Injas_Kala.Contract.TicketContract;
import com.veltabex.Injas_Kala.Model.Ticket.CreateTicket.CreateTicketModel;
import com.veltabex.Injas_Kala.Model.Ticket.CreateTicket.TicketCategoriesItem;
import com.veltabex.Injas_Kala.Model.Ticket.CreateTicket.TicketPrioritiesItem;
import com.veltabex.Injas_Kala.Model.Ticket.Messagemodel;
import com.veltabex.Injas_Kala.Model.Ticket.ShowTicket.ShowTicketModel;
import com.veltabex.Injas_Kala.Model.Ticket.TicketListModel;
import com.veltabex.Injas_Kala.Presenter.TicketPresenter;
import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.Utility.Utils;
import com.isapanah.awesomespinner.AwesomeSpinner;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class Tickets extends AppCompatActivity implements TicketContract.View{

    ImageView img_back;
    RelativeLayout rel_noitem;
    RecyclerView recyclerView;
    SpinKitView spinKitView;
    AdapterTicketList adapterTicketList;
    FloatingActionButton fab;
    ProgressBar progressBar;

    TicketPresenter ticketPresenter;

    String fileaddress;
    /**
     * Reduced copy of the image picked for the open dialog; null means the ticket is sent without
     * an attachment. It is cleared each time a dialog opens.
     */
    File user_image_file;

    /*
    * create dialog ticket
    * */
    TextView textView;
    /**
     * Ids chosen in the dialog's spinners, where 0 means nothing is chosen yet and blocks sending,
     * so an item whose own id is 0 could never pass the check.
     */
    int cat_id=0;
    int prio_id=0;
    /**
     * Request code that ties the gallery pick started in SelectFile to its result in
     * onActivityResult.
     */
    private int PICKFILE_RESULT_CODE=110;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tickets);

        ticketPresenter=new TicketPresenter();

        img_back = findViewById(R.id.img_tool_menu_back);
        rel_noitem=findViewById(R.id.rel_noitem);
        recyclerView=findViewById(R.id.rec_tickets);
        fab=findViewById(R.id.fab);
        progressBar=findViewById(R.id.progress);

        // The spinner stays visible until getListTicketSuccess or getListTicketFail hides it.
        spinKitView=findViewById(R.id.spin_kit);
        ThreeBounce bounce=new ThreeBounce();
        spinKitView.setVisibility(View.VISIBLE);
        spinKitView.setIndeterminateDrawable(bounce);

        ticketPresenter.getListticketUser();
        Onclick();
    }


    private void Onclick()
    {
        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Hides the button and shows progress so it cannot be tapped again mid-request;
        // tickekCreateSuccess or tickekCreateError restores both.
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fab.setVisibility(View.GONE);
                progressBar.setVisibility(View.VISIBLE);
                ticketPresenter.ticketCreate();
            }
        });
    }

    /**
     * Builds and shows the new-ticket dialog from the category and priority lists carried by the
     * presenter's create response.
     */
    private void CreateNewTicket(List<TicketCategoriesItem> cat_list, List<TicketPrioritiesItem> prio_list)
    {
        final Dialog dialog = new Dialog(Tickets.this);
        dialog.setContentView(R.layout.dialog_create_ticket);
        // Reset so a selection or image from an earlier dialog does not carry into this one.
        cat_id=0;
        prio_id=0;
        user_image_file=null;

        final EditText subject = dialog.findViewById(R.id.get_subject);
        final EditText des = dialog.findViewById(R.id.get_des);
        LinearLayout select_image = dialog.findViewById(R.id.select_image);
        textView = dialog.findViewById(R.id.image_name);
        Button cancel = dialog.findViewById(R.id.cancel);
        Button commentbtn = dialog.findViewById(R.id.commentbtn);
        final AwesomeSpinner cat_spinner=dialog.findViewById(R.id.cat_spinner);
        final AwesomeSpinner prio_spinner=dialog.findViewById(R.id.prio_spinner);

        // Labels are added in list order, so a spinner position indexes the same entry in cat_list
        // or prio_list; the two item listeners rely on this to map a position back to an id.
        List<String> cat_String_List=new ArrayList<String>();
        for(int i=0;i<cat_list.size();i++)
        {
            cat_String_List.add(cat_list.get(i).getName());
        }
        List<String> prio_String_List=new ArrayList<String>();
        for(int i=0;i<prio_list.size();i++)
        {
            prio_String_List.add(prio_list.get(i).getName());
        }

        ArrayAdapter<String> catadapter = new ArrayAdapter(Tickets.this, android.R.layout.simple_spinner_item, cat_String_List);
        ArrayAdapter<String> prioadapter = new ArrayAdapter(Tickets.this, android.R.layout.simple_spinner_item, prio_String_List);
        cat_spinner.setAdapter(catadapter);
        prio_spinner.setAdapter(prioadapter);

        cat_spinner.setOnSpinnerItemClickListener(new AwesomeSpinner.onSpinnerItemClickListener<String>() {
            @Override
            public void onItemSelected(int position, String itemAtPosition) {
                cat_id=cat_list.get(position).getId();
            }
        });

        select_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SelectFile();
            }
        });

        prio_spinner.setOnSpinnerItemClickListener(new AwesomeSpinner.onSpinnerItemClickListener<String>() {
            @Override
            public void onItemSelected(int position, String itemAtPosition) {
                prio_id=prio_list.get(position).getId();
            }
        });

        commentbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Checks run in this order and stop at the first failure: subject, description,
                // category, priority. Text of only spaces passes because only isEmpty is tested.
                if(subject.getText().toString().isEmpty()){
                    subject.setError("عنوان را وارد کنید.");
                    return;
                }
                if(des.getText().toString().isEmpty()){
                    des.setError(" توضیحات را وارد نمایید.");
                    return;
                }
                if(cat_id==0){
                    Utils.showToast(Tickets.this,"دسته بندی را انتخاب کنید.");
                    return;
                }
                if(prio_id==0){
                    Utils.showToast(Tickets.this,"میزان اهمیت تیکت را مشخص کنید.");
                    return;
                }

                // With an image, the file goes as a multipart part named "file" that carries its
                // own file name; without one, ticketStore2 sends only the text fields. Ids travel
                // as strings, e.g. prio_id 2 becomes "2".
                if(user_image_file!=null){
                    // create RequestBody instance from file
                    RequestBody requestFile = RequestBody.create(MediaType.parse("photo"), user_image_file);
                    // MultipartBody.Part is used to send also the actual file name
                    MultipartBody.Part body =
                            MultipartBody.Part.createFormData("file", user_image_file.getName(), requestFile);
                    ticketPresenter.ticketStore(subject.getText().toString(),des.getText().toString(),""+prio_id,""+cat_id,body);
                }else{
                    ticketPresenter.ticketStore2(subject.getText().toString(),des.getText().toString(),""+prio_id,""+cat_id);
                }
                // Progress stays up after the dialog closes until ticketStoreSuccess or
                // ticketStoreError brings the button back.
                progressBar.setVisibility(View.VISIBLE);
                fab.setVisibility(View.GONE);
                dialog.dismiss();
            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        dialog.show();
        // Window settings are applied after show(): full width, height of its content, transparent
        // background, pinned to the bottom, and the screen behind dimmed by half.
        Window window = dialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.gravity = Gravity.BOTTOM;
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        window.setDimAmount(0.5f);
        window.setAttributes(wlp);

    }

    /**
     * Opens the gallery picker for images; the chosen item returns through onActivityResult under
     * PICKFILE_RESULT_CODE.
     */
    private void SelectFile()
    {
        Intent intent=new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(intent,PICKFILE_RESULT_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request code or a cancelled pick is only logged, and the previously chosen
        // image, if any, stays attached.
        if(resultCode==RESULT_OK && requestCode==PICKFILE_RESULT_CODE){
            Uri fileUri;
            fileUri=data.getData();
            Bitmap bitmap= null;
            try {
                // Decodes the picked image, lets Utils.reductImageSize write a reduced copy under
                // a name made unique with Math.random, and keeps that file for upload. On
                // IOException the trace is printed and user_image_file keeps its previous value.
                bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(),fileUri);
                String reducedPath = Utils.reductImageSize("img00"+Math.random(), bitmap, Tickets.this);
                user_image_file=new File(reducedPath);
                String absolutePath=user_image_file.getAbsolutePath();
                textView.setText(user_image_file.getName());
                Log.d("d_amin", absolutePath);
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
        else{
            Log.d("d_amin","failed select file");
        }
    }

    /**
     * The list is filled only when status is true and data has entries; a false status or an empty
     * list shows the no-item panel instead. The loading spinner is hidden in every case.
     */
    @Override
    public void getListTicketSuccess(TicketListModel list) {

        if(list.isStatus()){
            if(list.getData().size()>0) {
                // A new adapter is built on every load and replaces the previous one.
                adapterTicketList = new AdapterTicketList(Tickets.this, list.getData());
                recyclerView.setLayoutManager(new LinearLayoutManager(Tickets.this));
                recyclerView.setAdapter(adapterTicketList);
                rel_noitem.setVisibility(View.GONE);
            }
            else {
                rel_noitem.setVisibility(View.VISIBLE);
            }
        }
        else{
            rel_noitem.setVisibility(View.VISIBLE);
        }
        spinKitView.setVisibility(View.GONE);
    }

    @Override
    public void getListTicketFail() {
        Utils.showToast(Tickets.this,"خطایی در دریافت اطلاعات رخ داده است.");
        spinKitView.setVisibility(View.GONE);
    }

    @Override
    public void ticketNewAnswerSuccess(Messagemodel message) {
    }

    @Override
    public void ticketNewAnswerError() {
        Utils.showToast(Tickets.this,"خطا در ثبت تیکت.");
    }

    /**
     * Restores the button hidden when the dialog was sent and shows the server's message.
     */
    @Override
    public void ticketStoreSuccess(Messagemodel message) {
        fab.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
        Utils.showToast_Sucssful(Tickets.this,message.getMessage(),Toast.LENGTH_SHORT);
        // Called directly to re-attach the presenter and reload the list, so the new ticket
        // appears.
        onResume();
    }

    @Override
    public void ticketStoreError() {
        fab.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
        Utils.showToast(Tickets.this,"خطا در ثبت تیکت.");
    }

    /**
     * The show and close callbacks belong to TicketContract.View and do nothing on this screen.
     */
    @Override
    public void tickekShowMessageSuccess(ShowTicketModel message) {

    }

    @Override
    public void tickekShowMessageFail() {

    }

    @Override
    public void tickekCloseSuccess(Messagemodel message) {

    }

    @Override
    public void tickekCloseFail() {

    }

    @Override
    public void tickekCreateSuccess(CreateTicketModel model) {
        Log.d("d_amin",model.isStatus()+"  status2");
        // The button comes back either way; with a false status no dialog is opened.
        fab.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
        if(model.isStatus()){
            CreateNewTicket(model.getTicketCategories(),model.getTicketPriorities());
        }
    }
    @Override
    public void tickekCreateError() {
        fab.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
        Utils.showToast(Tickets.this,"خطا در دریافت اطلاعات.");
    }

    /**
     * Attaches before requesting so the presenter's results reach this activity; this runs on
     * every return to the screen and after each successful store, each time showing the spinner
     * and reloading the list.
     */
    @Override
    protected void onResume() {
        super.onResume();
        ticketPresenter.attach(this);
        spinKitView.setVisibility(View.VISIBLE);
        ticketPresenter.getListticketUser();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with attach in onResume.
        ticketPresenter.detach();
        spinKitView.setVisibility(View.VISIBLE);
    }

}
