/*
 * Shows the user's referral club standing and lets them spread an invite. init starts three
 * presenter requests, and their callbacks fill the summary labels, the level list and the referral
 * code taken from the invite text. The share and copy buttons, and the invite dialog's SMS and
 * share modes, all reuse that invite text held in the text field. The dialog's online mode sends
 * typed and picked numbers through the invited-friend presenter. Picking contacts runs from a
 * permission check to a contacts read and then to a picker dialog, whose close button writes the
 * selection back into the invite dialog's list, so the invite dialog must be built first.
 */
package com.veltabex.Injas_Kala.Fragment.Acount;

import android.Manifest;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentProviderClient;
import android.content.ContentResolver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.provider.ContactsContract;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.veltabex.Injas_Kala.Adapter.ClubLevelAdapter;
import com.veltabex.Injas_Kala.Adapter.MyCustomAdapter;
import com.veltabex.Injas_Kala.Adapter.SelectedContactAdapter;
import com.veltabex.Injas_Kala.BaseMVP.BaseFragment;
import com.veltabex.Injas_Kala.Contract.InvitedFriendContract;
import com.veltabex.Injas_Kala.Contract.UserClubContract;
import com.veltabex.Injas_Kala.Helper.CustomerHelper;
import com.veltabex.Injas_Kala.Model.Club;
import com.veltabex.Injas_Kala.Model.ClubLevel;
import com.veltabex.Injas_Kala.Model.ContactsInfo;
import com.veltabex.Injas_Kala.Model.Customer;
import com.veltabex.Injas_Kala.Model.ReferralHistories;
import com.veltabex.Injas_Kala.Model.SmsInviteResponse;
import com.veltabex.Injas_Kala.Presenter.InvitedFriendPresenter;
import com.veltabex.Injas_Kala.Presenter.UserClubPresenter;
import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.ResponceModel.InvitedListResponse;
import com.veltabex.Injas_Kala.Utility.Utils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Acts as the view for two presenter contracts: club data and levels arrive through
 * UserClubContract callbacks, and the invite text and SMS results through InvitedFriendContract
 * callbacks, all landing on this fragment's fields.
 */
public class UserClubFragment extends BaseFragment implements UserClubContract.View, InvitedFriendContract.View {
    TextView txt_user_club_level, txt_user_club_count, txt_user_club_discount, txt_user_club_gift, txt_user_club_next,
            txt_user_club_gift_credit, txtCopy, referCode;
    LinearLayout linCopy, linShare;
    UserClubPresenter userClubPresenter;
    RecyclerView rv_club_level;
    List<ReferralHistories> customers = new ArrayList<>();
    ListView listView;
    /**
     * Contact picker adapter; it is null until the picker has been opened once, and the online
     * send checks for that null before reading its selection.
     */
    MyCustomAdapter dataAdapter = null;
    /**
     * The invite dialog's list of chosen contacts; it is assigned when the invite dialog is built
     * and written again by the picker's close button, which therefore needs the invite dialog
     * built first.
     */
    ListView listSelected;

    /**
     * Replaced wholesale by the club response; the empty instance made in init only fills the slot
     * until then.
     */
    Club club;
    InvitedFriendPresenter invitedFriendPresenter;
    Customer customer;

    /**
     * Invite text from the invited-friend response; it starts empty, so sharing before the
     * response sends an empty body and copying does nothing.
     */
    String text = "";
    /**
     * Rebuilt by each contacts read; contactsInfoList2 is afterwards assigned the same list
     * object.
     */
    List<ContactsInfo> contactsInfoList;
    List<ContactsInfo> contactsInfoList2;
    /**
     * Adapter for the chosen contacts; it is null when the invite dialog is first built, giving an
     * empty list until the picker closes.
     */
    SelectedContactAdapter selectedContactAdapter = null;
    boolean isShareShow = false;
    /**
     * Invite mode picked in the dialog: 1 sends through the presenter to typed and picked numbers,
     * 2 opens an SMS app, and any other value opens the share chooser. It starts at 1 to match the
     * dialog's initial highlight.
     */
    int select = 1;

