// Stand-in for com.google.firebase.auth.FirebaseAuth (Firebase Authentication, which no registry serves):
// the app only signs out; nobody signs in through it, so signing out returns without clearing anything.
package com.google.firebase.auth;

public class FirebaseAuth {

    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    private FirebaseAuth() {
    }

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public void signOut() {
    }
}
