/*
 * Sets no layout and passes straight through: it starts StartActivity, then finishes, so it never
 * stays on the back stack.
 */
package com.garvaria.allvillagemap;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Where both start-up paths meet: opens the home screen and closes itself.
 */
public class SplashActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		startActivity(new Intent(getApplicationContext(), StartActivity.class));
		// Without finish(), Back from the home screen would land on this blank activity.
		finish();
	}
}
