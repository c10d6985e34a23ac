/*
 * Shows the user account screen, where a side menu of entries swaps one page fragment into a
 * single container and highlights the chosen icon and label. The field position holds the current
 * entry. Each click runs clearScale, which paints every entry white, then setScale, which greys
 * the locked entries through changeItemColor, highlights the chosen one and calls setfragment. On
 * start the activity asks AccountPresenter for an account summary, and the success handler shows
 * the new message badge and the marketer entry. It also sets the address, plan and store flags
 * that lock or unlock the store, product, input bill, comment and receive/pay entries, and pages
 * that create an address, store or plan update those flags through callbacks.
 */
package com.veltabex.Injas_Kala.Activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.veltabex.Injas_Kala.BaseMVP.BaseActivity;
import com.veltabex.Injas_Kala.BaseMVP.BaseFragment;
import com.veltabex.Injas_Kala.Contract.AccountContract;
import com.veltabex.Injas_Kala.Fragment.Acount.Address;
import com.veltabex.Injas_Kala.Fragment.Acount.ChangePass;
import com.veltabex.Injas_Kala.Fragment.Acount.ManegeComment;
import com.veltabex.Injas_Kala.Fragment.Acount.MarketerFragment;
import com.veltabex.Injas_Kala.Fragment.Acount.MessageFragment;
import com.veltabex.Injas_Kala.Fragment.Acount.MyStore;
import com.veltabex.Injas_Kala.Fragment.Acount.PlanSubsFragment;
import com.veltabex.Injas_Kala.Fragment.Acount.Product;
import com.veltabex.Injas_Kala.Fragment.Acount.UserInfoFragment;
import com.veltabex.Injas_Kala.Fragment.Acount.UserInpoutBill;
import com.veltabex.Injas_Kala.Fragment.Acount.UserOutPutBill;
import com.veltabex.Injas_Kala.Fragment.Acount.WalletFragment;
import com.veltabex.Injas_Kala.Helper.CustomerHelper;
import com.veltabex.Injas_Kala.Interface.AddAddress;
import com.veltabex.Injas_Kala.Interface.AddPlan;
import com.veltabex.Injas_Kala.Interface.AddStore;
import com.veltabex.Injas_Kala.Interface.ChangeNewMessageCount;
import com.veltabex.Injas_Kala.Interface.OnIsMarketerChange;
import com.veltabex.Injas_Kala.Presenter.AccountPresenter;
import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.ResponceModel.GetNewMessageCount;
import com.veltabex.Injas_Kala.Utility.UserSessionManager;
import com.veltabex.Injas_Kala.Utility.Utils;

/**
 * Acts as the AccountContract view, so AccountPresenter reports the cart and message count results
 * through the callbacks below.
 */
public class AccountActivity extends BaseActivity implements AccountContract.View {


    /**
     * Menu entry ids, used both as the value of position and as the case labels in setScale, so
     * each must be a distinct compile-time int constant. PLAN_POS is 13, after MARKETER's 12, even
     * though it is declared first.
     */
    private static interface Position {
        int PLAN_POS=13 ;
        int PROFILE_PAGE =0;
        int CHANGE_PASS=1;
        int ADDRESS_PAGE =2;
        int STORE=3;
        int PRODUCT_PAGE=4;
        int INPUT_FACTOR =5;
        int OUTPUT_FACTOR=6;
        int EXIT=7;
        int COMMENT =8;
        int RECEIVE_PAY=9;
        int MESSAGE=10;
        int WALLET=11;
        int MARKETER=12;

    }
    LinearLayout lin_plan;
    ImageView img_plan;
    TextView txt_plan;

