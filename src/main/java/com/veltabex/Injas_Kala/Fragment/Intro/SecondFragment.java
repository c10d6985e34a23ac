/*
 * Shows the second intro page as a single image. The view is built the same way as in the other
 * intro fragments: inflate, bind img_main in holder, then load the page drawable with Picasso.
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

public class SecondFragment extends Fragment {

    ImageView img_main;

    View view;

    public SecondFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Reuses the fragment_first layout, so img_main is found under the same id and only the
        // loaded drawable differs.
        view = inflater.inflate(R.layout.fragment_first, container, false);
        holder();
        binddata();
        return view;
    }


    private void binddata() {

        // fit() defers the load until img_main is measured, then resizes the image to its size.
        Picasso.get()
                .load(R.drawable.page2)
                .fit()
                .into(img_main);

    }

    private void holder() {
        img_main = view.findViewById(R.id.img_main);
    }

}
