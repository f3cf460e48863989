/*
 * Base class for every ticketendpoint request, holding the query options they all share and
 * narrowing inherited methods to return this type. The inner request classes of Ticketendpoint
 * pass their HTTP method, path template, body and response class through its constructor, then
 * override these setters again to return their own type. The options are plain fields marked
 * @Key and stay null until set.
 */
package cyralix.lp.ticketendpoint;

import com.google.api.client.http.HttpHeaders;
import com.google.api.client.util.Key;

import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClientRequest;

/**
 * TicketendpointRequest.
 *
 * @param <T> the type of the response object
 */
public abstract class TicketendpointRequest<T> extends
    AbstractGoogleJsonClientRequest<T> {

  /**
   * @param client        the client performing this request
   * @param method        HTTP method
   * @param uriTemplate   URI template relative to the base URL
   * @param jsonContent   A POJO that can be serialized into JSON or {@code null} for none
   * @param responseClass response class to parse into
   */
  public TicketendpointRequest(Ticketendpoint client, String method,
      String uriTemplate, Object jsonContent, Class<T> responseClass) {
    // The client parameter is typed Ticketendpoint, which is what lets getAbstractGoogleClient
    // cast back to it.
    super(client, method, uriTemplate, jsonContent, responseClass);
  }

  @Key
  private String alt;

  /**
   * Selector specifying which fields to include in a partial response.
   */
  @Key
  private String fields;

  /** API key. */
  @Key
  private String key;

  /** OAuth 2.0 token for the current user. */
  @Key("oauth_token")
  private String oauthToken;

  /** Returns response with indentations and line breaks. */
  @Key
  private Boolean prettyPrint;

  /**
   * Available to use for quota purposes for server-side applications.
   */
  @Key
  private String quotaUser;

  @Key
  private String userIp;

  public String getAlt() {
    return alt;
  }

  /**
   * Every setter stores the value and returns this; subclasses override them only to change the
   * declared return type.
   */
  public TicketendpointRequest<T> setAlt(String alt) {
    this.alt = alt;
    return this;
  }

  /**
   * Selector specifying which fields to include in a partial response.
   */
  public String getFields() {
    return fields;
  }

  /**
   * Selector specifying which fields to include in a partial response.
   */
  public TicketendpointRequest<T> setFields(String fields) {
    this.fields = fields;
    return this;
  }

  /** API key. */
  public String getKey() {
    return key;
  }

  /** API key. */
  public TicketendpointRequest<T> setKey(String key) {
    this.key = key;
    return this;
  }

  /** OAuth 2.0 token for the current user. */
  public String getOauthToken() {
    return oauthToken;
  }

  /** OAuth 2.0 token for the current user. */
  public TicketendpointRequest<T> setOauthToken(String oauthToken) {
    // The field's annotation gives it the JSON name oauth_token, so that name, not oauthToken, is
    // what gets sent.
    this.oauthToken = oauthToken;
    return this;
  }

  /** Returns response with indentations and line breaks. */
  public Boolean getPrettyPrint() {
    return prettyPrint;
  }

  /** Returns response with indentations and line breaks. */
  public TicketendpointRequest<T> setPrettyPrint(Boolean prettyPrint) {
    this.prettyPrint = prettyPrint;
    return this;
  }

  /**
   * Available to use for quota purposes for server-side applications.
   */
  public String getQuotaUser() {
    return quotaUser;
  }

  /**
   * Available to use for quota purposes for server-side applications.
   */
  public TicketendpointRequest<T> setQuotaUser(String quotaUser) {
    this.quotaUser = quotaUser;
    return this;
  }

  public String getUserIp() {
    return userIp;
  }

  public TicketendpointRequest<T> setUserIp(String userIp) {
    this.userIp = userIp;
    return this;
  }

  /**
   * Final, and the cast holds because the only constructor accepts a Ticketendpoint client.
   */
  @Override
  public final Ticketendpoint getAbstractGoogleClient() {
    return (Ticketendpoint) super.getAbstractGoogleClient();
  }

  /**
   * The cast narrows the inherited result so gzip and header settings chain with the options
   * above.
   */
  @Override
  public TicketendpointRequest<T> setDisableGZipContent(boolean disableGZipContent) {
    return (TicketendpointRequest<T>) super.setDisableGZipContent(disableGZipContent);
  }

  @Override
  public TicketendpointRequest<T> setRequestHeaders(HttpHeaders headers) {
    return (TicketendpointRequest<T>) super.setRequestHeaders(headers);
  }

  /**
   * Sets any parameter by name, including ones with no typed field here, and keeps the request
   * type for chaining.
   */
  @Override
  public TicketendpointRequest<T> set(String parameterName, Object value) {
    return (TicketendpointRequest<T>) super.set(parameterName, value);
  }
}