    ImageView img_tool_menu_back;
    LinearLayout lin_profile;
    TextView txt_profile;
    ImageView img_profile;
    LinearLayout lin_changePass;
    TextView txt_changePass;
    ImageView img_chnagePass;
    LinearLayout lin_address;
    TextView txt_address;
    ImageView img_address;
    LinearLayout lin_store;
    TextView txt_store;
    ImageView img_store;
    LinearLayout lin_product;
    TextView txt_product;
    TextView txt_num_product;
    ImageView img_product;
    LinearLayout lin_inputFactor;
    TextView txt_inpoutFactor;
    ImageView img_inpoutFactor;
    LinearLayout lin_outputFactor;
    TextView txt_outputFactor;
    ImageView img_outputFactor;
    LinearLayout lin_exit;
    TextView txt_exit;
    ImageView img_exit;
    /**
     * Id of the entry currently shown, starting at PROFILE_PAGE. Most click handlers do nothing
     * when the tapped entry equals it, so tapping the open entry again does not rebuild its
     * fragment.
     */
    int position = 0;
    LinearLayout lin_comment;
    TextView txt_comment;
    ImageView img_comment;
    LinearLayout lin_receiveAndPay;
    TextView txt_receiveAndPay;
    ImageView img_receiveAndPay;
    LinearLayout lin_message;
    TextView txt_message;
    ImageView img_message;
    LinearLayout lin_wallet;
    TextView txt_wallet;
    ImageView img_wallet;
    LinearLayout lin_marketer;
    TextView txt_marketer;
    ImageView img_marketer;
    /**
     * Badge text for the unread message count, shown inside frm_messageNumber; the success handler
     * shows or hides that frame.
     */
    TextView txt_newMessageNumber;
    FrameLayout frm_messageNumber;
    UserSessionManager userSessionManager;
    AccountPresenter myAccountPresenter;


    /**
     * Assigned on every setfragment call from whatever activity context is passed in, so it always
     * refers to the last activity that changed pages.
     */
    public static FragmentManager fragmentManager;
    /**
     * Counts setfragment calls and starts at 1, so only the very first call skips the back stack
     * pop. Because the field is static, it keeps its value across instances of this activity, and
     * a later instance pops even on its first call.
     */
    static int statous = 1;
    /**
     * Shared listener told whether the user is a marketer. The success handler calls it without a
     * null check, so bindOnIsMarketerChange must run before that response arrives.
     */
    public static OnIsMarketerChange myOnIsMarketerChange;
    LinearLayout lin_divider1;

