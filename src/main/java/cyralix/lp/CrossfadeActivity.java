/*
 * Builds the About screen in code: one padded text view with the app name and a fixed description,
 * faded in over the platform's short animation time.
 */
package cyralix.lp;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import cyralix.ltc.R;

/**
 * The About screen: the app's name and what it does, faded in.
 */
public class CrossfadeActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		TextView about = new TextView(this);
		about.setPadding(24, 24, 24, 24);
		about.setText(getString(R.string.app_name) + "\n\n"
				+ "Create private or public lottery pools, see the pools you take part in, "
				+ "and check your saved tickets against the latest draw results.");
		// Starting fully transparent gives the later animation something to fade from.
		about.setAlpha(0f);
		setContentView(about);
		about.animate().alpha(1f).setDuration(getResources().getInteger(android.R.integer.config_shortAnimTime));
	}
}
