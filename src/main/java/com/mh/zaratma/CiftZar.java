/*
 * Rolls two six-sided dice on demand and shows each result as one of six face drawables in its own
 * ImageView, playing a dice sound on every roll. onCreate must run first: it binds the views,
 * creates the MediaPlayer that btnZarat starts and onDestroy releases, and requests a banner ad.
 * btnGeridon opens the menu activity again.
 */
package com.mh.zaratma;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Random;

public class CiftZar extends AppCompatActivity {
    /**
     * Created once in onCreate and shared by every roll; released in onDestroy, after which it
     * must not be started.
     */
    MediaPlayer mediaSalla;

    /**
     * Hold only the most recent roll, each from 1 to 6.
     */
    int dice1;
    int dice2;
    ImageView imageView2;
    ImageView imageView5;
    Button btnZarat;
    Button btnGeridon;
    private AdView mAdView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cift_zar);

        btnGeridon=findViewById(R.id.btnGeridon);
        btnZarat=findViewById(R.id.btnZarat);
        imageView2=findViewById(R.id.imageView2);
        imageView5=findViewById(R.id.imageView5);

        mediaSalla =MediaPlayer.create(this,R.raw.dicesound);

        // Initialize the Mobile Ads SDK before the banner below requests an ad; the listener
        // ignores the completion status, so loading does not wait for it.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        MobileAds.initialize(this,
                new OnInitializationCompleteListener() {
                    @Override
                    public void onInitializationComplete(InitializationStatus initializationStatus) {
                    }
                });

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }
    public void btnZarat(View view){
        // start() replays the sound once it has finished; while it is still playing, another press
        // does not restart it.
        mediaSalla.start();
        // nextInt(6) yields 0 to 5, so adding 1 gives a face from 1 to 6: a draw of 0 shows group1
        // and a draw of 5 shows group6. The two dice are drawn independently, so doubles can
        // occur.
        Random random=new Random();
        dice1=random.nextInt(6)+1;
        dice2=random.nextInt(6)+1;

        switch (dice1){
            case 1:
                imageView2.setImageResource(R.drawable.group1);
                break;
            case 2:
                imageView2.setImageResource(R.drawable.group2);
                break;
            case 3:
                imageView2.setImageResource(R.drawable.group3);
                break;
            case 4:
                imageView2.setImageResource(R.drawable.group4);
                break;
            case 5:
                imageView2.setImageResource(R.drawable.group5);
                break;
            case 6:
                imageView2.setImageResource(R.drawable.group6);
                break;

        }

        switch (dice2){
            case 1:
                imageView5.setImageResource(R.drawable.group1);
                break;
            case 2:
                imageView5.setImageResource(R.drawable.group2);
                break;
            case 3:
                imageView5.setImageResource(R.drawable.group3);
                break;
            case 4:
                imageView5.setImageResource(R.drawable.group4);
                break;
            case 5:
                imageView5.setImageResource(R.drawable.group5);
                break;
            case 6:
                imageView5.setImageResource(R.drawable.group6);
                break;

        }

    }
    /**
     * Opens MainActivity with an explicit intent; this activity itself is not finished here.
     */
    public void btnGeridon(View view){
        Intent intent = new Intent(this,MainActivity.class);
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        mediaSalla.release();
        super.onDestroy();
    }
}
