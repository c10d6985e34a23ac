/*
 * Shows a store's contact card in a dialog: name, description, address, phone numbers, optional
 * Telegram and Instagram links, and a store code. All setup happens in the constructor. The layout
 * is inflated, init looks up the views and calls binddata to fill them from the Store, and only
 * then does onClick attach the listeners that depend on those views. Tapping a social row opens
 * its link and closes the dialog. Tapping a phone row opens the dialer with the number filled in
 * and leaves the dialog open.
 */
package com.veltabex.Injas_Kala.Fragment.Dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.veltabex.Injas_Kala.Model.Store;
import com.veltabex.Injas_Kala.R;

public class ShowStoreConnectionWays extends Dialog {
    Store store;
    Context context;

    TextView txt_storeName;
    TextView txt_storeAddress;
    TextView txt_phoneNumber;
    TextView txt_addressPhoneNumber;
    TextView txt_instagram;
    TextView txt_telegram;
    TextView txt_storeDescription;
    TextView txt_storeCode;
    LinearLayout lin_back ;
    LinearLayout lin_phoneNumber ;
    LinearLayout lin_addressPhoneNumber ;
    LinearLayout lin_instagram ;
    LinearLayout lin_telegram ;


    NestedScrollView nestedmain;

    public ShowStoreConnectionWays(Store store, Context context, Bundle savedInstanceState) {
        super(context);
        this.store=store;
        this.context=context;
        // Content is set in the constructor rather than in onCreate, so the views exist and are
        // filled as soon as the dialog object is built, before show is called.
        super.setContentView(R.layout.fragment_show_store_connection_ways);
        // Full width, with height following the content; the transparent background lets the
        // layout's own shape show instead of the default dialog frame.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        init(this,savedInstanceState);
        // Must come after init: it sets listeners on the view fields that init assigns, which are
        // still null before that.
        onClick();
    }


    protected void onClick() {
        lin_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        lin_instagram.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String url=store.getInstagram_address().toLowerCase();
                if (!url.startsWith("http://") && !url.startsWith("https://"))
                    url = "http://" + store.getInstagram_address();
                Intent intent=new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                context.startActivity(intent);
                dismiss();
            }
        });
        lin_telegram.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same scheme handling as the Instagram row.
                String url=store.getTelegram_address().toLowerCase();
                if (!url.startsWith("http://") && !url.startsWith("https://"))
                    url = "http://" + store.getTelegram_address();
                Intent intent=new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                context.startActivity(intent);
                dismiss();
            }
        });
        lin_phoneNumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ACTION_DIAL opens the dialer with the number filled in but does not place the
                // call.
                Intent intent=new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:"+store.getPhone_number()));
                context.startActivity(intent);
            }
        });
        lin_addressPhoneNumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // a store without an address has no address phone number to dial
                if (store.getAddressModel()==null) return;
                Intent intent=new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:"+store.getAddressModel().getPhone_number()));
                context.startActivity(intent);
            }
        });
    }

    /**
     * Assigns every view field from the dialog's inflated layout, then fills them from the store.
     */
    protected void init(Dialog view, Bundle savedInstanceState) {
        nestedmain=(NestedScrollView) view.findViewById(R.id.nestedmain);
        txt_storeName=(TextView)view.findViewById(R.id.txt_storeName);
        txt_storeAddress=(TextView)view.findViewById(R.id.txt_storeAddress);
        txt_phoneNumber=(TextView)view.findViewById(R.id.txt_phoneNumber);
        txt_instagram=(TextView)view.findViewById(R.id.txt_instagram);
        txt_telegram=(TextView)view.findViewById(R.id.txt_telegram);
        txt_storeDescription=(TextView)view.findViewById(R.id.txt_storeDescription);
        txt_addressPhoneNumber=(TextView)view.findViewById(R.id.txt_addressPhoneNumber);
        txt_storeCode=(TextView)view.findViewById(R.id.txt_storeCode);
        lin_back=(LinearLayout) view.findViewById(R.id.lin_back);
        lin_phoneNumber=(LinearLayout) view.findViewById(R.id.lin_phoneNumber);
        lin_addressPhoneNumber=(LinearLayout) view.findViewById(R.id.lin_addressPhoneNumber);
        lin_instagram=(LinearLayout) view.findViewById(R.id.lin_instagram);
        lin_telegram=(LinearLayout) view.findViewById(R.id.lin_telegram);
        // Binding is the last step, after every view field has been assigned.
        binddata();
    }

    private void binddata() {
        txt_storeDescription.setText(store.getAbout());
        txt_phoneNumber.setText(store.getPhone_number());
        if (store.getAddressModel()!=null) {
            // The address line is the province, a city label, then the city and street address
            // joined by " - ".
            txt_storeAddress.setText(store.getAddressModel().getProvince_name()+" شهر : "+store.getAddressModel().getCity_name()+" - "+store.getAddressModel().getAddress());
            txt_addressPhoneNumber.setText(store.getAddressModel().getPhone_number());
        }else {
            txt_storeAddress.setText("آدرس ثبت نشده است");
            // Cleared explicitly so the row shows nothing when there is no address model.
            txt_addressPhoneNumber.setText("");
        }
        txt_storeName.setText(store.getName());
        // A social row is shown only when its address is non-null and its visibility flag is
        // exactly "show"; any other value hides the row, which also removes it as a tap target.
        if (store.getTelegram_address()!=null&&store.getTelegram_channel_visibility().equals("show")){
            lin_telegram.setVisibility(View.VISIBLE);
            txt_telegram.setText(store.getTelegram_address());
        }
        else lin_telegram.setVisibility(View.GONE);
        if (store.getInstagram_address()!=null&&store.getInstagram_visibility().equals("show")){
            lin_instagram.setVisibility(View.VISIBLE);
            txt_instagram.setText(store.getInstagram_address());
        }else lin_instagram.setVisibility(View.GONE);
        // The store code is a fixed prefix plus the id, so id 42 shows as WK - S42.
        txt_storeCode.setText("WK - "+"S"+store.getId());
    }

}
