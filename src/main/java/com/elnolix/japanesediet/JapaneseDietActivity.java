/*
 * Fills the shared diet-library settings with this app's identifiers, then opens the library's
 * main screen, which must come after the settings are written.
 */
package com.elnolix.japanesediet;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.elnolix.dietlibrary.DietLibraryActivity;
import com.elnolix.dietlibrary.DietSettings;

public class JapaneseDietActivity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
              
        // Written before startActivity, so the library screen finds these values once it starts.
        DietSettings.shared().DietID = "com.elnolix.japanesediet";
        DietSettings.shared().AdmobID = "YOUR_ADMOB_ID";
        
		//start Diet Library
        Intent i = new Intent(this, DietLibraryActivity.class);
        // Nothing here calls finish(), so this activity stays on the back stack under the library
        // screen.
        startActivity(i);
    }
}
