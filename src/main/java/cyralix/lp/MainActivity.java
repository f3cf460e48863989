/*
 * Shows the lottery pools of the signed-in account, fetched from a cloud endpoint, and lets the
 * user create pools, sign in or out with an email and pin, and buy an upgrade through in-app
 * billing. The account id, email and name are loaded from the "UserAccount" shared preferences in
 * onCreate. reset_visuals uses them to enable the controls and start a fetch through
 * ListOfLotteryPoolsAsyncRetriever. Opening a row or creating a pool stores the LotteryPool in
 * PoolDetailsActivity's static currentPool before starting that activity. A background thread
 * refetches the list whenever MyApplication.IS_DIRTY is set. A successful sign-in writes the
 * preferences and restarts this activity so that onCreate reads them again.
 */
package cyralix.lp;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Process;
import android.telephony.TelephonyManager;
import android.text.Html;
import android.text.InputType;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import com.android.vending.billing.util.IabHelper;
import com.android.vending.billing.util.IabResult;
import com.android.vending.billing.util.Inventory;
import com.android.vending.billing.util.Purchase;
import com.google.api.client.extensions.android.http.AndroidHttp;
import com.google.api.client.json.jackson2.JacksonFactory;

import cyralix.lp.accountendpoint.Accountendpoint;
import cyralix.lp.accountendpoint.model.Account;
import cyralix.lp.lotterypoolendpoint.Lotterypoolendpoint;
import cyralix.lp.lotterypoolendpoint.model.CollectionResponseLotteryPool;
import cyralix.lp.lotterypoolendpoint.model.LotteryPool;
import cyralix.lp.myemailendpoint.model.MyEmail;
import cyralix.ltc.CommonUtils;
import cyralix.ltc.MyApplication;
import cyralix.ltc.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import org.json.JSONObject;

public class MainActivity extends Activity  {
	private Logger log = Logger.getLogger(MainActivity.class.getName());
	
	/**
	 * Passed to launchPurchaseFlow; onActivityResult matches this code to route the result back to
	 * the billing helper.
	 */
	private static final int PURCHASE_ACTIVITY_REQUEST_CODE=101;
	private ListView placesList;
	private TextView placesListLabel;
	/**
	 * Backs the rows on screen, because the click listener indexes into it. It is replaced after
	 * each non-empty fetch and cleared on refresh and sign-out.
	 */
	private List<LotteryPool> lotteryPools = null;
	private GeoLocationHelper geoLocationHelper =  new GeoLocationHelper();
	private SharedPreferences mSharedPref;
	private SharedPreferences.Editor mEditor;
    /**
     * onActivityResult answers a result with this code by starting SplashActivity.
     */
    private static final int USER_CONSENT_SCREEN_REQUEST_CODE = 200;
	private MainActivity mActivity;
	/**
	 * A value of 0 means no account. The pool-creation check and the refresh thread both require a
	 * positive or non-zero id.
	 */
	private Long mAccount = 0L;
	private String mEmail;
	private String mName;
	
	/**
	 * Returns the key id, or 0 when there is no key. When the id is 0 it tries the account's JSON
	 * form and reads key.id. Any failure there is swallowed and leaves 0. For example, an account
	 * whose key id is 42 returns 42 directly.
	 */
	private Long getLongId(cyralix.lp.accountendpoint.model.Account responseAccount) {
	    Long id = (responseAccount.getKey() == null ? 0L : responseAccount.getKey().getId().longValue());
	    // Both a missing key and a key whose id is 0 reach this fallback.
	    if (id == 0) {
	    	// Fall back to reading the id from the JSON form of the account
	    	JSONObject accountJson = new JSONObject(responseAccount);
			try {
				JSONObject keyJson = accountJson.getJSONObject("key");
		        id = keyJson.getLong("id");
				
			} catch (Throwable e) {
				// unimportant
			}
	    }
	    return id;
	}

	/**
	 * The id is used as a list index. SimpleAdapter returns the position as the item id, so it
	 * matches the order of lotteryPools.
	 */
	private AdapterView.OnItemClickListener placesListClickListener = 
		new AdapterView.OnItemClickListener() {
		public void onItemClick(AdapterView<?> parent, View clickedView, int position, long id) {
			// The pool is handed over through a static field, so it must be set before the
			// activity is started.
			PoolDetailsActivity.currentPool = lotteryPools.get((int)id);
			Intent myIntent = new Intent(MainActivity.this, PoolDetailsActivity.class);
	        MainActivity.this.startActivity(myIntent);			
		}
	};
	
