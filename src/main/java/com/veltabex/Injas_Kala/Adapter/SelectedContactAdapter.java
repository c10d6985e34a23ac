/*
 * ArrayAdapter over the picked ContactsInfo items: getView fills a reused or new row with name and
 * phone, and the row's remove icon deletes that item through the adapter.
 */
package com.veltabex.Injas_Kala.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.veltabex.Injas_Kala.Model.ContactsInfo;
import com.veltabex.Injas_Kala.R;

import java.util.List;

/**
 * The contacts picked for an invite; the remove icon takes one out of the list the invite sends.
 */
public class SelectedContactAdapter extends ArrayAdapter<ContactsInfo> {
    /**
     * Layout inflated for new rows; it must contain displayName, phoneNumber and removecontact.
     */
    private int resource;

    public SelectedContactAdapter(Context context, int resource, List<ContactsInfo> objects) {
        super(context, resource, objects);
        this.resource = resource;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A non-null convertView is an earlier row being reused, so only its contents are set.
        if (convertView == null)
            convertView = LayoutInflater.from(getContext()).inflate(resource, parent, false);
        ContactsInfo contactsInfo = getItem(position);
        ((TextView) convertView.findViewById(R.id.displayName)).setText(contactsInfo.getDisplayName());
        ((TextView) convertView.findViewById(R.id.phoneNumber)).setText(contactsInfo.getPhoneNumber());
        // Replaced on every getView so the icon removes the item now in this row; remove drops the
        // first equal item and refreshes the list.
        convertView.findViewById(R.id.removecontact).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                remove(contactsInfo);
            }
        });
        return convertView;
    }
}
