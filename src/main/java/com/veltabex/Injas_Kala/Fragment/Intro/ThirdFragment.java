/*
 * Shows the third intro page as a single image. onCreateView inflates the shared layout, binds
 * img_main, then loads page3 into it with Picasso.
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

public class ThirdFragment extends Fragment {


    ImageView img_main;

    View view;

    public ThirdFragment() {

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Same fragment_first layout as the other intro pages; holder depends on that layout
        // containing img_main.
        view = inflater.inflate(R.layout.fragment_first, container, false);
        holder();
        binddata();
        return view;
    }


    private void binddata() {



        // Scaled to the view's measured size by fit(), so the load only completes after layout.
        Picasso.get()
                .load(R.drawable.page3)
                .fit()
                .into(img_main);

    }

    private void holder() {
        img_main = view.findViewById(R.id.img_main);
    }

}
