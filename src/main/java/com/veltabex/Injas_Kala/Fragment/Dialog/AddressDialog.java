/*
 * Shows the user's addresses in a dialog, loading them from AddressPresenter in pages of 10, and a
 * tap on a row passes that AddressModel to OnAddressSelect and closes the dialog. The offset
 * first, the guard loadingMore and the list addressModels are shared by the scroll listener, the
 * presenter callbacks and the delete callbacks. Each onResume resets to offset 0 and reloads, so
 * returning from the InsertAddress activity opened by the button shows the new list. A successful
 * first page replaces the list and builds a new adapter, later pages are appended in place, and a
 * failed later page rolls the offset back.
 */
package com.veltabex.Injas_Kala.Fragment.Dialog;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.veltabex.Injas_Kala.Activity.InsertAddress;
import com.veltabex.Injas_Kala.Adapter.AddressVertical_adapter;
import com.veltabex.Injas_Kala.BaseMVP.BaseDialogFragment;
import com.veltabex.Injas_Kala.Contract.AddressContract;
import com.veltabex.Injas_Kala.Interface.OnAddressSelect;
import com.veltabex.Injas_Kala.Interface.OnDeleteAddress;
import com.veltabex.Injas_Kala.Model.AddressModel;
import com.veltabex.Injas_Kala.Presenter.AddressPresenter;
import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.Utility.RecyclerItemClickListener;
import com.veltabex.Injas_Kala.Utility.Utils;

import java.util.ArrayList;
import java.util.List;

public class AddressDialog extends BaseDialogFragment implements AddressContract.View {

    RecyclerView rvFeed;
    AddressVertical_adapter feedAdapter;
    FloatingActionButton fab;
    LinearLayout lin_tool_manue_back,lin_noValue;
    LinearLayoutManager layoutManager;
    ProgressBar progressBar1;

    /**
     * first is the offset of the most recently requested page, always a multiple of 10.
     */
    int first=0,visibleItemCount,totalItemCount,pastVisiblesItems;
    /**
     * While true, the scroll listener sends no further page request.
     */
    boolean loadingMore=true;

    /**
     * The adapter shows this same list object, so pages appended to it appear after
     * notifyDataSetChanged.
     */
    List<AddressModel> addressModels=new ArrayList<>();

    AddressPresenter myAddressPresenter;

    OnAddressSelect onAddressSelect;
    public AddressDialog() {
    }

    public AddressDialog(OnAddressSelect onAddressSelect) {
        this.onAddressSelect=onAddressSelect;
    }

    @Override
    protected int getContentResource() {
        return R.layout.fragment_address_dialog;
    }

