/*
 * Runs registration, phone and e-mail login, phone verification, SMS-code reading, the Firebase
 * phone screen, password reset and the profile through real screens, against the server object
 * inherited from AppTestBase. gate() sets static fields on s0_2 before each test. Tests type the
 * SMS codes the server issued, taken from StubServer.lastSmsCode by full number. They read the
 * session code straight from the "share" preferences, where each successful flow leaves 32
 * characters. The SMS consent flow is replayed by broadcasting SMS_RETRIEVED_ACTION and then
 * answering the consent activity the screen starts for a result.
 */
package com.vallerio.as.zikirmatik.view.profil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.s0_2;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.Status;
import com.vallerio.as.zikirmatik.R;
import com.vallerio.as.zikirmatik.view.anasayfa.Anasayfa;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.AppTestBase;
import app.login.actions.PhoneVerifyFragment;
import stubs.server.StubServer;

/**
 * Registration, login by phone and by e-mail, phone verification, reading the SMS code, the
 * Firebase phone login and the profile, through the screens and the stand-in server.
 */
public class AccountTest extends AppTestBase {

    /** What the gate and the service list leave behind (Splash's job), as a real start sets them. */
    @Before
    public void gate() {
        // Each test gets these static fields set afresh before any screen is built. The first
        // value comes from the inherited server object; the rest are script file names.
        s0_2.k0 = server.key();
        s0_2.E = "001KullaniciKayitSMS.php";
        s0_2.F = "002KullaniciKayit.php";
        s0_2.G = "003KullaniciLoginSMS.php";
        s0_2.H = "004KullaniciLogin.php";
        s0_2.I = "005KullaniciProfil.php";
        s0_2.J = "007SehirList.php";
        s0_2.N = "011KullaniciEPostaLogin.php";
        s0_2.S = "016KullaniciEPostaSMS.php";
        s0_2.T = "017KullaniciTelefonDogrula.php";
        s0_2.U = "018SifreSifirla.php";
    }