    /**
     * Replaces whatever is in headFrag with myFragment, using slide animations, and records the
     * change on the back stack under tag. Every caller in this class passes an empty tag.
     */
    public static void setfragment(Context context, BaseFragment myFragment, String tag) {
        fragmentManager = ((FragmentActivity) context).getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();


        transaction.setCustomAnimations(R.anim.enter_from_right,R.anim.exit_to_left,R.anim.enter_from_right,R.anim.exit_to_left);

        transaction.replace(R.id.headFrag, myFragment)
                .addToBackStack(tag);
        // From the second call on, popBackStack is queued before this transaction is committed, so
        // the pop runs first and removes the previous entry. The stack then holds only the newest
        // page. For example, profile then address leaves one entry, not two.
        if (statous != 1) {
            fragmentManager.popBackStack();
        }
        statous++;
        transaction.commit();
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // The presenter is created here but only attached to this view in onResume, and it is
        // detached in onDestroy.
        myAccountPresenter = new AccountPresenter();
        userSessionManager = new UserSessionManager(this);

        txt_plan = findViewById(R.id.txt_plan);
        img_plan = findViewById(R.id.img_plan);
        lin_plan = findViewById(R.id.lin_plan);
        lin_comment = findViewById(R.id.lin_comment);
        lin_product = findViewById(R.id.lin_product);
        lin_store = findViewById(R.id.lin_store);
        lin_address = findViewById(R.id.lin_address);
        lin_changePass = findViewById(R.id.lin_changePass);
        lin_profile = findViewById(R.id.lin_profile);
        lin_exit = findViewById(R.id.lin_exit);
        lin_outputFactor = findViewById(R.id.lin_outputFactor);
        lin_inputFactor = findViewById(R.id.lin_inputFactor);
        lin_receiveAndPay = findViewById(R.id.lin_receiveAndPay);
        lin_message = findViewById(R.id.lin_message);
        lin_wallet = findViewById(R.id.lin_wallet);
        lin_marketer = findViewById(R.id.lin_marketer);
        lin_divider1 = findViewById(R.id.lin_divider1);


        img_comment = findViewById(R.id.img_comment);
        img_product = findViewById(R.id.img_product);
        img_store = findViewById(R.id.img_store);
        img_address = findViewById(R.id.img_address);
        img_chnagePass = findViewById(R.id.img_chnagePass);
        img_profile = findViewById(R.id.img_profile);
        img_exit = findViewById(R.id.img_exit);
        img_outputFactor = findViewById(R.id.img_outputFactor);
        img_inpoutFactor = findViewById(R.id.img_inpoutFactor);
        img_receiveAndPay = findViewById(R.id.img_receiveAndPay);
        img_message = findViewById(R.id.img_message);
        img_wallet = findViewById(R.id.img_wallet);
        img_marketer = findViewById(R.id.img_marketer);


        txt_comment = findViewById(R.id.txt_comment);
        txt_product = findViewById(R.id.txt_product);
        txt_store = findViewById(R.id.txt_store);
        txt_address = findViewById(R.id.txt_address);
        txt_changePass = findViewById(R.id.txt_changePass);
        txt_profile = findViewById(R.id.txt_profile);
        txt_exit = findViewById(R.id.txt_exit);
        txt_outputFactor = findViewById(R.id.txt_outputFactor);
        txt_inpoutFactor = findViewById(R.id.txt_inpoutFactor);
        txt_receiveAndPay = findViewById(R.id.txt_receiveAndPay);
        txt_message = findViewById(R.id.txt_message);
        txt_wallet = findViewById(R.id.txt_wallet);
        txt_marketer = findViewById(R.id.txt_marketer);
        txt_newMessageNumber = findViewById(R.id.txt_newMessageNumber);
        frm_messageNumber = findViewById(R.id.frm_messageNumber);
        txt_num_product = findViewById(R.id.txt_num_product);

        // The back arrow in the toolbar, wired in onClick to onBackPressed.
        img_tool_menu_back = findViewById(R.id.img_tool_menu_back);
        img_tool_menu_back = findViewById(R.id.img_tool_menu_back);

        // The "type" extra picks the first page. A missing extra opens position (0, the profile),
        // "input" opens the input bill, and any other non-null value opens the output bill. In the
        // bill cases the position field is set to the opened bill page.
        if (getIntent().getStringExtra("type") == null) {
            // clearScale paints every entry white before setScale highlights the first page. In
            // the missing-extra case the page is position's initial 0, the profile, built while
            // isMarketer is still false.
            clearScale();
            setScale(position);
        } else {
            if (getIntent().getStringExtra("type").equals("input")) {
                clearScale();
                setScale(Position.INPUT_FACTOR);
                position = Position.INPUT_FACTOR;
            } else {
                clearScale();
                setScale(Position.OUTPUT_FACTOR);
                position = Position.OUTPUT_FACTOR;
            }
        }
        // Starts the account summary request. The loading indicator shown next is hidden only by
        // one of the two message count callbacks.
        getNewMessageCount();
        showLoading();

    }

