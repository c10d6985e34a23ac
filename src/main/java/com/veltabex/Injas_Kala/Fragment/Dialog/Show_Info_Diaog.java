/*
 * Shows a titled text dialog whose content is chosen by a type key. Five known keys each load an
 * HTML string resource with a fixed title, and when the fragment's tag is "chatRules" the type
 * string itself is shown as the text. onCreateView restores the key from the arguments if needed,
 * then finds the views, binds the text and wires the back button, in that order.
 */
package com.veltabex.Injas_Kala.Fragment.Dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.veltabex.Injas_Kala.R;

public class Show_Info_Diaog extends DialogFragment {
    View view;

    TextView txt_info;
    TextView txt_title;

    LinearLayout lin_back;

    String type;

    public Show_Info_Diaog() {
    }

    /**
     * Only the constructor sets type, and binddata() calls equals on it, so it must not be null.
     * It is kept in the arguments for a dialog that the system recreates.
     */
    public Show_Info_Diaog(String type) {
        this.type = type;
        Bundle args = new Bundle();
        args.putString("type", type);
        setArguments(args);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // When the system recreates the fragment through the no-argument constructor, type is null
        // and is read back from the arguments that the other constructor saved.
        if (type == null) type = getArguments().getString("type");
        view = inflater.inflate(R.layout.fragment_show__info__diaog, container, false);

        // holder must run first, since binddata and onClick both use the views it finds.
        holder();
        binddata();
        onClick();
        return view;
    }

    private void onClick() {

        lin_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }

    private void holder() {
        txt_info = view.findViewById(R.id.txt_info);
        txt_title = view.findViewById(R.id.txt_title);
        lin_back = view.findViewById(R.id.lin_back);
    }

    /**
     * Known keys are checked before the tag, so a chat text that equals one of them shows that
     * resource instead. When nothing matches, the views keep their layout defaults.
     */
    private void binddata() {

        if (type.equals("linktous")){
            // Resource text goes through Html.fromHtml so its markup is rendered, while the chat
            // rules text below is set as plain text.
            txt_info.setText(Html.fromHtml(getString(R.string.linktous)));
            txt_title.setText("تماس با شاپینا");
        }
        else if (type.equals("rouls")){
            txt_info.setText(Html.fromHtml(getString(R.string.rouls)));
            txt_title.setText("قوانین");
        }
        else if (type.equals("aboutus")){
            txt_info.setText(Html.fromHtml(getString(R.string.aboutus)));
            txt_title.setText("درباره ما");
        }
        else if (type.equals("harim")){
            txt_info.setText(Html.fromHtml(getString(R.string.harim)));
            txt_title.setText("حریم خصوصی کربران");
        }
        else if (type.equals("restoration")){
            txt_info.setText(Html.fromHtml(getString(R.string.restoration)));
            txt_title.setText("شرایط بازگرداندن کالا");
        }
        else if (getTag().equals("chatRules")){
            // for chat rules the text itself is passed in as the type
            txt_info.setText(type);
            txt_title.setText("جزییات و قوانین مکالمه در شاپینا");
        }


    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Full width with height fitted to the content. The window keeps its default
            // background here.
            int width = LinearLayout.LayoutParams.MATCH_PARENT;
            int height = LinearLayout.LayoutParams.WRAP_CONTENT;
            dialog.getWindow().setLayout(width, height);
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The title is removed on the freshly created dialog because the feature must be requested
        // before any content view is attached.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }
}
