/*
 * Lists the OAuth 2.0 scope strings for this API, and all returns them as a set for use when
 * setting up credentials.
 */
package cyralix.lp.participationmapendpoint;

/**
 * Available OAuth 2.0 scopes for use with the participationmapendpoint API.
 */
public class ParticipationmapendpointScopes {

  /** View your email address */
  public static final String USERINFO_EMAIL = "https://www.googleapis.com/auth/userinfo.email";

  /**
   * Returns an unmodifiable set that contains all scopes declared by this class.
   */
  public static java.util.Set<String> all() {
    // A new set is built on each call and wrapped as unmodifiable, so calling add on the result
    // throws UnsupportedOperationException.
    java.util.Set<String> set = new java.util.HashSet<String>();
    set.add(USERINFO_EMAIL);
    return java.util.Collections.unmodifiableSet(set);
  }

  /**
   * Private so the class is used only through its constants and all.
   */
  private ParticipationmapendpointScopes() {
  }
}