    @Override
    protected void onClick() {

        // Plan purchase is never locked, unlike store, which needs a plan.
        lin_plan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (position != Position.PLAN_POS) {
                    clearScale();
                    setScale(Position.PLAN_POS);
                    position = Position.PLAN_POS;
                }
            }
        });

        img_tool_menu_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        lin_profile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (position != Position.PROFILE_PAGE) {
                    clearScale();
                    setScale(Position.PROFILE_PAGE);
                    position = Position.PROFILE_PAGE;
                }
            }
        });
        lin_changePass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (position != Position.CHANGE_PASS) {
                    clearScale();
                    setScale(Position.CHANGE_PASS);
                    position = Position.CHANGE_PASS;
                }
            }
        });
        lin_address.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (position != Position.ADDRESS_PAGE) {
                    clearScale();
                    setScale(Position.ADDRESS_PAGE);
                    position = Position.ADDRESS_PAGE;
                }
            }
        });

        // Opening the store page needs both a saved address and a plan. The plan check comes
        // first, so when both are missing the user sees the plan message.
        lin_store.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (hasAddress && hasPlan) {
                    if (position != Position.STORE) {
                        clearScale();
                        setScale(Position.STORE);
                        position = Position.STORE;
                    }
                } else {
                    if (!hasPlan) {
                        Utils.showToast(AccountActivity.this, "لطفا ابتدا یک اعتبار تهیه نمایید.");

                    } else {
                        Utils.showToast(AccountActivity.this, "لطفا ابتدا یک آدرس ثبت نمایید.");

                    }
                }
            }
        });


        // The product page, like the input bill, comment and receive/pay entries below, opens only
        // once a product store or a service store exists. Otherwise a toast is shown and position
        // stays unchanged.
        lin_product.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!hasProductStore && !hasServiceStore) {
                    Utils.showToast(AccountActivity.this, "لطفا ابتدا یک فروشگاه ثبت نمایید.");
                } else {
                    if (position != Position.PRODUCT_PAGE) {
                        clearScale();
                        setScale(Position.PRODUCT_PAGE);
                        position = Position.PRODUCT_PAGE;
                    }
                }
            }
        });
        lin_inputFactor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!hasProductStore && !hasServiceStore) {
                    Utils.showToast(AccountActivity.this, "لطفا ابتدا یک فروشگاه ثبت نمایید.");
                } else {
                    if (position != Position.INPUT_FACTOR) {
                        clearScale();
                        setScale(Position.INPUT_FACTOR);
                        position = Position.INPUT_FACTOR;
                    }
                }
            }
        });
        // The output bill has no store requirement.
        lin_outputFactor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (position != Position.OUTPUT_FACTOR) {
                    clearScale();
                    setScale(Position.OUTPUT_FACTOR);
                    position = Position.OUTPUT_FACTOR;
                }
            }
        });
        // Exit is not guarded by position and skips clearScale, so the current highlight stays
        // while the confirm dialog is open. position becomes EXIT, so any later tap on another
        // entry passes its position check.
        lin_exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setScale(Position.EXIT);
                position = Position.EXIT;
            }
        });

        lin_comment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!hasProductStore && !hasServiceStore) {
                    Utils.showToast(AccountActivity.this, "لطفا ابتدا یک فروشگاه ثبت نمایید.");
                } else {
                    if (position != Position.COMMENT) {
                        clearScale();
                        setScale(Position.COMMENT);
                        position = Position.COMMENT;
                    }
                }
            }
        });

        lin_receiveAndPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!hasProductStore && !hasServiceStore) {
                    Utils.showToast(AccountActivity.this, "لطفا ابتدا یک فروشگاه ثبت نمایید.");
                } else {

                    if (position != Position.RECEIVE_PAY) {
                        clearScale();
                        setScale(Position.RECEIVE_PAY);
                        position = Position.RECEIVE_PAY;
                    }
                }
            }
        });
        lin_message.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (position != Position.MESSAGE) {
                    clearScale();
                    setScale(Position.MESSAGE);
                    position = Position.MESSAGE;
                }
            }
        });
        lin_wallet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (position != Position.WALLET) {
                    clearScale();
                    setScale(Position.WALLET);
                    position = Position.WALLET;
                }
            }
        });
        lin_marketer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (position != Position.MARKETER) {
                    clearScale();
                    setScale(Position.MARKETER);
                    position = Position.MARKETER;
                }

            }
        });
    }

    /**
     * Resets icon tint and label color to white for thirteen entries. The plan entry is not
     * touched here; changeItemColor whitens it instead.
     */
    private void clearScale() {

        img_product.setColorFilter(getResources().getColor(R.color.white));
        img_store.setColorFilter(getResources().getColor(R.color.white));
        img_address.setColorFilter(getResources().getColor(R.color.white));
        img_chnagePass.setColorFilter(getResources().getColor(R.color.white));
        img_profile.setColorFilter(getResources().getColor(R.color.white));
        img_exit.setColorFilter(getResources().getColor(R.color.white));
        img_outputFactor.setColorFilter(getResources().getColor(R.color.white));
        img_inpoutFactor.setColorFilter(getResources().getColor(R.color.white));
        img_comment.setColorFilter(getResources().getColor(R.color.white));
        img_receiveAndPay.setColorFilter(getResources().getColor(R.color.white));
        img_message.setColorFilter(getResources().getColor(R.color.white));
        img_wallet.setColorFilter(getResources().getColor(R.color.white));
        img_marketer.setColorFilter(getResources().getColor(R.color.white));

        txt_product.setTextColor(getResources().getColor(R.color.white));
        txt_store.setTextColor(getResources().getColor(R.color.white));
        txt_address.setTextColor(getResources().getColor(R.color.white));
        txt_changePass.setTextColor(getResources().getColor(R.color.white));
        txt_profile.setTextColor(getResources().getColor(R.color.white));
        txt_exit.setTextColor(getResources().getColor(R.color.white));
        txt_outputFactor.setTextColor(getResources().getColor(R.color.white));
        txt_inpoutFactor.setTextColor(getResources().getColor(R.color.white));
        txt_comment.setTextColor(getResources().getColor(R.color.white));
        txt_receiveAndPay.setTextColor(getResources().getColor(R.color.white));
        txt_message.setTextColor(getResources().getColor(R.color.white));
        txt_wallet.setTextColor(getResources().getColor(R.color.white));
        txt_marketer.setTextColor(getResources().getColor(R.color.white));


    }

    /**
     * Repaints the locked entries first, then tints the chosen entry amber and loads its page. The
     * order matters because changeItemColor recolors the product, comment, input bill,
     * receive/pay, store and plan entries. Highlighting first would let it overwrite the amber on
     * those entries.
     */
    private void setScale(int position) {
        changeItemColor();
        switch (position) {
            case Position.PROFILE_PAGE: {
                img_profile.setColorFilter(getResources().getColor(R.color.md_amber_200));
                txt_profile.setTextColor(getResources().getColor(R.color.md_amber_200));
                // The profile page receives the marketer flag as it is at the moment of the click.
                setfragment(AccountActivity.this, new UserInfoFragment(isMarketer), "");
                break;
            }
            case Position.CHANGE_PASS: {

                img_chnagePass.setColorFilter(getResources().getColor(R.color.md_amber_200));
                txt_changePass.setTextColor(getResources().getColor(R.color.md_amber_200));
                setfragment(AccountActivity.this, new ChangePass(), "");
                break;
            }
            case Position.ADDRESS_PAGE: {

                img_address.setColorFilter(getResources().getColor(R.color.md_amber_200));
                txt_address.setTextColor(getResources().getColor(R.color.md_amber_200));
                // Once the address page reports a new address, hasAddress is set and the locks are
                // repainted. The store entry then unlocks if a plan also exists.
                setfragment(AccountActivity.this, new Address(new AddAddress() {
                    @Override
                    public void AddAddress() {
                        hasAddress = true;
                        changeItemColor();
                    }
                }), "");
                break;
            }
            case Position.STORE: {
                img_store.setColorFilter(getResources().getColor(R.color.md_amber_200));
                txt_store.setTextColor(getResources().getColor(R.color.md_amber_200));
                // A new store counts as a product store here, which unlocks product, comment,
                // input bill and receive/pay.
                setfragment(AccountActivity.this, new MyStore(new AddStore() {
                    @Override
                    public void AddStore() {
                        hasProductStore = true;
                        changeItemColor();
                    }
                }), "");
                break;
            }
            case Position.PRODUCT_PAGE: {
                img_product.setColorFilter(getResources().getColor(R.color.md_amber_200));
                txt_product.setTextColor(getResources().getColor(R.color.md_amber_200));
                setfragment(AccountActivity.this, new Product(), "");
                break;
            }
            case Position.INPUT_FACTOR: {
                img_inpoutFactor.setColorFilter(getResources().getColor(R.color.md_amber_200));
                txt_inpoutFactor.setTextColor(getResources().getColor(R.color.md_amber_200));
                setfragment(AccountActivity.this, new UserInpoutBill(), "");
                break;
            }
            case Position.OUTPUT_FACTOR: {
                img_outputFactor.setColorFilter(getResources().getColor(R.color.md_amber_200));
                txt_outputFactor.setTextColor(getResources().getColor(R.color.md_amber_200));
                setfragment(AccountActivity.this, new UserOutPutBill(), "");
                break;
            }

            // Exit only asks for confirmation. Yes shows a success toast, removes the stored
            // customer data and closes the activity; No closes the dialog and changes nothing.
            case Position.EXIT: {
                new AlertDialog.Builder(AccountActivity.this)
                        .setMessage("آیا میخواهید از پروفایل کاربری خارج شوید؟")
                        .setPositiveButton("بله", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                Utils.showToast_Sucssful(AccountActivity.this, "شما با موفقیت از حساب کاربری خود خارج شدید.", Toast.LENGTH_LONG);
                                CustomerHelper.RemoveCustomerInfo(AccountActivity.this);
                                finish();
                            }
                        }).setNegativeButton("خیر", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        }).show();

                break;
            }
            case Position.COMMENT: {
                img_comment.setColorFilter(getResources().getColor(R.color.md_amber_200));
                txt_comment.setTextColor(getResources().getColor(R.color.md_amber_200));
                setfragment(AccountActivity.this, new ManegeComment(), "");
                break;
            }
            case Position.RECEIVE_PAY: {
                img_receiveAndPay.setColorFilter(getResources().getColor(R.color.md_amber_200));
                txt_receiveAndPay.setTextColor(getResources().getColor(R.color.md_amber_200));
                break;
            }

            case Position.MESSAGE: {
                img_message.setColorFilter(getResources().getColor(R.color.md_amber_200));
                txt_message.setTextColor(getResources().getColor(R.color.md_amber_200));
                // When the message page reports that messages were read, the unread badge is
                // hidden outright rather than recounted.
                setfragment(AccountActivity.this, new MessageFragment(new ChangeNewMessageCount() {
                    @Override
                    public void changeNewMessage() {
                        frm_messageNumber.setVisibility(View.GONE);

                    }
                }), "");
                break;
            }
            case Position.WALLET: {
                img_wallet.setColorFilter(getResources().getColor(R.color.md_amber_200));
                txt_wallet.setTextColor(getResources().getColor(R.color.md_amber_200));
                setfragment(AccountActivity.this, new WalletFragment(), "");
                break;
            }
            case Position.MARKETER: {
                img_marketer.setColorFilter(getResources().getColor(R.color.md_amber_200));
                txt_marketer.setTextColor(getResources().getColor(R.color.md_amber_200));
                setfragment(AccountActivity.this, new MarketerFragment(), "");
                break;
            }
            case Position.PLAN_POS:{
                img_plan.setColorFilter(getResources().getColor(R.color.md_amber_200));
                txt_plan.setTextColor(getResources().getColor(R.color.md_amber_200));
                // Buying a plan sets hasPlan and repaints the locks, so the store entry unlocks if
                // an address is already saved.
                setfragment(AccountActivity.this, new PlanSubsFragment(new AddPlan() {
                    @Override
                    public void onPlanAdd() {
                        hasPlan = true;
                        changeItemColor();

                    }
                }), "");
                break;
            }

        }
    }


    @Override
    protected int getContentResource() {
        // Layout resource for this screen, which must contain every menu view looked up in init
        // and the headFrag container.
        return R.layout.activity_account;
    }

    @Override
    public void onGetCartInfoResponceSucess() {


    }

    /**
     * A 401 code removes the stored customer data and sends the user to LoginActivity, closing
     * this screen. Any other code only shows a retry toast.
     */
    @Override
    public void onGetCartInfoResponceFaild(int recponceCode) {
        if (recponceCode == 401) {
            CustomerHelper.RemoveCustomerInfo(AccountActivity.this);
            startActivity(new Intent(AccountActivity.this, LoginActivity.class));
            finish();
        } else {
            Utils.showToast(AccountActivity.this, "در ارتباط با سرور دچار مشکل شدیم لطفا مجددا تلاش فرمایید.");
        }
    }

    @Override
    public void onGetMessageCountResponseSuccess(GetNewMessageCount getNewMessageCount) {

        // A count of 0 hides the badge frame; any other value, for example 3, shows the frame with
        // the text "3".
        if (getNewMessageCount.getMessageCount() == 0) {
            frm_messageNumber.setVisibility(View.GONE);
        } else {
            frm_messageNumber.setVisibility(View.VISIBLE);
            txt_newMessageNumber.setText(String.valueOf(getNewMessageCount.getMessageCount()));
        }

        // The marketer flag arrives as a string and counts only when it equals "true" exactly. The
        // shared listener, the isMarketer field and the marketer entry with its divider are all
        // updated to match.
        if (getNewMessageCount.getIsMarketer().equals("true")) {
            myOnIsMarketerChange.isMarketerChange(true);
            isMarketer = true;
            lin_marketer.setVisibility(View.VISIBLE);
            lin_divider1.setVisibility(View.VISIBLE);

        } else {
            myOnIsMarketerChange.isMarketerChange(false);
            isMarketer = false;
            lin_marketer.setVisibility(View.GONE);
            lin_divider1.setVisibility(View.GONE);
        }
        // The plans count arrives as text and is parsed, so a non-numeric value throws here. A
        // value such as "2" sets hasPlan; "0" leaves it as it was, so this handler never clears a
        // plan set earlier.
        if(Integer.parseInt(getNewMessageCount.getPlansCount())>0){
            hasPlan=true;
        }
        // The address count is parsed the same way. setAccess then stores the store flags and
        // repaints the locks before the loading indicator is hidden.
        setAccess(Integer.parseInt(getNewMessageCount.getUserAddressCount()), getNewMessageCount.isHasProductStore(), getNewMessageCount.isHasServiceStore());

        hideLoading();

    }

    @Override
    public void onGetMessageCountResponseFaild() {
        frm_messageNumber.setVisibility(View.GONE);
        lin_marketer.setVisibility(View.GONE);
        lin_divider1.setVisibility(View.GONE);
        hideLoading();
        Utils.showToast(AccountActivity.this,"در دریافت اطلاعات به مشکل برخورده ایم لطفا مجددا تلاش فرمایید.");
        finish();

    }

    @Override
    protected void onResume() {
        super.onResume();
        myAccountPresenter.attach(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        myAccountPresenter.detach();
    }

    /**
     * Closes the activity directly instead of popping page fragments, so back from any page leaves
     * the account screen.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    private void getNewMessageCount() {
        myAccountPresenter.getMessageCount();
    }

    /**
     * Access flags, all false until the account summary arrives. The store flags lock product,
     * comment, input bill and receive/pay. hasAddress together with hasPlan locks the store entry.
     */
    boolean hasProductStore = false;
    boolean hasServiceStore = false;
    boolean hasAddress = false;
    boolean hasPlan=false;

    /**
     * Whether the user is a marketer, taken from the account summary and passed to the profile
     * page when it is built.
     */
    boolean isMarketer = false;

    /**
     * Any address count other than 0 counts as having an address, for example 1 or 5.
     */
    private void setAccess(int AddressCount, boolean hasProductStore, boolean hasServiceStore) {
        if (AddressCount == 0) {hasAddress = false;} else {hasAddress = true;}
        this.hasProductStore = hasProductStore;
        this.hasServiceStore = hasServiceStore;
        changeItemColor();
    }

    /**
     * Greys the four store-dependent entries unless a product or service store exists, and greys
     * the store entry unless both an address and a plan exist. The plan entry is always repainted
     * white.
     */
    private void changeItemColor() {

        if (!hasProductStore && !hasServiceStore) {
            img_product.setColorFilter(getResources().getColor(R.color.md_grey_400));
            txt_product.setTextColor(getResources().getColor(R.color.md_grey_400));
            img_comment.setColorFilter(getResources().getColor(R.color.md_grey_400));
            txt_comment.setTextColor(getResources().getColor(R.color.md_grey_400));
            img_inpoutFactor.setColorFilter(getResources().getColor(R.color.md_grey_400));
            txt_inpoutFactor.setTextColor(getResources().getColor(R.color.md_grey_400));
            img_receiveAndPay.setColorFilter(getResources().getColor(R.color.md_grey_400));
            txt_receiveAndPay.setTextColor(getResources().getColor(R.color.md_grey_400));

        } else {
            img_product.setColorFilter(getResources().getColor(R.color.white));
            txt_product.setTextColor(getResources().getColor(R.color.white));
            img_comment.setColorFilter(getResources().getColor(R.color.white));
            txt_comment.setTextColor(getResources().getColor(R.color.white));
            img_inpoutFactor.setColorFilter(getResources().getColor(R.color.white));
            txt_inpoutFactor.setTextColor(getResources().getColor(R.color.white));
            img_receiveAndPay.setColorFilter(getResources().getColor(R.color.white));
            txt_receiveAndPay.setTextColor(getResources().getColor(R.color.white));

        }

        if (hasAddress && hasPlan) {
            img_store.setColorFilter(getResources().getColor(R.color.white));
            txt_store.setTextColor(getResources().getColor(R.color.white));

        } else {
            img_store.setColorFilter(getResources().getColor(R.color.md_grey_400));
            txt_store.setTextColor(getResources().getColor(R.color.md_grey_400));
        }
        img_plan.setColorFilter(getResources().getColor(R.color.white));
        txt_plan.setTextColor(getResources().getColor(R.color.white));

    }

    /**
     * Stores the listener in a static field, so one listener serves every instance and the last
     * call wins.
     */
    public static void bindOnIsMarketerChange(OnIsMarketerChange onIsMarketerChange) {
        myOnIsMarketerChange = onIsMarketerChange;
    }
}
