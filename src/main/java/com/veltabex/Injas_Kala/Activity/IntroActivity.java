/*
 * Shows a full-screen, three-page intro and then routes the user onward. Pages are added in
 * reverse order and the pager opens on the last index, so the user moves from index 2 down to 0
 * and the Next button steps backwards. Next on page 0 and Exit at any time share the same routing.
 * If UserSessionManager already holds place info, HomeActivity opens with the incoming "type",
 * "id" and "picture" extras forwarded. Otherwise Select_Playce_Activity opens with the first-time
 * flags. Either way the intro is finished.
 */
package com.veltabex.Injas_Kala.Activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.veltabex.Injas_Kala.Fragment.Intro.FirstFragment;
import com.veltabex.Injas_Kala.Fragment.Intro.SecondFragment;
import com.veltabex.Injas_Kala.Fragment.Intro.ThirdFragment;
import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.Utility.PagerTransformer;
import com.veltabex.Injas_Kala.Utility.UserSessionManager;

import java.util.ArrayList;
import java.util.List;

public class IntroActivity extends AppCompatActivity {

    Button btnNext, btnExit;
    ViewPager viewPager;
    RadioGroup radio;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature() must be called before setContentView(), otherwise Android throws;
        // the fullscreen flags hide the status bar.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_intro);
        holder();
        onclick();
    }

    private void holder() {

        btnNext = (Button) findViewById(R.id.btnNext);
        btnExit = (Button) findViewById(R.id.btnExit);

        viewPager = (ViewPager) findViewById(R.id.viewpager);

        radio = (RadioGroup) findViewById(R.id.radiogroup);
        viewPager.setPageTransformer(false, new PagerTransformer(PagerTransformer.TransformType.SLIDE_OVER));
        setupViewPager(viewPager);
        // ViewPager clamps an out-of-range item to the last index, so 10 becomes 2 with three
        // pages, which shows FirstFragment.
        viewPager.setCurrentItem(10);

        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int position) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset,
                                       int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Index 0 is the last page shown, so only it relabels the Next button to the
                // finish text. The radio buttons act as a page indicator: index 2 checks
                // radioButton, index 1 radioButton2, and index 0 radioButton3.
                switch (position) {
                    case 0:
                        radio.check(R.id.radioButton3);
                        btnNext.setTextColor(Color.parseColor("#ffffff"));
                        btnNext.setText("اتمام");
                        break;
                    case 1:
                        radio.check(R.id.radioButton2);
                        btnNext.setTextColor(Color.parseColor("#ffffff"));

                        break;
                    case 2:
                        radio.check(R.id.radioButton);
                        btnNext.setTextColor(Color.parseColor("#ffffff"));

                        break;

                    default:
                        break;
                }
            }

        });

    }

    private void onclick() {


        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Because the pages are reversed, "next" lowers the index: 2 goes to 1, then 1
                // goes to 0, and a press on 0 leaves the intro.
                if (viewPager.getCurrentItem() != 0) {
                    viewPager.setCurrentItem(viewPager.getCurrentItem() - 1);
                } else {
                    UserSessionManager userSessionManager=new UserSessionManager(IntroActivity.this);
                    if (userSessionManager.getPlaceInfo()!=null)
                    {
                        Bundle mbundle = getIntent().getExtras();


                        Intent myintent = new Intent(IntroActivity.this, HomeActivity.class);

                        // Bundle.getString() returns null for absent keys, so missing values are
                        // forwarded as null extras rather than skipped.
                        if (mbundle != null) {
                            try {

                                String me1 = mbundle.getString("type");
                                String me2 = mbundle.getString("id");
                                String me3 = mbundle.getString("picture");

                                myintent.putExtra("type", me1);
                                myintent.putExtra("id", me2);
                                myintent.putExtra("picture", me3);

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        startActivity(myintent);
                        // Finishing removes the intro from the back stack, so Back from the next
                        // screen does not return here.
                        finish();

                    }
                    else
                    {
                        Intent myIntent = new Intent(IntroActivity.this, Select_Playce_Activity.class);
                        myIntent.putExtra("iscart",1);
                        myIntent.putExtra("isFirstTime",1);
                        startActivity(myIntent);
                        finish();
                    }

                }
            }
        });
        // Skips any remaining pages and applies the same routing as Next on page 0.
        btnExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UserSessionManager userSessionManager=new UserSessionManager(IntroActivity.this);
                if (userSessionManager.getPlaceInfo()!=null)
                {
                    Bundle mbundle = getIntent().getExtras();


                    Intent myintent = new Intent(IntroActivity.this, HomeActivity.class);

                    if (mbundle != null) {
                        try {

                            String me1 = mbundle.getString("type");
                            String me2 = mbundle.getString("id");
                            String me3 = mbundle.getString("picture");

                            myintent.putExtra("type", me1);
                            myintent.putExtra("id", me2);
                            myintent.putExtra("picture", me3);

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    startActivity(myintent);
                    finish();

                }
                else
                {
                    Intent myIntent = new Intent(IntroActivity.this, Select_Playce_Activity.class);
                    myIntent.putExtra("iscart",1);
                    myIntent.putExtra("isFirstTime",1);
                    startActivity(myIntent);
                    finish();
                }
            }
        });

    }

    /**
     * Insertion order fixes the page indices: ThirdFragment is 0 and FirstFragment is 2, which the
     * start item and the page-change switch both rely on.
     */
    private void setupViewPager(ViewPager viewPager) {
        Adapter adapter = new Adapter(getSupportFragmentManager());
        adapter.addFragment(new ThirdFragment());
        adapter.addFragment(new SecondFragment());
        adapter.addFragment(new FirstFragment());
        viewPager.setAdapter(adapter);
    }

    /**
     * Serves fragments from a list in insertion order; getCount() is the list size, and getItem()
     * returns the stored instance rather than building a new one.
     */
    static class Adapter extends FragmentPagerAdapter {
        private final List<Fragment> mFragments = new ArrayList<>();

        public Adapter(FragmentManager fm) {
            super(fm);
        }

        public void addFragment(Fragment fragment) {
            mFragments.add(fragment);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }
    }
}
