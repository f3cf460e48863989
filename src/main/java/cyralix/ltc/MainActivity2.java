package cyralix.ltc;

/**
 * Settings shared by the ticket capture and the draw-result downloads. The download addresses
 * come from system properties, so runs and tests can point them at a local server.
 */
public class MainActivity2 {
    // Fewest ticket rows that a capture must read before it saves them
    public static int mMinRows = 1;

    public static String mPowerballUrl = System.getProperty("cyralix.url.powerball",
            "https://lottery-results.example/powerball.xlsx");
    public static String mLottoAmericaUrl = System.getProperty("cyralix.url.lottoamerica",
            "https://lottery-results.example/lotto-america.txt");
    public static String mCash4LifeUrl = System.getProperty("cyralix.url.cash4life",
            "https://lottery-results.example/cash4life.txt");
    public static String mLuckyForLifeUrl = System.getProperty("cyralix.url.luckyforlife",
            "https://lottery-results.example/lucky-for-life.txt");
}
