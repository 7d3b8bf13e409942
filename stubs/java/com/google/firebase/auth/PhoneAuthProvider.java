/*
 * Stand-in for com.google.firebase.auth.PhoneAuthProvider (firebase-auth is not served here). Only
 * the members the app calls. No sign-in service is here: a verification fails at once, on the
 * main thread, through onVerificationFailed.
 */
package com.google.firebase.auth;

import com.google.firebase.FirebaseException;

public class PhoneAuthProvider {

    public static void verifyPhoneNumber(PhoneAuthOptions options) {
        options.activity.runOnUiThread(() ->
                options.callbacks.onVerificationFailed(new FirebaseException(FirebaseAuth.NO_SERVICE)));
    }

    public static PhoneAuthCredential getCredential(String verificationId, String smsCode) {
        return new PhoneAuthCredential(smsCode);
    }

    public abstract static class OnVerificationStateChangedCallbacks {
        public void onCodeSent(String verificationId, ForceResendingToken token) {
        }

        public abstract void onVerificationCompleted(PhoneAuthCredential credential);

        public abstract void onVerificationFailed(FirebaseException exception);
    }

    public static class ForceResendingToken {
    }
}
