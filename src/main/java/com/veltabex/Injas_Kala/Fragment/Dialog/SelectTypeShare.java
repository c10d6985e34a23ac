/*
 * Offers three sharing options, each with a sample text, plus a back row that closes the dialog.
 * init binds the views and fills the samples from formatted string resources. onClick wires each
 * option to an ACTION_SEND intent that carries the same plain-text message, so all three pass the
 * same text to whichever app the system picks for the intent.
 */
package com.veltabex.Injas_Kala.Fragment.Dialog;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.veltabex.Injas_Kala.BaseMVP.BaseDialogFragment;
import com.veltabex.Injas_Kala.Helper.CustomerHelper;
import com.veltabex.Injas_Kala.R;

public class SelectTypeShare extends BaseDialogFragment {

    LinearLayout linSheareApp,linInviteToFriend, linCreateStore, lin_tool_manue_back;

    TextView txtSampleShare, txtSampleInviteToFriend, txtSampleCreateStore;

    @Override
    protected void onClick() {

        // Closing this dialog leaves the dialog that opened it, if any, on screen.
        lin_tool_manue_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

         // All three options build the same intent with identical text; only the clicked row
         // differs, so changing the shared text means changing it in three places.
         linCreateStore.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View v) {
                 CustomerHelper.LoadCustomerInfo(getActivity());
                 Intent sendIntent = new Intent();
                 sendIntent.setAction(Intent.ACTION_SEND);
                 sendIntent.putExtra(Intent.EXTRA_TEXT, "سامانه کسب و کار ووکی\n\nhttps://cafebazaar.ir/app/com.veltabex.Injas_Kala");
                 // The text/plain type limits the receivers to apps that accept plain text for
                 // ACTION_SEND.
                 sendIntent.setType("text/plain");
                 startActivity(sendIntent);
             }
         });
        linInviteToFriend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CustomerHelper.LoadCustomerInfo(getActivity());
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, "سامانه کسب و کار ووکی\n\nhttps://cafebazaar.ir/app/com.veltabex.Injas_Kala");
                sendIntent.setType("text/plain");
                startActivity(sendIntent);
            }
        });
        linSheareApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CustomerHelper.LoadCustomerInfo(getActivity());
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, "سامانه کسب و کار ووکی\n\nhttps://cafebazaar.ir/app/com.veltabex.Injas_Kala");
                sendIntent.setType("text/plain");
                startActivity(sendIntent);
            }
        });
    }

    @Override
    protected void init(View myView, Bundle savedInstanceState) {
        lin_tool_manue_back = myView.findViewById(R.id.lin_tool_manue_back);
        linSheareApp = myView.findViewById(R.id.linSheareApp);
        linInviteToFriend = myView.findViewById(R.id.linInviteToFriend);
        linCreateStore = myView.findViewById(R.id.linCreateStore);
        txtSampleShare = myView.findViewById(R.id.txtSampleShare);
        txtSampleInviteToFriend = myView.findViewById(R.id.txtSampleInviteToFriend);
        txtSampleCreateStore = myView.findViewById(R.id.txtSampleCreateStore);
        // Runs after every sample text view is bound, because bindData writes to all three.
        bindData();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // getDialog returns null when the fragment is embedded instead of shown as a dialog, hence
        // the check before the window is resized to full width and content height.
        if (dialog != null)
        {
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.WRAP_CONTENT;
            dialog.getWindow().setLayout(width, height);
        }
    }
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Must be requested before the content view is set, which happens after onCreateDialog
        // returns.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    /**
     * Fills each sample by passing fixed literal arguments to a formatted string resource: one
     * argument for share, three for the invite text and two for create store, in the order the
     * format specifiers of each resource expect. It uses getActivity, so the fragment must be
     * attached when init runs.
     */
    private void bindData() {
        txtSampleShare.setText(getActivity().getResources().getString(R.string.share, "لینک اختصاصی شما"));
        txtSampleInviteToFriend.setText(getActivity().getString(R.string.inviteToFriendShare,"نام شما", "2000", "لینک اختصاصی شما"));
        txtSampleCreateStore.setText(getActivity().getString(R.string.createStore, "نام شما", "لینک اختصاصی شما"));
    }

    @Override
    protected int getContentResource() {
        return R.layout.fragment_select_type_share;
    }
}