    @Override
    protected void onClick() {

        lin_tool_manue_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), InsertAddress.class));
            }
        });
        rvFeed.addOnItemTouchListener(new RecyclerItemClickListener(getActivity(), rvFeed ,new RecyclerItemClickListener.OnItemClickListener() {
            @Override public void onItemClick(View view, int position) {
                // position indexes addressModels, the list the adapter shows.
                onAddressSelect.onAdderssSelect(addressModels.get(position));
                dismiss();
            }
            @Override public void onLongItemClick(View view, int position) {}
        }));
    }

    @Override
    protected void init(View view, Bundle savedInstanceState) {
        lin_tool_manue_back=view.findViewById(R.id.lin_tool_manue_back);
        progressBar1=view.findViewById(R.id.progressBar1);
        lin_noValue=view.findViewById(R.id.lin_noValue);
        rvFeed=view.findViewById(R.id.rvFeed);
        fab=view.findViewById(R.id.fab);
        rvOnScrollListener();
        myAddressPresenter=new AddressPresenter();
    }
    // requests the next page of 10 addresses when the list is scrolled to its end
    private void rvOnScrollListener() {
        rvFeed.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Only downward scrolls can reach the end of the list and trigger a request.
                if (dy > 0)
                {
                    visibleItemCount = layoutManager.getChildCount();
                    totalItemCount = layoutManager.getItemCount();
                    pastVisiblesItems = layoutManager.findFirstVisibleItemPosition();

                    // A full page or a failed next page clears loadingMore, so a short page stops
                    // paging. loadingMore starts true, so paging needs that first clearing.
                    if (!loadingMore && visibleItemCount + pastVisiblesItems >= totalItemCount) {
                        loadingMore=true;
                        // E.g. after the first page, first goes from 0 to 10, and the request asks
                        // for offset "10" with a count of "10".
                        first+=10;
                        myAddressPresenter.getAddress(first+"","10");
                        progressBar1.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        myAddressPresenter.attach(this);
        // Restarting at offset 0 discards earlier pages, and the first==0 branch of
        // onGetAddressSuccess then rebuilds the feed.
        first=0;
        rvFeed.setVisibility(View.GONE);
        myAddressPresenter.getAddress(first+"","10");
        showLoading();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        myAddressPresenter.detach();
    }

    @Override
    public void onGetAddressSuccess(List<AddressModel> addressModels) {
        // first==0 marks a fresh load that replaces the list; any other offset is a page to
        // append.
        if (first==0) {
            if (addressModels.size() == 0) {
                lin_noValue.setVisibility(View.VISIBLE);
                rvFeed.setVisibility(View.GONE);
            } else {
                lin_noValue.setVisibility(View.GONE);
                rvFeed.setVisibility(View.VISIBLE);
                this.addressModels = addressModels;
                // A full page of 10 clears the guard because more may exist; e.g. 7 items leave it
                // true and no further page is asked for.
                loadingMore=addressModels.size()!=10;
                setupfeed();
            }
            hideLoading();
        }else {
            // A page shorter than 10 leaves loadingMore true, so paging ends there.
            if (addressModels.size()==10){
                loadingMore=false;
            }
            this.addressModels.addAll(addressModels);
            feedAdapter.notifyDataSetChanged();
            progressBar1.setVisibility(View.GONE);
        }
    }

    @Override
    public void onGetAddressFiald() {
        hideLoading();
        progressBar1.setVisibility(View.GONE);
        // Rolls the offset back so the next scroll retries the same page; e.g. a failure at 20
        // returns first to 10, and the next scroll asks for 20 again. A failed first page changes
        // neither value.
        if (first>0){
            first-=10;
            loadingMore=false;
        }
        Toast.makeText(getActivity(),"در دریافت داده ها به مشکل برخورده ایم لظفا مجددا تلاش فرمایید",Toast.LENGTH_SHORT).show();
    }

    public void setupfeed() {
        // A grid with span count 1 lays the rows out as a single vertical column.
        layoutManager = new GridLayoutManager(getActivity(), 1, LinearLayoutManager.VERTICAL, false);
        feedAdapter = new AddressVertical_adapter(getActivity(), addressModels, new OnDeleteAddress() {
            @Override
            public void ondeleteSuccess() {
                // After a deletion the whole list is reloaded from offset 0, since the later
                // items' offsets have moved.
                first=0;
                rvFeed.setVisibility(View.GONE);
                myAddressPresenter.getAddress(first+"","10");
                showLoading();
                Utils.showToast_Sucssful(getActivity(),"آدرس مورد نظر بدرستی حذف گردید.",Toast.LENGTH_LONG);
            }
            @Override
            public void ondeleteFaild() {
                Utils.showToast(getActivity(),"در ارتباط با سرور به مشکل برخورده ایم لطفا مجددا تلاش فرمایید.");
            }
        }, false);
        rvFeed.setLayoutManager(layoutManager);
        rvFeed.setAdapter(feedAdapter);
        feedAdapter.notifyDataSetChanged();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (onAddressSelect == null) {
            // recreated by the system without a callback, so a choice could not be delivered
            dismiss();
            return;
        }
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Full width, while the height follows the content.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }
}
