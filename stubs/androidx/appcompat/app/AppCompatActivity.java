// Stand-in for AndroidX AppCompat's AppCompatActivity, which is served only as an AAR needing an
// Android Gradle build: here it is the framework's Activity and nothing more.
package androidx.appcompat.app;

import android.app.Activity;

public class AppCompatActivity extends Activity {
}
