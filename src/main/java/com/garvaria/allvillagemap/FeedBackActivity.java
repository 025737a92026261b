/*
 * A feedback screen where a valid email address and some text are required before the text is
 * handed to an email-app chooser with a fixed recipient. When GET_ACCOUNTS is granted, the email
 * field is filled from a Google account. On API 23 and later the permission is requested at
 * runtime and the field is filled in the result callback. The entered address is only validated;
 * sendEmail receives just the body text. Back navigation always leads to a new StartActivity.
 */
package com.garvaria.allvillagemap;

import android.Manifest;
import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v7.widget.Toolbar;
import android.util.Patterns;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.ads.NativeBannerAd;

public class FeedBackActivity extends Activity {
    /**
     * Shared between requestPermissions and onRequestPermissionsResult. It must be the same value
     * in both places.
     */
    private static final int REQUEST_CODE_ASK_PERMISSIONS = 124;

    Toolbar toolbar;
    EditText etEmail, etText;
    TextView tvSubmit;
    ImageView iv_backpress;
    private NativeBannerAd nativeBannerAd;
    private LinearLayout adView;
    private RelativeLayout nativeBannerAdContainer;
    public static boolean isValidEmailAddress(String email) {
        return Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feed_back);

        Custom.NativeBannerAdd(this,findViewById(R.id.native_banner_ad_container));
        init();
    }

    public void init() {
        etEmail = findViewById(R.id.etEmail);
        etText = findViewById(R.id.etText);
        tvSubmit = findViewById(R.id.tvSubmit);
        iv_backpress = findViewById(R.id.iv_backpress);
        iv_backpress.setOnClickListener(new BackClickListener());
        tvSubmit.setOnClickListener(new SubmitClickListener());
        // Below API 23, permissions are granted at install, so the field is filled directly.
        // Otherwise Grant_Permission either returns true or requests the permission, and the fill
        // happens in onRequestPermissionsResult.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            SetEmailAddress();
        } else {
            if (Grant_Permission()) {
                SetEmailAddress();
            }
        }
    }

    class SubmitClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            // An empty email field makes Submit do nothing, with no toast shown.
            if (etEmail.getText().length() != 0) {
                if (!isValidEmailAddress(etEmail.getText().toString())) {
                    Toast.makeText(FeedBackActivity.this, "Please enter valid Email address.", Toast.LENGTH_SHORT).show();
                } else {
                    if (etText.getText().length() != 0) {
                        sendEmail(etText.getText().toString());
                    } else {
                        Toast.makeText(FeedBackActivity.this, "Please enter text!", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        }
    }

    public void sendEmail(String Body) {
        // ACTION_SENDTO with a mailto URI limits the choices to email apps.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + Uri.encode("feedback@mail.example")));
        intent.putExtra(Intent.EXTRA_SUBJECT, "Feedbacks");
        intent.putExtra(Intent.EXTRA_TEXT, Body);
        try {
            startActivity(Intent.createChooser(intent, "Send email via..."));
        } catch (ActivityNotFoundException ex) {
            Toast.makeText(this, "There are no email clients installed.", Toast.LENGTH_SHORT).show();
        }
        // The body is cleared even when no email client was found.
        etText.setText("");
    }

    class BackClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            // onBackPressed already starts StartActivity and calls finish, so the finish call
            // after it has no further effect.
            setResult(Activity.RESULT_OK);
            onBackPressed();
            finish();
        }
    }

    public void SetEmailAddress() {
        Account[] accounts = AccountManager.get(this).getAccountsByType("com.google");

        // Each account overwrites the field, so the last one wins. With zero accounts the field is
        // left unchanged.
        for (Account account : accounts) {
            etEmail.setText(account.name);
            etEmail.setSelection(etEmail.getText().length());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK result for request code 1 passes RESULT_OK on to the caller and closes
        // this screen.
        if (resultCode == Activity.RESULT_OK && requestCode == 1) {
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_CODE_ASK_PERMISSIONS: {
                // Only one permission is requested, so exactly one result is expected. A denial
                // leaves the field for the user to fill in.
                if (grantResults.length == 1
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    SetEmailAddress();
                }
                return;
            }
            default:
                super.onRequestPermissionsResult(requestCode, permissions,
                        grantResults);
        }
    }

    public boolean Grant_Permission() {
        if (ActivityCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.GET_ACCOUNTS) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        // Below API 23 nothing is requested and false is returned, but init only calls this method
        // on API 23 and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestPermissions(new String[]{Manifest.permission.GET_ACCOUNTS}, REQUEST_CODE_ASK_PERMISSIONS);
        }
        return false;
    }


    @Override
    public void onBackPressed() {

        // The back key opens a new StartActivity instead of returning to the previous screen.
        Intent mainIntent = new Intent(getApplicationContext(), StartActivity.class);
        startActivity(mainIntent);
        finish();
    }
}
