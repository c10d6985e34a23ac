/*
 * Shows the first intro page as a single image. onCreateView inflates the layout, holder binds the
 * ImageView, and binddata has Picasso load the page drawable into it. holder must run before
 * binddata, because img_main is still null until it is bound.
 */
package com.veltabex.Injas_Kala.Fragment.Intro;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.veltabex.Injas_Kala.R;
import com.squareup.picasso.Picasso;

public class FirstFragment extends Fragment {

    ImageView img_main;

    View view;

    public FirstFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_first, container, false);
        holder();
        binddata();
        return view;
    }


    private void binddata() {



        // fit() waits until the ImageView has been measured, then scales the drawable to the
        // view's bounds instead of decoding it at full size.
        Picasso.get()
                .load(R.drawable.page1)
                .fit()
                .into(img_main);

    }

    private void holder() {
        img_main = view.findViewById(R.id.img_main);
    }

}
