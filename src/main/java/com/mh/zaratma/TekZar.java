/*
 * Rolls a single six-sided die, shows its face drawable in imgTek and plays a dice sound, with a
 * banner ad loaded on creation. The MediaPlayer created in onCreate is shared by every roll and
 * released in onDestroy, and btnGeridon reopens the menu.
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

public class TekZar extends AppCompatActivity {
    MediaPlayer mediaSalla;

    int dice;

    ImageView imgTek;
    Button btnZarat;
    Button btnGeridon;

    private AdView mAdView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tek_zar);

        btnGeridon=findViewById(R.id.btnGeridon);
        btnZarat=findViewById(R.id.btnZarat);
        imgTek=findViewById(R.id.imgTek);
        mediaSalla =MediaPlayer.create(this,R.raw.dicesound);

        // Initialize the Mobile Ads SDK ahead of the banner request; the completion callback is
        // empty, so the ad request does not wait for it.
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
    public void btnGeridon(View view){
        Intent intent=new Intent(this,MainActivity.class);
        startActivity(intent);
    }
    public void btnZarat(View view){
        mediaSalla.start();
        // A new Random is made for each roll. nextInt(6) gives 0 to 5, so dice ranges from 1 to 6;
        // for example, a draw of 3 shows group4. Every value in that range has a case, so the
        // switch never falls through without setting an image.
        Random random=new Random();
        dice=random.nextInt(6)+1;


        switch (dice){
            case 1:imgTek.setImageResource(R.drawable.group1);
                break;
            case 2:imgTek.setImageResource(R.drawable.group2);
                break;
            case 3:imgTek.setImageResource(R.drawable.group3);
                break;
            case 4:imgTek.setImageResource(R.drawable.group4);
                break;
            case 5:imgTek.setImageResource(R.drawable.group5);
                break;
            case 6:imgTek.setImageResource(R.drawable.group6);
                break;
        }



    }

    @Override
    protected void onDestroy() {
        // Frees the player's native resources; it must not be started after this.
        mediaSalla.release();
        super.onDestroy();
    }
}
