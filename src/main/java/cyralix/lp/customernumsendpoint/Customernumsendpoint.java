/*
 * Client for a remote service that reads and stores CustomerNums records over HTTP. A Builder
 * fixes the transport, JSON factory, root URL, service path and batch path, then build() creates
 * the client. getCustomerNums and insertCustomerNums each create a request object and pass it to
 * initialize before returning it. Callers may then set optional parameters on the request and must
 * call execute themselves; the methods shown here send nothing. The static block stops the class
 * from loading unless the google-api-client in use is version 1.x with x at least 15.
 */
package cyralix.lp.customernumsendpoint;

import com.google.api.client.googleapis.GoogleUtils;
import com.google.api.client.util.Preconditions;

/**
 * Service definition for Customernumsendpoint (v1).
 *
 * <p>
 * This service uses {@link CustomernumsendpointRequestInitializer} to initialize global parameters via its
 * {@link Builder}.
 * </p>
 */
public class Customernumsendpoint extends com.google.api.client.googleapis.services.json.AbstractGoogleJsonClient {

  static {
    // checkState throws IllegalStateException during class initialization, which surfaces as
    // ExceptionInInitializerError; for example 1.14 and 2.0 both fail, while 1.25 passes.
    Preconditions.checkState(
        GoogleUtils.MAJOR_VERSION.intValue() == 1 && GoogleUtils.MINOR_VERSION.intValue() >= 15,
        "You are currently running with version %s of google-api-client. " +
        "You need at least version 1.15 of google-api-client to run version " +
        "1.25.0 of the customernumsendpoint library.", GoogleUtils.VERSION);
  }

  /**
   * The default encoded root URL of the service.
   */
  public static final String DEFAULT_ROOT_URL = "https://backend.example/_ah/api/";

  /**
   * The default encoded service path of the service.
   */
  public static final String DEFAULT_SERVICE_PATH = "customernumsendpoint/v1/";

  /**
   * The default encoded batch path of the service.
   */
  public static final String DEFAULT_BATCH_PATH = "batch";

  /**
   * The default encoded base URL of the service.
   */
  public static final String DEFAULT_BASE_URL = DEFAULT_ROOT_URL + DEFAULT_SERVICE_PATH;

  /**
   * Constructor.
   *
   * <p>
   * Use {@link Builder} if you need to specify any of the optional parameters.
   * </p>
   *
   * @param transport HTTP transport
   * @param jsonFactory JSON factory
   * @param httpRequestInitializer HTTP request initializer or {@code null} for none
   */
  public Customernumsendpoint(com.google.api.client.http.HttpTransport transport, com.google.api.client.json.JsonFactory jsonFactory,
      com.google.api.client.http.HttpRequestInitializer httpRequestInitializer) {
    // Convenience path: it builds a fresh Builder with the defaults plus these three values, so it
    // is the same as new Builder(...).build().
    this(new Builder(transport, jsonFactory, httpRequestInitializer));
  }

  /**
   * @param builder builder
   */
  public Customernumsendpoint(Builder builder) {
    // All settings come from the builder; the client adds no state of its own.
    super(builder);
  }

