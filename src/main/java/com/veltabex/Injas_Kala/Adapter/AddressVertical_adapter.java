/*
 * Lists saved addresses, each with its province and city, street address, an optional postal code
 * and a phone number, plus edit and delete actions that isShowOption can hide. Delete asks for
 * confirmation in a dialog and then calls the address service's DeleteAddress asynchronously. The
 * outcome is reported only through the OnDeleteAddress callbacks, and the bound list is never
 * changed here, so the owner must reload or refresh after a success. Edit opens InsertAddress with
 * the whole AddressModel passed as the "address" extra.
 */
package com.veltabex.Injas_Kala.Adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.veltabex.Injas_Kala.Activity.InsertAddress;
import com.veltabex.Injas_Kala.Interface.OnDeleteAddress;
import com.veltabex.Injas_Kala.Model.AddressModel;
import com.veltabex.Injas_Kala.Network.RetrofitProvide;
import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.ResponceModel.ResponceWithStatousModel;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddressVertical_adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    private int lastPosition;
    public Context context;
    List<AddressModel> address;
    boolean isShowOption;
    OnDeleteAddress myOnDeleteAddress;

    /**
     * The list is held by reference, not copied, so the caller must call a notify method itself
     * after changing it. isShowOption applies to every row alike.
     */
    public AddressVertical_adapter(Context context, List<AddressModel> address, OnDeleteAddress myOnDeleteAddress, boolean isShowOption) {
        lastPosition = -1;
        this.context = context;
        this.address = address;
        this.isShowOption = isShowOption;
        this.myOnDeleteAddress = myOnDeleteAddress;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.adapter_location, parent, false);
        return new CellFeedViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder hol, final int position) {

        final CellFeedViewHolder holder = (CellFeedViewHolder) hol;

        AddressModel addressModel = address.get(position);

        // Joins the province and city names with a fixed Persian label word between them, so a
        // province "X" and city "Y" display as "X <label> Y".
        holder.txt_provinceAndCityName.setText(address.get(position).getProvince_name() + " شهر " + addressModel.getCity_name());
        holder.txt_address.setText(addressModel.getAddress());

        // Only a null postal code hides the row; an empty string still shows the row with blank
        // text. Both branches set the visibility explicitly because holders are recycled, and a
        // row hidden for one address would otherwise stay hidden for the next.
        if (addressModel.getPostal_code() != null) {
            holder.lin_postalcode.setVisibility(View.VISIBLE);
            holder.txt_postalCode.setText(addressModel.getPostal_code());
        } else {
            holder.lin_postalcode.setVisibility(View.GONE);
        }
        holder.txt_phoneNumber.setText(addressModel.getPhone_number());

        // Set on every bind for the same recycling reason, even though the flag is fixed for the
        // adapter's lifetime.
        if (isShowOption) {
            holder.linAddressOption.setVisibility(View.VISIBLE);
        } else {
            holder.linAddressOption.setVisibility(View.GONE);
        }

        holder.linDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The request is sent only from the positive button; the negative button closes
                // the dialog without doing anything.
                new AlertDialog.Builder(context)
                        .setMessage("آیا از حذف این آدرس اطمینان دارید ؟")
                        .setPositiveButton("بله", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Uses the id of the addressModel captured at bind time, so a tap
                                // deletes the address that was shown when the row was last bound.
                                new RetrofitProvide().getAddressService().DeleteAddress(addressModel.getId()).enqueue(new Callback<ResponceWithStatousModel>() {
                                    @Override
                                    public void onResponse(Call<ResponceWithStatousModel> call, Response<ResponceWithStatousModel> response) {
                                        // A response that arrives but is not 2xx is reported
                                        // through ondeleteFaild, the same as a network failure in
                                        // onFailure, so the listener cannot tell the two apart.
                                        if (response.isSuccessful()) {
                                            myOnDeleteAddress.ondeleteSuccess();
                                        } else {
                                            myOnDeleteAddress.ondeleteFaild();
                                        }
                                    }

                                    @Override
                                    public void onFailure(Call<ResponceWithStatousModel> call, Throwable t) {
                                        myOnDeleteAddress.ondeleteFaild();
                                    }
                                });

                            }
                        })
                        .setNegativeButton("خیر", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        }).show();

            }
        });

        holder.linEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passing the model as an Intent extra requires AddressModel to be Serializable or
                // Parcelable for this putExtra overload to compile. The Intent started below is a
                // copy built from this one.
                Intent intent = new Intent(context, InsertAddress.class).putExtra("address", addressModel);
                context.startActivity(new Intent(intent));
            }
        });

    }


    @Override
    public int getItemCount() {
        return address.size();
    }

    /**
     * Every row returns the same constant, so there is a single view type and any holder can be
     * reused for any position.
     */
    @Override
    public int getItemViewType(int position) {
        return 1;

    }


    public static class CellFeedViewHolder extends RecyclerView.ViewHolder {
        TextView txt_provinceAndCityName, txt_address, txt_postalCode, txt_phoneNumber;
        LinearLayout linEdit, linDelete, linAddressOption, lin_postalcode;


        public CellFeedViewHolder(View view) {
            super(view);
            txt_provinceAndCityName = view.findViewById(R.id.txt_provinceAndCityName);
            txt_address = view.findViewById(R.id.txt_address);
            lin_postalcode = view.findViewById(R.id.lin_postalcode);
            txt_postalCode = view.findViewById(R.id.txt_postalCode);
            txt_phoneNumber = view.findViewById(R.id.txt_phoneNumber);
            linEdit = view.findViewById(R.id.linEdit);
            linDelete = view.findViewById(R.id.linDelete);
            linAddressOption = view.findViewById(R.id.linAddressOption);
        }
    }
}
