/*
 * Fragment screen where the signed-in user sees the people they have referred and invites more,
 * either by having the server send SMS invites to phone numbers or by passing the invite text to
 * the device SMS app or share sheet. On init it asks InvitedFriendPresenter for the referral
 * history; the success callback stores the list and the invite text, pulls the referral code out
 * of that text and fills the RecyclerView, and that same text feeds the copy, share and SMS paths.
 * The invite dialog collects a typed number plus contacts picked in a second dialog, which is
 * reached through the READ_CONTACTS permission flow and getContacts. Picked contacts live in
 * dataAdapter, which the contact dialog, the invite dialog and the send step share, and the send
 * step clears the selection after sending. The presenter is attached in onResume and detached in
 * onDestroy and onDetach.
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

import com.veltabex.Injas_Kala.Adapter.InvitedFriends_adapter;
import com.veltabex.Injas_Kala.Adapter.MyCustomAdapter;
import com.veltabex.Injas_Kala.Adapter.SelectedContactAdapter;
import com.veltabex.Injas_Kala.BaseMVP.BaseFragment;
import com.veltabex.Injas_Kala.Contract.InvitedFriendContract;
import com.veltabex.Injas_Kala.Helper.CustomerHelper;
import com.veltabex.Injas_Kala.Model.ContactsInfo;
import com.veltabex.Injas_Kala.Model.Customer;
import com.veltabex.Injas_Kala.Model.ReferralHistories;
import com.veltabex.Injas_Kala.Model.SmsInviteResponse;
import com.veltabex.Injas_Kala.Presenter.InvitedFriendPresenter;
import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.ResponceModel.InvitedListResponse;
import com.veltabex.Injas_Kala.Utility.Utils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class InviteFriendsFragment extends BaseFragment implements InvitedFriendContract.View {
    /**
     * Referral history from the last successful load; it starts empty, and an empty list makes the
     * show-list button fetch again instead of just rebinding the RecyclerView.
     */
    List<ReferralHistories> customers = new ArrayList<>();
    /**
     * Adapter of the contact-picker dialog, null until the picker has been opened once; its
     * selected items are what the SMS send appends after the typed number.
     */
    com.veltabex.Injas_Kala.Adapter.MyCustomAdapter dataAdapter = null;
    /**
     * Adapter of picked contacts shown inside the invite dialog; it stays null until the picker is
     * closed, so an invite dialog can start with no adapter on its list.
     */
    SelectedContactAdapter selectedContactAdapter = null;
    /**
     * Invite text from the server, an empty string until the first successful load; copy, share
     * and both share modes of the dialog send it unchanged, and the referral code is cut from it.
     */
    String text = "";
    ListView listView, listSelected;

    private static final int REQUEST_READ_CONTACTS_PERMISSION = 0;

    private static final int REQUEST_CONTACT = 1;

    LinearLayout linSheareApp, linShareShow;
    TextView txtSampleText, txtCopy, referCode;
    LinearLayout linShare, linCopy;
    InvitedFriendPresenter invitedFriendPresenter;
    RecyclerView rv_invited;
    boolean isShareShow = false;
    /**
     * Invite mode chosen in the dialog: 1 sends SMS through the presenter to entered numbers, 2
     * opens the SMS app, 3 opens the share chooser. Being a field, it keeps its value after the
     * dialog closes.
     */
    int select = 1;
    Customer customer;
    RelativeLayout no_item;


    @Override
    protected int getContentResource() {
        return R.layout.fragment_invite_friends;
    }

    @Override
    protected void onClick() {

        // Opens the invite dialog; the share and copy rows below work on whatever text has already
        // been loaded.
        linSheareApp.setOnClickListener(view -> invite());
        linShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "معرفی وورکی");
                // With the initial empty text this check passes, so the chooser still opens, just
                // with an empty body.
                if (text != null) {
                    sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, text);
                    startActivity(Intent.createChooser(sharingIntent, "Share Wourki"));
                }

            }
        });
        linCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                // Nothing is copied before the first successful load because text is still empty
                // then; the whole invite text goes to the clipboard, not only the extracted code.
                if (text != null && !text.isEmpty()) {
                    ClipData clip = ClipData.newPlainText("کد معرفی", text);
                    clipboard.setPrimaryClip(clip);
                    txtCopy.setText("کد معرفی کپی شد");
                }

            }
        });
        linShareShow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty list means either no successful load yet or no referrals, so the
                // history is requested again behind the loading indicator; otherwise the already
                // loaded list is rebound.
                if (customers.size() == 0) {
                    invitedFriendPresenter.getInvitedFriend();
                    showLoading();
                    isShareShow = true;
                } else
                    setLinShareShow();
            }
        });
    }

    @Override
    protected void init(View view, Bundle savedInstanceState) {
        customer= CustomerHelper.LoadCustomerInfo(getActivity());
        linSheareApp = view.findViewById(R.id.linSheareApp);
        txtSampleText = view.findViewById(R.id.txtSampleText);
        linShareShow = view.findViewById(R.id.linShareAppShow);
        rv_invited = view.findViewById(R.id.list_invitedFriends);
        txtCopy = view.findViewById(R.id.txt_copy);
        linCopy = view.findViewById(R.id.make_copy);
        linShare = view.findViewById(R.id.lin_share);
        referCode = view.findViewById(R.id.txt_code);
        no_item = view.findViewById(R.id.rel_noitem);
        invitedFriendPresenter = new InvitedFriendPresenter();
        // The first fetch starts as soon as the views are bound; both onGetInvitedFriendSuccess
        // and onGetInvitedFriendFail hide the loading indicator shown here.
        invitedFriendPresenter.getInvitedFriend();
        showLoading();

    }

    @Override
    public void onGetInvitedFriendSuccess(InvitedListResponse invitedListResponse) {
        hideLoading();
        // The list is replaced rather than merged, so the adapter built in setLinShareShow shows
        // exactly the latest response.
        customers = invitedListResponse.getReferralHistories();
        text = invitedListResponse.getText().toString();
        // The code is extracted before the visibility switch, so it is shown even when there are
        // no referrals.
        setReferercode(text);
        if (customers.size() > 0) {
            no_item.setVisibility(View.GONE);
            rv_invited.setVisibility(View.VISIBLE);
            setLinShareShow();
        } else {
            no_item.setVisibility(View.VISIBLE);
            rv_invited.setVisibility(View.GONE);
        }

    }

    // Extracts the alphanumeric referral code from characters 20..49 of the invite text
    private void setReferercode(String contitext) {
        char[] con=new char[30];
        // getChars needs the text to be at least 50 characters long, or it throws
        // StringIndexOutOfBoundsException; it copies the 30 characters at indexes 20 to 49.
        contitext.getChars(20,50,con,0);
        String str="";
        for (int i=0;i<30;i++) {
            // Keeps only ASCII digits (48 to 57, tested as above 47), upper-case letters (65 to
            // 90) and lower-case letters (97 to 122); spaces, punctuation and non-Latin letters
            // are dropped, so a window reading "code: AB-12 x" yields "codeAB12x".
            if (con[i]>47 && con[i]<=57)
               str=str+con[i];
            else if (con[i]>=65 && con[i]<=90)
                str=str+con[i];
            else if (con[i]>=97&&con[i]<=122)
                str=str+con[i];

        }
        referCode.setText(str);

    }

    private void setLinShareShowStores() {
    }

    private void setLinShareShow() {
        // A new adapter and layout manager are made on every call, so calling this after a reload
        // shows the new list without touching the old adapter.
        final InvitedFriends_adapter adapter = new InvitedFriends_adapter(getActivity(), customers);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        rv_invited.setLayoutManager(layoutManager);
        rv_invited.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onGetInvitedFriendFail() {
        hideLoading();
        Utils.showToast(getContext(), "در دریافت اطلاعات به مشکل برخوردیم لطفا مجددا تلاش کنید");
    }

    @Override
    public void onSendSmsSuccess(SmsInviteResponse smsInviteResponse) {
        hideLoading();
        // The reply carries a status flag; both outcomes show the server's own message, as a
        // success toast or an error toast.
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

    @Override
    public void onResume() {
        super.onResume();
        // Attaching here hands this fragment to the presenter as its view; detach runs in both
        // onDestroy and onDetach below.
        invitedFriendPresenter.attach(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        invitedFriendPresenter.detach();


    }

    @Override
    public void onDetach() {
        super.onDetach();
        invitedFriendPresenter.detach();
    }

    private void invite() {
        // Builds a fresh bottom dialog on each call; the dialog opens with mode 1 highlighted and
        // the number row visible.
        final Dialog dialog = new Dialog(getActivity());
        dialog.setContentView(R.layout.dialog_invite);

        ImageView cancel = (ImageView) dialog.findViewById(R.id.cancel);
        Button commentbtn = (Button) dialog.findViewById(R.id.commentbtn);
        final RelativeLayout rel_online = (RelativeLayout) dialog.findViewById(R.id.rel_online);
        final RelativeLayout rel_sms = (RelativeLayout) dialog.findViewById(R.id.rel_sms);
        final RelativeLayout rel_media = (RelativeLayout) dialog.findViewById(R.id.rel_media);


        final LinearLayout lin_number = (LinearLayout) dialog.findViewById(R.id.lin_number);

        listSelected = (ListView) dialog.findViewById(R.id.list_selected_contact);
        // Reuses the picked-contacts adapter from an earlier picker session, which is still null
        // if no contacts have been picked yet.
        listSelected.setAdapter(selectedContactAdapter);

        final EditText number = (EditText) dialog.findViewById(R.id.edt_getnumber);
        final TextView txt_online = (TextView) dialog.findViewById(R.id.txt_online);
        final TextView txt_sms = (TextView) dialog.findViewById(R.id.txt_sms);
        final TextView txt_media = (TextView) dialog.findViewById(R.id.txt_media);

        Button btnaccessplus = (Button) dialog.findViewById(R.id.contact);

        rel_online.setBackground(getResources().getDrawable(R.drawable.selected_invite_item));
        txt_online.setTextColor(Color.WHITE);
        lin_number.setVisibility(View.VISIBLE);

        // Each mode click repaints all three tiles so that only the chosen one is highlighted,
        // then records the mode in select; only mode 1 shows the number row.
        rel_online.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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
            public void onClick(View view) {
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
            public void onClick(View view) {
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

        btnaccessplus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Contacts are loaded and the picker opened only once READ_CONTACTS is granted.
                requestContactPermission();


            }
        });

        commentbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (select == 1) {
                    // The numbers go to the server as one bracketed, comma-separated string: the
                    // typed number first, then the picked contacts.
                    String getnumber = "[";
                    String counter = number.getText().toString();
                    // A typed number must be exactly 11 characters and loses its first character,
                    // so 09121234567 becomes 9121234567; an invalid number only sets an error, and
                    // building continues with the picked contacts.
                    if (counter.isEmpty() || counter.length() != 11) {
                        number.setError("شماره نادرست");
                    } else {
                        counter = counter.substring(1);
                        if (dataAdapter != null) {
                            // With picked contacts the typed number is followed by a comma and the
                            // loop below closes the bracket; without them it is closed here,
                            // giving [9121234567].
                            if (dataAdapter.getSelectedlistitem().size() > 0) {
                                getnumber = "[" + counter + ",";
                            } else {
                                getnumber = "[" + counter + "]";
                            }
                        } else {
                            getnumber = "[" + counter + "]";
                        }

                    }
                    // Each picked number loses spaces, plus signs and a leading 98, so +98 912 000
                    // 0000 becomes 9120000000, and the last one closes the bracket; typed
                    // 09121234567 plus that contact gives [9121234567,9120000000].
                    if (dataAdapter != null) {
                        List<ContactsInfo> listselecteditem = dataAdapter.getSelectedlistitem();
                        for (int i = 0; i < listselecteditem.size(); i++) {
                            JSONObject param = new JSONObject();
                            // Inside this loop number is a String that shadows the EditText; after
                            // the loop the name refers to the EditText again.
                            String number = listselecteditem.get(i).getPhoneNumber();
                            number = number.replace(" ", "");
                            number = number.replace("+", "");
                            if (number.startsWith("98")) {
                                number = number.substring(2);
                            }

                            if (i == listselecteditem.size() - 1) {
                                getnumber = getnumber + number + "]";
                            } else
                                getnumber = getnumber + number + ",";
                        }

                    }
                    // Only a bare opening bracket has length 1, which happens when the typed
                    // number is invalid and no contacts are picked; anything longer is sent,
                    // including picked contacts alone when the typed number was invalid.
                    if (getnumber.length() > 1) {

                        invitedFriendPresenter.sendSms(getnumber);
                        if (dataAdapter != null) {
                            // Clearing the selection after sending keeps the next send from
                            // repeating these contacts; the result arrives in onSendSmsSuccess or
                            // onSndSmsFail, which hide the loading indicator.
                            dataAdapter.removeSelection();
                        }
                        showLoading();
                        dialog.dismiss();
                    } else {
                        number.setError("شماره را وارد کنید.");
                    }
                } else if (select == 2) {
                    Intent smsIntent = new Intent(Intent.ACTION_VIEW);
                    // An sms: URI with no recipient opens the messaging app with the invite text
                    // prefilled through the sms_body extra.
                    smsIntent.setData(Uri.parse("sms:"));
                    smsIntent.putExtra("sms_body", text);
                    startActivity(smsIntent);
                    dialog.dismiss();
                } else {
                    Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
                    sharingIntent.setType("text/plain");
                    sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "معرفی وورکی");
                    sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, text);
                    startActivity(Intent.createChooser(sharingIntent, "Share Wourki"));
                    dialog.dismiss();
                }

            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // The window is configured after show(): full width, height wrapping the content, anchored
        // to the bottom, transparent background, and the content behind dimmed by half.
        dialog.show();
        Window window = dialog.getWindow();
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams wlp = window.getAttributes();

        wlp.gravity = Gravity.BOTTOM;
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        window.setDimAmount(.5f);
        window.setAttributes(wlp);
    }

    List<ContactsInfo> contactsInfoList2;

    private void contactList() {
        // Picker dialog over contactsInfoList as filled by getContacts; a new MyCustomAdapter is
        // made on each opening and becomes the dataAdapter that the send step reads.
        final Dialog dialog = new Dialog(getActivity());
        dialog.setContentView(R.layout.contact_list_fragment);

        // close
        ImageView close = (ImageView) dialog.findViewById(R.id.close);
        final TextView selected_count = (TextView) dialog.findViewById(R.id.selected_count);
        listView = (ListView) dialog.findViewById(R.id.contact_list);
        dataAdapter = new MyCustomAdapter(getActivity(), R.layout.contacts_list_item, contactsInfoList);

        // The adapter is set only when the list exists, and the close button then shows a check
        // icon so it acts as the confirm button.
        if (contactsInfoList != null) {
            close.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.ic_check_black_24dp));
            listView.setAdapter(dataAdapter);
        }
        listView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE_MODAL);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                ContactsInfo infoItem = (ContactsInfo) dataAdapter.getItem(i);
                // Tapping a row toggles its selection in the adapter and refreshes the count label
                // with the new number of selected contacts.
                dataAdapter.toggleSelection(i);
                selected_count.setText(dataAdapter.getSelectedCount() + "");
            }

        });
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The picked contacts are copied into the invite dialog's list; the selection is
                // kept until the SMS send, which also reads it through the adapter.
                selectedContactAdapter = new SelectedContactAdapter(getActivity(), R.layout.selected_contact_item, dataAdapter.getSelectedlistitem());
                // listSelected belongs to the invite dialog opened before, since the picker is
                // reached only from that dialog's contacts button.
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
        window.setDimAmount(.5f);
        window.setAttributes(wlp);
    }

    List<ContactsInfo> contactsInfoList;

    private void getContacts() {
        // Runs on the calling thread: one query over all contacts sorted by display name, then one
        // phone query for each contact that has a number.
        ContentResolver cr = getActivity().getContentResolver();
        contactsInfoList = new ArrayList<>();

        // The provider client is acquired for the contacts URI; a RemoteException from its query
        // is rethrown as a RuntimeException.
        ContentProviderClient mCProviderClient = cr.acquireContentProviderClient(ContactsContract.Contacts.CONTENT_URI);

        try {
            Cursor cur = mCProviderClient.query(ContactsContract.Contacts.CONTENT_URI, null, null, null,
                    "display_name ASC");

            if (cur != null && cur.getCount() > 0) {
                while (cur.moveToNext()) {
                    // HAS_PHONE_NUMBER is read as a string and parsed; contacts with 0 are
                    // skipped, so every listed entry has at least one phone row.
                    int hasPhoneNumber = Integer.parseInt(cur.getString(cur
                            .getColumnIndexOrThrow(ContactsContract.Contacts.HAS_PHONE_NUMBER)));

                    if (hasPhoneNumber > 0) {
                        ContactsInfo infoitem = new ContactsInfo();
                        String id = cur.getString(cur.getColumnIndexOrThrow(ContactsContract.Contacts._ID));
                        String name = cur.getString(cur.getColumnIndexOrThrow(ContactsContract.Contacts.DISPLAY_NAME));
                        infoitem.setContactId(id);
                        infoitem.setDisplayName(name);
                        Cursor phones = getActivity().getContentResolver().query(
                                ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
                                ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?", new String[]{id},
                                null);

                        // Only the first phone number of the contact is used
                        if (phones.moveToNext()) {
                            String phoneNumber = phones.getString(phones
                                    .getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Phone.NUMBER));
                            infoitem.setPhoneNumber(phoneNumber);

                        }
                        // Each per-contact cursor is closed inside the loop, so cursors do not
                        // pile up across a long contact list.
                        phones.close();

                        contactsInfoList.add(infoitem);
                        Log.d("addcontact", infoitem.getDisplayName());
                    }
                }
            }

            cur.close();

        } catch (RemoteException e) {
            throw new RuntimeException(e);
        }
        // The loaded list is kept in contactsInfoList2 and the picker opens at once, so each tap
        // on the contacts button reloads the contacts from the provider.
        contactsInfoList2 = contactsInfoList;
        contactList();

    }

    public void requestContactPermission() {
        // Below Android 6.0 permissions are granted at install, so contacts load straight away;
        // from 6.0 on a runtime grant is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(getActivity(),
                    Manifest.permission.READ_CONTACTS)
                    != PackageManager.PERMISSION_GRANTED) {

                // If the user has denied the permission before, an explanation dialog comes first,
                // and the request is made when that dialog is dismissed, by OK or any other way.
                if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(),
                        Manifest.permission.READ_CONTACTS)) {

                    final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                    builder.setTitle("مجوز برای دریافت مخاطبین نیاز است");
                    builder.setPositiveButton(android.R.string.ok, null);
                    builder.setMessage(" لطفا مجوز دسترسی به مخاطبین را به وورکی بدهید.");
                    builder.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            requestPermissions(new String[]{Manifest.permission.READ_CONTACTS}, PERMISSIONS_REQUEST_READ_CONTACTS);
                        }

                    });
                    builder.show();
                } else {
                    // This request goes through the fragment, so its result is delivered to this
                    // fragment's onRequestPermissionsResult.
                    requestPermissions(new String[]{Manifest.permission.READ_CONTACTS},
                            PERMISSIONS_REQUEST_READ_CONTACTS);
                }
            } else {
                // Permission already granted, so contacts load directly without a request.
                getContacts();
            }
        } else {
            getContacts();
        }
    }

    /**
     * Request code passed with the contacts permission request and matched in
     * onRequestPermissionsResult.
     */
    private static final int PERMISSIONS_REQUEST_READ_CONTACTS = 102;

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        switch (requestCode) {
            // A grant loads contacts and opens the picker; a denial or a cancelled request, which
            // gives empty result arrays, shows a toast and nothing else.
            case PERMISSIONS_REQUEST_READ_CONTACTS: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    getContacts();
                } else {
                    Toast.makeText(getActivity(), "You have disabled a contacts permission", Toast.LENGTH_LONG).show();
                }
                return;
            }
            // Results for any other request code are ignored.
            default:
                break;
        }
    }

}
