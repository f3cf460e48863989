/*
 * Lists the OAuth 2.0 scopes this client may request, and all returns them as a read-only set.
 */
package cyralix.lp.lottonumsendpoint;

/**
 * Available OAuth 2.0 scopes for use with the Lottonumsendpoint.
 */
public class LottonumsendpointScopes {

  /** View your email address. */
  public static final String USERINFO_EMAIL = "https://www.googleapis.com/auth/userinfo.email";

  /**
   * Private so the class is never instantiated; it holds only constants and a static method.
   */
  private LottonumsendpointScopes() {
  }

  /** Returns an immutable set of all known valid OAuth 2.0 scopes. */
  public static java.util.Set<String> all() {
    // A new set is built on every call and wrapped as unmodifiable, so add or remove on the result
    // throws UnsupportedOperationException.
    java.util.Set<String> set = new java.util.HashSet<String>();
    set.add(USERINFO_EMAIL);
    return java.util.Collections.unmodifiableSet(set);
  }
}
