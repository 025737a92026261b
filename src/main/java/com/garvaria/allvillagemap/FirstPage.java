/*
 * A one-time intro screen that uses the "first" int in "my_pref", which defaults to 1. When it is
 * 0 the app goes straight to SplashActivity. Otherwise the next button stores 0 and opens
 * SecondPage.
 */
package com.garvaria.allvillagemap;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import util.android.textviews.FontTextView;

public class FirstPage extends Activity{
	private SharedPreferences.Editor edit;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_first_page);
		SharedPreferences shareA = getSharedPreferences("my_pref", MODE_PRIVATE);
		int firstLoad=shareA.getInt("first", 1);
		// finish does not return from onCreate, so the button setup below still runs on the
		// finishing activity.
		if(firstLoad==0){
			Intent intent = new Intent(getApplicationContext(),SplashActivity.class);
			startActivity(intent);
			finish();
		}
    
		FontTextView btn_next = findViewById(R.id.btn_next);
		btn_next.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				SharedPreferences sp = getSharedPreferences("my_pref", MODE_PRIVATE);
		    	edit = sp.edit();
				// The commit happens before navigating, so the next launch takes the
				// SplashActivity path.
				edit.putInt("first", 0); 
				edit.commit();
            	Intent intent = new Intent(getApplicationContext(),SecondPage.class);
				startActivity(intent);
				finish();
			}
		});
	}
}
