/*
 * Runs a two-player turn game in which each player in turn rolls two dice, shown as face drawables
 * in that player's own pair of ImageViews. Turn order is kept only by the enabled state of the two
 * player buttons, and by two indicator images that are set green for the player whose turn it is
 * and red for the other. onCreate gives the first turn to player one, each roll hands the turn
 * over, and btnSifirla restores that start and blanks all four dice. A shared MediaPlayer plays
 * the dice sound and is released in onDestroy.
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

public class Ikikisi extends AppCompatActivity {

    /**
     * Scratch values for the current roll, overwritten by whichever player rolls; no totals or
     * comparison between players are kept.
     */
    int dice1;
    int dice2;
    ImageView imgbirsol;
    ImageView imgbirsag;
    ImageView imgikisol;
    ImageView imgikisag;
    /**
     * Turn indicators: every roll and every reset sets one to green and the other to red, matching
     * which player button is left enabled.
     */
    ImageView imgbirgreen;
    ImageView imgikigreen;
    ImageView imhikired;
    Button btnBirinciOyuncu;
    Button btnIkinciOyuncu;
    Button btnGeridon;
    Button btnSifirla;
    private AdView mAdView;


    MediaPlayer mediaSalla;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ikikisi);

        imgbirsol=findViewById(R.id.imgbirsol);
        imgbirsag=findViewById(R.id.imgbirsag);
        imgikisol=findViewById(R.id.imgikisol);
        imgikisag=findViewById(R.id.imgikisag);
        imgbirgreen=findViewById(R.id.imgbirgreen);
        imgikigreen=findViewById(R.id.imgikigreen);
        btnBirinciOyuncu=findViewById(R.id.btnBirinciOyuncu);
        btnIkinciOyuncu=findViewById(R.id.btnIkinciOyuncu);
        btnGeridon=findViewById(R.id.btnGeridon);
        btnSifirla=findViewById(R.id.btnSifirla);

        mediaSalla =MediaPlayer.create(this,R.raw.dicesound);

        // Player one moves first: the second button is disabled and its indicator is shown red
        // before any roll.
        btnIkinciOyuncu.setEnabled(false);
        imgikigreen.setImageResource(R.drawable.red);

        // Initialize the Mobile Ads SDK before the banner loads; the completion listener does
        // nothing with the status.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");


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
    /**
     * Ends player one's turn before drawing: its own button is disabled and the second one
     * enabled, so the same player cannot roll twice in a row, and the indicators switch to red for
     * player one and green for player two. The results go only into imgbirsol and imgbirsag.
     */
    public void btnBirinciOyuncu(View view){

        imgbirgreen.setImageResource(R.drawable.red);
        mediaSalla.start();

        Random random=new Random();
        // Each die is nextInt(6)+1, giving 1 to 6; for example, draws of 2 and 5 give faces 3 and
        // 6, shown as group3 and group6.
        dice1=random.nextInt(6)+1;
        dice2=random.nextInt(6)+1;
        btnBirinciOyuncu.setEnabled(false);
        btnIkinciOyuncu.setEnabled(true);
        imgikigreen.setImageResource(R.drawable.green);

        switch (dice1){
            case 1:imgbirsol.setImageResource(R.drawable.group1);
                break;
            case 2:imgbirsol.setImageResource(R.drawable.group2);
                break;
            case 3:imgbirsol.setImageResource(R.drawable.group3);
                break;
            case 4:imgbirsol.setImageResource(R.drawable.group4);
                break;
            case 5:imgbirsol.setImageResource(R.drawable.group5);
                break;
            case 6:imgbirsol.setImageResource(R.drawable.group6);
                break;
        }

        switch (dice2){
            case 1:imgbirsag.setImageResource(R.drawable.group1);
                break;
            case 2:imgbirsag.setImageResource(R.drawable.group2);
                break;
            case 3:imgbirsag.setImageResource(R.drawable.group3);
                break;
            case 4:imgbirsag.setImageResource(R.drawable.group4);
                break;
            case 5:imgbirsag.setImageResource(R.drawable.group5);
                break;
            case 6:imgbirsag.setImageResource(R.drawable.group6);
                break;
        }
    }
    /**
     * Mirror of btnBirinciOyuncu: hands the turn back to player one and shows its dice in
     * imgikisol and imgikisag, while player one's last dice stay on screen until that player rolls
     * again.
     */
    public void btnIkinciOyuncu(View view){
        imgbirgreen.setImageResource(R.drawable.green);
        mediaSalla.start();
        Random random=new Random();
        dice1=random.nextInt(6)+1;
        dice2=random.nextInt(6)+1;
        btnBirinciOyuncu.setEnabled(true);
        btnIkinciOyuncu.setEnabled(false);
        imgikigreen.setImageResource(R.drawable.red);

        switch (dice1){
            case 1:imgikisol.setImageResource(R.drawable.group1);
                break;
            case 2:imgikisol.setImageResource(R.drawable.group2);
                break;
            case 3:imgikisol.setImageResource(R.drawable.group3);
                break;
            case 4:imgikisol.setImageResource(R.drawable.group4);
                break;
            case 5:imgikisol.setImageResource(R.drawable.group5);
                break;
            case 6:imgikisol.setImageResource(R.drawable.group6);
                break;
        }

        switch (dice2){
            case 1:imgikisag.setImageResource(R.drawable.group1);
                break;
            case 2:imgikisag.setImageResource(R.drawable.group2);
                break;
            case 3:imgikisag.setImageResource(R.drawable.group3);
                break;
            case 4:imgikisag.setImageResource(R.drawable.group4);
                break;
            case 5:imgikisag.setImageResource(R.drawable.group5);
                break;
            case 6:imgikisag.setImageResource(R.drawable.group6);
                break;
        }
    }
    public void btnGeridon(View view){
        Intent intent=new Intent(this,MainActivity.class);
        startActivity(intent);
    }
    /**
     * Returns to the opening turn state set in onCreate, with player one to roll, and sets all
     * four dice to the empty drawable. The dice fields keep their last values, but nothing reads
     * them after a roll.
     */
    public  void btnSifirla(View view){
        imgbirgreen.setImageResource(R.drawable.green);
        imgikigreen.setImageResource(R.drawable.red);
        btnBirinciOyuncu.setEnabled(true);
        btnIkinciOyuncu.setEnabled(false);

        imgbirsag.setImageResource(R.drawable.empty);
        imgbirsol.setImageResource(R.drawable.empty);
        imgikisol.setImageResource(R.drawable.empty);
        imgikisag.setImageResource(R.drawable.empty);
    }

    @Override
    protected void onDestroy() {
        mediaSalla.release();
        super.onDestroy();
    }
}
