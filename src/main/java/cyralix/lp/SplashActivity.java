/*
 * Signs in with the first Google account on the device. An Account built from its email goes to
 * the account endpoint on a background task, and a reply with a key id is stored in the
 * preferences. Then, on failure too, the screen opens the next screen and finishes.
 */
package cyralix.lp;

import android.app.Activity;
import android.accounts.AccountManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.widget.TextView;

import com.google.api.client.extensions.android.http.AndroidHttp;
import com.google.api.client.json.jackson2.JacksonFactory;

import cyralix.lp.accountendpoint.Accountendpoint;
import cyralix.lp.accountendpoint.model.Account;
import cyralix.ltc.AccountsActivity;
import cyralix.ltc.CommonUtils;
import cyralix.ltc.MyApplication;

import java.util.Calendar;

/**
 * Google sign-in: registers the device's Google account with the account endpoint, stores it in
 * the "UserAccount" preferences, then returns to the screen that asked for it.
 */
public class SplashActivity extends Activity {
	private SharedPreferences mSharedPref;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		TextView message = new TextView(this);
		message.setPadding(24, 24, 24, 24);
		message.setText("Signing in with your Google account…");
		setContentView(message);
		mSharedPref = getSharedPreferences("UserAccount", Context.MODE_PRIVATE);

		// Only accounts of type com.google count. With none, the user is told and sent on without
		// any preference being stored.
		android.accounts.Account[] googleAccounts = AccountManager.get(this).getAccountsByType("com.google");
		if (googleAccounts.length == 0) {
			CommonUtils.showToast(this, "No Google account found on this device.");
			returnToCaller();
			return;
		}
		// Trimmed and lowercased so that differently typed forms of one address give the same
		// name.
		final String email = googleAccounts[0].name.trim().toLowerCase();
		Account account = new Account();
		account.setName(email);
		account.setCreatorName("");
		account.setPin("");
		account.setImageUrl("");
		account.setPlatform(getPackageName());
		Calendar c = Calendar.getInstance();
		// A yyyyMMdd number: MONTH is zero-based, so month index 2 and day 9 add 3*100 + 9 = 309
		// to year*10000.
		account.setDate(c.get(Calendar.YEAR) * 10000 + (c.get(Calendar.MONTH) + 1) * 100 + c.get(Calendar.DAY_OF_MONTH));
		account.setAmazon(false);
		new AsyncTask<Account, Void, Account>() {
			@Override
			protected Account doInBackground(Account... accounts) {
				Accountendpoint.Builder endpointBuilder = CloudEndpointUtils.updateBuilder(new Accountendpoint.Builder(
						AndroidHttp.newCompatibleTransport(),
						new JacksonFactory(),
						CloudEndpointBuilderHelper.getRequestInitializer()));
				endpointBuilder.setApplicationName(MyApplication.APP_NAME);
				// Any failure, runtime errors included, becomes null, and onPostExecute treats
				// null as a failed sign-in.
				try {
					return endpointBuilder.build().insertAccount(accounts[0]).execute();
				} catch (Throwable e) {
					return null;
				}
			}

			@Override
			protected void onPostExecute(Account response) {
				// A screen already closing must neither write preferences nor start another
				// screen.
				if (isFinishing())
					return;
				if (response == null || response.getKey() == null || response.getKey().getId() == null) {
					CommonUtils.showToast(SplashActivity.this, "Signing in with Google failed!");
				} else {
					String name = response.getCreatorName();
					// With no name from the server, the part of the email before '@' is used; if
					// '@' is missing or comes first, the whole email is used.
					if (name == null || name.isEmpty())
						name = email.substring(0, email.indexOf('@') > 0 ? email.indexOf('@') : email.length());
					// commit writes synchronously, so the next screen reads the new account.
					mSharedPref.edit()
							.putLong("account_number", response.getKey().getId())
							.putString("email_account", email)
							.putString("user_name", name)
							.commit();
				}
				returnToCaller();
			}
		}.execute(account);
	}

	// Opens the ticket screen when it asked for the sign-in, else the pools screen
	private void returnToCaller() {
		Class<?> next = MainActivity.class;
		// The flag is cleared before leaving so that a later sign-in started from the pools screen
		// returns there.
		if (mSharedPref.getBoolean("go_back_to_accounts_activity", false)) {
			mSharedPref.edit().putBoolean("go_back_to_accounts_activity", false).commit();
			next = AccountsActivity.class;
		}
		startActivity(new Intent(this, next));
		finish();
	}
}
