/*
 * Lists the customer's bills, loaded straight through Retrofit in pages of 10 starting at offset
 * first, and opens ShowBillActivity with the tapped Bill. onCreateView binds the views, registers
 * the scroll and click listeners, then requests the first page. The response handler replaces or
 * appends to bills. It clears loadingMore on a full page and builds the adapter on the first page.
 * A 401 clears the stored customer info and sends the user to LoginActivity. Any other failure
 * goes through onLoadFailed, which rolls back the offset, and then shows a toast.
 */
package com.veltabex.Injas_Kala.Fragment.Acount;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.veltabex.Injas_Kala.Activity.LoginActivity;
import com.veltabex.Injas_Kala.Activity.ShowBillActivity;
import com.veltabex.Injas_Kala.Adapter.Bill_adapter;
import com.veltabex.Injas_Kala.Helper.CustomerHelper;
import com.veltabex.Injas_Kala.Model.Bill;
import com.veltabex.Injas_Kala.Network.RetrofitProvide;
import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.Utility.RecyclerItemClickListener;
import com.veltabex.Injas_Kala.Utility.Utils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UserFactorFragment extends Fragment {

    Bill_adapter feedAdapter;
    LinearLayout lin_no_value;
    RecyclerView rvFeed;
    ProgressBar progressbar;
    ProgressBar progressBar_horizental;
    List<Bill> bills;
    LinearLayoutManager layoutManager;
    int pastVisiblesItems, visibleItemCount, totalItemCount;
    View view;

    int first = 0;
    boolean loadingMore = true;

    public UserFactorFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.fragment_user_factor, container, false);
        // Order matters: holder binds the views and creates bills, which both the click listener
        // and the first request rely on.
        holder();
        onclick();
        getallfactore();
        return view;
    }

    private void holder() {
        progressbar = view.findViewById(R.id.progressbar);
        progressBar_horizental = view.findViewById(R.id.progressBar_horizental);
        rvFeed = view.findViewById(R.id.rvFeed);
        lin_no_value = view.findViewById(R.id.lin_no_value);
        // Starts empty so the list is never null before the first response. The first page
        // replaces it with the response body.
        bills = new ArrayList<>();
        rvFeed.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                if (dy > 0) {
                    visibleItemCount = layoutManager.getChildCount();
                    totalItemCount = layoutManager.getItemCount();
                    pastVisiblesItems = layoutManager.findFirstVisibleItemPosition();

                    // loadingMore starts true and turns false after a full page of 10 arrives or
                    // a later page fails. This blocks paging before the first page and while a
                    // request is in flight.
                    if (!loadingMore) {
                        // With 20 bills, first visible position 15 and 5 children on screen, 15 +
                        // 5 = 20 >= 20, so first becomes 30 and that page is requested.
                        if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                            loadingMore = true;
                            first = first + 10;
                            getallfactore();
                        }
                    }
                }
            }
        });
    }

    private void onclick() {
        rvFeed.addOnItemTouchListener(new RecyclerItemClickListener(getActivity(), rvFeed, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(getActivity(), ShowBillActivity.class);
                // position indexes bills, the same list the adapter shows. setupfeed hands bills
                // to the adapter and later pages are appended to it in place. Passing a Bill as an
                // extra requires it to be Serializable or Parcelable.
                intent.putExtra("bill", bills.get(position));
                startActivity(intent);
            }

            @Override
            public void onLongItemClick(View view, int position) {

            }
        }));
    }


    private void getallfactore() {
        // The first page uses the full progress bar and hides both the list and the empty view.
        // Later pages show only the horizontal bar so the loaded rows stay visible.
        if (first == 0) {
            progressbar.setVisibility(View.VISIBLE);
            rvFeed.setVisibility(View.GONE);
            lin_no_value.setVisibility(View.GONE);
        } else {
            progressBar_horizental.setVisibility(View.VISIBLE);
        }
        RetrofitProvide provide = new RetrofitProvide();
        // Offset and count are sent as strings; the second page, for example, sends "10" and "10".
        provide.getBillService().GetBill(first + "", "10").enqueue(new Callback<List<Bill>>() {
            @Override
            public void onResponse(Call<List<Bill>> call, Response<List<Bill>> response) {
                if (response.isSuccessful()) {
                    if(first == 0){
                        // The body list itself becomes bills, so the adapter built in setupfeed
                        // and any later appends work on that object.
                        bills = response.body();
                    }else {
                        for (Bill bill : response.body()) {
                            bills.add(bill);
                        }
                    }
                    progressbar.setVisibility(View.GONE);
                    progressBar_horizental.setVisibility(View.GONE);
                    // A page shorter than 10 leaves loadingMore true, which ends paging.
                    if(response.body().size() == 10){
                        loadingMore = false;
                    }
                    // Only the first page builds the layout manager and adapter. This is also
                    // where layoutManager, which the scroll listener reads, is assigned.
                    if(first!=0){
                        feedAdapter.notifyDataSetChanged();
                    }
                    else {
                        setupfeed();
                    }
                    // With no bills, the empty-state layout replaces the list.
                    if(bills.size() > 0 ) {
                        rvFeed.setVisibility(View.VISIBLE);
                        lin_no_value.setVisibility(View.GONE);
                    }else{
                        rvFeed.setVisibility(View.GONE);
                        lin_no_value.setVisibility(View.VISIBLE);
                    }
                }
                else if(response.code() == 401){
                    // The callback can arrive after the fragment has left its activity; without an
                    // activity there is nothing to clear or navigate from.
                    if (getActivity() == null) {
                        return;
                    }
                    // Removes the stored customer info, opens the login screen and finishes the
                    // current activity, so back navigation does not return here.
                    CustomerHelper.RemoveCustomerInfo(getActivity());
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                    getActivity().finish();
                }
                else {
                    onLoadFailed();
                    Utils.showToast(getActivity(), "در دریافت اطلاعات به مشکل برخوردیم لطفا مجددا تلاش نفرمایید");
                }
                // Logs the HTTP status code for every response, successful or not, under the tag
                // "error".
                Log.v("error", response.code()+"");
            }

            @Override
            public void onFailure(Call<List<Bill>> call, Throwable t) {
                Log.v("Throwable", t.toString());
                onLoadFailed();
                Utils.showToast(getActivity(), "در دریافت اطلاعات به مشکل برخوردیم لطفا مجددا تلاش نفرمایید");
            }
        });
    }

    /**
     * Hides both progress bars. For a later page it moves first back by 10 and clears loadingMore,
     * so the next scroll to the end retries the same offset: a failure at 20 returns first to 10,
     * and the next trigger asks for 20 again. A failed first page leaves first at 0 and
     * loadingMore true, so paging stays off.
     */
    private void onLoadFailed() {
        progressbar.setVisibility(View.GONE);
        progressBar_horizental.setVisibility(View.GONE);
        if (first > 0) {
            first = first - 10;
            loadingMore = false;
        }
    }

    public void setupfeed() {
        // A vertical grid with span 1 gives a single-column list. It is stored in layoutManager,
        // which the scroll listener reads.
        layoutManager = new GridLayoutManager(getActivity(), 1, GridLayoutManager.VERTICAL, false);
        feedAdapter = new Bill_adapter(getActivity(), bills);
        rvFeed.setLayoutManager(layoutManager);
        rvFeed.setAdapter(feedAdapter);
        feedAdapter.notifyDataSetChanged();
    }

}