  @Override
  public void initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest<?> httpClientRequest) throws java.io.IOException {
    // Delegates unchanged; every request made by getCustomerNums or insertCustomerNums passes
    // through here before it is returned.
    super.initialize(httpClientRequest);
  }

  /**
   * Create a request for the method "getCustomerNums".
   *
   * After setting any optional parameters, call the {@link GetCustomerNums#execute()} method to
   * invoke the remote operation.
   *
   * @param id
   * @return the request
   */
  public GetCustomerNums getCustomerNums(java.lang.Long id) throws java.io.IOException {
    // A null id fails here with NullPointerException, before any request exists.
    GetCustomerNums result = new GetCustomerNums(id);
    // Runs before the request is returned so that builder-level settings reach it; a request made
    // with new GetCustomerNums(...) directly skips this step.
    initialize(result);
    return result;
  }

  /**
   * Gets the customernums with the given id.
   */
  public class GetCustomerNums extends CustomernumsendpointRequest<cyralix.lp.customernumsendpoint.model.CustomerNums> {

    private static final String REST_PATH = "customernums/{id}";

    /**
     * Create a request for the method "getCustomerNums".
     *
     * After setting any optional parameters, call the {@link GetCustomerNums#execute()} method to
     * invoke the remote operation.
     *
     * @param id
     */
    public GetCustomerNums(java.lang.Long id) {
      // A GET with no body (content null); the response JSON is parsed into CustomerNums.
      super(Customernumsendpoint.this, "GET", REST_PATH, null, cyralix.lp.customernumsendpoint.model.CustomerNums.class);
      // Assigned after super(...) because Java requires the superclass constructor to run first;
      // null is rejected with the given message.
      this.id = com.google.api.client.util.Preconditions.checkNotNull(id, "Required parameter id must be specified.");
    }

    @Override
    public com.google.api.client.http.HttpResponse executeUsingHead() throws java.io.IOException {
      // Delegates unchanged to the superclass.
      return super.executeUsingHead();
    }

    @Override
    public com.google.api.client.http.HttpRequest buildHttpRequestUsingHead() throws java.io.IOException {
      return super.buildHttpRequestUsingHead();
    }

    @Override
    public GetCustomerNums setAlt(java.lang.String alt) {
      // This override and the ones after it only cast the superclass result back to
      // GetCustomerNums so optional parameters chain, e.g.
      // getCustomerNums(7L).setFields(f).setPrettyPrint(true).execute().
      return (GetCustomerNums) super.setAlt(alt);
    }

    @Override
    public GetCustomerNums setFields(java.lang.String fields) {
      return (GetCustomerNums) super.setFields(fields);
    }

    @Override
    public GetCustomerNums setKey(java.lang.String key) {
      return (GetCustomerNums) super.setKey(key);
    }

    @Override
    public GetCustomerNums setOauthToken(java.lang.String oauthToken) {
      return (GetCustomerNums) super.setOauthToken(oauthToken);
    }

    @Override
    public GetCustomerNums setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (GetCustomerNums) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public GetCustomerNums setQuotaUser(java.lang.String quotaUser) {
      return (GetCustomerNums) super.setQuotaUser(quotaUser);
    }

    @Override
    public GetCustomerNums setUserIp(java.lang.String userIp) {
      return (GetCustomerNums) super.setUserIp(userIp);
    }

    @com.google.api.client.util.Key
    private java.lang.Long id;

    public java.lang.Long getId() {
      return id;
    }

    public GetCustomerNums setId(java.lang.Long id) {
      // Unlike the constructor, this setter has no null check and stores whatever it is given.
      this.id = id;
      return this;
    }

    @Override
    public GetCustomerNums set(String parameterName, Object value) {
      // Narrows the result of setting a parameter by name so calls keep chaining as
      // GetCustomerNums.
      return (GetCustomerNums) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "insertCustomerNums".
   *
   * After setting any optional parameters, call the {@link InsertCustomerNums#execute()} method to
   * invoke the remote operation.
   *
   * @param content the {@link cyralix.lp.customernumsendpoint.model.CustomerNums}
   * @return the request
   */
  public InsertCustomerNums insertCustomerNums(cyralix.lp.customernumsendpoint.model.CustomerNums content) throws java.io.IOException {
    // No null check on content here; the request is built with whatever is passed.
    InsertCustomerNums result = new InsertCustomerNums(content);
    initialize(result);
    return result;
  }

  /**
   * Sends a CustomerNums as a POST body to customernums and parses the reply into CustomerNums;
   * unlike GetCustomerNums it has no path parameter.
   */
  public class InsertCustomerNums extends CustomernumsendpointRequest<cyralix.lp.customernumsendpoint.model.CustomerNums> {

    private static final String REST_PATH = "customernums";

    /**
     * Inserts the customernums.
     *
     * Create a request for the method "insertCustomerNums".
     *
     * After setting any optional parameters, call the {@link InsertCustomerNums#execute()} method to
     * invoke the remote operation.
     *
     * @param content the {@link cyralix.lp.customernumsendpoint.model.CustomerNums}
     */
    public InsertCustomerNums(cyralix.lp.customernumsendpoint.model.CustomerNums content) {
      // content becomes the request body, and the reply is parsed into the same CustomerNums type.
      super(Customernumsendpoint.this, "POST", REST_PATH, content, cyralix.lp.customernumsendpoint.model.CustomerNums.class);
    }

    @Override
    public InsertCustomerNums setAlt(java.lang.String alt) {
      // Like the GetCustomerNums overrides, these only narrow return types so calls chain on
      // InsertCustomerNums.
      return (InsertCustomerNums) super.setAlt(alt);
    }

    @Override
    public InsertCustomerNums setFields(java.lang.String fields) {
      return (InsertCustomerNums) super.setFields(fields);
    }

    @Override
    public InsertCustomerNums setKey(java.lang.String key) {
      return (InsertCustomerNums) super.setKey(key);
    }

    @Override
    public InsertCustomerNums setOauthToken(java.lang.String oauthToken) {
      return (InsertCustomerNums) super.setOauthToken(oauthToken);
    }

    @Override
    public InsertCustomerNums setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (InsertCustomerNums) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public InsertCustomerNums setQuotaUser(java.lang.String quotaUser) {
      return (InsertCustomerNums) super.setQuotaUser(quotaUser);
    }

    @Override
    public InsertCustomerNums setUserIp(java.lang.String userIp) {
      return (InsertCustomerNums) super.setUserIp(userIp);
    }

    @Override
    public InsertCustomerNums set(String parameterName, Object value) {
      // Narrows the result of setting a parameter by name to InsertCustomerNums.
      return (InsertCustomerNums) super.set(parameterName, value);
    }
  }

  /**
   * Builder for {@link Customernumsendpoint}.
   */
  public static final class Builder extends com.google.api.client.googleapis.services.json.AbstractGoogleJsonClient.Builder {

    /**
     * Returns an instance of a new builder.
     *
     * @param transport HTTP transport
     * @param jsonFactory JSON factory
     * @param httpRequestInitializer HTTP request initializer or {@code null} for none
     */
    public Builder(com.google.api.client.http.HttpTransport transport, com.google.api.client.json.JsonFactory jsonFactory,
        com.google.api.client.http.HttpRequestInitializer httpRequestInitializer) {
      // Passes the fixed root URL and service path, so a client built without setRootUrl or
      // setServicePath sends requests under DEFAULT_BASE_URL.
      super(
          transport,
          jsonFactory,
          DEFAULT_ROOT_URL,
          DEFAULT_SERVICE_PATH,
          httpRequestInitializer,
          false);
      // Sets the default batch path at construction time; a later setBatchPath call replaces it.
      setBatchPath(DEFAULT_BATCH_PATH);
    }

    /** Builds a new instance of {@link Customernumsendpoint}. */
    @Override
    public Customernumsendpoint build() {
      // Each call builds a new client from the builder's current settings.
      return new Customernumsendpoint(this);
    }

    @Override
    public Builder setRootUrl(String rootUrl) {
      // These overrides only cast the superclass result back to Builder so configuration calls
      // chain before build().
      return (Builder) super.setRootUrl(rootUrl);
    }

    @Override
    public Builder setServicePath(String servicePath) {
      return (Builder) super.setServicePath(servicePath);
    }

    @Override
    public Builder setBatchPath(String batchPath) {
      return (Builder) super.setBatchPath(batchPath);
    }

    @Override
    public Builder setHttpRequestInitializer(com.google.api.client.http.HttpRequestInitializer httpRequestInitializer) {
      return (Builder) super.setHttpRequestInitializer(httpRequestInitializer);
    }

    @Override
    public Builder setApplicationName(String applicationName) {
      return (Builder) super.setApplicationName(applicationName);
    }

    @Override
    public Builder setSuppressPatternChecks(boolean suppressPatternChecks) {
      return (Builder) super.setSuppressPatternChecks(suppressPatternChecks);
    }

    @Override
    public Builder setSuppressRequiredParameterChecks(boolean suppressRequiredParameterChecks) {
      return (Builder) super.setSuppressRequiredParameterChecks(suppressRequiredParameterChecks);
    }

    @Override
    public Builder setSuppressAllChecks(boolean suppressAllChecks) {
      return (Builder) super.setSuppressAllChecks(suppressAllChecks);
    }

    /**
     * Set the {@link CustomernumsendpointRequestInitializer}.
     */
    public Builder setCustomernumsendpointRequestInitializer(
        CustomernumsendpointRequestInitializer customernumsendpointRequestInitializer) {
      // Ends in the same superclass setter as setGoogleClientRequestInitializer, which accepts any
      // GoogleClientRequestInitializer rather than only this service's type.
      return (Builder) super.setGoogleClientRequestInitializer(customernumsendpointRequestInitializer);
    }

    @Override
    public Builder setGoogleClientRequestInitializer(
        com.google.api.client.googleapis.services.GoogleClientRequestInitializer googleClientRequestInitializer) {
      // Narrows the return type to Builder.
      return (Builder) super.setGoogleClientRequestInitializer(googleClientRequestInitializer);
    }
  }
}
