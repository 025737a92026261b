/*
 * Shows the second intro layout. Its start button opens SplashActivity and closes this page.
 */
package com.garvaria.allvillagemap;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import util.android.textviews.FontTextView;

/**
 * Second intro page, shown once after FirstPage. Its button leads on to SplashActivity, where
 * later launches arrive straight from FirstPage.
 */
public class SecondPage extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_second_page);

		FontTextView btn_start = findViewById(R.id.btn_start);
		btn_start.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				startActivity(new Intent(getApplicationContext(), SplashActivity.class));
				// finish() removes this page from the back stack, so Back from the home screen
				// cannot return to the intro; StartUpTest asserts isFinishing.
				finish();
			}
		});
	}
}