	/**
	 * Builds the shared custom_dialog layout for pool creation. It hides the widgets this use
	 * doesn't need and shows the private/public radio group. On Create it validates the name,
	 * builds a LotteryPool and inserts it with AddPoolAsync.
	 */
	public void addPoolClicked(View clickedView) {
		// Without a saved email the user is not signed in, so creation stops here with a toast.
		if (mEmail.isEmpty())
		{
			CommonUtils.showToast(mActivity, "Please sign in to create a lottery pool!");
			return;
		}
		final Dialog dialog = new Dialog(clickedView.getContext());
		dialog.setContentView(R.layout.custom_dialog);
		dialog.setTitle("Create a Lottery Pool");
	    TextView tv1 = (TextView)dialog.findViewById(R.id.textView1);
   	    tv1.setVisibility(View.GONE);
	    TextView tv2 = (TextView)dialog.findViewById(R.id.textView2);
   	    tv2.setVisibility(View.GONE);
	    TextView tv3 = (TextView)dialog.findViewById(R.id.textView3);
   	    tv3.setVisibility(View.GONE);
	    TextView tv5 = (TextView)dialog.findViewById(R.id.textView5);
   	    tv5.setVisibility(View.GONE);
	    RadioGroup rg1 = (RadioGroup)dialog.findViewById(R.id.radioGroup1);
   	    rg1.setVisibility(View.VISIBLE);
		final RadioButton radio1 = (RadioButton) dialog.findViewById(R.id.radio0);
		final RadioButton radio2 = (RadioButton) dialog.findViewById(R.id.radio1);
		radio1.setText("This is a private lottery pool");
		radio2.setText("This is a public lottery pool");
	    final EditText et = (EditText)dialog.findViewById(R.id.description);
		et.setHint("Pool Name");
		et.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_WORDS);
		ImageView iv = (ImageView)dialog.findViewById(R.id.helpImageView);
		iv.setVisibility(View.VISIBLE);
		// The help icon reveals textView1 with the naming and visibility rules, which are hidden
		// until then.
		iv.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				TextView tv1 = (TextView) dialog.findViewById(R.id.textView1);
				tv1.setVisibility(View.VISIBLE);
		   	    tv1.setText("Lottery pool name must be between 3 and 50 characters.  Other people can see public pools and can ask you to join your public pools.  You can accept their request after you verify it or simply decline it.  You can also mark your public pools as closed to public at any time.");
			}
		});
		EditText et1 = (EditText)dialog.findViewById(R.id.totalAmount);
   	    et1.setVisibility(View.GONE);
		Button updateButton = (Button) dialog.findViewById(R.id.update);
		updateButton.setText("Create");
		Button cancel = (Button) dialog.findViewById(R.id.cancel);
		// A failure to show the dialog is ignored. The button listeners below are attached either
		// way.
		try {
			dialog.show();
		} catch (Throwable e) {
			e.toString();
		}
		updateButton.setOnClickListener(new android.view.View.OnClickListener() {
			public void onClick(View v) {
				// Trims the name and removes newline, carriage return and tab characters before
				// measuring it. For example, "  My Pool\n" becomes "My Pool" with length 7 and is
				// accepted, while "ab" is rejected.
				String description = et.getText().toString().trim().replace("\n", "").replace("\r","").replace("\t","");
				// The accepted length range is 3 to 50 characters inclusive.
				if (description.isEmpty() || description.length() < 3 || description.length() > 50) {
					CommonUtils.showToast(mActivity, "Please enter a valid pool name!");
					return;
				}
				// Sanity check
				if (mEmail.isEmpty() || mName.isEmpty() || mAccount.equals(0L))
				{
					CommonUtils.showToast(mActivity, "Please log in first!");
					return;
				}
				// Disabled while the insert runs. AddPoolAsync.onPostExecute enables it again on
				// both success and failure.
				Button btnMyAccount = (Button)mActivity.findViewById(R.id.MyAccount);
				btnMyAccount.setEnabled(false);
				
				LotteryPool newLotteryPool = new LotteryPool();
				newLotteryPool.setCreator(mAccount);
				newLotteryPool.setCreatorName(mName);
				newLotteryPool.setName(description);
				// The pool is public only if the second radio is checked; otherwise it is private,
				// including when neither radio is checked.
				newLotteryPool.setIsPublic(radio2.isChecked());
				Calendar cal = Calendar.getInstance();
				int year = cal.get(Calendar.YEAR);
				int month = cal.get(Calendar.MONTH);
				int day = cal.get(Calendar.DAY_OF_MONTH);
				// Calendar.MONTH is zero-based, hence the +1. Year Y, month index 2 and day 5 give
				// Y*10000 + 3*100 + 5, which is Y*10000 + 305.
				int ymd = year * 10000 + (month + 1) * 100 + day;
				newLotteryPool.setDate(ymd);
				// The task runs in the background, so the dialog closes at once and the toast only
				// tells the user to wait.
				new AddPoolAsync().execute(newLotteryPool);
				dialog.dismiss();
				CommonUtils.showToast(mActivity, "Please wait a second!");
			}
		});

		// Clears focus and hides the soft keyboard before dismissing, so the keyboard doesn't stay
		// open over the activity.
		cancel.setOnClickListener(new android.view.View.OnClickListener() {
			public void onClick(View v) {
				et.clearFocus();
				InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
				imm.hideSoftInputFromWindow(et.getWindowToken(), 0);
				dialog.dismiss();
			}
		});
	}
	
	/**
	 * Set by the setup callback in setup_BillingHelper. It is checked before each purchase
	 * attempt, together with a null helper.
	 */
	private boolean mHelperIsNotSetUp = false;
	/**
	 * Static, so it keeps its value across instances of this activity within the same process. The
	 * purchase and inventory listeners set it.
	 */
	private static boolean mHasPurchased = false;
	/**
	 * The body is empty, so the purchase paths that call it change nothing on screen.
	 */
	public void hide_ads() {
		// Should remove ads here if they ever existed
	}

	/**
	 * True when the app's ApplicationInfo carries the debuggable flag.
	 */
	public boolean isDebugMode() {
		return (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
	}
	
	/**
	 * Created by setup_BillingHelper, which may run again when setup failed. onDestroy disposes of
	 * it and sets it to null.
	 */
	IabHelper mBillingHelper;
	// Listener that's called when a purchase flow finishes
	IabHelper.OnIabPurchaseFinishedListener mPurchaseFinishedListener = new IabHelper.OnIabPurchaseFinishedListener() {
	    // An ITEM_ALREADY_OWNED failure counts as purchased; any other failure shows an error
	    // dialog. On success only the upgrade_pro_yr SKU is handled, so other SKUs fall through
	    // without any action.
	    public void onIabPurchaseFinished(IabResult result, Purchase purchase) {
	        if (result.isFailure()) {
				if (result.getResponse() == IabHelper.BILLING_RESPONSE_RESULT_ITEM_ALREADY_OWNED) {
					mHasPurchased = true;
					hide_ads();
					return;
				}
		        // Handle error
				AlertDialog ad = new AlertDialog.Builder(mActivity)
				.setTitle("Error!")
				.setMessage("Could not complete the purchase.")
				.setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
				    public void onClick(DialogInterface dialog, int which) { 
				    }
				})
				.show();
	            return;
	        }
	        else if (purchase.getSku().equals("upgrade_pro_yr")) {
		        // Handle and finish the purchase
				AlertDialog ad = new AlertDialog.Builder(mActivity)
				.setTitle("Success!")
				.setMessage("Purchase is complete.  Ads will be removed.")
				.setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
				    public void onClick(DialogInterface dialog, int which) { 
				    }
				})
				.show();
				mHasPurchased = true;
				hide_ads();
				return;
	        }
	    }
	};
	
	// Listener for inventory query
	IabHelper.QueryInventoryFinishedListener mGotInventoryListener = new IabHelper.QueryInventoryFinishedListener() {
		// Either of the two upgrade SKUs marks the user as purchased. On a failed query the
		// earlier static value of mHasPurchased still decides.
		public void onQueryInventoryFinished(IabResult result, Inventory inventory) {
			if (result.isFailure()) {
				// handle error
				if (mHasPurchased)
					hide_ads();
			}
			else {
				mHasPurchased = (inventory.hasPurchase("upgrade_pro") ||
						inventory.hasPurchase("upgrade_pro_yr"));
				if (mHasPurchased)
					hide_ads();
			}
		}
	};
	
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        
        if (requestCode == USER_CONSENT_SCREEN_REQUEST_CODE) {
            // Begin your app normally
            startActivity(new Intent(this, SplashActivity.class));
        }
        else if (requestCode == PURCHASE_ACTIVITY_REQUEST_CODE) {
            // The helper needs this result to complete the purchase flow and call
            // mPurchaseFinishedListener.
            mBillingHelper.handleActivityResult(requestCode, resultCode, data);
        }
    }

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
	    super.onConfigurationChanged(newConfig);
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
        // A window feature must be requested before setContentView. The progress spinner toggled
        // by the fetch task depends on it.
        requestWindowFeature(Window.FEATURE_INDETERMINATE_PROGRESS);
		
    	setContentView(R.layout.activity_main);
    	// Set before any endpoint builder reads it as the application name. It is also compared
    	// below to decide whether the upgrade offer appears.
    	MyApplication.APP_NAME = getString(R.string.app_name);
    	
    	// In-App Purchase Billing - ADS REMOVAL
    	mActivity = this;
    	
    	// setup_BillingHelper uses mActivity as the helper's context, so mActivity must be
    	// assigned before this call.
    	setup_BillingHelper();

    	placesList = (ListView) findViewById(R.id.PlacesList);
		placesList.setOnItemClickListener(placesListClickListener);
		placesListLabel = (TextView) findViewById(R.id.PlacesListLabel);
		// The preferences must be read before reset_visuals, which branches on mEmail and may
		// start a fetch using mAccount.
		mSharedPref = getSharedPreferences("UserAccount", Context.MODE_PRIVATE);
		mEditor = mSharedPref.edit();
		mEmail = mSharedPref.getString("email_account", "");
		mName = mSharedPref.getString("user_name", "");
		mAccount = mSharedPref.getLong("account_number", 0L);
		reset_visuals();
		final RadioButton radio1 = (RadioButton) findViewById(R.id.radio0);
		final RadioButton radio2 = (RadioButton) findViewById(R.id.radio1);
		// Toggling between private and public refetches the list. The retriever reads the public
		// radio's state as its filter.
		radio1.setOnClickListener(new View.OnClickListener()
        {
           public void onClick(View v)
           {
        	   onRetrievePlaces(null);
           }
       });
		radio2.setOnClickListener(new View.OnClickListener()
        {
           public void onClick(View v)
           {
        	   onRetrievePlaces(null);
           }
       });
		// Thread that refreshes the local tables list every 200 ms if required, until this screen is destroyed
		Runnable runnable = new Runnable(){
			// Polls every 200 ms until the activity is destroyed. IS_DIRTY is cleared before the
			// fetch is posted, so each time the flag is set yields one refresh. The task is
			// started through runOnUiThread so that it begins on the main thread.
			public void run (){
				Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
				while (!isDestroyed()) {
					try {
						Thread.sleep(200);
					} catch (InterruptedException e) {
						e.toString();
					}
					// A set flag with no signed-in account is left set, so the refresh happens
					// once an account id is present.
					if (MyApplication.IS_DIRTY && mAccount > 0l) {
						MyApplication.IS_DIRTY = false;
						mActivity.runOnUiThread(new Runnable()
						{
							public void run()
							{
								new ListOfLotteryPoolsAsyncRetriever().execute(mEmail);
							}
						});
					}
				}
			}
		};
		Thread thread = new Thread(runnable);
		thread.start();
		getActionBar().setDisplayHomeAsUpEnabled(false);
		getActionBar().setHomeButtonEnabled(false);
		getActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#00006A")));

		// times_used counts launches, and -1 means the user has answered the rating prompt for
		// good. For example, a stored 5 becomes 6, and 6 % 6 == 0 shows the prompt. A stored -1 is
		// never incremented and never passes the >= 6 test.
		int usedTimes = mSharedPref.getInt("times_used", 0);
		if (usedTimes != -1) {
			usedTimes += 1;
			mEditor.putInt("times_used", usedTimes);
			mEditor.commit();
		}

		if (usedTimes >=6 && usedTimes % 6 == 0) {
			new AlertDialog.Builder(this)
			.setTitle("Rate The App!")
			.setMessage(Html.fromHtml("If you enjoy using this app, would you mind taking a moment to rate it? It wouldn't take more than a minute. Thanks for your support!"))
			.setNegativeButton("No Thanks", new DialogInterface.OnClickListener() {
			    public void onClick(DialogInterface dialog, int which) {
					// Declining sets -1, which stops both the counting and the prompt.
					mEditor.putInt("times_used", -1);
					mEditor.commit();
			    }
			})
			.setPositiveButton("Rate The App", new DialogInterface.OnClickListener() {
			    public void onClick(DialogInterface dialog, int which) {
			    	Intent intent = new Intent(Intent.ACTION_VIEW, 
			        		Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName()));
			        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			        startActivity(intent);
					// Rating also sets -1, so the prompt doesn't return.
					mEditor.putInt("times_used", -1);
					mEditor.commit();
			    }
			})
			.setNeutralButton("Remind Me Later", new DialogInterface.OnClickListener() {
			    public void onClick(DialogInterface dialog, int which) { 
					// Resetting to 0 brings the prompt back after six more launches.
					mEditor.putInt("times_used", 0);
					mEditor.commit();
			    }
			})
			.show();			
		}
		// Shown until the user either starts a purchase or picks "Don't Show Again". It is never
		// shown when the app name equals the one title excluded here.
		if (mSharedPref.getInt("special_offer", 0) != -1 && !MyApplication.APP_NAME.equals("Lottery Ticket Checker")) {
			new AlertDialog.Builder(mActivity)
			.setTitle("What's New")
			.setMessage(Html.fromHtml("You can now remove the ads by puchasing an upgrade.  Would you like to remove the ads now?"))
			.setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
			    public void onClick(DialogInterface dialog, int which) {
					// Sets up the helper again when it is missing or failed. startSetup reports
					// later through its callback, so the second check reads the flag as the
					// earlier setup left it.
					if (mBillingHelper == null || mHelperIsNotSetUp)
						setup_BillingHelper();
			        
					if (mBillingHelper == null || mHelperIsNotSetUp)
					{
						CommonUtils.showToast(mActivity, "Sorry, something went wrong purchasing the upgrade.");
					}
					else
					{
						mBillingHelper.launchPurchaseFlow(mActivity, "upgrade_pro_yr", PURCHASE_ACTIVITY_REQUEST_CODE, mPurchaseFinishedListener, "YOUR_DEVELOPER_PAYLOAD");
						// The offer is marked done only once the purchase flow has been launched.
						mEditor.putInt("special_offer", -1);
						mEditor.commit();
					}
			    }
			})
			.setNegativeButton("Don't Show Again", new DialogInterface.OnClickListener() {
			    public void onClick(DialogInterface dialog, int which) { 
					mEditor.putInt("special_offer", -1);
					mEditor.commit();
			    }
			})
			.setNeutralButton(android.R.string.no, new DialogInterface.OnClickListener() {
			    public void onClick(DialogInterface dialog, int which) { 
			    	// Choosing "No" leaves special_offer unchanged, so the offer appears again on
			    	// the next launch.
			    	return;
			    }
			})
			.show();			
		}
    }

        @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        //Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.activity_main, menu);
        return true;
    }
    
    @Override
    public void onDestroy() {
    	try
    	{
	        // Releases the billing helper. Any exception here, including one from super.onDestroy,
	        // is swallowed.
	        if (mBillingHelper != null) mBillingHelper.dispose();
	        mBillingHelper = null;
	
	        super.onDestroy();
    	} catch (Throwable t) {
    		t.toString();
    	}
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            case R.id.menuNewPool:
            	// The MyAccount button is passed only as the clicked view, because addPoolClicked
            	// takes its dialog context from it.
            	Button cPButton = (Button)mActivity.findViewById(R.id.MyAccount);
            	addPoolClicked(cPButton);
                return true;
            case R.id.menuLeaveComment:
            	Intent i2 = new Intent(Intent.ACTION_VIEW, 
	                Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName()));
            	startActivity(i2);
                return true;
            case R.id.menuRemoveAds:
				// Uses the same retry-then-check sequence as the upgrade offer in onCreate.
				if (mBillingHelper == null || mHelperIsNotSetUp)
					setup_BillingHelper();
		        
				if (mBillingHelper == null || mHelperIsNotSetUp)
				{
					CommonUtils.showToast(mActivity, "Sorry, something went wrong purchasing the upgrade.");
				}
				else
				{
					mBillingHelper.launchPurchaseFlow(mActivity, "upgrade_pro_yr", PURCHASE_ACTIVITY_REQUEST_CODE, mPurchaseFinishedListener, "YOUR_DEVELOPER_PAYLOAD");
				}
		        return true;
            case R.id.menuAbout:
            	Intent adIntent = new Intent(this, CrossfadeActivity.class);
				startActivity(adIntent);
                return true;
            // Sends a plain-text share intent through a chooser.
            case R.id.action_share_item:
            	Intent sendIntent = new Intent();
            	sendIntent.setAction(Intent.ACTION_SEND);
            	String shareBodyText = "I manage my lottery pools with this app and I'd like to share it with you too:\nhttps://play.google.com/store/apps/details?id=" + getPackageName();
            	sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Try Lottery Pools!");
            	sendIntent.putExtra(Intent.EXTRA_TEXT, shareBodyText);
            	sendIntent.setType("text/plain");
            	startActivity(Intent.createChooser(sendIntent, "Share via:"));
            	return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    public void onRestart(){
		super.onRestart();
	}
	
    /**
     * Empties the current list and adapter first, so stale rows don't show while the new fetch
     * runs. The fetch uses the current account and radio state.
     */
    public void onRetrievePlaces(View view) {
			geoLocationHelper.getCurrentLocation();
			if (placesList != null)
				placesList.setAdapter(null);
			if (lotteryPools != null)
				lotteryPools.clear();
			System.gc();
			new ListOfLotteryPoolsAsyncRetriever().execute(mEmail);
	}
	
	/**
	 * Builds a new endpoint client for each run and asks for the pools of mAccount, with public
	 * pools included when the public radio is checked. onPostExecute turns the response into list
	 * rows or into a failure or empty label.
	 */
	public class ListOfLotteryPoolsAsyncRetriever extends AsyncTask<String, Void, CollectionResponseLotteryPool>{
		private ListOfLotteryPoolsAsyncRetriever() {
		}

		/** The system calls this to perform work in a worker thread and
	      * delivers it the parameters given to AsyncTask.execute() */
	    protected CollectionResponseLotteryPool doInBackground(String... emailAccount) {
        	Lotterypoolendpoint.Builder endpointBuilder = CloudEndpointUtils.updateBuilder(new Lotterypoolendpoint.Builder(
                    AndroidHttp.newCompatibleTransport(),
                    new JacksonFactory(),
                    CloudEndpointBuilderHelper.getRequestInitializer()));
            endpointBuilder.setApplicationName(MyApplication.APP_NAME);
            Lotterypoolendpoint endpoint = endpointBuilder.build();
    		try {
    			RadioButton radioPublic = (RadioButton)findViewById(R.id.radio1);
    			// Any exception returns null, which onPostExecute shows as the failure label.
    			return endpoint.listLotteryPool().setAccountId(mAccount).setShowPublics(radioPublic.isChecked()).execute();
    		} catch (Throwable e) {
                e.toString();
    			return null;
    		}	        		
	      }
	    
	    /**
	     * Turns each pool into a row map for SimpleAdapter. The name carries HTML font markup, and
	     * a closed pool's "(CLOSED)" tag replaces "(PUBLIC)". For example, a public, closed pool
	     * shows only "(CLOSED)". A null flag counts as false.
	     */
	    private ListAdapter createLotteryPoolListAdapter(List<LotteryPool> items){
	    	List<Map<String, Object>> data = new ArrayList<Map<String, Object>>();
	    	for(LotteryPool item:items){
	    		Map<String, Object> map = new HashMap<String, Object>();
	    		map.put("placeIcon", R.drawable.ic_lp2);
	    		boolean isPublic = false;
	    		boolean isClosed = false;
	    		if (item.getIsPublic() != null && item.getIsPublic())
	    			isPublic = true;
	    		if (item.getIsClosed() != null && item.getIsClosed())
	    			isClosed = true;
	    		String publicString = (isPublic ? "<b><font color=\"#FF00FF\">(PUBLIC)</font></b> " : "");
	    		if (isClosed)
	    			publicString = "<b><font color=\"#808080\">(CLOSED)</font></b> ";
	    		map.put("placeName", publicString + "<font color=\"blue\">" + item.getName() + "</font>");
	    		map.put("placeAddress", "Created by: " + item.getCreatorName());
	    		// The creation date shown comes from getDateTime, not from the yyyymmdd value set
	    		// when the pool is created.
	    		map.put("placeDistance", "Creation date: " + cyralix.lp.CommonUtils.prettyDate(item.getDateTime().longValue(), true) + "\n# Participants: " + item.getNumParticipants() + "\n# Tickets: " + item.getNumTickets());
	    		data.add(map);
	    	}
	    	
	    	SimpleAdapter adapter = new SimpleAdapter(MainActivity.this, data, R.layout.place_item,
	    			new String[] {"placeIcon", "placeName", "placeAddress", "placeDistance"},
	    			new int[] { R.id.place_Icon, R.id.place_name, R.id.place_address,  R.id.place_distance });
	    	// Attaches an ImageUrlViewBinder built with the icon, name and address view ids.
	    	adapter.setViewBinder(new ImageUrlViewBinder(R.id.place_Icon, R.id.place_name, R.id.place_address));
	    	return adapter; 
	    }
	    
	    /**
	     * Runs on the main thread before the request. It shows the spinner and disables CheckIn
	     * until onPostExecute enables it again.
	     */
	    protected void onPreExecute() {
	    	placesListLabel.setText(R.string.retrievingPlaces);
	    	setProgressBarIndeterminateVisibility(true);
	    	((ImageButton) findViewById(R.id.CheckIn)).setEnabled(false);
	    }
			    
	    @Override
	    protected void onPostExecute(CollectionResponseLotteryPool result) {
            // Skips all UI updates when the activity is finishing.
            if (mActivity == null || mActivity.isFinishing())
            	return;

            setProgressBarIndeterminateVisibility(false);
	    	((ImageButton) findViewById(R.id.CheckIn)).setEnabled(true);
	    	// Three outcomes follow. A non-empty list fills the adapter. A null response shows the
	    	// failure label. An empty or missing item list shows the no-pools label.
	    	if(result!=null && result.getItems()!=null && result.getItems().size()>=1){
	    		placesListLabel.setText(R.string.nearbyPlaces);
	    		ListAdapter pa=createLotteryPoolListAdapter(result.getItems());
	    		placesList.setAdapter(pa);
	    		// Assigned right after the adapter is built from the same list, so click indexes
	    		// match the rows.
	    		lotteryPools = result.getItems();
	    	}
	    	else {
	    		if (result == null) {
					placesListLabel.setText(R.string.failedToRetrievePlaces);
	    		} else {
					placesListLabel.setText(R.string.noPlacesNearby);
	    		}
	    		placesList.setAdapter(null);
	    	}
	    }
	}
	
	/**
	 * Inserts one new pool through the endpoint. On success it opens the stored pool in
	 * PoolDetailsActivity; on failure it shows a toast.
	 */
	public class AddPoolAsync extends AsyncTask<LotteryPool, Void, LotteryPool> {
		private AddPoolAsync() {
		}

		@Override
		protected void onPreExecute() {
			Button btnMyAccount = (Button)MainActivity.this.findViewById(R.id.MyAccount);
			btnMyAccount.setEnabled(false);
			super.onPreExecute();
		}
		/** The system calls this to perform work in a worker thread */
		protected LotteryPool doInBackground(LotteryPool... pools) {
			LotteryPool pool = pools[0];
			Lotterypoolendpoint.Builder endpointBuilder = CloudEndpointUtils.updateBuilder(new Lotterypoolendpoint.Builder(
					AndroidHttp.newCompatibleTransport(),
					new JacksonFactory(),
					CloudEndpointBuilderHelper.getRequestInitializer()));
            endpointBuilder.setApplicationName(MyApplication.APP_NAME);
			Lotterypoolendpoint endpoint = endpointBuilder.build();
			try {
				// Any exception returns null, which onPostExecute treats as a failed creation.
				return endpoint.insertLotteryPool(pool).execute();
			} catch (Throwable e) {
				e.toString();
				return null;
			} 
		}
	    @Override
	    protected void onPostExecute(LotteryPool pool) {
	    	// The button disabled during creation must be enabled again here, since the success
	    	// path below is skipped.
	    	if (pool == null) {
				((Button)MainActivity.this.findViewById(R.id.MyAccount)).setEnabled(true);
				CommonUtils.showToast(mActivity, "Creating the lottery pool failed!");
				return;
			}
	    	 
	    	LotteryPool currentPool = pool;
            if (mActivity == null || mActivity.isFinishing())
            	return;

	    	// Clears editText1 in the main layout and hides the keyboard for it.
	    	EditText et = (EditText)findViewById(R.id.editText1);
	    	et.setText("");
	    	et.clearFocus();
			InputMethodManager imm = (InputMethodManager) 
					getSystemService(Context.INPUT_METHOD_SERVICE);
			imm.hideSoftInputFromWindow(et.getWindowToken(), 0);
			Button btnMyAccount = (Button)MainActivity.this.findViewById(R.id.MyAccount);
			btnMyAccount.setEnabled(true);
	    	Long poolId=currentPool.getKey().getId();
			// The pool returned by the server, not the local draft, is handed to the details
			// screen.
			PoolDetailsActivity.currentPool = currentPool;
			Intent myIntent = new Intent(MainActivity.this, PoolDetailsActivity.class);
			// Request code 100 is passed on only to super in onActivityResult.
			MainActivity.this.startActivityForResult(myIntent, 100);
	    }
	}
	
	@Override
	public void onStart(){
		super.onStart();
	}
	  
	@Override
	public void onStop() {
		super.onStop();
	}

	private static final String LOG_TAG = "Amazon";
	
	/**
	 * Sets up the screen for one of two states based on mEmail. When signed in, it enables the
	 * account controls and radios and starts a fetch. When signed out, it disables them, stops the
	 * spinner and empties the list. CheckIn is disabled in both cases; a finished fetch enables it
	 * again.
	 */
	public void reset_visuals() {
		((ImageButton) findViewById(R.id.CheckIn)).setEnabled(false);
		
		if (!mEmail.isEmpty()) {
			((Button) findViewById(R.id.SignInOut)).setText("Sign Out");
			((Button) findViewById(R.id.MyAccount)).setEnabled(true);
			((Button) findViewById(R.id.MyAccount)).setText(R.string.myAccount);
			((Button) findViewById(R.id.AskButton)).setVisibility(View.GONE);
			((TextView) findViewById(R.id.textView1)).setText("Welcome " + mName + "!\n(" + mEmail + ")");
			RadioGroup radioGroup = (RadioGroup)findViewById(R.id.radioGroup1);
			radioGroup.setEnabled(true);
			RadioButton radio1 = (RadioButton) findViewById(R.id.radio0);
			RadioButton radio2 = (RadioButton) findViewById(R.id.radio1);
			radio1.setEnabled(true);
			radio2.setEnabled(true);
	        // The button is passed only as the view argument; onRetrievePlaces doesn't read it.
	        onRetrievePlaces((Button) findViewById(R.id.SignInOut));
		} else {
			((Button) findViewById(R.id.MyAccount)).setEnabled(false);
			((Button) findViewById(R.id.SignInOut)).setText("Sign In");
			((Button) findViewById(R.id.AskButton)).setVisibility(View.GONE);
			((TextView) findViewById(R.id.textView1)).setText("You are not signed in currently.");
			RadioGroup radioGroup = (RadioGroup)findViewById(R.id.radioGroup1);
			radioGroup.setEnabled(false);
			RadioButton radio1 = (RadioButton) findViewById(R.id.radio0);
			RadioButton radio2 = (RadioButton) findViewById(R.id.radio1);
			radio1.setEnabled(false);
			radio2.setEnabled(false);
			setProgressBarIndeterminateVisibility(false);				

			placesListLabel.setText(R.string.signInFirst);
			if (placesList != null)
				placesList.setAdapter(null);
			if (lotteryPools != null)
				lotteryPools.clear();
		}
    }
	
	/**
	 * Creates a new helper on each call and starts its setup. When setup finishes, the callback
	 * records success or failure in mHelperIsNotSetUp and then queries the inventory either way.
	 */
	public void setup_BillingHelper() {
		// compute your public key and store it in base64EncodedPublicKey
		Context context = mActivity;
		String base64EncodedPublicKey = "YOUR_BASE64_ENCODED_PUBLIC_KEY";
		mBillingHelper = new IabHelper(context, base64EncodedPublicKey);
		mBillingHelper.enableDebugLogging(false);
		
		mBillingHelper.startSetup(new IabHelper.OnIabSetupFinishedListener() {
		     public void onIabSetupFinished(IabResult result) {
		        if (!result.isSuccess()) {
		             // Oh noes, there was a problem.
					mHelperIsNotSetUp = true;
		        }
		        else {
					mHelperIsNotSetUp = false;
		        }
		        // Query the items owned by the user
		        try {
		        	mBillingHelper.queryInventoryAsync(mGotInventoryListener);
		        }
		        catch (IllegalStateException ise) {
					// An IllegalStateException from the query only reassigns the local result, so
					// nothing else reacts to it.
					result = new IabResult(IabHelper.BILLING_RESPONSE_RESULT_ERROR, "IAB helper is not set up.");
		        }
		     }
		});
	}
	
	/**
	 * When not signed in, opens a dialog with three methods: restart through SplashActivity, sign
	 * in with email and pin, or sign up with email and name. When signed in, it clears the account
	 * from the fields and the preferences.
	 */
	public void signInOutClicked(View view) {
		boolean toSignIn = mEmail.isEmpty();
		if (toSignIn) {
			final Dialog dialog = new Dialog(view.getContext());
			dialog.setContentView(R.layout.sign_in_method_dialog);
			dialog.setTitle("Choose Sign In Method");
			final Button signIn = (Button) dialog.findViewById(R.id.signInButton);
			Button cancel = (Button) dialog.findViewById(R.id.cancel);
			final LinearLayout row1 = (LinearLayout)dialog.findViewById(R.id.elelRadio0);
			final RadioButton radio1 = (RadioButton) dialog.findViewById(R.id.radio0);
			final RadioButton radio2 = (RadioButton) dialog.findViewById(R.id.radio1);
			final RadioButton radio3 = (RadioButton) dialog.findViewById(R.id.radio2);
		    // Tapping anywhere on the first row acts like tapping its radio.
		    row1.setOnClickListener(new android.view.View.OnClickListener() {
				public void onClick(View v) {
					radio1.performClick();
				}
		    });
			// Each radio handler sets all three checked states itself, so exactly one stays
			// checked. It also swaps the fields shown.
			radio1.setOnClickListener(new android.view.View.OnClickListener() {
				public void onClick(View v) {
					LinearLayout layout = (LinearLayout) v.getRootView().findViewById(R.id.emailAndPinLayout);
				    layout.setVisibility(View.GONE);
					radio1.setChecked(true);
					radio2.setChecked(false);
					radio3.setChecked(false);
				}
			});
			// Sign-in mode shows the pin field. The name field stays visible and only renames the
			// account when filled in.
			radio2.setOnClickListener(new android.view.View.OnClickListener() {
				public void onClick(View v) {
					LinearLayout layout = (LinearLayout) v.getRootView().findViewById(R.id.emailAndPinLayout);
					layout.setVisibility(View.VISIBLE);
					TextView textView = (TextView) v.getRootView().findViewById(R.id.textView6);
					textView.setText("Please sign in with your email and pin below.");
					TextView textView1 = (TextView) v.getRootView().findViewById(R.id.textView7);
					textView1.setVisibility(View.VISIBLE);
					EditText editText1 = (EditText) v.getRootView().findViewById(R.id.name);
					editText1.setVisibility(View.VISIBLE);
					editText1.setHint("(Only enter to rename)");
					TextView textView2 = (TextView) v.getRootView().findViewById(R.id.textView8);
					textView2.setVisibility(View.VISIBLE);
					EditText editText2 = (EditText) v.getRootView().findViewById(R.id.pin);
					editText2.setVisibility(View.VISIBLE);
					signIn.setText("Sign In");
					radio1.setChecked(false);
					radio2.setChecked(true);
					radio3.setChecked(false);
				}
			});
			// Sign-up mode hides the pin field and empties it. The empty pin makes onPostExecute
			// take the branch that emails the pin.
			radio3.setOnClickListener(new android.view.View.OnClickListener() {
				public void onClick(View v) {
					LinearLayout layout = (LinearLayout) v.getRootView().findViewById(R.id.emailAndPinLayout);
					layout.setVisibility(View.VISIBLE);
					TextView textView = (TextView) v.getRootView().findViewById(R.id.textView6);
					textView.setText("If this is your first time signing in, or you don't remember your pin, please enter your email and name below and you'll receive an email containing your pin which you need to enter to sign in.");
					TextView textView1 = (TextView) v.getRootView().findViewById(R.id.textView7);
					textView1.setVisibility(View.VISIBLE);
					EditText editText1 = (EditText) v.getRootView().findViewById(R.id.name);
					editText1.setVisibility(View.VISIBLE);
					editText1.setHint("");
					TextView textView2 = (TextView) v.getRootView().findViewById(R.id.textView8);
					textView2.setVisibility(View.GONE);
					EditText editText2 = (EditText) v.getRootView().findViewById(R.id.pin);
					editText2.setText("");
					editText2.setVisibility(View.GONE);
					signIn.setText("Sign Up");
					radio1.setChecked(false);
					radio2.setChecked(false);
					radio3.setChecked(true);
				}
			});
			try {
				dialog.show();
			} catch (Throwable e) {
				e.toString();
			}
			signIn.setOnClickListener(new android.view.View.OnClickListener() {
				public void onClick(View v) {
					// The first method finishes this activity, starts a fresh copy of it and
					// starts SplashActivity, without contacting the endpoint.
					if (radio1.isChecked()) {
			        	dialog.dismiss();
						Intent intent = new Intent(MainActivity.this, MainActivity.class);
						finish();//finishing activity
						startActivity(intent);
						startActivity(new Intent(MainActivity.this, SplashActivity.class));
						return;
					}
					final EditText nameBox = (EditText) dialog.findViewById(R.id.name);
					final EditText emailBox = (EditText) dialog.findViewById(R.id.email);
					final EditText pinBox = (EditText) dialog.findViewById(R.id.pin);
					// The email is lowercased and quote characters are removed before validation.
					// The pin is also lowercased, so pin matching doesn't depend on case.
					final String email=emailBox.getText().toString().trim().toLowerCase().replace("'", "").replace("\"", "");
					final String name=nameBox.getText().toString().trim();
					final String pin=pinBox.getText().toString().trim().toLowerCase();
					if (email.isEmpty() || !cyralix.lp.CommonUtils.isValidEmailAddress(email)) {
						CommonUtils.showToast(mActivity, "Invalid email address!");
						return;
					}
					if (radio2.isChecked() && pin.isEmpty()) {
						CommonUtils.showToast(mActivity, "Please provide your pin!");
						return;
					}
					if (radio3.isChecked() && name.isEmpty()) {
						CommonUtils.showToast(mActivity, "Please provide your name!");
						return;
					}
					// The account's name field holds the email, and creatorName holds the person's
					// display name.
					Account newAccount = new Account();
					newAccount.setName(email);
					newAccount.setCreatorName(name);
					newAccount.setPin(pin);
					newAccount.setImageUrl("");
					newAccount.setPlatform(getPackageName());
					Calendar cal = Calendar.getInstance();
					int year = cal.get(Calendar.YEAR);
					int month = cal.get(Calendar.MONTH);
					int day = cal.get(Calendar.DAY_OF_MONTH);
					// Uses the same yyyymmdd encoding as pool creation.
					int ymd = year * 10000 + (month + 1) * 100 + day;
					newAccount.setDate(ymd);
					newAccount.setAmazon(false);
					String phone = "";
					// getLine1Number may return null. In that case replaceAll throws, the
					// exception is caught and phone stays null, which the check below covers.
					try {
						TelephonyManager tMgr =(TelephonyManager)mActivity.getApplicationContext().getSystemService(Context.TELEPHONY_SERVICE);
						phone = tMgr.getLine1Number();
						phone = phone.replaceAll("[^0-9]","");
					} catch (Throwable e) {
						e.printStackTrace();
					}
					if (phone != null && !phone.isEmpty()) {
						newAccount.setPhone(phone);
					}
					
					// Switches the dialog to sign-in mode, so that after a sign-up the user can
					// type the emailed pin. The pin value was already captured above.
					radio2.performClick();
					new AsyncTask<Account, Void, Account>() {
						/** The system calls this to perform work in a worker thread and
					      * delivers it the parameters given to AsyncTask.execute() */
					    protected Account doInBackground(Account... account) {
					    	Account account_ = account[0];
		                	Accountendpoint.Builder endpointBuilder = CloudEndpointUtils.updateBuilder(new Accountendpoint.Builder(
		                            AndroidHttp.newCompatibleTransport(),
		                            new JacksonFactory(),
		                            CloudEndpointBuilderHelper.getRequestInitializer()));
		                    endpointBuilder.setApplicationName(MyApplication.APP_NAME);

		                    Accountendpoint endpoint = endpointBuilder.build();
					        Account responseAccount = null;
							try {
								// Any exception leaves the response null, which onPostExecute
								// shows as "Signing in failed!".
								responseAccount = endpoint.insertAccount(account_).execute();
							} catch (Throwable e) {
								e.toString();
							}
							return responseAccount;
					    }
					    
						@Override
					    protected void onPostExecute(Account responseAccount) {
					    	if (mActivity != null && !mActivity.isFinishing() && responseAccount != null) {
			            		// The match is checked first, so a typed pin equal to the returned
			            		// pin signs in. Otherwise an empty typed pin, as in sign-up,
			            		// emails the returned pin, and any other pin shows the wrong-pin
			            		// dialog.
			            		if (pin.equals(responseAccount.getPin())) {
			            			// getLongId falls back to the JSON form when the key id is
			            			// missing.
			            			mEditor.putLong("account_number", getLongId(responseAccount));
				        	        mEditor.putString("email_account", email);
				        	        mEditor.putString("user_name", responseAccount.getCreatorName());
				        	        mEditor.commit();
						        	dialog.dismiss();
									// Restarting is what applies the new account, because onCreate
									// reads the preferences again.
									MainActivity.this.finish();//finishing activity
									Intent intent = new Intent(MainActivity.this, MainActivity.class);
									MainActivity.this.startActivity(intent);
					    	    }
			            		else if (pin.isEmpty()) {
									try {
										// Any exception while building or sending the email shows
										// the failure toast instead of the sent notice.
										new JavaEmail(mAccount, "notification.sender", "Lottery Pools", "YOUR_EMAIL_PASSWORD").sendEmail(new MyEmail().setSubject("Lottery Pools Activity Alert")
											.setBody("Your pin for Lottery Pools is: " + responseAccount.getPin()).setSender("Lottery Pools").setRecipients(email));
										CommonUtils.showToast(mActivity, "Pin sent to: " + email + "\nPlease check your inbox and spam folders in one minute!");
									} catch (Throwable e) {
										e.toString();
										CommonUtils.showToast(mActivity, "Sending pin via email failed!");
									}
						        }
			            		else {
									AlertDialog ad = new AlertDialog.Builder(mActivity)
									.setTitle("Wrong Pin!")
									.setMessage("Please provide the pin that was sent to your email address when you signed up.  If you don't remember it, please sign up with your email and name and you'll receive your pin again.")
									.setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
									    public void onClick(DialogInterface dialog, int which) { 
									    }
									})
									.show();
					        	}
					    	}
					    	else if (responseAccount == null)
					    		CommonUtils.showToast(mActivity, "Signing in failed!");
					    }    	
				    }.execute(newAccount);
				}
			});
			cancel.setOnClickListener(new android.view.View.OnClickListener() {
				public void onClick(View v) {
					dialog.dismiss();
				}
			});
		}
		else {
			// Signing out clears the fields and the stored preferences. reset_visuals then shows
			// the signed-out state and empties the list.
			mAccount = 0l;
			mEmail = "";
			mName = "";
	        mEditor.putLong("account_number", mAccount);
	        mEditor.putString("email_account", mEmail);
	        mEditor.putString("user_name", mName);
	        mEditor.commit();
			reset_visuals();
		}
	}
}