    @Override
    protected void onClick() {
        linShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "معرفی وورکی");
                // text is never set to null by this class, so this guard passes even while the
                // text is still empty.
                if (text != null) {
                    shareIntent.putExtra(Intent.EXTRA_TEXT, text);
                    startActivity(Intent.createChooser(shareIntent, "Share Wourki"));
                }
            }
        });

        linCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                // Only a non-empty text is copied; the label then changes to confirm it and is not
                // changed back.
                if (text != null && !text.isEmpty()) {
                    ClipData clip = ClipData.newPlainText("کد معرفی", text);
                    clipboard.setPrimaryClip(clip);
                    txtCopy.setText("کد معرفی کپی شد");
                }
            }
        });
    }


    @Override
    protected void init(View root, Bundle savedInstanceState) {
        // init Presenter
        userClubPresenter = new UserClubPresenter();
        // Three requests start here, before onResume attaches this fragment to either presenter;
        // their callbacks fill the views bound below.
        userClubPresenter.getClubLevels();
        userClubPresenter.getUserClub();
        invitedFriendPresenter = new InvitedFriendPresenter();
        invitedFriendPresenter.getInvitedFriend();
        // One loading indicator covers all three requests; it is hidden by the club success or
        // fail callback and by either invited-friend callback, whichever comes first, but not by
        // the level callbacks.
        showLoading();
        customer = CustomerHelper.LoadCustomerInfo(getContext());
        club = new Club();

        // binding view
        txt_user_club_level = root.findViewById(R.id.txt_user_club_level);
        txt_user_club_count = root.findViewById(R.id.txt_user_club_count);
        txt_user_club_discount = root.findViewById(R.id.txt_user_club_discount);
        txt_user_club_gift = root.findViewById(R.id.txt_user_club_gift);
        txt_user_club_next = root.findViewById(R.id.txt_user_club_next);
        rv_club_level = root.findViewById(R.id.rv_club_level);
        txtCopy = root.findViewById(R.id.txt_copy);
        linCopy = root.findViewById(R.id.make_copy);
        linShare = root.findViewById(R.id.lin_share);
        referCode = root.findViewById(R.id.txt_code);

    }

    /**
     * Appends a unit to each number: people for the counts, percent for the discount and toman for
     * the gift amount, which is first passed through Utils.money_format.
     */
    private void binddata() {
        txt_user_club_level.setText(club.getLevel() + "");
        txt_user_club_count.setText(club.getCountReferral() + " نفر");
        txt_user_club_discount.setText(club.getDiscount() + " درصد");
        txt_user_club_gift.setText(Utils.money_format(club.getAmountGiftWallet()) + " تومان");
        txt_user_club_next.setText(club.getNextLevel() + " نفر");
    }

    @Override
    protected int getContentResource() {
        return R.layout.fragment_user_club;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Presenters are attached on every resume, even though their requests were already started
        // in init.
        userClubPresenter.attach(this);
        invitedFriendPresenter.attach(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detach runs from both onDestroy and onDetach, so a normal teardown calls it twice on
        // each presenter.
        userClubPresenter.detach();
        invitedFriendPresenter.detach();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        userClubPresenter.detach();
        invitedFriendPresenter.detach();
    }

    @Override
    public void onGetUserClubSuccess(Club apiResponse) {
        club = apiResponse;
        binddata();
        hideLoading();
    }

    @Override
    public void onGetUserClubFail() {
        Utils.showToast(getContext(), "در دریافت اطلاعات به مشکل برخورده ایم\nلطفا مجددا تلاش فرمایید");
        // A failed club load leaves this screen, since the summary labels would otherwise stay
        // unfilled.
        getActivity().onBackPressed();
        hideLoading();
    }

    @Override
    public void onGetClubLevelsSuccess(List<ClubLevel> clubLevelList) {
        // A new layout manager and adapter are created per response, so a repeated response
        // replaces the list instead of adding to it.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        ClubLevelAdapter adapter = new ClubLevelAdapter(getContext(), clubLevelList);
        rv_club_level.setLayoutManager(layoutManager);
        rv_club_level.setAdapter(adapter);
    }

    @Override
    public void onGetClubLevelsFail() {
        // Unlike the club failure, a failed level load keeps the screen open and leaves the
        // loading indicator to the other callbacks.
        Utils.showToast(getContext(), "در دریافت اطلاعات به مشکل برخورده ایم\nلطفا مجددا تلاش فرمایید");
    }

    @Override
    public void onGetInvitedFriendSuccess(InvitedListResponse invitedListResponse) {
        hideLoading();
        // The full text is kept for share, copy and SMS; only the code extracted from it is
        // displayed.
        text = invitedListResponse.getText().toString();
        setReferercode(text);
    }

    // Keeps only the ASCII letters and digits found in characters 20..49 of the invite text
    private void setReferercode(String code) {
        // The text must be at least 50 characters long, since getChars reads indices 20 to 49 and
        // throws otherwise.
        char[] referCodeForm = new char[30];
        code.getChars(20, 50, referCodeForm, 0);

        String referralCode = "";
        for (int x = 0; x < referCodeForm.length; x++) {
            // The first range, 48 to 57, is the digits; the next two are the upper and lower case
            // Latin letters. For example, a window holding "Ab-12 x" followed by spaces gives
            // "Ab12x", because spaces, punctuation and non-Latin letters are dropped.
            if ((referCodeForm[x] > 47 && referCodeForm[x] <= 57) || (referCodeForm[x] >= 65 && referCodeForm[x] <= 90)
                    || (referCodeForm[x] >= 97 && referCodeForm[x] <= 122))
                referralCode += referCodeForm[x];
        }
        referCode.setText(referralCode);
    }

    @Override
    public void onGetInvitedFriendFail() {
        hideLoading();
        Utils.showToast(getContext(), "در دریافت اطلاعات به مشکل برخوردیم لطفا مجددا تلاش کنید");
    }

    @Override
    public void onSendSmsSuccess(SmsInviteResponse smsInviteResponse) {
        hideLoading();
        // The status in the response picks the success or the error toast; both display the
        // message the response carries.
        if (smsInviteResponse.isStatus()) {
            Utils.showToast_Sucssful(getContext(), smsInviteResponse.getMessage(), Toast.LENGTH_SHORT);
        } else {
            Utils.showToast(getContext(), smsInviteResponse.getMessage());
        }
    }

    @Override
    public void onSndSmsFail() {
        hideLoading();
        Utils.showToast(getContext(), "مجدد تلاش کنید.");
    }

    /**
     * Builds and shows the bottom-anchored invite dialog. Its three mode tiles act as a radio
     * group: each click highlights one tile, resets the other two and records the mode in select,
     * and only the online mode shows the number field.
     */
    private void invite() {
        final Dialog dialog = new Dialog(getActivity());
        dialog.setContentView(R.layout.dialog_invite);
        ImageView dismiss = dialog.findViewById(R.id.cancel);
        Button dialogButton = (Button) dialog.findViewById(R.id.commentbtn);
        final RelativeLayout rel_online, rel_sms, rel_media;
        final LinearLayout lin_number;
        rel_online = dialog.findViewById(R.id.rel_online);
        rel_sms = dialog.findViewById(R.id.rel_sms);
        rel_media = dialog.findViewById(R.id.rel_media);
        lin_number = dialog.findViewById(R.id.lin_number);
        listSelected = dialog.findViewById(R.id.list_selected_contact);
        // selectedContactAdapter may still be null here, leaving the chosen list empty until the
        // contact picker closes.
        listSelected.setAdapter(selectedContactAdapter);
        final EditText number = dialog.findViewById(R.id.edt_getnumber);
        final TextView txt_online = dialog.findViewById(R.id.txt_online);
        final TextView txt_sms = dialog.findViewById(R.id.txt_sms);
        final TextView txt_media = dialog.findViewById(R.id.txt_media);
        final Button contact = dialog.findViewById(R.id.contact);


        // The dialog opens in online mode, with its tile highlighted and the number field shown.
        rel_online.setBackground(getResources().getDrawable(R.drawable.selected_invite_item));
        txt_online.setTextColor(Color.WHITE);
        lin_number.setVisibility(View.VISIBLE);

        rel_online.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rel_online.setBackground(getResources().getDrawable(R.drawable.selected_invite_item));
                txt_online.setTextColor(Color.WHITE);
                txt_sms.setTextColor(Color.BLACK);
                txt_media.setTextColor(Color.BLACK);
                lin_number.setVisibility(View.VISIBLE);
                rel_sms.setBackground(getResources().getDrawable(R.drawable.unselected_invite_item));
                rel_media.setBackground(getResources().getDrawable(R.drawable.unselected_invite_item));
                select = 1;
            }
        });
        rel_sms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rel_online.setBackground(getResources().getDrawable(R.drawable.unselected_invite_item));
                lin_number.setVisibility(View.GONE);
                txt_online.setTextColor(Color.BLACK);
                txt_sms.setTextColor(Color.WHITE);
                txt_media.setTextColor(Color.BLACK);
                rel_sms.setBackground(getResources().getDrawable(R.drawable.selected_invite_item));
                rel_media.setBackground(getResources().getDrawable(R.drawable.unselected_invite_item));
                select = 2;

            }
        });
        rel_media.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rel_online.setBackground(getResources().getDrawable(R.drawable.unselected_invite_item));
                lin_number.setVisibility(View.GONE);
                txt_online.setTextColor(Color.BLACK);
                txt_sms.setTextColor(Color.BLACK);
                txt_media.setTextColor(Color.WHITE);
                rel_sms.setBackground(getResources().getDrawable(R.drawable.unselected_invite_item));
                rel_media.setBackground(getResources().getDrawable(R.drawable.selected_invite_item));
                select = 3;
            }
        });

        // Reading contacts goes through the permission check, which opens the picker dialog once
        // the contacts are read.
        contact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestContactPermission();
            }
        });

        dialogButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Online mode builds a bracketed, comma-separated list of numbers with the leading
                // zero or country code removed, and sends it through the presenter.
                if (select == 1) {
                    String edtNumber = number.getText().toString();
                    String append = "[";
                    // Only an 11-character number is accepted, with no digit check; its first
                    // character is dropped, so 09121234567 becomes 9121234567. The closing bracket
                    // is left off when picked contacts will follow.
                    if (!edtNumber.isEmpty() && edtNumber.length() == 11) {
                        if (dataAdapter != null) {
                            if (dataAdapter.getSelectedlistitem().size() > 0) {
                                append = "[" + edtNumber.substring(1) + ",";
                            } else {
                                append = "[" + edtNumber.substring(1) + "]";
                            }
                        } else {
                            append = "[" + edtNumber.substring(1) + "]";
                        }
                    } else {
                        // An invalid number only marks the field; any picked contacts below are
                        // still added and sent.
                        number.setError("شماره نادرست");
                    }
                    if (dataAdapter != null) {
                        List<ContactsInfo> data = dataAdapter.getSelectedlistitem();
                        for (int x = 0; x < data.size(); x++) {
                            JSONObject Object = new JSONObject();
                            String val = data.get(x).getPhoneNumber();
                            // Spaces and the plus sign are removed and a leading 98 is stripped,
                            // so +98 912 123 4567 becomes 9121234567; a number that already starts
                            // with 0 keeps it.
                            String phone = val.replace(" ", "");
                            String phone2 = phone.replace("+", "");
                            if (phone2.startsWith("98")) {
                                phone2 = phone2.substring(2);
                            }
                            // The last contact closes the bracket, so a typed number plus two
                            // contacts gives [9121234567,9351112222,9123334444].
                            if (x == data.size() - 1) {
                                append = append + phone2 + "]";
                            } else {
                                append = append + phone2 + ",";
                            }
                        }
                        dataAdapter.removeSelection();
                    }
                    // A lone opening bracket means nothing was added, that is no valid typed
                    // number and no picked contacts; the dialog then stays open.
                    if (append.length() > 1) {
                        // Loading stays shown until onSendSmsSuccess or onSndSmsFail hides it.
                        invitedFriendPresenter.sendSms(append);
                        showLoading();
                        dialog.dismiss();
                    } else {
                        number.setError("شماره را وارد کنید.");
                    }
                } else if (select == 2) {
                    // SMS mode hands the invite text to an SMS app, where the user chooses
                    // recipients; the presenter sends nothing.
                    Intent smsIntent = new Intent(Intent.ACTION_VIEW);
                    smsIntent.setData(Uri.parse("sms:"));      // This ensures only SMS apps respond
                    smsIntent.putExtra("sms_body", text);
                    startActivity(smsIntent);
                    dialog.dismiss();
                } else {
                    // Any other mode value opens the system share chooser with the same subject
                    // and text as the share button.
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("text/plain");
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, "معرفی وورکی");
                    shareIntent.putExtra(Intent.EXTRA_TEXT, text);
                    startActivity(Intent.createChooser(shareIntent, "Share Wourki"));
                    dialog.dismiss();
                }
            }
        });
        dismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }

        });
        // The window is adjusted after show(): full width, content height, and a transparent
        // background so the layout's own shape shows, anchored to the bottom with the screen
        // behind dimmed by half.
        dialog.show();
        Window window = dialog.getWindow();
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.gravity = Gravity.BOTTOM;
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        window.setDimAmount(0.5f);
        window.setAttributes(wlp);
    }

    /**
     * Shows the contact picker over the invite dialog. Taps toggle a contact in the adapter's
     * selection and update the count label, and the close button carries the selection back to the
     * invite dialog.
     */
    private void contactList() {
        final Dialog dialog = new Dialog(getActivity());
        dialog.setContentView(R.layout.contact_list_fragment);
        ImageView close = dialog.findViewById(R.id.close);
        final TextView count = dialog.findViewById(R.id.selected_count);
        listView = dialog.findViewById(R.id.contact_list);
        // A new adapter is built on each open from the latest contacts read, and it replaces the
        // one the online send reads.
        dataAdapter = new MyCustomAdapter(getActivity(), R.layout.contacts_list_item, contactsInfoList);
        // With a contacts list, the close icon becomes a check mark and the list is filled;
        // otherwise the list stays empty with the plain close icon.
        if (contactsInfoList != null) {
            close.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.ic_check_black_24dp));
            listView.setAdapter(dataAdapter);
        }
        listView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE_MODAL);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                ContactsInfo getInfo = ((ContactsInfo) dataAdapter.getItem(position));
                // Selection is tracked by the adapter rather than by the ListView's checked state,
                // and the count shown is the adapter's.
                dataAdapter.toggleSelection(position);
                count.setText("" + dataAdapter.getSelectedCount());
            }
        });
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The selection is shown in the invite dialog's list and stays selected until
                // the online send reads it.
                selectedContactAdapter = new SelectedContactAdapter(getActivity(), R.layout.selected_contact_item, dataAdapter.getSelectedlistitem());
                listSelected.setAdapter(selectedContactAdapter);
                contactsInfoList = contactsInfoList2;
                dialog.dismiss();
            }
        });
        dialog.show();
        Window window = dialog.getWindow();
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.gravity = Gravity.BOTTOM;
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        window.setDimAmount(0.5f);
        window.setAttributes(wlp);
    }

    /**
     * Reads every contact that has a phone number, sorted by display name, keeping the first
     * number of each, then opens the picker. It runs synchronously on the calling thread, which is
     * the UI thread for both of its callers.
     */
    private void getContacts() {
        ContentResolver cr = getActivity().getContentResolver();
        contactsInfoList = new ArrayList<>();
        ContentProviderClient cpc = cr.acquireContentProviderClient(ContactsContract.Contacts.CONTENT_URI);
        try {
            // A null projection returns every column, and the rows come back in ascending
            // display-name order.
            Cursor cur = cpc.query(ContactsContract.Contacts.CONTENT_URI, null, null, null, "display_name ASC");
            if (cur != null && cur.getCount() > 0) {
                while (cur.moveToNext()) {
                    String hasPhoneNumber = cur.getString(cur
                            .getColumnIndexOrThrow(ContactsContract.Contacts.HAS_PHONE_NUMBER));
                    // HAS_PHONE_NUMBER is read as text and parsed; contacts with 0 are skipped
                    // entirely.
                    if (Integer.parseInt(hasPhoneNumber) > 0) {
                        ContactsInfo contactsInfo = new ContactsInfo();
                        String id = cur.getString(cur.getColumnIndexOrThrow(ContactsContract.Contacts._ID));
                        String displayName = cur.getString(cur
                                .getColumnIndexOrThrow(ContactsContract.Contacts.DISPLAY_NAME));
                        contactsInfo.setContactId(id);
                        contactsInfo.setDisplayName(displayName);
                        // One extra query per contact fetches its phone rows by contact id; when
                        // there are several numbers, only the first row is used.
                        Cursor phones = getActivity().getContentResolver().query(
                                ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                                null,
                                ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?",
                                new String[]{id}, null);
                        if (phones.moveToNext()) {
                            String phoneNumber = phones.getString(phones.getColumnIndexOrThrow(
                                    ContactsContract.CommonDataKinds.Phone.NUMBER));
                            contactsInfo.setPhoneNumber(phoneNumber);
                        }
                        phones.close();
                        contactsInfoList.add(contactsInfo);
                        Log.d("addcontact", contactsInfo.getDisplayName());
                    }
                }
            }
            cur.close();
        } catch (RemoteException e) {
            // A RemoteException from the provider client query is rethrown unchecked.
            throw new RuntimeException(e);
        }
        // contactsInfoList2 refers to the same list object, not a copy.
        contactsInfoList2 = contactsInfoList;
        contactList();
    }

    /**
     * Reads contacts directly when the permission is already held, or below API 23 where it is
     * granted at install; otherwise it asks for the permission, first showing an explanation when
     * the system says one should be shown. A granted request reaches getContacts through
     * onRequestPermissionsResult.
     */
    public void requestContactPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_CONTACTS)
                    != PackageManager.PERMISSION_GRANTED) {
                if (ActivityCompat.shouldShowRequestPermissionRationale(
                        getActivity(), Manifest.permission.READ_CONTACTS)) {
                    AlertDialog.Builder alertBuilder = new AlertDialog.Builder(getActivity());
                    alertBuilder.setTitle("مجوز برای دریافت مخاطبین نیاز است");
                    alertBuilder.setPositiveButton(android.R.string.ok, null);
                    alertBuilder.setMessage(" لطفا مجوز دسترسی به مخاطبین را به وورکی بدهید.");
                    alertBuilder.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            // The request is made when the explanation is dismissed, whether by OK
                            // or by backing out, since OK has no listener of its own.
                            requestPermissions(new String[]{Manifest.permission.READ_CONTACTS},
                                    PERMISSIONS_REQUEST_READ_CONTACTS);
                        }
                    });
                    alertBuilder.show();
                } else {
                    // Fragment.requestPermissions delivers the result to this fragment's
                    // onRequestPermissionsResult.
                    requestPermissions(
                            new
                                    String[]{Manifest.permission.READ_CONTACTS},
                            PERMISSIONS_REQUEST_READ_CONTACTS);
                }
            } else {
                getContacts();
            }
        } else {
            getContacts();
        }
    }

    /**
     * Request code matched in onRequestPermissionsResult to recognise this contacts request.
     */
    private static final int PERMISSIONS_REQUEST_READ_CONTACTS = 102;

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case PERMISSIONS_REQUEST_READ_CONTACTS:
                // An empty result array, which comes when the request is interrupted, counts as
                // denial.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    getContacts();
                } else {
                    Toast.makeText(getActivity(),
                            "You have disabled a contacts permission", Toast.LENGTH_LONG).show();
                }
                break;
        }
    }
}