    @Test
    public void registrationSendsTheSmsThenRegistersWithTheCodeAndTheChosenCity() {
        // The registration screen is reached from the hub's online button, using the intent that
        // button started.
        Anasayfa hub = Robolectric.buildActivity(Anasayfa.class).setup().get();
        hub.findViewById(R.id.btnOnlineDua).performClick();
        KayitOl screen = Robolectric.buildActivity(KayitOl.class, shadowOf(hub).getNextStartedActivity()).setup().get();
        screen.binding.etAd.setText("ahmet");
        screen.binding.etSoyad.setText("yılmaz");
        screen.binding.rlSehirSec.performClick();
        // The city picker opens as a dialog fragment under the "ad" tag.
        RecyclerView provinces = fragment(screen, SehirBilgisiFragment.class).requireView().findViewById(R.id.rvSehirler);
        // The provinces load after the looper runs, and the list has no child views until layOut
        // measures it, so the wait needs both conditions.
        idleUntil(() -> provinces.getAdapter().getItemCount() > 0 && layOut(provinces).getChildCount() > 0);
        provinces.getChildAt(0).performClick();
        idle();
        // The first province row is "Ankara", and picking it writes the name into the form.
        assertEquals("Ankara", screen.binding.tvSehirSec.getText().toString());

        screen.binding.etTelefon.setText("123");
        screen.binding.tvKaydet.performClick();
        idle();
        // "123" is too short for the phone format check, so no SMS is requested.
        assertEquals("Telefon Formatı Doğru Değil", alertText());

        screen.binding.etTelefon.setText("532 111 00 01");
        screen.binding.tvKaydet.performClick();
        // A valid number requests the SMS and shows the code field. The button then reads "Kayıt
        // Ol" for the second step.
        idleUntil(() -> screen.binding.rlSms.getVisibility() == View.VISIBLE);
        assertEquals("Kayıt Ol", screen.binding.tvKaydet.getText().toString());
        // The server keys codes by the full number: "532 111 00 01" loses its spaces and gains the
        // 90 prefix, giving "905321110001".
        screen.binding.etSmsKodu.setText(StubServer.lastSmsCode("905321110001"));
        screen.binding.tvKaydet.performClick();
        idleUntil(screen::isFinishing);
        // A successful registration stores a 32-character session code and opens the online home.
        assertEquals(32, session().length());
        assertEquals(ONLINE_HOME, shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void phoneLoginTakesTheCodeFromTheSmsConsentScreen() {
        KayitOl register = Robolectric.buildActivity(KayitOl.class).setup().get();
        register.binding.tvGiriseGit.performClick();
        GirisYap screen = Robolectric.buildActivity(GirisYap.class, shadowOf(register).getNextStartedActivity()).setup().get();
        screen.binding.phoneInput.setText("555 000 00 01");
        screen.binding.loginLabel.performClick();
        // The first click only looks up the number. Because it is registered, the password row
        // appears next.
        idleUntil(() -> screen.isRegistered);
        assertEquals(View.VISIBLE, screen.binding.passwordRow.getVisibility());
        screen.binding.loginLabel.performClick();
        // The second click, with the code field still empty, is refused before any request.
        assertEquals("SMS Boş Olamaz", alertText());

        // Play services announce the SMS: the consent screen opens, and its result holds the message
        Intent consent = new Intent("consent");
        // Status 0 is the success code. The broadcast is sent with SmsRetriever.SEND_PERMISSION,
        // and the consent intent it carries is what the screen then starts for a result.
        screen.sendBroadcast(new Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
                .putExtra(SmsRetriever.EXTRA_STATUS, new Status(0))
                .putExtra(SmsRetriever.EXTRA_CONSENT_INTENT, consent), SmsRetriever.SEND_PERMISSION);
        idle();
        Intent launched = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals("consent", launched.getAction());
        // "555 000 00 01" is keyed as "905550000001" in the same way as at registration.
        String code = StubServer.lastSmsCode("905550000001");
        // The message wraps the code in other text, and the screen has to pull out only the code,
        // as the next assertion checks.
        shadowOf(screen).receiveResult(launched, Activity.RESULT_OK,
                new Intent().putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "Zikirmatik kodunuz: " + code));
        idle();
        assertEquals(code, screen.binding.smsPasswordInput.getText().toString());

        // The third click sends the read code and completes the login.
        screen.binding.loginLabel.performClick();
        idleUntil(screen::isFinishing);
        assertEquals(32, session().length());
        assertEquals(ONLINE_HOME, shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void loginWithAnUnknownPhoneOpensRegistrationWithThatPhone() {
        GirisYap screen = Robolectric.buildActivity(GirisYap.class).setup().get();
        screen.binding.phoneInput.setText("532 999 88 77");
        screen.binding.loginLabel.performClick();
        idleUntil(screen::isFinishing);
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(KayitOl.class.getName(), next.getComponent().getClassName());
        // The phone is passed on exactly as typed, spaces included.
        assertEquals("532 999 88 77", next.getStringExtra("telefon"));
    }

    @Test
    public void mailLoginVerifiesThePhoneThenOpensTheOnlineHome() {
        GirisYap screen = Robolectric.buildActivity(GirisYap.class).setup().get();
        screen.binding.mailChoiceLabel.performClick();
        // The spaces around the address do not stop the login that follows.
        screen.binding.mailInput.setText(" ayse@example.com ");
        screen.binding.smsPasswordInput.setText("deneme123");
        screen.binding.loginLabel.performClick();
        idleUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        PhoneVerifyFragment verify = fragment(screen, PhoneVerifyFragment.class);
        // The verification dialog cannot be closed by back or an outside touch.
        assertFalse(verify.isCancelable());

        verify.binding.etTelefon.setText("12");
        verify.binding.tvGirisYap.performClick();
        // A two-digit number fails the format check before any request.
        assertEquals("Telefon Formatı Doğru Değil", alertText());
        verify.binding.etTelefon.setText("555 000 00 01");
        verify.binding.tvGirisYap.performClick();
        // codeSent turns true only after the server has answered the SMS request.
        idleUntil(() -> verify.codeSent);
        assertEquals(View.VISIBLE, verify.binding.rlSifre.getVisibility());
        // the SMS is read through the consent screen: the code that was read is verified at once
        String code = StubServer.lastSmsCode("905550000001");
        screen.sendBroadcast(new Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
                .putExtra(SmsRetriever.EXTRA_STATUS, new Status(0))
                .putExtra(SmsRetriever.EXTRA_CONSENT_INTENT, new Intent("consent")), SmsRetriever.SEND_PERMISSION);
        idle();
        // No click follows this result: the code that was read is verified directly, and success
        // finishes the screen.
        shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "Zikirmatik kodunuz: " + code));
        idleUntil(screen::isFinishing);
        assertEquals(32, session().length());
        assertEquals(ONLINE_HOME, shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void mailLoginWithAWrongPasswordOnlyToastsTheServersAnswer() {
        GirisYap screen = Robolectric.buildActivity(GirisYap.class).setup().get();
        screen.binding.mailChoiceLabel.performClick();
        screen.binding.mailInput.setText("ayse@example.com");
        screen.binding.smsPasswordInput.setText("yanlis");
        screen.binding.loginLabel.performClick();
        // A wrong password only shows the server's text in a toast.
        idleUntil(() -> "E-posta adresi veya şifre hatalı".equals(ShadowToast.getTextOfLatestToast()));
        // The session stays empty and the screen stays open.
        assertEquals("", session());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void mailLoginTakesAnAddressWhoseDomainEndingIsLong() {
        GirisYap screen = Robolectric.buildActivity(GirisYap.class).setup().get();
        screen.binding.mailChoiceLabel.performClick();
        // ".online" is a six-letter domain ending, and the format check accepts it.
        screen.binding.mailInput.setText("ali@example.online");
        screen.binding.smsPasswordInput.setText("deneme123");
        screen.binding.loginLabel.performClick();
        // the address passes the format check and the server answers for it
        idleUntil(() -> "E-posta adresi veya şifre hatalı".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void passwordResetChecksTheAddressAndShowsTheServersAnswer() {
        GirisYap screen = Robolectric.buildActivity(GirisYap.class).setup().get();
        screen.binding.resetPasswordLabel.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The reset dialog's EditText has no known id, so it is found by walking the dialog's
        // views.
        EditText mail = editText(dialog.getWindow().getDecorView());
        mail.setText("ayse@");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // "ayse@" has no domain, so the format check refuses it before any request.
        assertEquals("Mail Adresinizin Formatı Doğru Değil", alertText());

        screen.binding.resetPasswordLabel.performClick();
        AlertDialog again = (AlertDialog) ShadowDialog.getLatestDialog();
        editText(again.getWindow().getDecorView()).setText("ayse@example.com");
        again.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // The reply comes after a later looper run. The test waits until the latest dialog is the
        // app's own alert, not the AppCompat one, because alertText reads "" from an AlertDialog.
        idleUntil(() -> !(ShadowDialog.getLatestDialog() instanceof AlertDialog)
                && alertText().startsWith("Şifre sıfırlama"));
        // The address typed for the reset is copied into the login's mail field.
        assertEquals("ayse@example.com", screen.binding.mailInput.getText().toString());
    }

    @Test
    public void firebasePhoneLoginReportsThatNoSignInServiceIsHere() {
        GirisYapFireBase screen = Robolectric.buildActivity(GirisYapFireBase.class).setup().get();
        screen.binding.phoneInput.setText("5");
        screen.binding.loginLabel.performClick();
        // A single digit fails the format check.
        assertEquals("Telefon Formatı Doğru Değil", alertText());
        screen.binding.phoneInput.setText("532 111 00 03");
        screen.binding.loginLabel.performClick();
        idle();
        // With a valid number, the sign-in attempt fails and its error text is shown in the app's
        // alert.
        assertEquals("No sign-in service is available", alertText());
        // The password row stays hidden after the failure.
        assertEquals(View.GONE, screen.binding.passwordRow.getVisibility());
    }

    @Test
    public void profileWithoutAReadableSessionEndsItAndSignOutClearsIt() {
        // commit() writes synchronously, so the activity built next already sees the value.
        prefs().edit().putString("oturumKodu", "abc").commit();
        Profil profile = Robolectric.buildActivity(Profil.class).setup().get();
        // the session is read back through loadPreference, which answers "" for it: the server
        // ends the session
        idleUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        // The session is cleared before the alert is confirmed.
        assertEquals("", session());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // Confirming the session-ended alert closes the profile.
        assertTrue(profile.isFinishing());

        // The session is stored again because the first run cleared it.
        prefs().edit().putString("oturumKodu", "abc").commit();
        Profil again = Robolectric.buildActivity(Profil.class).setup().get();
        again.binding.logoutButton.performClick();
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        // Confirming sign-out closes the profile and clears the stored session.
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(again.isFinishing());
        assertEquals("", session());
    }

    /**
     * Compared with the class name of the started intent's component.
     */
    private static final String ONLINE_HOME = "com.vallerio.as.zikirmatik.view.onlineDua.OnlineAnasayfa";

    /** Runs what is due on the main looper, its clock moved on by one frame's worth. */
    private static void idle() {
        // Moves the paused main looper's clock on by 20 ms and runs tasks due within that time.
        // Work delayed past this stays queued, which is why replies from the server are awaited
        // with idleUntil.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
    }

    private static <F extends Fragment> F fragment(FragmentActivity activity, Class<F> type) {
        // Runs the looper first so a pending dialog transaction is committed before the "ad" tag
        // is looked up. The cast fails if another fragment holds the tag, and gives null if none
        // does.
        idle();
        return type.cast(activity.getSupportFragmentManager().findFragmentByTag("ad"));
    }

    private static RecyclerView layOut(RecyclerView list) {
        // EXACTLY specs of 1080×1920 give the list a real size. With a zero height no rows would
        // be created.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    /** The text of the app's own alert (DialogHelper's bottom dialog) shown last. */
    private static String alertText() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The test fails here if no dialog has been shown at all.
        assertNotNull(dialog);
        TextView title = dialog.findViewById(R.id.tvDialogBaslik);
        // Gives "" for a dialog without tvDialogBaslik, such as an AppCompat AlertDialog.
        return title == null ? "" : title.getText().toString();
    }

    /**
     * Depth-first, in child order: returns the first EditText found, or null if the tree has none.
     */
    private static EditText editText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                EditText found = editText(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static android.content.SharedPreferences prefs() {
        // The "share" file in private mode, which the session tests write to and read from.
        return RuntimeEnvironment.getApplication().getSharedPreferences("share", Context.MODE_PRIVATE);
    }

    private static String session() {
        // Returns "" when no session is stored, so tests compare against "" rather than null.
        return prefs().getString("oturumKodu", "");
    }
}
