/*
 * Lists a store's discount codes page by page and lets the user add, edit or delete them. onResume
 * empties the list, sets page 1 and asks DiscountsStorePresenter for codes. The reply comes back
 * in onGetAllCodeResponseSuccess or onGetAllCodeResponseFail: the first page builds the adapter
 * through setupfeed, and later pages are appended and refreshed. A scroll listener asks for the
 * next page when the last row is in view, gated by loadingMore. A tap opens EditStoreDiscount, a
 * confirmed long press deletes the code through the discount service, and the floating button
 * opens AddStoreDiscount.
 */
package com.veltabex.Injas_Kala.Fragment.Acount;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.veltabex.Injas_Kala.Activity.AddStoreDiscount;
import com.veltabex.Injas_Kala.Activity.EditStoreDiscount;
import com.veltabex.Injas_Kala.Adapter.DiscountCode_adapter;
import com.veltabex.Injas_Kala.BaseMVP.BaseFragment;
import com.veltabex.Injas_Kala.Contract.DiscountsStoreContract;
import com.veltabex.Injas_Kala.Model.DiscountCode;
import com.veltabex.Injas_Kala.Model.Store;
import com.veltabex.Injas_Kala.Network.RetrofitProvide;
import com.veltabex.Injas_Kala.Presenter.DiscountsStorePresenter;
import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.ResponceModel.ResponceWithStatousModel;
import com.veltabex.Injas_Kala.Utility.RecyclerItemClickListener;
import com.veltabex.Injas_Kala.Utility.Utils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ShowDiscount extends BaseFragment implements DiscountsStoreContract.View {
    /**
     * Static, so a store given to any instance is seen by every instance of this fragment,
     * including one built through the no-argument constructor.
     */
    private static Store store;
    List<DiscountCode> discountCodeList;
    FloatingActionButton fab;
    DiscountCode_adapter feedAdapter;
    LinearLayoutManager layoutManager;
    LinearLayout lin_noItem;
    DiscountsStorePresenter myShowdiscountPresenter;
    int pastVisiblesItems;
    ProgressBar progressbar;
    RecyclerView rvfeed;
    int totalItemCount;
    TextView txt_noItem;
    int visibleItemCount;
    /**
     * Page number sent to the presenter; reset to 1 on each resume and raised by one for each
     * load-more request.
     */
    int page = 1;
    /**
     * Starts true so no load-more fires before the first reply; only a reply with more than 10
     * codes clears it.
     */
    boolean loadingMore = true;

    public ShowDiscount() {
    }


    public ShowDiscount(Store store) {
        // Writes the static field, so this store replaces any store set by an earlier instance.
        this.store = store;
    }

    @Override
    protected void onClick() {
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Adding needs a store, which AddStoreDiscount receives as the "store" extra;
                // without one only a toast is shown.
                if (store != null) {
                    Intent intent = new Intent(getContext(), AddStoreDiscount.class);
                    intent.putExtra("store", store);
                    startActivity(intent);
                } else {
                    Utils.showToast(getActivity(), "لطفا ابتدا یک فروشگاه ایجاد نمایید.");
                }
            }
        });

        // The reported position indexes discountCodeList, so the list must hold the rows in the
        // same order the adapter shows them.
        rvfeed.addOnItemTouchListener(new RecyclerItemClickListener(getActivity(), rvfeed, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(getContext(), EditStoreDiscount.class);
                intent.putExtra("store", store);
                // Both the store and the tapped code are passed as extras so the edit screen can
                // identify what to change.
                intent.putExtra("discountCode", discountCodeList.get(position));
               startActivity(intent);
            }

            @Override
            public void onLongItemClick(View view, int position) {
                new AlertDialog.Builder(getActivity())

                        .setMessage("آیا از حذف این کد تخفیف اطمینان دارید ؟")
                        .setPositiveButton("بله", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The delete goes straight to the discount service rather than
                                // through the presenter, with the code's id sent as a string.
                                RetrofitProvide retrofitProvide = new RetrofitProvide();
                                retrofitProvide.getDiscountService()
                                        .deleteDiscount(discountCodeList.get(position).getId() + "")
                                        .enqueue(new Callback<ResponceWithStatousModel>() {
                                            @Override
                                            public void onResponse(Call<ResponceWithStatousModel> call, Response<ResponceWithStatousModel> response) {
                                                // Only a successful HTTP reply removes anything: the
                                                // code at the long-pressed position leaves the list,
                                                // and the adapter is told that one row went away.
                                                if (response.isSuccessful()) {
                                                    Utils.showToast(getActivity(), "کد تخفیف با موفقیت حذف شد");
                                                    discountCodeList.remove(position);
                                                    feedAdapter.notifyItemRemoved(position);
                                                }
                                            }

                                            @Override
                                            public void onFailure(Call<ResponceWithStatousModel> call, Throwable t) {
                                                // A network failure leaves the list unchanged and
                                                // only asks the user to try again.
                                                Utils.showToast(getActivity(), "خطا در حذف شدن کد تخفیف\nلطفا مجددا تلاش فرمایید");
                                            }
                                        });

                            }
                        })
                        .setNegativeButton("خیر", new DialogInterface.OnClickListener() {
                            // Choosing "No" does nothing further; the dialog closes after any
                            // button press.
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        })
                        .show();

            }
        }));
    }

    @Override
    protected void init(View view, Bundle savedInstanceState) {
        // The presenter is only created here; it is attached in onResume, before any request is
        // made.
        myShowdiscountPresenter = new DiscountsStorePresenter();
        rvfeed = (RecyclerView) view.findViewById(R.id.rvfeed);
        lin_noItem = (LinearLayout) view.findViewById(R.id.lin_noItem);
        progressbar = (ProgressBar) view.findViewById(R.id.progressbar);
        txt_noItem = (TextView) view.findViewById(R.id.txt_no_item);
        fab = (FloatingActionButton) view.findViewById(R.id.fab_add_product);
        // Starts empty so the scroll listener and the adapter have a list before the first reply
        // arrives.
        discountCodeList = new ArrayList<>();

        // The scroll listener is added once per view, while page and list are reset on every
        // resume.
        rvOnScrollListener();


    }

    @Override
    public void onResume() {
        super.onResume();
        // A fresh list on each resume means that returning from the add or edit screens reloads
        // the codes instead of appending them to the old ones.
        discountCodeList = new ArrayList<>();
        myShowdiscountPresenter.attach(this);
        // showLoading covers the first load; the small progress bar is hidden here and shown only
        // during load-more.
        showLoading();
        progressbar.setVisibility(View.GONE);
        page = 1;
        // Asked for only when a store is set; without one the loading is hidden again.
        if (store != null) {
            // The store id is sent as a string together with page 1.
            myShowdiscountPresenter.getAllCode(store.getId() + "", page);
        } else {
            hideLoading();
        }
        // The list stays hidden until a reply with at least one code makes it visible.
        rvfeed.setVisibility(View.GONE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // detach is called from both onDestroy and onDetach; any exception it throws is printed
        // and ignored.
        try {
            myShowdiscountPresenter.detach();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Builds a vertical layout manager and a new adapter over discountCodeList. It runs only for a
     * page-1 reply, so each resume gets a new adapter over the new list. The scroll listener reads
     * this layout manager.
     */
    public void setupfeed() {
        layoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        feedAdapter = new DiscountCode_adapter(getContext(), discountCodeList, 0);
        rvfeed.setLayoutManager(layoutManager);
        rvfeed.setAdapter(feedAdapter);
        feedAdapter.notifyDataSetChanged();
    }


    private void rvOnScrollListener() {
        rvfeed.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Only a downward scroll can trigger the next page.
                if (dy > 0) //check for scroll down
                {
                    visibleItemCount = layoutManager.getChildCount();
                    totalItemCount = layoutManager.getItemCount();
                    pastVisiblesItems = layoutManager.findFirstVisibleItemPosition();

                    if (!loadingMore) {
                        // The last row is in view when the first visible position plus the visible
                        // rows reach the total. For example, with 12 codes, 6 rows shown and row 6
                        // first: 6 + 6 = 12 ≥ 12, so page 2 is requested and loadingMore blocks
                        // repeats until a reply.
                        if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                            loadingMore = true;

                            page = page + 1;

                            //load the next page
                            myShowdiscountPresenter.getAllCode(store.getId(), page);
                            progressbar.setVisibility(View.VISIBLE);

                        }
                    }
                }
            }
        });

    }

    @Override
    public void onDetach() {
        super.onDetach();

        try {
            myShowdiscountPresenter.detach();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onGetAllCodeResponseSuccess(List<DiscountCode> discountCodes) {

        hideLoading();
        progressbar.setVisibility(View.GONE);
        discountCodeList.addAll(discountCodes);

        // A page of 11 or more codes clears loadingMore again; 10 or fewer leave it true, so no
        // further page is ever requested.
        if (discountCodes.size() > 10) {
            loadingMore = false;
        }


        if (discountCodeList.size() > 0) {
            rvfeed.setVisibility(View.VISIBLE);
            lin_noItem.setVisibility(View.GONE);

            // Page 1 builds the adapter; later pages were already added to the same list, so a
            // full refresh shows them.
            if (page == 1) {
                setupfeed();
                rvfeed.setVisibility(View.VISIBLE);
            } else {
                feedAdapter.notifyDataSetChanged();
            }
        } else {
            // This branch is reached only when the combined list is empty, so it shows the "no
            // discount code registered yet" message.
            lin_noItem.setVisibility(View.VISIBLE);
            rvfeed.setVisibility(View.GONE);
            txt_noItem.setText("تا کنون کد تخفیفی ثبت نشده است");
        }

    }

    @Override
    public void onGetAllCodeResponseFail() {
        // Hides both indicators; page and loadingMore are left as they are, so after a failed
        // load-more loadingMore stays true.
        hideLoading();
        progressbar.setVisibility(View.GONE);
        Toast.makeText(getActivity(), "در دریافت داده ها به مشکل برخورده ایم لظفا مجددا تلاش فرمایید", Toast.LENGTH_SHORT).show();
    }

    @Override
    protected int getContentResource() {
        // The same layout is used by ShowMarketProductService, including the progressbar,
        // lin_noItem and fab ids.
        return R.layout.fragment_show_product;
    }
}
