package cyralix.ltc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Each launcher entry starts and shows its signed-out state. */
@RunWith(RobolectricTestRunner.class)
public class LauncherTest {
    @Test
    public void poolsScreenStartsSignedOut() {
        cyralix.lp.MainActivity activity = Robolectric.buildActivity(cyralix.lp.MainActivity.class).setup().get();
        assertEquals("You are not signed in currently.",
                ((TextView) activity.findViewById(R.id.textView1)).getText().toString());
        assertEquals("Sign In", ((TextView) activity.findViewById(R.id.SignInOut)).getText().toString());
    }

    @Test
    public void ticketScreenStartsWithEmptyList() {
        AccountsActivity activity = Robolectric.buildActivity(AccountsActivity.class).setup().get();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.loginButton).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(android.R.id.empty).getVisibility());
        assertTrue(((android.view.ViewGroup) activity.findViewById(R.id.container)).getChildCount() == 0);
    }
}
