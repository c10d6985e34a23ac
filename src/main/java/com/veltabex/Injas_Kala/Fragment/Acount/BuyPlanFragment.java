/*
 * Lists purchasable plans from ShowPlanPresenter in a single-column RecyclerView, lets the user
 * pick one, and passes purchase outcomes back to the ByePlanClick listener given at construction.
 * The presenter is created and asked for plans of the stored type in init, attached in onResume
 * and detached in onDestroy, and its answers come back through the ShowPlanContract.View
 * callbacks. The current selection is shared with the adapter in two places: the checked flag on
 * each Plan and the planId and planSelected fields. A purchase goes either to payWithBazzar or to
 * the presenter's buyPlan, depending on the appKind string resource.
 */
package com.veltabex.Injas_Kala.Fragment.Acount;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.veltabex.Injas_Kala.BaseMVP.BaseFragment;
import com.veltabex.Injas_Kala.Contract.ShowPlanContract;
import com.veltabex.Injas_Kala.Interface.ByePlanClick;
import com.veltabex.Injas_Kala.Model.Plan;
import com.veltabex.Injas_Kala.Presenter.ShowPlanPresenter;
import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.Utility.Utils;

import java.util.ArrayList;
import java.util.List;

public class BuyPlanFragment extends BaseFragment implements ShowPlanContract.View, ByePlanClick {
    LinearLayout linBtnBuyPlan;
    RecyclerView rvFeed;
    ShowPlanPresenter myShowPlanPresenter;
    ByePlanClick myByePlanClick;
    /**
     * Stays null until the first plan response arrives; after that it holds the presenter's list
     * or an empty one, and the adapter reads and changes it directly.
     */
    List<Plan> plans;
    String planSelected = null;
    /**
     * The value "-1" means no plan has been chosen; the buy button checks for it before paying,
     * and row clicks or byeClick overwrite it.
     */
    String planId = "-1";
    /**
     * Plan category passed to getPlan; it is set by the two-argument constructor or restored from
     * the arguments in onCreate.
     */
    String type;
    ProgressBar progressBar;

    public BuyPlanFragment() {
    }

    public BuyPlanFragment(ByePlanClick myByePlanClick, String type) {
        this.myByePlanClick = myByePlanClick;
        this.type = type;
        // the type is kept in the arguments, from which a fragment the system recreates reads it
        Bundle args = new Bundle();
        args.putString("type", type);
        setArguments(args);
        Log.d("d_buyplan", "myByePlanClick1 : " + myByePlanClick.toString());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fragment rebuilt through the empty constructor has no type set, so it falls back to
        // the "type" argument saved by the other constructor.
        if (type == null) type = getArguments().getString("type");
    }

    @Override
    protected int getContentResource() {
        return R.layout.fragment_buy_plan;
    }

