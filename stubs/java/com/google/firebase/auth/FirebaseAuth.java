/*
 * Stand-in for com.google.firebase.auth.FirebaseAuth (firebase-auth is not served here). Only the
 * members the app calls. No sign-in service is here: every sign-in fails with a FirebaseException.
 */
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseException;

public class FirebaseAuth {
    static final String NO_SERVICE = "No sign-in service is available";
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        return Tasks.forException(new FirebaseException(NO_SERVICE));
    }
}
