// Stand-in for androidx AppCompatActivity: a FragmentActivity with nothing more.
package androidx.appcompat.app;

import androidx.fragment.app.FragmentActivity;

public class AppCompatActivity extends FragmentActivity {
}
