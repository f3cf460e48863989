/*
 * Lists the OAuth 2.0 scope strings for this service. all() gathers them into a set that callers
 * cannot change, and the private constructor prevents the class from being instantiated.
 */
package cyralix.lp.customernumsendpoint;

/**
 * Available OAuth 2.0 scopes for use with Customernumsendpoint.
 */
public class CustomernumsendpointScopes {

  /** View your email address */
  public static final String USERINFO_EMAIL = "https://www.googleapis.com/auth/userinfo.email";

  /**
   * Returns an unmodifiable set that contains all scopes declared by this class.
   *
   * @return unmodifiable scopes {@link java.util.Set}
   */
  public static java.util.Set<String> all() {
    java.util.Set<String> set = new java.util.HashSet<String>();
    set.add(USERINFO_EMAIL);
    // A new set is made on every call; add or remove on the returned view throws
    // UnsupportedOperationException.
    return java.util.Collections.unmodifiableSet(set);
  }

  private CustomernumsendpointScopes() {
  }
}
