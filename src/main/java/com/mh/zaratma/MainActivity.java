/*
 * Shows the start menu and opens one of three dice screens: a single die, two dice, or the
 * two-player turn game. Each handler starts its activity with an explicit intent and leaves this
 * one running beneath it.
 */
package com.mh.zaratma;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity {
    Button btnTekZar;
    Button btnCıftZar;
    Button btnIkikisi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        btnTekZar=findViewById(R.id.btnTekZar);
        btnCıftZar=findViewById(R.id.btnCıftZar);
        btnIkikisi=findViewById(R.id.btnIkikisi);

    }
    public void btnTekZar(View view){
        Intent intentTekZar=new Intent(this,TekZar.class);
        startActivity(intentTekZar);
    }

    public void btnCıftZar(View view){
        Intent intentCiftZar=new Intent(this,CiftZar.class);
        startActivity(intentCiftZar);
    }
    public void btnIkikisi(View view){
        Intent intentIkikisi=new Intent(this,Ikikisi.class);
        startActivity(intentIkikisi);
    }
}
