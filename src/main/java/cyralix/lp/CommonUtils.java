package cyralix.lp;

import cyralix.ltc.MyApplication;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * Helpers of the pool and ticket screens: email check, date text, clock, and each game's name and
 * draw results by its type code (M, P, A, H, C, L).
 */
public class CommonUtils {
	private static final Pattern EMAIL_PATTERN =
			Pattern.compile("^[A-Za-z0-9._%+-]+@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*\\.[A-Za-z]{2,}$");

	public static boolean isValidEmailAddress(String email) {
		return email != null && EMAIL_PATTERN.matcher(email).matches();
	}

	/**
	 * Text of a yyyyMMdd date, or of a yyyyMMddHHmmss time (its date part), such as "Mar 9, 2024";
	 * without the year when withYear is false.
	 */
	public static String prettyDate(long dateValue, boolean withYear) {
		if (dateValue > 99999999L)
			dateValue /= 1000000L;
		Calendar c = Calendar.getInstance();
		c.clear();
		c.set((int)(dateValue / 10000), (int)(dateValue / 100 % 100) - 1, (int)(dateValue % 100));
		return new SimpleDateFormat(withYear ? "MMM d, yyyy" : "MMM d", Locale.US).format(c.getTime());
	}

	// Milliseconds since the epoch
	public static long getTimestamp() {
		return System.currentTimeMillis();
	}

	public static String getLotteryName(String typeCode) {
		switch (typeCode) {
			case "M": return "Mega Millions";
			case "P": return "Powerball";
			case "A": return "Lotto America";
			case "H": return "Hot Lotto";
			case "C": return "Cash4Life";
			case "L": return "Lucky for Life";
			default: return typeCode;
		}
	}

	// The loaded draw results of the game, one row of CSV fields per draw
	public static String[][] getWinnings(String typeCode) {
		switch (typeCode) {
			case "M": return MyApplication.mMegaMillionsWinnings;
			case "P": return MyApplication.mPowerballWinnings;
			case "A": return MyApplication.mLottoAmericaWinnings;
			case "H": return MyApplication.mHotLottoWinnings;
			case "C": return MyApplication.mCash4LifeWinnings;
			case "L": return MyApplication.mLuckyForLifeWinnings;
			default: return new String[0][];
		}
	}
}