    @Override
    protected void onClick() {

        linBtnBuyPlan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Toast.makeText(getContext(), "" + planId, Toast.LENGTH_SHORT).show();
                // Blocks payment until a row has been tapped, because planId keeps its "-1"
                // default until then.
                if (planId.equals("-1")) {
                    Utils.showToast(getContext(), "لطفا ابتدا یک پلن را انتخاب کنید");

                } else {
                    payWithBazzar(planId);
                }
            }
        });

    }

    @Override
    protected void init(View view, Bundle savedInstanceState) {
        linBtnBuyPlan = view.findViewById(R.id.linBtnBuyPlan);
        rvFeed = view.findViewById(R.id.rvFeed);
        myShowPlanPresenter = new ShowPlanPresenter();
        // Plans are requested here, before onResume attaches this view to the presenter.
        myShowPlanPresenter.getPlan(type);
        progressBar = view.findViewById(R.id.progressBar);
        // The spinner stays visible until one of the two plan callbacks hides it.
        progressBar.setVisibility(View.VISIBLE);

    }


    @Override
    public void onGetPlanResponseSuccess(List<Plan> plans) {
        progressBar.setVisibility(View.GONE);
        // With an empty result the adapter is never set, so the list stays hidden, but plans still
        // becomes non-null.
        if (plans.size() > 0) {
            this.plans = plans;
            setupFeed();
        } else {
            this.plans = new ArrayList<>();
        }
    }

    @Override
    public void onGetPlanResponseFaild() {
        progressBar.setVisibility(View.GONE);

    }

    @Override
    public void onBuyPlanResponseSuccess(String statous, String planId, String url) {
        // The status code decides the outcome. "200" with a URL opens it in a viewing activity.
        // "201" and "202" confirm the credit and report "200" with "online" to the listener. "402"
        // and "401" each show their own error, and any other code does nothing. For example, "200"
        // with a null url matches no branch and shows nothing.
        if ((statous.equals("200")) && (url != null)) {
            Uri webpage = Uri.parse(url).buildUpon().build();
            Intent intent = new Intent(Intent.ACTION_VIEW, webpage);
            startActivity(intent);

        } else if (statous.equals("201")) {
            Utils.showToast_Sucssful(getActivity(), "اعتبار رایگان شما بدرستی فعال گردید.", Toast.LENGTH_LONG);
            myByePlanClick.byeClick("200", "online");
        } else if (statous.equals("202")) {
            Utils.showToast_Sucssful(getActivity(), "اعتبار برای شما ثبت گردید", Toast.LENGTH_LONG);
            myByePlanClick.byeClick("200", "online");
        } else if (statous.equals("402")) {
            Utils.showToast(getActivity(), "شما قبلا یکبار دیگر از اعتبار رایگان استفاده کرده اید لطفا مجددا تلاش نفرمایید.");
        } else if (statous.equals("401")) {
            Utils.showToast(getActivity(), "مبلغ اعتبار کیف پول شما از هزینه اعتبار کمتر می باشد.");
        }


    }

    @Override
    public void onBuyPlanResponseFaild() {
        Utils.showToast(getActivity(), "در ارتباط با سرور به مشکل برخورده ایم لطفا مجددا تلاش فرمایید.");
    }


    @Override
    public void onBlanFromWalletResponseSuccess() {
        myByePlanClick.buyPlanSuccess();
    }

    @Override
    public void onBlanFromWalletResponseFaild(int errorCode) {
        // Only code 400 opens the dialog. Its positive button forwards "201" with "online", and
        // its negative button forwards "202" with a null pay type. Every other code shows a
        // general toast.
        if (errorCode == 400)
            new AlertDialog.Builder(getActivity())

                    .setMessage("موجودی کیف پول شما کافی نمی باشد !")
                    .setPositiveButton("تکمیل مراحل و شارژ کیف پول",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    myByePlanClick.byeClick("201", "online");
                                }
                            })
                    .setNegativeButton("بعدا شارژ میکنم",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    myByePlanClick.byeClick("202", ((String) null));
                                }
                            })
                    .show();
        else
            Utils.showToast(getActivity(), "در دریافت اطلاعات به مشکل خورده ایم لطفا مجددا تلاش فرمایید");
    }

    private void setupFeed() {

        RecyclerView.LayoutManager layoutManager;
        // A single span in vertical orientation makes the grid act as a plain one-column list.
        layoutManager = new GridLayoutManager(getContext(), 1, GridLayoutManager.VERTICAL, false);
        Plans_adapter plans_adapter = new Plans_adapter();

        rvFeed.setLayoutManager(layoutManager);
        rvFeed.setAdapter(plans_adapter);
        rvFeed.setVisibility(View.VISIBLE);
        plans_adapter.notifyDataSetChanged();
    }

    @Override
    public void byeClick(String planId, String type_pay) {
        // The appKind string resource picks the payment path. "bazzar_version" stores the id and
        // goes through payWithBazzar. Any other value sends the id, pay type and app kind to the
        // presenter.
        if (getResources().getString(R.string.appKind).equals("bazzar_version")) {
            this.planId = planId;
            payWithBazzar(planId);

        } else {
            Log.d("d_buyplan", "byeClick در حال دریاقت اطلاعات ...");
            myShowPlanPresenter.buyPlan(planId,type_pay,getResources().getString(R.string.appKind));
        }
    }

    @Override
    public void buyPlanSuccess() {
        myByePlanClick.buyPlanSuccess();
    }

    private void payWithBazzar(String planId) {
        // Scans plans for the entry whose id equals planId and stops at the first match; plans
        // must already be loaded before this runs.
        for (Plan plan:plans
             ) {
            if (plan.getId().equals(planId))
                break;
        }
    }

    //region Pattern MVP
    @Override
    public void onResume() {
        super.onResume();
        // Attaching in onResume and detaching in onDestroy marks the period in which presenter
        // results reach this view.
        myShowPlanPresenter.attach(this);
    }

    @Override
    public void onDestroy() {
        myShowPlanPresenter.detach();

        super.onDestroy();
    }
    //endregion

    // region Definition Adapter
    private class Plans_adapter extends RecyclerView.Adapter<Plans_adapter.ViewHolder> {
        public Plans_adapter() {
        }

        @Override
        public Plans_adapter.ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
            View V = LayoutInflater.from(getContext()).inflate(R.layout.adapter_ads_position, parent, false);
            return new Plans_adapter.ViewHolder(V);
        }

        @Override
        public void onBindViewHolder(Plans_adapter.ViewHolder holder, final int position) {

            // Row state comes from the Plan's checked flag rather than from the RadioButton, so
            // recycled rows show the stored choice.
            final Plan plan = plans.get(position);
            holder.txt_cost.setText(Utils.money_format(plan.getPrice()) + " تومان");
            holder.rb_name.setText(plan.getPlan_name());
            if (plan.isChecked())
                holder.rb_name.setChecked(true);
            else
                holder.rb_name.setChecked(false);

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Checks the tapped plan, records its id in planSelected and planId, and
                    // unchecks the others. It then rebinds every row so the radio buttons follow
                    // the flags.
                    for (int i = 0; i < plans.size(); i++) {
                        if (plans.get(i).getId() == plan.getId()) {
                            plans.get(i).setChecked(true);
                            planSelected = plans.get(i).getId();
                            planId = plan.getId();
                        } else
                            plans.get(i).setChecked(false);
                    }
                    Plans_adapter.this.notifyDataSetChanged();
                }
            });

            // The RadioButton handles its own clicks, so it repeats the row's selection logic;
            // without this, tapping the button would change its state without updating planId.
            holder.rb_name.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    for (int i = 0; i < plans.size(); i++) {
                        if (plans.get(i).getId() == plan.getId()) {
                            plans.get(i).setChecked(true);
                            planSelected = plans.get(i).getId();
                            planId = plan.getId();
                        } else
                            plans.get(i).setChecked(false);
                    }
                    Plans_adapter.this.notifyDataSetChanged();
                }
            });


        }

        @Override
        public int getItemCount() {
            // Called only once setupFeed has run, and by then plans holds at least one entry.
            return plans.size();
        }

        /**
         * Holds the radio button that shows the plan name and the price label from the
         * adapter_ads_position layout.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {

            public RadioButton rb_name;
            public TextView txt_cost;

            ViewHolder(View itemView) {
                super(itemView);
                rb_name = itemView.findViewById(R.id.rb_position_name);
                txt_cost = itemView.findViewById(R.id.tv_price);

            }
        }
    }
//endregion

}
