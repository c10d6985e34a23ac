/*
 * Runs a form for creating a new delivery address or editing an existing one passed in as the
 * "address" intent extra. Province and city come back from Select_Playce_Activity through a static
 * SetPlace listener that is registered just before that screen is started. On submit, valid()
 * checks the fields and a fresh AddressModel is built from them. It is sent to
 * InsertAddressPresenter as an insert when the edited model has no id, or as an update otherwise.
 * The presenter reports back through the four response callbacks, which restore the submit button
 * and close the screen on success. The presenter is attached in onResume and detached in
 * onDestroy.
 */
package com.veltabex.Injas_Kala.Activity;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;

import com.veltabex.Injas_Kala.BaseMVP.BaseActivity;
import com.veltabex.Injas_Kala.Contract.InsertAddressContract;
import com.veltabex.Injas_Kala.Interface.AddAddress;
import com.veltabex.Injas_Kala.Interface.SetPlace;
import com.veltabex.Injas_Kala.Model.AddressModel;
import com.veltabex.Injas_Kala.Model.Place;
import com.veltabex.Injas_Kala.Presenter.InsertAddressPresenter;
import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.Utility.Utils;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class InsertAddress extends BaseActivity implements InsertAddressContract.View{


    EditText edt_address,edt_postal_code,edt_phone;
    CheckBox chbAddLoction;
    Spinner spiner_address_type;
    LinearLayout lin_submitBtn;

    ImageView img_tool_menu_back;
    TextView txt_submit;
    ProgressBar progressbar,progressbar11;
    TextView txtcityname;
    /**
     * Both start as empty Place objects from init(); valid() rejects the form while city has a
     * null id, so a place must be picked or loaded from an edited address first.
     */
    Place province;
    Place city;
    /**
     * "0" marks a missing coordinate; the submit handler sends it to the presenter as null.
     * Nothing in this class assigns another value, so both coordinates currently go out as null.
     */
    String lat="0";
    String lng="0";

    /**
     * Type codes sent to the server; placeType index i matches spinner position i+1, because
     * spinner position 0 is a hint row.
     */
    ArrayList<String> placeType;



    /**
     * The address being edited, or an empty model for a new one; a null id is what selects insert
     * over update on submit.
     */
    AddressModel addressModel;


    InsertAddressPresenter myInsertAddressPresenter;
    LinearLayout getcityandostan,lin_main;
    NestedScrollView nestedmain;


    /**
     * Static listener told that a new address was stored; it is set through bindaddaddress() and
     * called only on insert success, not on update.
     */
    public static AddAddress myaddAddress;







    @Override
    protected int getContentResource() {
        return R.layout.activity_insert_address;
    }





    @Override
    protected void init(Bundle savedInstanceState) {
        txt_submit = findViewById(R.id.txt_submit);
        progressbar11 = findViewById(R.id.progressbar11);
        lin_main = findViewById(R.id.lin_main);
        nestedmain = findViewById(R.id.nestedmain);
        img_tool_menu_back = findViewById(R.id.img_tool_menu_back);
        Picasso.get().load(R.drawable.ic_arrow_forward_white_24dp).fit().placeholder(R.drawable.ic_arrow_forward_white_24dp).into(img_tool_menu_back);



        getcityandostan = findViewById(R.id.getcityandostan);

        edt_phone = findViewById(R.id.edt_phone);



        edt_postal_code = findViewById(R.id.edt_postal_code);

        edt_address = findViewById(R.id.edt_address);

        chbAddLoction = findViewById(R.id.chbAddLoction);

        spiner_address_type = findViewById(R.id.spiner_address_type);

        lin_submitBtn = findViewById(R.id.lin_submitBtn);
        progressbar = findViewById(R.id.progressbar);
        txtcityname = findViewById(R.id.txtcityname);



        myInsertAddressPresenter=new InsertAddressPresenter();
        placeType=new ArrayList<>();
        placeType.add("home");
        placeType.add("store");
        placeType.add("warehouse");


        // The spinner adapter must exist before binddara() runs, because binddara() calls
        // setSelection() on it.
        setAddressType();
        city=new Place();
        province=new Place();

        findViewById(R.id.map_img).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

        // When editing, the passed model replaces the empty city and province created above with
        // its own ids and names.
        if (getIntent().hasExtra("address"))
        {
            addressModel=(AddressModel)getIntent().getSerializableExtra("address");
            binddara();

        }
        else
        {
            addressModel=new AddressModel();
        }






    }



    /**
     * Copies the edited model into the form. The postal code is set only when non-null, so the
     * field stays empty otherwise. If the stored type matches no placeType entry, the spinner
     * stays on the hint row and valid() will ask for a type.
     */
    private void binddara() {

        edt_address.setText(addressModel.getAddress());
        province=new Place(addressModel.getProvince_id(),addressModel.getProvince_name());
        city=new Place(addressModel.getCity_id(),addressModel.getCity_name());
        txtcityname.setVisibility(View.VISIBLE);
        txtcityname.setText("استان "+province.getName()+" - شهر "+city.getName());
        if (addressModel.getPostal_code()!=null)
        {
            edt_postal_code.setText(addressModel.getPostal_code());
        }


        edt_phone.setText(addressModel.getPhone_number());
        // spinner item 0 is the "please select" hint, so types are shifted by one
        for (int w=0;w<placeType.size();w++)
        {
            if (placeType.get(w).equals(addressModel.getType()))
            {
                spiner_address_type.setSelection(w+1);
                break;

            }

        }


    }

    /**
     * Labels must keep the same order as placeType, with one extra hint row at position 0;
     * reordering either list breaks the type mapping in binddara() and on submit.
     */
    private void setAddressType() {

        List<String> list = new ArrayList<String>();
        list.add("لطفا انتخاب کنید.");
        list.add("خانه");
        list.add("فروشگاه");
        list.add("انبار");



        ArrayAdapter dataAdapter = new ArrayAdapter(this, R.layout.item_spinner_layout, list);
        spiner_address_type.setAdapter(dataAdapter);
    }


    @Override
    protected void onClick() {


        getcityandostan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The callback is stored statically on Select_Playce_Activity before the activity
                // starts, so the chosen province and city reach setPlace() without an activity
                // result.
                Select_Playce_Activity.Bind_Place_Listener(new SetPlace() {
                    @Override
                    public void setProvince_City_Region(Place province, Place city) {
                        setPlace(province,city);
                    }
                });
                Intent myIntent = new Intent(InsertAddress.this, Select_Playce_Activity.class);
                myIntent.putExtra("iscart",1);
                myIntent.putExtra("where",1);


                startActivity(myIntent);
            }
        });

        lin_submitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // txt_submit is hidden while a request is in flight, so this guard ignores repeat
                // taps until a response callback shows it again.
                if (txt_submit.getVisibility()==View.GONE) return;
                if(valid()) {
                    AddressModel addressModelReserved;
                    // A null id means the model was created locally in init(), so the address is
                    // inserted; otherwise the same id is sent to update the stored address.
                    if (addressModel.getId()==null)
                    {
                        addressModelReserved=new AddressModel(
                                null,
                                null,
                                city.getId(),
                                edt_address.getText().toString(),
                                edt_postal_code.getText().toString(),
                                edt_phone.getText().toString(),
                                String.valueOf(placeType.get(spiner_address_type.getSelectedItemPosition()-1)),
                                null,
                                lat.equals("0")?null:lat,
                                lng.equals("0")?null:lng,
                                null,
                                null,
                                null,
                                null,
                                null
                        );
                        myInsertAddressPresenter.insertNewAddress(addressModelReserved);
                    }
                    else
                    {
                        addressModelReserved=new AddressModel(
                                addressModel.getId(),
                                null,
                                city.getId(),
                                edt_address.getText().toString(),
                                edt_postal_code.getText().toString(),
                                edt_phone.getText().toString(),
                                placeType.get(spiner_address_type.getSelectedItemPosition()-1),
                                null,
                                lat.equals("0")?null:lat,
                                lng.equals("0")?null:lng,
                                null,
                                null,
                                null,
                                null,
                                null
                        );
                      // Same fields as the insert branch, plus the existing id.
                      myInsertAddressPresenter.UpdatCurrentAddress(addressModelReserved);
                    }



                    // The progress bar replaces the submit label until a success or failure
                    // callback swaps them back.
                    progressbar11.setVisibility(View.VISIBLE);
                    txt_submit.setVisibility(View.GONE);


                }
            }
        });

        img_tool_menu_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

    }

    /**
     * Invoked from the Select_Playce_Activity callback; it stores the chosen places and shows them
     * in the same "province - city" label format used by binddara().
     */
    private void setPlace(Place province, Place city){
        this.province=province;
        this.city=city;
        txtcityname.setVisibility(View.VISIBLE);
        txtcityname.setText("استان "+province.getName()+" - شهر "+city.getName());
    }




    /**
     * Checks run in a fixed order and only the first failure shows a toast. The postal code is
     * optional, but if present it must be exactly 10 characters: 0 passes, 9 fails, 10 passes.
     */
    private boolean valid(){

        if(city.getId()==null){
            Utils.showToast(this,"لطفا استان ،شهر و منطقه خود را انتخاب نمایید.");
            return false;
        }
        else if(edt_address.getText().length()==0){
            Utils.showToast(this,"لطفا آدرس خود را وارد نمایید.");
            return false;
        }
        else if( edt_postal_code.getText().length() != 0 && edt_postal_code.getText().length() != 10){

            Utils.showToast(this,"لطفا در وارد نمودن کد پستی دقت فرمایید");
            return false;
        }
        else if(edt_phone.getText().length()==0){
            Utils.showToast(this,"لطفا شماره تماس خود را وارد نمایید.");

            return false;
        }
        else if(spiner_address_type.getSelectedItemPosition()==0){
            Utils.showToast(this,"لطفا نوع محل را انتخاب نمایید");

            return false;
        }
        return true;
    }


    /**
     * Request code passed to requestPermissions() in checkAndRequestPermissions1().
     */
    int REQUEST_ID_MULTIPLE_PERMISSIONS1 = 1001;
    private long DEFAULT_INTERVAL_IN_MILLISECONDS = 1L;
    private long DEFAULT_MAX_WAIT_TIME = 5000L;

    /**
     * Restores the button, shows a success toast, finishes, and then notifies myaddAddress so the
     * screen that registered it can react to the new address.
     */
    @Override
    public void onInsertNewAddressResponceSuccess() {

        progressbar11.setVisibility(View.GONE);
        txt_submit.setVisibility(View.VISIBLE);
        Utils.showToast_Sucssful(this,"آدرس مورد نظر بدرستی ذخیره گردید",Toast.LENGTH_LONG);
        finish();
        myaddAddress.AddAddress();



    }

    @Override
    public void onInsertNewAddressResponceFaild() {

        progressbar11.setVisibility(View.GONE);
        txt_submit.setVisibility(View.VISIBLE);
        Toast.makeText(this, "در ارتباط با سرور به مشکل برخورده ایم لطفا مجددا تلاش فرمایید.", Toast.LENGTH_SHORT).show();


    }

    /**
     * Unlike insert success, this path does not call myaddAddress.
     */
    @Override
    public void onUpdatCurrentAddressResponceSuccess() {
        progressbar11.setVisibility(View.GONE);
        txt_submit.setVisibility(View.VISIBLE);
        finish();



        Utils.showToast_Sucssful(this,"آدرس مورد نظر بدرستی ویرایش گردید",Toast.LENGTH_LONG);
    }

    @Override
    public void onUpdatCurrentAddressResponceFaild() {
        progressbar11.setVisibility(View.GONE);
        txt_submit.setVisibility(View.VISIBLE);
        Toast.makeText(this, "در ارتباط با سرور به مشکل برخورده ایم لطفا مجددا تلاش فرمایید.", Toast.LENGTH_SHORT).show();

    }

    public void onBackPressed() {
        super.onBackPressed();

    }



    /**
     * Collects the coarse and fine location permissions that are not yet granted and returns true
     * only when none are missing. With missing permissions and showAlartDialog true, it requests
     * them directly with code 1001. With showAlartDialog false, it shows an explanation dialog
     * whose positive button calls this method again with true. Either missing case returns false
     * at once, before the user answers.
     */
    private boolean checkAndRequestPermissions1(boolean showAlartDialog) {
        int permissionSendMessage = ContextCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_FINE_LOCATION);
        int location = ContextCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_COARSE_LOCATION);



        List<String> listPermissionsNeeded = new ArrayList<>();

        if (!(location == PackageManager.PERMISSION_GRANTED)) {
            listPermissionsNeeded.add(Manifest.permission.ACCESS_COARSE_LOCATION);
        }

        if (!(permissionSendMessage == PackageManager.PERMISSION_GRANTED)) {
            listPermissionsNeeded.add(Manifest.permission.ACCESS_FINE_LOCATION);
        }
        if (!listPermissionsNeeded.isEmpty()){
            if (showAlartDialog) {
                ActivityCompat.requestPermissions(this, listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]), REQUEST_ID_MULTIPLE_PERMISSIONS1);
            }
            else
            {
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
                alertDialogBuilder.setMessage("برای مکان یابی خودکار باید دسترسی به مکان یاب را بدهید .").setPositiveButton("باشه", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        checkAndRequestPermissions1(true);
                    }
                });
                AlertDialog alertDialog = alertDialogBuilder.create();
                alertDialog.show();

                Button nbutton = alertDialog.getButton(alertDialog.BUTTON_NEGATIVE);

                Button pbutton = alertDialog.getButton(alertDialog.BUTTON_POSITIVE);
                // getButton() returns a usable button only after show(), which is why styling
                // follows alertDialog.show().
                pbutton.setTextColor(getResources().getColor(R.color.colorPrimary));
                pbutton.setTextSize(16);
            }


            return false;
        }
        return true;
    }



    public static void bindaddaddress(AddAddress addaddress)
    {
        myaddAddress = addaddress;
    }


    @Override
    public void onStart() {
        super.onStart();
    }





    @Override
    public void onResume() {
        super.onResume();
        // Attach runs on every resume while detach runs only once, in onDestroy, so the presenter
        // can be attached several times during one activity lifetime.
        myInsertAddressPresenter.attach(this);


    }


    @Override
    public void onPause() {
        super.onPause();

    }

    @Override
    public void onStop() {
        super.onStop();

    }


    @Override
    public void onLowMemory() {
        super.onLowMemory();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        myInsertAddressPresenter.detach();
    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

    }


}
