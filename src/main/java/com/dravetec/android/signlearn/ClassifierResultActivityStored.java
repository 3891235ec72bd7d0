package com.dravetec.android.signlearn;

/**
 * Result screen for the signs stored with the app, the ones in storedlist: the letters and the
 * weekdays. It shows the same as ClassifierResultActivity, with its layout.
 */
public class ClassifierResultActivityStored extends ClassifierResultActivity {
}
