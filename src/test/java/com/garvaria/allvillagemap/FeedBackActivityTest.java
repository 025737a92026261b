/*
 * Drives FeedBackActivity through its views. It checks the mail chooser sent on submit, the order
 * of the input checks and their toasts, and the email filled from a com.google account once
 * GET_ACCOUNTS is granted. It also checks that both back paths open StartActivity.
 */
package com.garvaria.allvillagemap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FeedBackActivityTest {

    /**
     * GET_ACCOUNTS is granted before the screen is built, so setup needs no permission request.
     * The email field is then overwritten with the given address before the submit click.
     */
    private static FeedBackActivity submit(String email, String text) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.GET_ACCOUNTS);
        FeedBackActivity feedback = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
        ((EditText) feedback.findViewById(R.id.etEmail)).setText(email);
        ((EditText) feedback.findViewById(R.id.etText)).setText(text);
        // performClick runs the submit handler synchronously, so whatever it starts or toasts is
        // visible as soon as this returns.
        feedback.findViewById(R.id.tvSubmit).performClick();
        return feedback;
    }

    @Test
    public void sendsTheTextByMailThroughAChooser() {
        FeedBackActivity feedback = submit("me@mail.example", "Nice maps");

        // This pops the started intent from the activity's shadow, so each intent can be read only
        // once.
        Intent chooser = shadowOf(feedback).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Send email via...", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE));
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        // The scheme and the scheme-specific part are joined so the test compares the whole mailto
        // address.
        assertEquals("mailto:feedback@mail.example", mail.getData().getScheme() + ":" + mail.getData().getSchemeSpecificPart());
        assertEquals("Feedbacks", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("Nice maps", mail.getStringExtra(Intent.EXTRA_TEXT));
        // After sending, the message field is emptied.
        assertEquals("", ((EditText) feedback.findViewById(R.id.etText)).getText().toString());
    }

    @Test
    public void submitChecksTheAddressAndTheText() {
        // An empty address starts nothing and shows no toast. This case must run first, because
        // ShadowToast keeps the latest toast across the submits in this method.
        assertNull(shadowOf(submit("", "Nice maps")).getNextStartedActivity());
        assertNull(ShadowToast.getTextOfLatestToast());
        // "me@" is refused as an invalid address.
        assertNull(shadowOf(submit("me@", "Nice maps")).getNextStartedActivity());
        assertEquals("Please enter valid Email address.", ShadowToast.getTextOfLatestToast());
        // The text is checked only after the address passes, so an empty message with a valid
        // address gets its own toast.
        assertNull(shadowOf(submit("me@mail.example", "")).getNextStartedActivity());
        assertEquals("Please enter text!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void emailIsFilledFromTheGoogleAccountOnceGetAccountsIsGranted() {
        // The account type must be "com.google" for the screen to use it.
        shadowOf(AccountManager.get(RuntimeEnvironment.getApplication())).addAccount(new Account("me@gmail.example", "com.google"));
        FeedBackActivity feedback = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
        EditText email = feedback.findViewById(R.id.etEmail);
        // Without the permission, setup leaves the field empty and requests GET_ACCOUNTS instead.
        assertEquals("", email.getText().toString());
        assertEquals(Manifest.permission.GET_ACCOUNTS, shadowOf(feedback).getLastRequestedPermission().requestedPermissions[0]);

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.GET_ACCOUNTS);
        // This simulates the user's grant, using the request code the screen itself asked with.
        feedback.onRequestPermissionsResult(shadowOf(feedback).getLastRequestedPermission().requestCode,
                new String[]{Manifest.permission.GET_ACCOUNTS}, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals("me@gmail.example", email.getText().toString());
        // Once the permission is granted, a new screen fills the address during setup with no
        // request.
        assertEquals("me@gmail.example", ((EditText) Robolectric.buildActivity(FeedBackActivity.class).setup().get().findViewById(R.id.etEmail)).getText().toString());
    }

    @Test
    public void backArrowAndBackOpenTheHomeScreen() {
        FeedBackActivity feedback = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
        // The back arrow finishes the screen and starts StartActivity; Screens.next fails if any
        // other screen was started.
        feedback.findViewById(R.id.iv_backpress).performClick();
        assertTrue(feedback.isFinishing());
        Screens.next(StartActivity.class);

        feedback = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
        // The system Back goes the same way.
        feedback.onBackPressed();
        assertTrue(feedback.isFinishing());
        Screens.next(StartActivity.class);
    }
}
